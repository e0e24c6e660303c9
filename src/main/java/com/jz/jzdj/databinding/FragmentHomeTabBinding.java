/*
 * Abstract data binding for the fragment_home_tab layout, exposing a RecyclerView and a
 * SmartRefreshLayout. The constructor stores the two views. The static inflate and bind methods
 * delegate to ViewDataBinding with the default DataBindingComponent and this layout's id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.kdj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHomeTabBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Passes 0 as the count of locally observed fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go straight to the library.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    // Binds an existing view tree of fragment_home_tab and casts the result to this type.
    return (FragmentHomeTabBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_tab);
  }
}
