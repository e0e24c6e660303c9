/*
 * When the dialog is dismissed, refreshes ShortVideoActivity2's video if the selected item's num
 * is within the unlocked count.
 */
package app.listeners;

import android.content.DialogInterface;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.lib.base_module.baseUI.BaseActivity;

public final class SwitchDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Every value expects a ShortVideoActivity2 target. A
     * mismatch fails the cast on dismiss.
     */
    public final int kind;

    public final BaseActivity target;

    public SwitchDismissListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            default: {
                ShortVideoActivity2 activity = (ShortVideoActivity2)target;
                TheaterDetailItemBean item = activity.selectedItem;
                // A missing selectedItem gives num 0.
                int num = item != null ? item.getNum() : 0;
                TheaterDetailBean detail = activity.theaterDetail;
                // The comparison is inclusive: num 3 with unlock 3 refreshes. Since num 0
                // satisfies 0 <= 0, refreshVideo(false) still runs when both the item and the
                // detail are null.
                if (num <= (detail != null ? detail.getUnlock() : 0)) {
                    activity.refreshVideo(false);
                }
                return;
            }
        }
    }
}
