package app.listeners;

import android.content.DialogInterface;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.lib.base_module.baseUI.BaseActivity;

public final class SwitchDismissListener implements DialogInterface.OnDismissListener {

    /**
     * 0 expects a ShortVideoActivity target; any other value expects a ShortVideoActivity2. A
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
            case 0: {
                ShortVideoActivity activity = (ShortVideoActivity)target;
                int position = activity.currentPosition;
                TheaterDetailBean detail = activity.theaterDetail;
                // Strict less-than: with unlock 5, positions 0 to 4 continue. A null detail gives
                // 0, so no non-negative position qualifies.
                if (position < (detail != null ? detail.getUnlock() : 0)) {
                    activity.autoChangeVideo(false);
                }
                return;
            }
            default: {
                ShortVideoActivity2 activity = (ShortVideoActivity2)target;
                TheaterDetailItemBean item = activity.selectedItem;
                int num = item != null ? item.getNum() : 0;
                TheaterDetailBean detail = activity.theaterDetail;
                // Less-or-equal here: with unlock 5, nums 1 to 5 refresh. A missing item gives num
                // 0, which refreshes whenever unlock is 0 or more.
                if (num <= (detail != null ? detail.getUnlock() : 0)) {
                    activity.refreshVideo(false);
                }
                return;
            }
        }
    }
}
