/*
 * Abstract data binding for the fragment_coin_add_record layout, exposing its RecyclerView. The
 * inflate overloads and bind all route through ViewDataBinding with the default
 * DataBindingComponent and the layout id, which the library uses to pick the concrete binding to
 * build.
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

public abstract class FragmentCoinAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCoinAddRecordBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero local fields: this binding observes no observable objects.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCoinAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCoinAddRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_add_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged to the library inflater.
    return ViewDataBinding.<FragmentCoinAddRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_add_record, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, looking up the binding for fragment_coin_add_record with the
   * default component.
   */
  public static FragmentCoinAddRecordBinding bind(@NonNull View view) {
    return (FragmentCoinAddRecordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coin_add_record);
  }
}
