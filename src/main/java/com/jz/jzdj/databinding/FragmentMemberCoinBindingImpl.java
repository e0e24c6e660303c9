/*
 * Builds a FragmentMemberCoinBinding from an inflated tree. mapBindings collects views by id into
 * a nine-slot array, the private constructor casts seven slots to the base-class fields, and slot
 * 0 is the RelativeLayout. mDirtyFlags marks a pending rebind from construction until
 * executeBindings, which only clears it because no variables or observable fields are bound.
 */
package com.jz.jzdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.kdj.R;

public class FragmentMemberCoinBindingImpl extends FragmentMemberCoinBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids in slots 1 to 8 plus the root in slot 0 give the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_member_vip, 1);
        sViewsWithIds.put(R.id.rl_weixin_select, 2);
        sViewsWithIds.put(R.id.weixin_select, 3);
        sViewsWithIds.put(R.id.rl_zfb_select, 4);
        sViewsWithIds.put(R.id.zfb_select, 5);
        sViewsWithIds.put(R.id.coin_tips, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.pay_btn, 8);
    }

    public FragmentMemberCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMemberCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: slot 6 becomes coinTips and slot 8
        // becomes payBtn, so each cast must match its parameter's type.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
