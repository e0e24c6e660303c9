/*
 * Declares the data-binding type for the coin tab layout and exposes its ViewPager2 and TabLayout.
 * The static inflate and bind methods go through ViewDataBinding with the default binding
 * component, which picks the concrete implementation for this layout.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.kdj.R;

public abstract class ActivityCoinTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityCoinTabBinding(Object _bindingComponent, View _root, ViewPager2 pager,
      TabLayout tabLayout) {
    // Passes 0 as the count of observed local fields, so no observable data is tracked for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCoinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCoinTabBinding>inflateInternal(inflater, R.layout.activity_coin_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCoinTabBinding>inflateInternal(inflater, R.layout.activity_coin_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoinTabBinding bind(@NonNull View view) {
    // The layout ID tells the data-binding lookup which binding type to create for the view; the
    // result is cast back to this type.
    return (ActivityCoinTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coin_tab);
  }
}
