/*
 * Bridges a view's click to the adapter's own item click listener. It reports the holder's layout
 * position read at click time, so the position reflects moves made after binding. Nothing happens
 * while the adapter has no listener set.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoHolder2;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoListAdapter2;

import kotlin.jvm.internal.Intrinsics;

/** Forwards a click on a holder's view to the adapter's item click listener. */
public final class HolderClickListener implements View.OnClickListener {

    public final ShortVideoListAdapter2 adapter;
    public final BaseViewHolder holder;

    public HolderClickListener(ShortVideoListAdapter2 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoListAdapter2 adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ShortVideoListAdapter2.OnItemClickListener onItemClickListener = adapter.listener;
        if (onItemClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // The holder must be a ShortVideoHolder2, or the cast fails.
            onItemClickListener.onItemClick(view, ((ShortVideoHolder2) holder).getLayoutPosition());
        }
    }
}
