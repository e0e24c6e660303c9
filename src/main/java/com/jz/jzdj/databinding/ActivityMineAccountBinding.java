/*
 * Wraps the account screen layout so callers get typed references to its buttons and lists instead
 * of looking views up by id. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up every required child, throws if one is absent, and stores the found views in
 * final fields that never change afterwards.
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

public final class ActivityMineAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addPriceBtn;

  @NonNull
  public final TextView buyCoin;

  @NonNull
  public final LinearLayout rlCoinList;

  @NonNull
  public final LinearLayout rlOrderList;

  @NonNull
  public final TextView songCoin;

  public ActivityMineAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView addPriceBtn,
      @NonNull TextView buyCoin, @NonNull LinearLayout rlCoinList, @NonNull LinearLayout rlOrderList,
      @NonNull TextView songCoin) {
    this.rootView = rootView;
    this.addPriceBtn = addPriceBtn;
    this.buyCoin = buyCoin;
    this.rlCoinList = rlCoinList;
    this.rlOrderList = rlOrderList;
    this.songCoin = songCoin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives its layout params; attaching is done by hand
    // below, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the view that was missing, so
    // the code after the block can name it.
    missingId: {
      id = R.id.add_price_btn;
      TextView addPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPriceBtn == null) {
        break missingId;
      }

      id = R.id.buy_coin;
      TextView buyCoin = ViewBindings.findChildViewById(rootView, id);
      if (buyCoin == null) {
        break missingId;
      }

      // The coin tips view must exist for bind to succeed, but it is not kept in a field.
      id = R.id.coin_tips;
      TextView coinTips = ViewBindings.findChildViewById(rootView, id);
      if (coinTips == null) {
        break missingId;
      }

      id = R.id.rl_coin_list;
      LinearLayout rlCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinList == null) {
        break missingId;
      }

      id = R.id.rl_order_list;
      LinearLayout rlOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderList == null) {
        break missingId;
      }

      id = R.id.song_coin;
      TextView songCoin = ViewBindings.findChildViewById(rootView, id);
      if (songCoin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineAccountBinding((LinearLayout) rootView, addPriceBtn, buyCoin,
          rlCoinList, rlOrderList, songCoin);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
