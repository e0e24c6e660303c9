/*
 * Opens the episode picker over the player, or reports a refused privacy dialog, after casting
 * target to the type that kind names. A picked episode goes to showEpisode, which finds its page
 * by episode number and then either replays that page or scrolls to it.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;

import java.util.List;

import app.ui.dialog.PrivacyDialog;
import app.ui.dialog.TheaterDetailDialog;

/**
 * Click handler whose kind picks the target: 1 is the player's episode list, 2 the privacy dialog's
 * refuse button.
 */
public final class PlayerAndPrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlayerAndPrivacyClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                // With no detail loaded yet, the tap does nothing.
                if (activity.theaterDetail == null) {
                    break;
                }
                TheaterDetailDialog dialog = new TheaterDetailDialog(activity, activity.theaterDetail);
                // Only the picked item's episode number is used, not its position in the dialog.
                dialog.setTheaterSelectListener((position, item) -> showEpisode(activity, item.getNum()));
                dialog.show();
                break;
            }
            case 2: {
                PrivacyDialog dialog = (PrivacyDialog) target;
                if (dialog.getListener() != null) {
                    // false reports refused consent, and with no listener set the tap does
                    // nothing.
                    dialog.getListener().onPrivacyResult(false);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Moves the player to the page of episode num: the page itself replays, another page is reached
     * by a one-page scroll from its neighbour, which plays it when the scroll settles.
     */
    private static void showEpisode(ShortVideoActivity2 activity, int num) {
        if (activity.adapter == null) {
            return;
        }
        List<VideoItem> items = activity.adapter.getData();
        int index = -1;
        // The first page with that episode number wins; ad pages have no theaterItemBean and are
        // skipped.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).theaterItemBean != null && items.get(i).theaterItemBean.getNum() == num) {
                index = i;
                break;
            }
        }
        // If no page has that episode, nothing moves.
        if (index < 0) {
            return;
        }
        RecyclerView list = ((ActivityShortVideoBinding) activity.getMBind()).shortVideoRV;
        if (index == activity.currentPosition) {
            activity.refreshVideo(false);
        } else {
            // Example: from page 2 to index 7, it jumps to 6 and then smooth-scrolls to 7; from
            // page 5 to index 0, it jumps to 1 and then scrolls to 0.
            list.scrollToPosition(index < activity.currentPosition ? index + 1 : index - 1);
            list.smoothScrollToPosition(index);
        }
    }
}
