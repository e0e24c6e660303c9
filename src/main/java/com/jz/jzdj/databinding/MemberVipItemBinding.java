/*
 * Creates the binding for member_vip_item, a RelativeLayout root holding five required children,
 * among them the DrawLineTextView price_o. Either inflate overload ends in bind, which probes
 * day_txt, price, price_o, tag_icon and vip_layout in that order. It then returns a binding over
 * the root, or throws a NullPointerException naming the first absent id.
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

import com.jz.jzdj.ui.view.DrawLineTextView;
import com.jz.kdj.R;

public final class MemberVipItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MemberVipItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the view is attached
    // only after inflation returns. bind still runs afterwards on an attached root.
    View root = inflater.inflate(R.layout.member_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberVipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to DrawLineTextView casts the result. A
      // view with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.price_o;
      DrawLineTextView priceO = ViewBindings.findChildViewById(rootView, id);
      if (priceO == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      TextView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      return new MemberVipItemBinding((RelativeLayout) rootView);
    }
    // The message is the prefix followed by the full resource name, for example ending in
    // id/day_txt when day_txt is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
