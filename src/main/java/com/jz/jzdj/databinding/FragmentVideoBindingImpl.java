/*
 * Concrete binding for fragment_video. The static table gives four view ids their slots, and the
 * constructor finds those views in the tree once through mapBindings and hands them to
 * FragmentVideoBinding. The layout has no variables or expressions, so dirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it to 1 and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.jz.jzdj.databinding;

import android.view.View;

import com.jz.kdj.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // refresh_layout takes slot 1, recycler_view 2, tv_title 3 and tv_look_all 4. Slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_look_all, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets a single flag.
     */
    public long dirtyFlags = -1L;

    public FragmentVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the slot count: the root at 0 plus the four ids in sViewsWithIds. The null means no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags in this class holds this object's lock.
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
        // This returns true for every variableId and stores nothing, because the layout declares
        // no variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
