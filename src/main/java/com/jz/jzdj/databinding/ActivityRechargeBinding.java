/*
 * Abstract data-binding base for the recharge screen, exposing the toolbar, the member name and
 * coin texts, the detail button, and the tab layout with its ViewPager2 pager. All three factories
 * defer to the data-binding library with the default component, and the subclass fills these
 * fields from its mapped bindings array.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.jzdj.app.widget.CustomToolBar;
import com.jz.kdj.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final TextView memberCoin;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView rechargeDetailBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order here differs from the slot order in the subclass's bindings array, so both
   * must change together when views are added.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root,
      CustomToolBar customToolbar, TextView memberCoin, TextView memberName, ViewPager2 pager,
      TextView rechargeDetailBtn, TabLayout tabLayout) {
    // Zero observed fields: no value in this layout is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.customToolbar = customToolbar;
    this.memberCoin = memberCoin;
    this.memberName = memberName;
    this.pager = pager;
    this.rechargeDetailBtn = rechargeDetailBtn;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Returns the library's binding for this layout id; the cast assumes the view was inflated
    // from the recharge layout.
    return (ActivityRechargeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
  }
}
