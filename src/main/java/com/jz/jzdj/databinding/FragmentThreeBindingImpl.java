/*
 * Binds a layout whose root is a FrameLayout and which has no variables or observed fields, so
 * binding only tracks a dirty flag. The constructor maps the single root view, clears its tag,
 * tags the root, then marks everything dirty and requests a rebind; executeBindings later resets
 * the flag to zero.
 */
package com.jz.jzdj.databinding;

import android.view.View;

public class FragmentThreeBindingImpl extends FragmentThreeBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No child view has an id, so only slot 0, the root, is used.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set and becomes 1 in the constructor's invalidateAll; any nonzero
     * value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public FragmentThreeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 1 means the bindings array holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        // No variables exist, so every id is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Locked like invalidateAll and hasPendingBindings, so a reset cannot interleave with
        // their access to dirtyFlags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
