/*
 * Concrete binding for fragment_coin_reduce_record. mapBindings walks the view tree into a
 * two-slot array, with the LinearLayout root at 0 and the rv_record view at 1. Slot 1 becomes the
 * superclass RecyclerView. A dirty flag guarded by the instance lock drives a rebind cycle with
 * nothing to bind.
 */
package com.jz.jzdj.databinding;

import android.view.View;

import com.jz.kdj.R;

public class FragmentCoinReduceRecordBindingImpl extends FragmentCoinReduceRecordBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so listed views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_record, 1);
    }

    /**
     * Set to -1 so the binding counts as pending from creation.
     */
    public long dirtyFlags = -1L;

    public FragmentCoinReduceRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCoinReduceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards every dirtyFlags access in hasPendingBindings and executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
