/*
 * Holds a typed reference to the RecyclerView of the fragment_home_video_history layout. Static
 * factories inflate that layout or wrap an existing view, each using DataBindingUtil's default
 * component.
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

public abstract class FragmentHomeVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  public FragmentHomeVideoHistoryBinding(Object _bindingComponent, View _root,
      RecyclerView rvVideo) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static FragmentHomeVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_video_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add it.
    return ViewDataBinding.<FragmentHomeVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_video_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVideoHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated root of fragment_home_video_history instead of inflating a new
    // tree.
    return (FragmentHomeVideoHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_video_history);
  }
}
