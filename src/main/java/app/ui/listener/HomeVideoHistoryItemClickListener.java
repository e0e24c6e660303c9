/*
 * Opens the short video screen for a tapped entry in a HomeVideoHistoryFragment's history list,
 * passing the entry's id and title.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jz.jzdj.data.response.UserTheaterRecordBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.HomeVideoHistoryFragment;

public final class HomeVideoHistoryItemClickListener implements OnItemClickListener {
    public final HomeVideoHistoryFragment fragment;

    public HomeVideoHistoryItemClickListener(HomeVideoHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeVideoHistoryFragment fragment = this.fragment;
        BaseQuickAdapter adapter = fragment.adapter;
        UserTheaterRecordBean item = adapter != null ? (UserTheaterRecordBean) adapter.getItem(position) : null;
        // Integer.valueOf boxes the record's id so it fits the nullable Integer path; a null
        // adapter or item leaves both id and title null.
        Integer id = item != null ? Integer.valueOf(item.getId()) : null;
        String title = item != null ? item.getTitle() : null;
        // Unlike the recommend list, this call passes 3 and no tag argument.
        ShortVideoActivity2.Companion.start2(id, 3, title);
    }
}
