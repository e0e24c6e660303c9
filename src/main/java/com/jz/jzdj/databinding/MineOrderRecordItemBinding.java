/*
 * Turns the mine_order_record_item layout into a binding over its LinearLayout root. inflate works
 * with or without a parent, and both overloads route through bind. bind requires six TextViews:
 * account_txt, goods_txt, order_status, order_tag, price_txt and time_txt. If any is absent, it
 * throws a NullPointerException whose message names the first one missed.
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

public final class MineOrderRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MineOrderRecordItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.mine_order_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed sequence, and the first null aborts the rest, so later ids are
    // never checked once one fails.
    missingId: {
      id = R.id.account_txt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.goods_txt;
      TextView goodsTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsTxt == null) {
        break missingId;
      }

      // order_status and order_tag are required like the rest, so a layout without either one
      // cannot be bound.
      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_tag;
      TextView orderTag = ViewBindings.findChildViewById(rootView, id);
      if (orderTag == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Only after all six checks is the root cast to LinearLayout and wrapped.
      return new MineOrderRecordItemBinding((LinearLayout) rootView);
    }
    // Example: with order_tag missing, checks one to three pass and the fourth breaks, so the
    // message carries the resource name for order_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
