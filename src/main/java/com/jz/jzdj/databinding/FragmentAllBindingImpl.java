/*
 * Data binding implementation for a layout with a RelativeLayout root, a TabLayout and a
 * ViewPager2. It binds no variables and observes no fields, so its rebind cycle reduces to setting
 * and clearing a dirty flag under the instance lock.
 */
package com.jz.jzdj.databinding;

import android.view.View;

import com.jz.kdj.R;

public class FragmentAllBindingImpl extends FragmentAllBinding {

    /**
     * Maps view ids to slots in the bindings array: tab_layout to 1 and pager to 2. Slot 0 is the
     * root.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    /**
     * Starts with every bit set, so pending bindings are reported until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentAllBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the ViewPager2 and slot 1 as the TabLayout, matching the superclass
        // parameter order.
        super(bindingComponent, root,
                (androidx.viewpager2.widget.ViewPager2) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[1]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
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
            this.dirtyFlags = 0;
        }
    }

}
