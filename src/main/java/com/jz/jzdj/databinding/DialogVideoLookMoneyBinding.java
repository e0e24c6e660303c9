/*
 * Wraps the dialog_video_look_money layout in a handle that keeps only its RelativeLayout root.
 * bind checks eight child views in a fixed order: a CheckBox, an ImageView, two LinearLayouts and
 * four TextViews. It wraps the root only when all are present; otherwise it throws
 * NullPointerException with the resource name of the first missing id. The two inflate overloads
 * share one path: inflate unattached, attach on request, then bind.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

/**
 * 视频弹窗视图绑定类
 */
public final class DialogVideoLookMoneyBinding implements ViewBinding {
  /**
   * 根视图
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 初始化视图绑定类
   * @param rootView 根视图
   */
  public DialogVideoLookMoneyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * 绑定视图
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static DialogVideoLookMoneyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name it.
    int id;
    // Each null lookup breaks here. For example, a layout missing only tv_money passes the first
    // six checks and breaks with id set to tv_money.
    missingId: {
      id = R.id.cb_kb;
      CheckBox cbKb = ViewBindings.findChildViewById(rootView, id);
      if (cbKb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_lock_ad;
      LinearLayout llLockAd = ViewBindings.findChildViewById(rootView, id);
      if (llLockAd == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_kb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new DialogVideoLookMoneyBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 静态方法：膨胀视图并绑定
   * @param inflater 布局膨胀器
   * @return 绑定实例
   */
  @NonNull
  public static DialogVideoLookMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the root to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法：膨胀视图并绑定
   * @param inflater 布局膨胀器
   * @param parent 父容器
   * @param attachToParent 是否附加到父容器
   * @return 绑定实例
   */
  @NonNull
  public static DialogVideoLookMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_look_money, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
