/*
 * Typed binding for fragment_three, which exposes only its root. The inflate and bind methods hand
 * the layout id and the default binding component to ViewDataBinding. FragmentThreeBindingImpl
 * supplies the behaviour: it has no variables or expressions, so a rebind only clears its dirty
 * flag.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.kdj.R;

/**
 * Binding for fragment_three, a layout with no views of its own.
 */
public abstract class FragmentThreeBinding extends ViewDataBinding {

  public FragmentThreeBinding(Object _bindingComponent, View _root) {
    // 0 observable fields are watched.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root and false returns the view unattached, leaving the caller to place it.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return (FragmentThreeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_three);
  }
}
