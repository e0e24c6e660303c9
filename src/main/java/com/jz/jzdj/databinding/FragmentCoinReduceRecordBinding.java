/*
 * Abstract data binding for the fragment_coin_reduce_record layout that exposes one RecyclerView.
 * Each factory method goes through ViewDataBinding using DataBindingUtil's default component and
 * this layout's id, and the library builds the matching concrete binding.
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

public abstract class FragmentCoinReduceRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCoinReduceRecordBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The final 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCoinReduceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentCoinReduceRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_reduce_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinReduceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCoinReduceRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_reduce_record, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_coin_reduce_record, using the default
   * component.
   */
  public static FragmentCoinReduceRecordBinding bind(@NonNull View view) {
    return (FragmentCoinReduceRecordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coin_reduce_record);
  }
}
