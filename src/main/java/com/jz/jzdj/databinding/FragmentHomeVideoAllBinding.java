/*
 * Holds typed references to the ViewPager2 and the TabLayout of the fragment_home_video_all
 * layout. Static factories either inflate that layout or wrap an already inflated view, and each
 * passes DataBindingUtil's default component. The concrete subclass fills the two final fields
 * through the constructor.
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

public abstract class FragmentHomeVideoAllBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentHomeVideoAllBinding(Object _bindingComponent, View _root, ViewPager2 pager,
      TabLayout tabLayout) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeVideoAllBinding>inflateInternal(inflater, R.layout.fragment_home_video_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeVideoAllBinding>inflateInternal(inflater, R.layout.fragment_home_video_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVideoAllBinding bind(@NonNull View view) {
    return (FragmentHomeVideoAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_video_all);
  }
}
