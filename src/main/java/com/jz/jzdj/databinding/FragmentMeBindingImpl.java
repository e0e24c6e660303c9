/*
 * Turns an inflated fragment_me tree into a FragmentMeBinding. mapBindings walks root and fills a
 * 24-slot array using the id-to-slot table. The private constructor casts twenty of those slots
 * into the base-class fields, and slot 0 is the RelativeLayout. A long dirty-flag field tracks
 * pending rebinds: construction ends in invalidateAll, and executeBindings just clears the flag,
 * since no variables or observable fields feed any view.
 */
package com.jz.jzdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jz.kdj.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
      // Twenty-three ids take slots 1 to 23 and slot 0 is the root, which gives the array size 24
      // passed to mapBindings. Any id added here needs a new slot number and a larger size.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_feedback, 1);
      sViewsWithIds.put(R.id.tv_look, 2);
      sViewsWithIds.put(R.id.tv_login, 3);
      sViewsWithIds.put(R.id.tv_user_id, 4);
      sViewsWithIds.put(R.id.vip_layout, 5);
      sViewsWithIds.put(R.id.card_left_icon, 6);
      sViewsWithIds.put(R.id.member_txt, 7);
      sViewsWithIds.put(R.id.card_right_icon, 8);
      sViewsWithIds.put(R.id.account_layout, 9);
      sViewsWithIds.put(R.id.account_txt, 10);
      sViewsWithIds.put(R.id.coin_num, 11);
      sViewsWithIds.put(R.id.coin_txt, 12);
      sViewsWithIds.put(R.id.add_price_btn, 13);
      sViewsWithIds.put(R.id.rl_collect, 14);
      sViewsWithIds.put(R.id.rv_record, 15);
      sViewsWithIds.put(R.id.rl_custom, 16);
      sViewsWithIds.put(R.id.rl_privacy_user, 17);
      sViewsWithIds.put(R.id.rl_privacy_policy, 18);
      sViewsWithIds.put(R.id.rl_update, 19);
      sViewsWithIds.put(R.id.tv_version, 20);
      sViewsWithIds.put(R.id.rl_logoff, 21);
      sViewsWithIds.put(R.id.rl_about, 22);
      sViewsWithIds.put(R.id.iv_listitem_express, 23);
  }

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // Arguments must match the base constructor's alphabetical parameter order, not slot order.
      // For example, accountLayout comes from slot 9 and addPriceBtn from slot 13, so a misplaced
      // line would cast the wrong view or throw ClassCastException.
      super(bindingComponent, root
          , (RelativeLayout) bindings[9]
          , (TextView) bindings[13]
          , (ImageView) bindings[6]
          , (ImageView) bindings[8]
          , (TextView) bindings[11]
          , (FrameLayout) bindings[23]
          , (LinearLayout) bindings[1]
          , (TextView) bindings[7]
          , (RelativeLayout) bindings[22]
          , (RelativeLayout) bindings[14]
          , (RelativeLayout) bindings[16]
          , (RelativeLayout) bindings[21]
          , (RelativeLayout) bindings[18]
          , (RelativeLayout) bindings[17]
          , (RelativeLayout) bindings[19]
          , (RelativeLayout) bindings[15]
          , (TextView) bindings[3]
          , (TextView) bindings[4]
          , (TextView) bindings[20]
          , (RelativeLayout) bindings[5]
          );
      ((RelativeLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it to
      // 1 and calls requestRebind.
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns true for any variableId and changes no state or dirty flag.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
