/*
 * Opens the short video screen for a tapped item in a HomeRecommendFragment's recommend list,
 * reading the item and the fragment's tag id at click time.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jz.jzdj.data.response.HomeTabItemBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.HomeRecommendFragment;

public final class HomeRecommendItemClickListener implements OnItemClickListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendItemClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeRecommendFragment fragment = this.fragment;
        BaseQuickAdapter adapter = fragment.adapter;
        // The adapter is read from the fragment on each click rather than captured here, so a
        // missing adapter or item gives a null id and title.
        HomeTabItemBean item = adapter != null ? (HomeTabItemBean) adapter.getItem(position) : null;
        Integer id = item != null ? item.getId() : null;
        String title = item != null ? item.getTitle() : null;
        Integer num = fragment.tagId;
        // The constant 4 goes as the second argument, where the history list passes 3; the tag id
        // goes as a string, or null when the fragment has none.
        ShortVideoActivity2.Companion.start2(id, 4, title, num != null ? num.toString() : null);
    }
}
