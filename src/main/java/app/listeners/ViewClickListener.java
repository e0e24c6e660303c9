package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog;
import com.jz.kdj.R;

import app.lifecycle.OneKeyLoginManager;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * 0 is ShortVideoActivity, 1 is ShortVideoActivity2, and any other value is
     * VideoLookMoneyDialog.
     */
    public final int kind;

    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ShortVideoActivity activity = (ShortVideoActivity) target;
                long currentTime = System.currentTimeMillis();
                long lastEventTime = activity.lastEventTime;
                // 800毫秒内的重复点击不处理
                if (lastEventTime == 0L || currentTime - lastEventTime >= 800L) {
                    // Only accepted clicks move the timestamp. With last 1000, a click at 1500 is
                    // ignored and one at 1800 passes. A value of 0 always passes.
                    activity.lastEventTime = currentTime;
                    activity.requestUnlockObserve();
                }
                break;
            }
            case 1: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                // Only rl_look_ad_not goes to login and recharge. Any other clicked view shows the
                // reward ad.
                if (v.getId() == R.id.rl_look_ad_not) {
                    OneKeyLoginManager.instance.tryOneKeyLogin(activity, MemberRechargeActivity.class);
                } else {
                    activity.showRewardVideoAd();
                }
                break;
            }
            default: {
                VideoLookMoneyDialog dialog = (VideoLookMoneyDialog) target;
                CompoundButton checkBox = dialog.kbCheckBox;
                // When the checkbox is null the click does nothing.
                if (checkBox != null) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        }
    }
}
