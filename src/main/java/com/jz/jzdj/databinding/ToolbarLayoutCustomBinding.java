/*
 * Binds toolbar_layout_custom, a FrameLayout root that must contain a Toolbar (toolBar), an
 * AppCompatImageView (toolbarBack) and an AppCompatTextView (toolbarTitle). inflate creates and
 * optionally attaches the root before calling bind. bind checks the three ids in that order and
 * wraps the root only if all are found; otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class ToolbarLayoutCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ToolbarLayoutCustomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, and parent still supplies layout
    // parameters. Attachment happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.toolbar_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding bind(@NonNull View rootView) {
    int id;
    // toolBar is looked up first, so if the Toolbar and the back button are both missing, only
    // toolBar is reported.
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root element is of another type throws
      // ClassCastException here.
      return new ToolbarLayoutCustomBinding((FrameLayout) rootView);
    }
    // Example: with toolbarTitle absent, the first two checks pass and the message ends with the
    // resource name of R.id.toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
