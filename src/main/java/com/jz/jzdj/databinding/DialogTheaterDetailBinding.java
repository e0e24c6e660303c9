/*
 * Wraps the dialog_theater_detail layout in a typed handle that keeps only its LinearLayout root.
 * Both inflate overloads inflate the layout unattached, add it to the parent when asked, and pass
 * it to bind. bind checks that four child ids exist before wrapping the root, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

/**
 * 短剧详情对话框布局绑定类
 */
public final class DialogTheaterDetailBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  public final LinearLayout rootView;

  /**
   * 构造方法
   * @param rootView 根布局视图
   */
  public DialogTheaterDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /** 获取根视图 */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * 静态方法：绑定视图
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static DialogTheaterDetailBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, and the block returns only when all
    // four lookups succeed. Reaching the code after the block therefore means a view is missing.
    missingId: {
      id = R.id.rv_theater;
      RecyclerView rvTheater = ViewBindings.findChildViewById(rootView, id);
      if (rvTheater == null) {
        break missingId;
      }

      id = R.id.rv_tile;
      RecyclerView rvTile = ViewBindings.findChildViewById(rootView, id);
      if (rvTile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type throws ClassCastException here.
      return new DialogTheaterDetailBinding((LinearLayout) rootView);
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
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.dialog_theater_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
