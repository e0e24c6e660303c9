/*
 * Typed binding for fragment_two, with one child, flVideoShort. Inflating and binding go through
 * ViewDataBinding with the layout id and the default component. FragmentTwoBindingImpl maps the
 * views and passes the container up through this constructor, so the field is set once and never
 * reassigned.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.kdj.R;

/**
 * Binding for fragment_two. flVideoShort is the container DrawFragment places the drama widget in.
 */
public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoShort;

  public FragmentTwoBinding(Object _bindingComponent, View _root, FrameLayout flVideoShort) {
    // 0 observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.flVideoShort = flVideoShort;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate uses a null root and false, so the caller receives an unattached
    // view.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    return (FragmentTwoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_two);
  }
}
