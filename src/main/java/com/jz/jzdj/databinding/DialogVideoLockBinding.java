/*
 * Wraps the dialog_video_lock layout in a handle that holds only its RelativeLayout root. bind
 * requires seven child views, checked in this order: two ImageViews, a LinearLayout, a nested
 * RelativeLayout and three TextViews. The lookups serve only as a presence check, and the first
 * missing id aborts binding with a NullPointerException carrying its resource name. The inflate
 * overloads inflate the layout, optionally attach it, then call bind.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 视频解锁弹窗视图绑定类
 */
public final class DialogVideoLockBinding implements ViewBinding {
  /**
   * 根视图
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 构造方法
   * @param rootView 根视图
   */
  public DialogVideoLockBinding(@NonNull RelativeLayout rootView) {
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
  public static DialogVideoLockBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    // The checks stop at the first missing view; with iv_close and iv_tag both absent, only
    // iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_lock_ad;
      LinearLayout llLockAd = ViewBindings.findChildViewById(rootView, id);
      if (llLockAd == null) {
        break missingId;
      }

      id = R.id.rl_look_ad_not;
      RelativeLayout rlLookAdNot = ViewBindings.findChildViewById(rootView, id);
      if (rlLookAdNot == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_lock_num;
      TextView tvLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLockNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVideoLockBinding((RelativeLayout) rootView);
    }
    // Runs only after a break; the name is resolved through the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 静态膨胀视图
   * @param inflater 布局膨胀器
   * @return 绑定实例
   */
  @NonNull
  public static DialogVideoLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * 静态膨胀视图
   * @param inflater 布局膨胀器
   * @param parent 父容器
   * @param attachToParent 是否附加到父容器
   * @return 绑定实例
   */
  @NonNull
  public static DialogVideoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_lock, parent, false);
    if (attachToParent) {
      // Attaches manually because the inflation above never attaches; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
