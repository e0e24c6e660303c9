/*
 * Wraps the dialog_update_new layout in a handle that keeps only its RelativeLayout root. inflate
 * creates the view tree, optionally adds it to the parent, and delegates to bind. bind checks in
 * order for the cancel and confirm buttons and then the content and title texts. The first id
 * absent from the tree is reported by resource name in a NullPointerException.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

/**
 * 更新提示对话框布局绑定类
 */
public final class DialogUpdateNewBinding implements ViewBinding {
  /**
   * 根布局
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 构造方法
   * @param rootView 根布局
   */
  public DialogUpdateNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * 获取根布局
   * @return 根布局
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * 绑定视图
   * @param rootView 根布局视图
   * @return 绑定实例
   */
  @NonNull
  public static DialogUpdateNewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, so control falls to the throw with id
    // still set to the missing view.
    missingId: {
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is then cast to RelativeLayout.
      return new DialogUpdateNewBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tv_update_title
    // when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 膨胀视图并绑定
   * @param inflater 布局膨胀器
   * @return 绑定实例
   */
  @NonNull
  public static DialogUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 膨胀视图并绑定
   * @param inflater 布局膨胀器
   * @param parent 父容器
   * @param attachToParent 是否附加到父容器
   * @return 绑定实例
   */
  @NonNull
  public static DialogUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_new, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
