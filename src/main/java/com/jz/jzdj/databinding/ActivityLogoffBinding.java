/*
 * Binds the logoff layout to its LinearLayout root, the confirmation checkbox and the logoff
 * button text view. bind finds each child by ID and throws naming the first one missing.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final TextView logoffBtn;

  public ActivityLogoffBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBtn,
      @NonNull TextView logoffBtn) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.logoffBtn = logoffBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom layout is looked up first and must exist for bind to succeed, yet the binding
      // keeps no field for it. If it is missing, the exception names it even when later views are
      // also absent.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_btn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      TextView logoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoffBtn == null) {
        break missingId;
      }

      // Only the checkbox and button are passed on, in constructor order, with the root cast to
      // LinearLayout.
      return new ActivityLogoffBinding((LinearLayout) rootView, checkBtn, logoffBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
