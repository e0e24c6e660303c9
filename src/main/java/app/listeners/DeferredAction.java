/*
 * Runs one of several deferred UI actions, chosen by an integer kind, on a target object handed in
 * at construction. Kind 1 reads the stored user from MMKV, opens the short-video screen for a
 * positive theater parent id or logs a default-entry event otherwise, and then finishes the splash
 * activity. Kind 3 refills the short-video list and scrolls it to the episode recorded as
 * currently playing, and every other kind triggers a fragment's lazy load. Both fields are final,
 * so an instance performs the same action each time run() is called.
 */
package app.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.data.response.UserTheaterRecordBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.SplashActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.base.BaseVmFragment;
import com.lib.lib_net.base.MvvmHelperKt;
import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import storage.AppStorage;

public final class DeferredAction implements Runnable {

    // Selects which deferred action run() performs on the target.
    public final int kind;
    /**
     * Must match kind: SplashActivity for 1, ShortVideoActivity2 for 3, and
     * a BaseVmFragment for any other value. A mismatch fails with ClassCastException inside run(),
     * not in the constructor.
     */
    public final Object target;

    /**
     * Stores both values without checking that target suits kind; a wrong pairing surfaces only
     * when run() casts.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                SplashActivity activity = (SplashActivity) target;
                MMKV mmkv = AppStorage.mmkv;
                // A null MMKV instance or a missing "user_token" entry both yield a null user,
                // which drives parentId to 0 and so into the default branch below.
                UserBean userBean = mmkv != null ? mmkv.decodeParcelable("user_token", UserBean.class) : null;
                Integer theaterParentId = userBean != null ? userBean.getTheater_parent_id() : null;
                int parentId = theaterParentId != null ? theaterParentId : 0;
                // Only a strictly positive id opens a video; 0 and negative ids, including the
                // missing-user case, take the default-event path.
                if (parentId > 0) {
                    ShortVideoActivity2.Companion.start2(parentId, 0, null, null, 60);
                    MMKV mmkv2 = AppStorage.mmkv;
                    UserBean userBean2 = mmkv2 != null ? mmkv2.decodeParcelable("user_token", UserBean.class) : null;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    String userId = userBean2 != null ? userBean2.getUser_id() : null;
                    // A missing user id is logged as the Integer 0 rather than a string, and a
                    // missing link id as an empty string; the default branch below does the same.
                    hashMap.put("userId", userId != null ? userId : (Object) 0);
                    String linkId = userBean2 != null ? userBean2.getLink_id() : null;
                    hashMap.put("link_id", linkId != null ? linkId : "");
                    // For example, a parentId of 42 is logged as play_video_id 42, the same value
                    // passed to start2 above.
                    hashMap.put("play_video_id", parentId);
                    MobclickAgent.onEventObject(MvvmHelperKt.getAppContext(), "um_main_enter_video_to_link_id", hashMap);
                } else {
                    MMKV mmkv3 = AppStorage.mmkv;
                    UserBean userBean3 = mmkv3 != null ? mmkv3.decodeParcelable("user_token", UserBean.class) : null;
                    Map<String, Object> hashMap2 = new HashMap<>();
                    String userId = userBean3 != null ? userBean3.getUser_id() : null;
                    hashMap2.put("userId", userId != null ? userId : (Object) 0);
                    String linkId = userBean3 != null ? userBean3.getLink_id() : null;
                    hashMap2.put("link_id", linkId != null ? linkId : "");
                    MobclickAgent.onEventObject(MvvmHelperKt.getAppContext(), "um_main_enter_video_to_def", hashMap2);
                }
                // Reached from both branches, so the splash activity closes whether or not a video
                // was opened.
                activity.finish();
                break;
            }
            case 3: {
                ShortVideoActivity2 activity = (ShortVideoActivity2) target;
                // With no player view the whole refresh and scroll is skipped.
                if (activity.playerView != null) {
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setList(activity.mediaItems);
                    }
                    // -1 marks no match; the scroll below turns any negative index into 0.
                    int index = -1;
                    BaseQuickAdapter quickAdapter;
                    List items;
                    if (activity.theaterRecord != null && (quickAdapter = activity.adapter) != null
                            && (items = quickAdapter.getData()) != null) {
                        int position = 0;
                        for (VideoItem item : (List<VideoItem>) items) {
                            UserTheaterRecordBean userTheaterRecordBean = activity.theaterRecord;
                            Integer currentPlayVideo = userTheaterRecordBean != null ? userTheaterRecordBean.getCurrentPlayVideo() : null;
                            TheaterDetailItemBean theaterDetail = item.theaterItemBean;
                            // The first item whose getNum() value equals (Intrinsics.areEqual) the
                            // record's current video is used, and later items are not checked.
                            if (Intrinsics.areEqual(currentPlayVideo, theaterDetail != null ? Integer.valueOf(theaterDetail.getNum()) : null)) {
                                // For example, items whose getNum() values are 1, 2 and 3, with
                                // current video 2, stop the loop at position 1. A null current
                                // video matches the first item whose bean is null, since areEqual
                                // treats two nulls as equal.
                                index = position;
                                break;
                            }
                            position++;
                        }
                    } else {
                        // Without a theater record, adapter or data list, the list scrolls to its
                        // first item.
                        index = 0;
                    }
                    ((ActivityShortVideoBinding) activity.getMBind()).shortVideoRV.scrollToPosition(index >= 0 ? index : 0);
                }
                break;
            }
            // Any value of kind other than 1 or 3 lands here.
            default: {
                // Hands the target to BaseVmFragment's static lazyLoad helper rather than calling
                // an instance method.
                BaseVmFragment.lazyLoad((BaseVmFragment) target);
                break;
            }
        }
    }
}
