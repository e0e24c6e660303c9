/*
 * Binds the privacy dialog layout. bind requires five text views (the agree button, two body
 * texts, the disagree text and the title) and throws a NullPointerException naming the first one
 * that is missing. The binding itself keeps only the root LinearLayout.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPrivacyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the dialog's own root, which bind expects;
    // attaching to the parent is handled next.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run top to bottom and stop at the first missing view, whose id is left in id for the
    // message below.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_one_tv;
      TextView dialogPrivacyOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyOneTv == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_two_tv;
      TextView dialogPrivacyTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyTwoTv == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the found views are dropped and only the root
      // is stored.
      return new DialogPrivacyBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full name of the missing view's id so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
