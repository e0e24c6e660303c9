/*
 * Gives typed references to seven views of the fragment_member_coin layout: a RecyclerView, two
 * CheckBoxes, two RelativeLayouts and two TextViews. Static factories inflate the layout or wrap
 * an existing root with DataBindingUtil's default component. The subclass supplies all seven views
 * through the constructor, which stores them in final fields.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.kdj.R;

public abstract class FragmentMemberCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTips;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RelativeLayout rlWeixinSelect;

  @NonNull
  public final RelativeLayout rlZfbSelect;

  @NonNull
  public final RecyclerView rvMemberVip;

  @NonNull
  public final CheckBox weixinSelect;

  @NonNull
  public final CheckBox zfbSelect;

  /**
   * Parameters are in alphabetical field order, with coinTips first and zfbSelect last, and the
   * subclass must pass views in this same order.
   */
  public FragmentMemberCoinBinding(Object _bindingComponent, View _root, TextView coinTips,
      TextView payBtn, RelativeLayout rlWeixinSelect, RelativeLayout rlZfbSelect,
      RecyclerView rvMemberVip, CheckBox weixinSelect, CheckBox zfbSelect) {
    // No observable local fields are registered, hence 0.
    super(_bindingComponent, _root, 0);
    this.coinTips = coinTips;
    this.payBtn = payBtn;
    this.rlWeixinSelect = rlWeixinSelect;
    this.rlZfbSelect = rlZfbSelect;
    this.rvMemberVip = rvMemberVip;
    this.weixinSelect = weixinSelect;
    this.zfbSelect = zfbSelect;
  }

  @NonNull
  public static FragmentMemberCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMemberCoinBinding>inflateInternal(inflater, R.layout.fragment_member_coin, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation; with a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<FragmentMemberCoinBinding>inflateInternal(inflater, R.layout.fragment_member_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberCoinBinding bind(@NonNull View view) {
    // Wraps a root inflated from fragment_member_coin without inflating again.
    return (FragmentMemberCoinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_coin);
  }
}
