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
 * Binding for fragment_all. The pager is exposed as a and the tab layout as b, the names
 * AllFragment reads.
 */
public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 a;

  @NonNull
  public final TabLayout b;

  public FragmentAllBinding(Object _bindingComponent, View _root, ViewPager2 a, TabLayout b) {
    // 0 observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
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

  public static FragmentAllBinding bind(@NonNull View view) {
    return (FragmentAllBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all);
  }
}
