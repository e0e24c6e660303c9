/*
 * Abstract data-binding base for the order record layout, exposing its record list and three
 * factories. All three go through the data-binding library with the default binding component, and
 * the concrete subclass supplies the binding logic.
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

public abstract class ActivityOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  public ActivityOrderRecordBinding(Object _bindingComponent, View _root,
      RecyclerView rvRecord) {
    // The 0 tells the base class this layout observes no fields, which is why the subclass's
    // onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRecordBinding bind(@NonNull View view) {
    // The library looks up the binding for this layout id; the cast assumes the view was inflated
    // from the order record layout.
    return (ActivityOrderRecordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_record);
  }
}
