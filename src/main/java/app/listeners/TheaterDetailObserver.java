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
    public final BaseActivity activity;
    public final int unlockDelta;

    public TheaterDetailObserver(BaseActivity activity, int unlockDelta, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.unlockDelta = unlockDelta;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            default: {
                ShortVideoActivity2 player = (ShortVideoActivity2) activity;
                TheaterDetailBean detail = (TheaterDetailBean) value;
                Intrinsics.checkNotNullParameter(player, "this$0");
                if (player.lockDialog != null) {
                    VideoLockDialog videoLockDialog2 = player.lockDialog;
                    if (videoLockDialog2 != null) {
                        videoLockDialog2.dismiss();
                    }
                }
                if (player.lookMoneyDialog != null) {
                    VideoLookMoneyDialog videoLookMoneyDialog2 = player.lookMoneyDialog;
                    if (videoLookMoneyDialog2 != null) {
                        videoLookMoneyDialog2.dismiss();
                    }
                }
                TheaterDetailBean theaterDetailBean4 = player.theaterDetail;
                if (theaterDetailBean4 != null) {
                    int unlock3 = theaterDetailBean4.getUnlock();
                    TheaterDetailItemBean theaterDetailItemBean = player.selectedItem;
                    // Targets the unlock episode when it is the selected one, else the next
                    // episode. Example: unlock 4 with selected num 4 gives 4, with num 2 gives 5.
                    // No selected item counts as num 0.
                    int currentUnlock = (theaterDetailItemBean != null ? theaterDetailItemBean.getNum() : 0) == unlock3 ? unlock3 : unlock3 + 1;
                    StringBuilder sb4 = new StringBuilder("it1->").append(unlock3).append("mCurrentPosition");
                    sb4.append(player.currentPosition);
                    sb4.append("getUnlock");
                    TheaterDetailBean theaterDetailBean5 = player.theaterDetail;
                    sb4.append(theaterDetailBean5 == null ? null : Integer.valueOf(theaterDetailBean5.getUnlock()));
                    sb4.append("theaterItemBean?.num");
                    TheaterDetailItemBean theaterDetailItemBean2 = player.selectedItem;
                    sb4.append(theaterDetailItemBean2 == null ? null : Integer.valueOf(theaterDetailItemBean2.getNum()));
                    sb4.append("cit");
                    sb4.append(currentUnlock);
                    Log.e("TheaterDetailBeanonAd", sb4.toString());
                    TheaterDetailBean theaterDetailBean6 = player.theaterDetail;
                    if (theaterDetailBean6 != null) {
                        Integer unlock_num = theaterDetailBean6.getUnlock();
                        Intrinsics.checkNotNull(unlock_num);
                        theaterDetailBean6.setUnlock_num(unlock_num.intValue() + unlockDelta);
                    }
                    // index of the list item showing the episode to play, -1 if absent
                    BaseQuickAdapter adapter = player.adapter;
                    Integer valueOf = null;
                    List data;
                    // A missing adapter or data list leaves valueOf null, which later falls back
                    // to index 0.
                    if (adapter != null && (data = adapter.getData()) != null) {
                        Iterator it3 = data.iterator();
                        int index = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                valueOf = -1;
                                break;
                            }
                            // Every data element must be a VideoItem, or the cast throws. Items
                            // without a theaterItemBean never match.
                            TheaterDetailItemBean theaterDetailItemBean3 = ((VideoItem) it3.next()).theaterItemBean;
                            if (theaterDetailItemBean3 != null && theaterDetailItemBean3.getNum() == currentUnlock) {
                                valueOf = index;
                                break;
                            }
                            index++;
                        }
                    }
                    int valueOf2 = valueOf != null ? valueOf.intValue() : 0;
                    // No match (-1) or no list both fall back to the first item.
                    int targetIndex = (valueOf2 < 0 || valueOf == null) ? 0 : valueOf2;
                    int currentPosition = player.currentPosition;
                    // Same scroll rule as the other branch, applied to the list index rather than
                    // the unlock number.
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
