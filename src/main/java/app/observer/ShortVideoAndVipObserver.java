package app.observer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jz.jzdj.data.response.UserTheaterRecordBean;
import com.jz.jzdj.data.response.UserTheaterRecordListBean;
import com.jz.jzdj.data.response.UserTherRecordBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.qiniu.widget.PlayerFPSTextWidget;
import com.jz.jzdj.qiniu.widget.PlayerSeekWidget;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.lib.lib_net.base.BaseVmFragment;
import com.lib.lib_net.ext.CommExtKt;

import java.util.Iterator;

import kv.KvStore;
import record.RecordRepository;

/**
 * describe : ViewModel数据监听
 */
public final class ShortVideoAndVipObserver implements Observer {

    // Selects which callback onChanged runs for the owner below
    public final int id;

    public final Object owner;

    /**
     * The owner's type has to match the case that id selects, because onChanged casts it without
     * checking.
     */
    public ShortVideoAndVipObserver(Object obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean selected = false;
        // Id 0 expects an Integer, 1 a Long, 2 a UserTherRecordBean, 3 ignores the value, and any
        // other id a Boolean.
        switch (id) {
            case 0:
                PlayerFPSTextWidget.showFps((PlayerFPSTextWidget) this.owner, (Integer) obj);
                return;
            case 1:
                PlayerSeekWidget.showSeekPosition((PlayerSeekWidget) this.owner, (Long) obj);
                return;
            case 2:
                ShortVideoActivity shortVideoActivity = (ShortVideoActivity) this.owner;
                UserTherRecordBean userTherRecordBean = (UserTherRecordBean) obj;
                int i = ShortVideoActivity.DEFAULT_START_INDEX;
                // read and collect hold JSON text. Both parsed results are written to KvStore
                // before any lookup, whatever they contain.
                UserTheaterRecordListBean userTheaterRecordListBean = (UserTheaterRecordListBean) CommExtKt.getGson().fromJson(userTherRecordBean.getRead(), UserTheaterRecordListBean.class);
                UserTheaterRecordListBean userTheaterRecordListBean2 = (UserTheaterRecordListBean) CommExtKt.getGson().fromJson(userTherRecordBean.getCollect(), UserTheaterRecordListBean.class);
                KvStore.put("user_theater_record", userTheaterRecordListBean);
                KvStore.put("user_theater_collect", userTheaterRecordListBean2);
                UserTheaterRecordBean userTheaterRecordBean = null;
                Iterable records = null;
                if (userTheaterRecordListBean != null) {
                    records = userTheaterRecordListBean.getList();
                }
                // Resume from the episode last watched for this theater, else the first one
                UserTheaterRecordBean userTheaterRecordBean2 = null;
                // The first record whose id equals theaterId wins, and later duplicates are
                // ignored.
                if (records != null) {
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        UserTheaterRecordBean next = (UserTheaterRecordBean) it.next();
                        if (next.getId() == shortVideoActivity.theaterId) {
                            userTheaterRecordBean2 = next;
                            break;
                        }
                    }
                }
                Integer currentPlayVideo = userTheaterRecordBean2 != null ? userTheaterRecordBean2.getCurrentPlayVideo() : null;
                // The index defaults to 1 when no record matches or its currentPlayVideo is null.
                // A match holding 4 resumes at 4.
                shortVideoActivity.episodeIndex = currentPlayVideo != null ? currentPlayVideo : 1;
                // The favourite state comes from the local record, not from the collect list just
                // parsed.
                UserTheaterRecordListBean localRecord = RecordRepository.getLocalRecord();
                Iterable localRecords = null;
                if (localRecord != null) {
                    localRecords = localRecord.getList();
                }
                // ivFav is selected only when theaterId appears in the local list.
                if (localRecords != null) {
                    Iterator it2 = localRecords.iterator();
                    while (it2.hasNext()) {
                        UserTheaterRecordBean next2 = (UserTheaterRecordBean) it2.next();
                        if (next2.getId() == shortVideoActivity.theaterId) {
                            userTheaterRecordBean = next2;
                            break;
                        }
                    }
                }
                ((ActivityShortVideoBinding) shortVideoActivity.getMBind()).ivFav.setSelected(userTheaterRecordBean != null ? true : selected);
                return;
            case 3:
                MemberPayVipFragment payVipFragment = (MemberPayVipFragment) this.owner;
                MemberPayVipFragment.Companion companion = MemberPayVipFragment.Companion;
                ToastUtils.a("订单支付成功");
                // getActivity is null once the fragment is detached, and finish is then skipped.
                Activity activity = payVipFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                BaseVmFragment.onLoadResultChanged((BaseVmFragment) this.owner, (Boolean) obj);
                return;
        }
    }
}
