/*
 * When the dialog is dismissed, calls autoChangeVideo(false) only if currentPosition is below the
 * theater detail's unlock count. With no detail the bound is 0, so no position qualifies.
 */
package app.listeners;

import android.content.DialogInterface;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity;

public final class ShortVideoDismissListener implements DialogInterface.OnDismissListener {

    public final ShortVideoActivity activity;

    public ShortVideoDismissListener(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ShortVideoActivity activity = this.activity;
        int position = activity.currentPosition;
        TheaterDetailBean detail = activity.theaterDetail;
        // For example, position 2 with unlock 3 changes the video, while position 3 does not.
        if (position < (detail != null ? detail.getUnlock() : 0)) {
            activity.autoChangeVideo(false);
        }
    }
}
