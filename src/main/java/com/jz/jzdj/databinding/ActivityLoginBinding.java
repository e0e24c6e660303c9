/*
 * Binds the login layout, rooted in a NestedScrollView, to typed references for its checkbox, two
 * text views and the phone and password edit fields. inflate builds the tree and passes it to
 * bind, which looks up each view by ID in a fixed order. bind either returns the filled binding or
 * throws naming the first view not found.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final TextView checkTxt;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final AppCompatEditText loginPhone;

  @NonNull
  public final AppCompatEditText loginPwd;

  public ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkBtn,
      @NonNull TextView checkTxt, @NonNull TextView loginCode,
      @NonNull AppCompatEditText loginPhone, @NonNull AppCompatEditText loginPwd) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkTxt = checkTxt;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order check_btn, check_txt, login_code, login_phone, login_pwd. For
    // example, if both edit fields are missing, the break at login_phone fires first and the
    // exception names login_phone only.
    missingId: {
      id = R.id.check_btn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_txt;
      TextView checkTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkTxt == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      // The lookup's type comes from the local variable, so the views with these IDs are expected
      // to be AppCompatEditText. A different type fails at the assignment with ClassCastException.
      AppCompatEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      AppCompatEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      return new ActivityLoginBinding((NestedScrollView) rootView, checkBtn, checkTxt, loginCode,
          loginPhone, loginPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
