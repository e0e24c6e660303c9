/*
 * A single click listener whose behaviour depends on kind. When kind is 0 it calls a function with
 * a toolbar. Any other value passes an item click on to the short-video list adapter's listener.
 * target and argument are untyped and cast on every click.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoHolder2;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoListAdapter2;
import com.lib.base_module.widget.CustomToolBar2;

import functions.UnaryFunction;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final void onClick(View v) {
        // A target or argument that does not fit the kind fails with ClassCastException only when
        // clicked, not at construction.
        switch (kind) {
        case 0: {
            UnaryFunction onBack = (UnaryFunction) target;
            CustomToolBar2 toolBar = (CustomToolBar2) argument;
            onBack.invoke(toolBar);
            break;
        }

        default: {
            ShortVideoListAdapter2 adapter = (ShortVideoListAdapter2) target;
            BaseViewHolder holder = (BaseViewHolder) argument;
            ShortVideoListAdapter2.ItemClickListener listener = adapter.itemClickListener;
            // With no item listener set, the click is ignored. The position is read at click time,
            // so it is the holder's current layout position.
            if (listener != null) {
                listener.onItemClick(v, ((ShortVideoHolder2) holder).getLayoutPosition());
            }
            break;
        }
        }
    }

    public DispatchClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
