/*
 * Handles clicks for three targets chosen by kind. Kind 1 sends MeFragment's host activity to the
 * recharge page through one-key login. Kind 2 checks the weixinSelect control on the member VIP
 * binding. Any other kind opens ShortVideoActivity2 through start2 with values from the fragment's
 * recommendVideo, the same way ActionClickListener's default branch does.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jz.jzdj.data.response.RecommendVideoBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.databinding.FragmentMemberVipBinding;
import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.MeFragment;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.jz.jzdj.ui.fragment.VideoFragment;

import app.lifecycle.OneKeyLoginManager;
import record.RecordRepository;
import util.ToastUtil;

public final class VipClickListener implements View.OnClickListener {

    /**
     * 1 is MeFragment, 2 is MemberPayVipFragment, and any other value is
     * VideoFragment.
     */
    public final int kind;

    /**
     * The runtime type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public VipClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                MeFragment fragment = (MeFragment) target;
                OneKeyLoginManager manager = OneKeyLoginManager.INSTANCE;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                FragmentActivity activity = fragment.requireActivity();
                manager.tryOneKeyLogin(activity, MemberRechargeActivity.class);
                break;
            }
            case 2: {
                MemberPayVipFragment fragment = (MemberPayVipFragment) target;
                FragmentMemberVipBinding binding = (FragmentMemberVipBinding) fragment.getMBind();
                binding.weixinSelect.setChecked(true);
                break;
            }
            default: {
                VideoFragment fragment = (VideoFragment) target;
                ShortVideoActivity2.Companion companion = ShortVideoActivity2.Companion;
                RecommendVideoBean video = fragment.recommendVideo;
                // parentId is boxed so that it can be null when there is no recommendVideo.
                Integer parentId = video != null ? Integer.valueOf(video.getParent_id()) : null;
                RecommendVideoBean numVideo = fragment.recommendVideo;
                // A num of 0, or a missing video, gives type 2; any nonzero num gives 1.
                int type = (numVideo != null ? numVideo.getNum() : 0) == 0 ? 2 : 1;

                RecommendVideoBean titleVideo = fragment.recommendVideo;//电视剧标题
                String title = titleVideo != null ? titleVideo.getTitle() : null;

                RecommendVideoBean materialVideo = fragment.recommendVideo;
                // The material id is null without a video, and 200 and the fragment itself are
                // passed through unchanged to start2.
                companion.start2(parentId, type, title,
                        materialVideo != null ? materialVideo.getMaterial_id() : null, 200, fragment);
            }
        }
    }
}
