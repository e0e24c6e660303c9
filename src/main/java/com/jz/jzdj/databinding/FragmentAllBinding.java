/*
 * Typed holder for fragment_all's pager and tab layout, built on the data binding framework. The
 * inflate and bind methods pass the fragment_all layout id and the default binding component to
 * ViewDataBinding, which creates the instance; callers receive it as this abstract type. The two
 * view fields are final and set once through the constructor.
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

/**
 * Binding for fragment_all: the pager and the tab layout.
 */
public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager and tab layout arrive already found in the inflated tree; this class does no lookup
   * of its own.
   */
  public FragmentAllBinding(Object _bindingComponent, View _root, ViewPager2 pager, TabLayout tabLayout) {
    // 0 observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind expects a view inflated from fragment_all; the cast assumes the framework returned a
   * binding for that layout.
   */
  public static FragmentAllBinding bind(@NonNull View view) {
    return (FragmentAllBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all);
  }
}
