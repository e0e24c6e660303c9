/*
 * Handles clicks for two targets chosen by kind. For kind 1 on ShortVideoActivity2, the
 * rl_look_ad_not view leads to the recharge page through one-key login, and any other view shows a
 * reward video ad. Every other kind toggles VideoLookMoneyDialog's kbCheckBox and does nothing
 * when that box is null.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog;
import com.jz.kdj.R;

import app.lifecycle.OneKeyLoginManager;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * 1 is ShortVideoActivity2, and any other value is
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
            case 1: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                // Every view id other than rl_look_ad_not takes the ad branch, so one listener
                // instance can serve several views.
                if (v.getId() == R.id.rl_look_ad_not) {
                    OneKeyLoginManager.INSTANCE.tryOneKeyLogin(activity, MemberRechargeActivity.class);
                } else {
                    activity.showRewardVideoAd();
                }
                break;
            }
            default: {
                VideoLookMoneyDialog dialog = (VideoLookMoneyDialog) target;
                CompoundButton checkBox = dialog.kbCheckBox;
                if (checkBox != null) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        }
    }
}
