/*
 * Holds the four views of fragment_video as final fields and offers three ways to get an instance:
 * two inflate overloads and bind, each going through ViewDataBinding with the default binding
 * component. FragmentVideoBindingImpl is the concrete subclass; it finds the views by slot and
 * passes them to this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jz.kdj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_video: a refresh layout around one list, and over it the playing drama's
 * title line and its watch-all button.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order rather than the slot order, so
   * FragmentVideoBindingImpl passes slots 2, 1, 4 and 3 here.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvLookAll,
      TextView tvTitle) {
    // 0 observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the LayoutParams, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_video, because the layout id tells data
    // binding which binding class to build for it.
    return (FragmentVideoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
  }
}
