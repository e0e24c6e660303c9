/*
 * Handles clicks for three screens, choosing the behaviour from kind and casting target to match
 * it. Kind 1 compares the user's balance with the episode price from getKb and either auto-unlocks
 * the episode or opens the recharge page through one-key login. Kind 2 checks the zfbSelect
 * control on the member VIP binding. Any other kind opens ShortVideoActivity2 through start2,
 * using fields of the fragment's recommendVideo.
 */
package app.listeners;

import android.view.View;

import com.jz.jzdj.data.response.RecommendVideoBean;
import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.databinding.FragmentMemberVipBinding;
import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.jz.jzdj.ui.fragment.VideoFragment;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.base.BaseVmActivity;

import app.lifecycle.OneKeyLoginManager;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 1 is ShortVideoActivity2, 2 is MemberPayVipFragment, and any other
     * value is VideoFragment.
     */
    public final int kind;

    /**
     * The runtime type must match kind, otherwise the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                UserBean user = activity.user;
                // A missing user counts as a balance of 0, so the click goes to the recharge path.
                int userTotalMoney = user != null ? user.getTotalMoney() : 0;

                // totalMoney is the price, and it is 0 when the detail or its kb is null.
                int totalMoney;
                TheaterDetailBean detail = activity.theaterDetail;
                int kbValue;
                if (detail != null) {
                    Integer kb = detail.getKb();
                    if (kb != null) {
                        totalMoney = kb;
                    } else {
                        totalMoney = 0;
                    }
                } else {
                    totalMoney = 0;
                }
                //余额大于剧集所需金额时尝试自动解锁
                if (userTotalMoney > totalMoney) {
                    // The price is read again into kbValue; it is the same value that totalMoney
                    // holds.
                    detail = activity.theaterDetail;
                    if (detail != null) {
                        Integer kb = detail.getKb();
                        if (kb != null) {
                            kbValue = kb;
                        } else {
                            kbValue = 0;
                        }
                    } else {
                        kbValue = 0;
                    }
                    // Both conditions must hold for an unlock. For example, a balance of 50 with
                    // kb 30 unlocks, a balance of 50 with kb 1 falls through to recharge, and a
                    // balance of 30 with kb 30 is not greater, so it goes to recharge too.
                    if (kbValue > 1) {
                        activity.autoUnlockEpisode();
                        break;
                    }
                }
                //否则跳转到充值页面
                OneKeyLoginManager.INSTANCE.tryOneKeyLogin(activity, MemberRechargeActivity.class);
                break;
            }
            case 2: {
                MemberPayVipFragment fragment = (MemberPayVipFragment) target;
                FragmentMemberVipBinding binding = (FragmentMemberVipBinding) fragment.getMBind();
                binding.zfbSelect.setChecked(true);
                break;
            }
            default: {
                VideoFragment fragment = (VideoFragment) target;
                ShortVideoActivity2.Companion companion = ShortVideoActivity2.Companion;
                RecommendVideoBean video = fragment.recommendVideo;
                // parentId is null when there is no recommendVideo, and every other argument
                // degrades the same way.
                Integer parentId = video != null ? Integer.valueOf(video.getParent_id()) : null;
                RecommendVideoBean numVideo = fragment.recommendVideo;
                int type;
                // A num of 0, or no video at all, gives type 2; any other num gives 1.
                if ((numVideo != null ? numVideo.getNum() : 0) == 0) {
                    type = 2;
                } else {
                    type = 1;
                }
                RecommendVideoBean titleVideo = fragment.recommendVideo;
                String title;
                if (titleVideo != null) {
                    title = titleVideo.getTitle();
                } else {
                    title = null;
                }

                RecommendVideoBean materialVideo = fragment.recommendVideo;
                companion.start2(parentId, type, title,
                        materialVideo != null ? materialVideo.getMaterial_id() : null, 200, fragment);
            }
        }

    }
}
