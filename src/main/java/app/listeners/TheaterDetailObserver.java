/*
 * On each theater detail change it first dismisses any lock or pay dialog of the
 * ShortVideoActivity2 and works out which episode to land on. It then adds unlockDelta to the
 * detail's unlock number, finds that episode's index in the adapter list, and either refreshes the
 * current video or scrolls the RecyclerView to it. All state it reads and writes lives on the
 * activity; the emitted value is only cast. Nothing past the dialogs runs while the activity has
 * no theater detail.
 */
package app.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.dialog.VideoLockDialog;
import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog;
import com.lib.base_module.baseUI.BaseActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a theater detail update after an unlock: closes the unlock dialogs,
 * raises the unlock count and moves the video list to the unlocked episode.
 * Every kind serves ShortVideoActivity2.
 */
public final class TheaterDetailObserver implements Observer {

    /**
     * Selects the branch in onChanged: every value expects a ShortVideoActivity2. A mismatched activity fails the cast with ClassCastException.
     */
    public final int kind;
    /**
     * Must be a ShortVideoActivity2 at runtime, since onChanged casts it.
     */
    public final BaseActivity activity;
    /**
     * Added to the detail's current unlock count when an update arrives.
     */
    public final int unlockDelta;

    public TheaterDetailObserver(BaseActivity activity, int unlockDelta, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.unlockDelta = unlockDelta;
    }

    @Override
    public final void onChanged(Object value) {
        // The switch has only a default branch, so every kind runs the same code.
        switch (kind) {
            default: {
                ShortVideoActivity2 player = (ShortVideoActivity2) activity;
                TheaterDetailBean detail = (TheaterDetailBean) value;
                Intrinsics.checkNotNullParameter(player, "this$0");
                // The two dialogs are checked and dismissed independently, so either, both or
                // neither may be present.
                if (player.lockDialog != null) {
                    VideoLockDialog lockDialog = player.lockDialog;
                    if (lockDialog != null) {
                        lockDialog.dismiss();
                    }
                }
                if (player.lookMoneyDialog != null) {
                    VideoLookMoneyDialog lookMoneyDialog = player.lookMoneyDialog;
                    if (lookMoneyDialog != null) {
                        lookMoneyDialog.dismiss();
                    }
                }
                TheaterDetailBean theaterDetail = player.theaterDetail;
                if (theaterDetail != null) {
                    int unlock = theaterDetail.getUnlock();
                    TheaterDetailItemBean theaterDetailItemBean = player.selectedItem;
                    // Episode to land on: if the selected episode equals the unlock count, stay on
                    // it; otherwise take the next one. For example, unlock 5 with selected episode
                    // 3 (or no selection, read as 0) gives 6, and unlock 5 with selected episode 5
                    // gives 5.
                    int currentUnlock = (theaterDetailItemBean != null ? theaterDetailItemBean.getNum() : 0) == unlock ? unlock : unlock + 1;
                    StringBuilder log = new StringBuilder("it1->").append(unlock).append("mCurrentPosition");
                    log.append(player.currentPosition);
                    log.append("getUnlock");
                    TheaterDetailBean loggedDetail = player.theaterDetail;
                    log.append(loggedDetail == null ? null : Integer.valueOf(loggedDetail.getUnlock()));
                    log.append("theaterItemBean?.num");
                    TheaterDetailItemBean loggedItem = player.selectedItem;
                    log.append(loggedItem == null ? null : Integer.valueOf(loggedItem.getNum()));
                    log.append("cit");
                    log.append(currentUnlock);
                    // Logs at error level the unlock count, current position, selected number and
                    // target episode.
                    Log.e("TheaterDetailBeanonAd", log.toString());
                    TheaterDetailBean unlockedDetail = player.theaterDetail;
                    if (unlockedDetail != null) {
                        Integer unlock_num = unlockedDetail.getUnlock();
                        Intrinsics.checkNotNull(unlock_num);
                        // For example, unlock 5 and unlockDelta 1 store unlock_num 6;
                        // currentUnlock was already computed before this write.
                        unlockedDetail.setUnlock_num(unlock_num.intValue() + unlockDelta);
                    }
                    // index of the list item showing the episode to play, -1 if absent
                    BaseQuickAdapter adapter = player.adapter;
                    Integer matchIndex = null;
                    List data;
                    // A missing adapter or data list leaves matchIndex null, which later falls back
                    // to index 0.
                    if (adapter != null && (data = adapter.getData()) != null) {
                        // Linear search for the first item whose episode number equals
                        // currentUnlock; reaching the end without a match yields -1.
                        Iterator items = data.iterator();
                        int index = 0;
                        while (true) {
                            if (!items.hasNext()) {
                                matchIndex = -1;
                                break;
                            }
                            // Every data item must be a VideoItem; items with no theaterItemBean
                            // are passed over.
                            TheaterDetailItemBean itemBean = ((VideoItem) items.next()).theaterItemBean;
                            if (itemBean != null && itemBean.getNum() == currentUnlock) {
                                matchIndex = index;
                                break;
                            }
                            index++;
                        }
                    }
                    int matchOrZero = matchIndex != null ? matchIndex.intValue() : 0;
                    // A missing list (null) and a missing episode (-1) both map to index 0, the
                    // first item.
                    int targetIndex = (matchOrZero < 0 || matchIndex == null) ? 0 : matchOrZero;
                    int currentPosition = player.currentPosition;
                    // If the index is unchanged, the page is already shown and only the video is
                    // refreshed. Otherwise the list jumps to the neighbour on the near side of the
                    // target and smooth-scrolls the final step. From 2 to target 6 it jumps to 5
                    // and animates to 6; from 8 it jumps to 7 and animates to 6.
                    if (currentPosition == targetIndex) {
                        player.refreshVideo(false);
                    } else if (currentPosition < targetIndex) {
                        ((ActivityShortVideoBinding) player.getMBind()).shortVideoRV.scrollToPosition(targetIndex - 1);
                        ((ActivityShortVideoBinding) player.getMBind()).shortVideoRV.smoothScrollToPosition(targetIndex);
                    } else {
                        ((ActivityShortVideoBinding) player.getMBind()).shortVideoRV.scrollToPosition(targetIndex + 1);
                        ((ActivityShortVideoBinding) player.getMBind()).shortVideoRV.smoothScrollToPosition(targetIndex);
                    }
                }
                return;
            }
        }
    }
}
