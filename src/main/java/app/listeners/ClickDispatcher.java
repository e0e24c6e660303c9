/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 treats target as a ShortVideoActivity2: it
 * toggles the follow state of its theater detail, mirrors that on the ivFav icon and shows a
 * toast. Every other kind treats target as a MeFragment and starts one-key login aimed at
 * MineAccountActivity. The target's type must match the kind, or the cast in onClick fails.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.MineAccountActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.MeFragment;

import record.RecordRepository;
import util.ToastUtil;
import app.lifecycle.OneKeyLoginManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the follow button of ShortVideoActivity2 (kind 0)
 * and the account entry of MeFragment (any other kind).
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0 selects the follow-button branch; any other value selects the account-entry branch.
     */
    public final int kind;
    /**
     * The activity or fragment the click acts on, cast according to kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RecordRepository.toggleFollow(activity.theaterDetail);
                ((ActivityShortVideoBinding) activity.getMBind()).ivFav.setSelected(!((ActivityShortVideoBinding) activity.getMBind()).ivFav.isSelected());
                if (((ActivityShortVideoBinding) activity.getMBind()).ivFav.isSelected()) {
                    ToastUtil.show("追剧成功");
                } else {
                    ToastUtil.show("取消追剧");
                }
                return;
            } default: {
                Fragment fragment = (MeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.INSTANCE;
                // requireActivity needs the fragment to be attached to an activity at click time.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                oneKeyLoginManager.tryOneKeyLogin(requireActivity, MineAccountActivity.class);
                return;
            }
        }
    }
}
