/*
 * Wraps an inflated mine_coin_add_record_item layout, whose root is a LinearLayout. inflate leads
 * to bind, and bind can also be called directly on a view inflated elsewhere. It demands five
 * TextViews (account_txt, coin_tag, price_txt, time_txt, title) before constructing the binding,
 * which holds only the root.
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

public final class MineCoinAddRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MineCoinAddRecordItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCoinAddRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that supply no parent; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCoinAddRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_coin_add_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCoinAddRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.account_txt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.coin_tag;
      TextView coinTag = ViewBindings.findChildViewById(rootView, id);
      if (coinTag == null) {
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

      // title is the last check; passing it means all five children exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MineCoinAddRecordItemBinding((LinearLayout) rootView);
    }
    // Example: a layout lacking both time_txt and title fails at time_txt, the fourth check, so
    // only time_txt appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
