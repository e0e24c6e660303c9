/*
 * When the dialog is dismissed, calls refreshVideo(false) on the activity if the selected
 * episode's number does not exceed the theater's unlock count.
 */
package app.listeners;

import android.content.DialogInterface;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;

import kotlin.jvm.internal.Intrinsics;

/** Refreshes the current video on dismiss when the selected episode is already unlocked. */
public final class ShortVideoDismissListener2 implements DialogInterface.OnDismissListener {

    public final ShortVideoActivity2 activity;

    public ShortVideoDismissListener2(ShortVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ShortVideoActivity2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TheaterDetailItemBean theaterDetailItemBean = activity.selectedItem;
        int num = theaterDetailItemBean == null ? 0 : theaterDetailItemBean.getNum();
        TheaterDetailBean value = activity.theaterDetail;
        // A missing selection counts as episode 0 and a missing detail as unlock 0, so with
        // neither, 0 <= 0 still refreshes. With episode 3 and unlock 5 it refreshes; with episode
        // 6 it does not.
        if (num <= (value != null ? value.getUnlock() : 0)) {
            activity.refreshVideo(false);
        }
    }
}
