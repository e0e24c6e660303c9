/*
 * Concrete binding for fragment_home_tab. mapBindings fills a three-slot array: the LinearLayout
 * root at 0, the srl view at 1 and the rv_list view at 2. Slots 1 and 2 are passed up as the
 * SmartRefreshLayout and the RecyclerView. The remaining methods only set, test and clear a dirty
 * flag.
 */
package com.jz.jzdj.databinding;

import android.view.View;

import com.jz.kdj.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    /**
     * Built once per class in the static block and shared by all instances.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentHomeTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as the RecyclerView and slot 1 second as the SmartRefreshLayout,
        // following the superclass parameter order.
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
