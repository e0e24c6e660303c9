/*
 * Gives typed references to eight views of the fragment_member_vip layout: three CheckBoxes, two
 * TextViews, two RelativeLayouts and a RecyclerView. Static factories inflate the layout or wrap
 * an existing root using DataBindingUtil's default component. The subclass hands every view to the
 * constructor, which keeps them in final fields.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.kdj.R;

public abstract class FragmentMemberVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementTxt;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RelativeLayout rlWeixinSelect;

  @NonNull
  public final RelativeLayout rlZfbSelect;

  @NonNull
  public final RecyclerView rvMemberVip;

  @NonNull
  public final CheckBox weixinSelect;

  @NonNull
  public final CheckBox zfbSelect;

  /**
   * Parameter order is alphabetical by field name, starting with agreementCheck, and the subclass
   * passes views positionally in this order.
   */
  public FragmentMemberVipBinding(Object _bindingComponent, View _root, CheckBox agreementCheck,
      TextView agreementTxt, TextView payBtn, RelativeLayout rlWeixinSelect,
      RelativeLayout rlZfbSelect, RecyclerView rvMemberVip, CheckBox weixinSelect,
      CheckBox zfbSelect) {
    // There are no observable local fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.agreementCheck = agreementCheck;
    this.agreementTxt = agreementTxt;
    this.payBtn = payBtn;
    this.rlWeixinSelect = rlWeixinSelect;
    this.rlZfbSelect = rlZfbSelect;
    this.rvMemberVip = rvMemberVip;
    this.weixinSelect = weixinSelect;
    this.zfbSelect = zfbSelect;
  }

  @NonNull
  public static FragmentMemberVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<FragmentMemberVipBinding>inflateInternal(inflater, R.layout.fragment_member_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMemberVipBinding>inflateInternal(inflater, R.layout.fragment_member_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberVipBinding bind(@NonNull View view) {
    // Uses the default component and the fragment_member_vip layout id to wrap an existing root
    // view.
    return (FragmentMemberVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_vip);
  }
}
