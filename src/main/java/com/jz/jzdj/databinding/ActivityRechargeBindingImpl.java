/*
 * Concrete recharge binding that maps nine views into an array, passes six of them to the base
 * fields, and otherwise only tracks one dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view. hasPendingBindings reports
 * whether the flag is set.
 */
package com.jz.jzdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.jzdj.app.widget.CustomToolBar;
import com.jz.kdj.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are assigned here; slot 0 is the root, so the array built below has nine
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.img_card, 2);
        sViewsWithIds.put(R.id.member_name, 3);
        sViewsWithIds.put(R.id.member_coin, 4);
        sViewsWithIds.put(R.id.recharge_detail_btn, 5);
        sViewsWithIds.put(R.id.card_right_icon, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in sequence: member coin comes from slot 4 while
        // member name comes from slot 3.
        super(bindingComponent, root
            , (CustomToolBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[8]
            , (TextView) bindings[5]
            , (TabLayout) bindings[7]
            );
        // The card and its icon are read from the array but held only as locals, so the binding
        // has no field for either.
        ImageView cardRightIcon = (ImageView) bindings[6];
        CardView imgCard = (CardView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, after the plain tag on the root was
        // cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single pending rebind; 0 means nothing is pending.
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
