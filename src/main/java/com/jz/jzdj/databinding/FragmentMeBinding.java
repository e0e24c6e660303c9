/*
 * Exposes twenty final view references from the fragment_me layout so callers can reach them
 * without lookups: ten RelativeLayouts, six TextViews, two ImageViews, a FrameLayout and a
 * LinearLayout. Static factories inflate fragment_me or wrap an existing root using
 * DataBindingUtil's default component. The subclass passes every view into the single constructor,
 * which only stores them.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.kdj.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView addPriceBtn;

  @NonNull
  public final ImageView cardLeftIcon;

  @NonNull
  public final ImageView cardRightIcon;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final FrameLayout ivListitemExpress;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView memberTxt;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlLogoff;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPrivacyUser;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rvRecord;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Parameters follow the alphabetical field order, not layout order, and the subclass maps each
   * one from its own bindings index. Adding a view means inserting a parameter at its alphabetical
   * spot and updating the subclass call at the same position.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, RelativeLayout accountLayout,
      TextView addPriceBtn, ImageView cardLeftIcon, ImageView cardRightIcon, TextView coinNum,
      FrameLayout ivListitemExpress, LinearLayout llFeedback, TextView memberTxt,
      RelativeLayout rlAbout, RelativeLayout rlCollect, RelativeLayout rlCustom,
      RelativeLayout rlLogoff, RelativeLayout rlPrivacyPolicy, RelativeLayout rlPrivacyUser,
      RelativeLayout rlUpdate, RelativeLayout rvRecord, TextView tvLogin, TextView tvUserId,
      TextView tvVersion, RelativeLayout vipLayout) {
    // Passing 0 local fields means nothing observable is registered for this layout.
    super(_bindingComponent, _root, 0);
    this.accountLayout = accountLayout;
    this.addPriceBtn = addPriceBtn;
    this.cardLeftIcon = cardLeftIcon;
    this.cardRightIcon = cardRightIcon;
    this.coinNum = coinNum;
    this.ivListitemExpress = ivListitemExpress;
    this.llFeedback = llFeedback;
    this.memberTxt = memberTxt;
    this.rlAbout = rlAbout;
    this.rlCollect = rlCollect;
    this.rlCustom = rlCustom;
    this.rlLogoff = rlLogoff;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlPrivacyUser = rlPrivacyUser;
    this.rlUpdate = rlUpdate;
    this.rvRecord = rvRecord;
    this.tvLogin = tvLogin;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; use the three-argument form when a container
    // should supply layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root directly.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps an existing fragment_me root view; the cast assumes the view was inflated from that
    // layout.
    return (FragmentMeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
