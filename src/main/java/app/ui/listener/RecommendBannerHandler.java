/*
 * Advances the view pager of a RecommendFragment by one page each time a message with what 0
 * reaches the Handler this callback is attached to, wrapping from the last page to the first. It
 * schedules nothing itself, so repeated paging depends on whoever sends the messages.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.jzdj.databinding.FragmentRecommendBinding;
import com.jz.jzdj.ui.fragment.RecommendFragment;

public final class RecommendBannerHandler implements Handler.Callback {
    public final RecommendFragment fragment;

    public RecommendBannerHandler(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean handleMessage(Message message) {
        RecommendFragment fragment = this.fragment;
        // Move to the next page, wrapping around to the first one after the last
        if (message.what == 0 && fragment.getMBind() != null) {
            int currentItem = ((FragmentRecommendBinding) fragment.getMBind()).viewPager.getCurrentItem();
            RecyclerView.Adapter adapter = ((FragmentRecommendBinding) fragment.getMBind()).viewPager.getAdapter();
            // With 5 pages, item 4 goes back to 0 and item 2 goes to 3; messages with other codes,
            // or arriving while the binding is null, change nothing.
            if (currentItem == adapter.getItemCount() - 1) {
                ((FragmentRecommendBinding) fragment.getMBind()).viewPager.setCurrentItem(0);
            } else {
                ((FragmentRecommendBinding) fragment.getMBind()).viewPager.setCurrentItem(((FragmentRecommendBinding) fragment.getMBind()).viewPager.getCurrentItem() + 1);
            }
        }
        // Returning true marks every message as handled, including ones with other codes, so the
        // Handler's own handleMessage is not called for them.
        return true;
    }
}
