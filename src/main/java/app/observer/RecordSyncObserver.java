/*
 * Routes each LiveData change by kind to one of four handlers. The login handler stores the user,
 * keeping an earlier token when the response has none, sets the shared login state to true and
 * leaves the login screen. The record-sync handler merges locally played records into the server's
 * reading list, caches both lists and updates the player's current record and favourite icon. The
 * history handler caches both lists and shows the reading list; other kinds forward a loading flag
 * to BaseVmActivity.
 */
package app.observer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.UserTheaterRecordBean;
import com.jz.jzdj.data.response.UserTheaterRecordListBean;
import com.jz.jzdj.data.response.UserTherRecordBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.LoginActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.HomeVideoHistoryFragment;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.base.BaseVmActivity;
import com.lib.lib_net.ext.CommExtKt;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kv.KvStore;
import record.RecordRepository;
import storage.AppStorage;
import ui.listeners.LoginStateStore;

/**
 * kind 2 login result, 3 theater record sync, 4 history list; any other value handles loading.
 */
public final class RecordSyncObserver implements Observer {
    // Selects which of the merged observer bodies runs for this instance
    public final int kind;
    /**
     * LoginActivity, ShortVideoActivity2, HomeVideoHistoryFragment or a BaseVmActivity, matching
     * kind; a mismatch throws ClassCastException.
     */
    public final Object target;

    public RecordSyncObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 2: {
                LoginActivity loginActivity = (LoginActivity)this.target;
                UserBean bean = (UserBean)value;
                // Keep the previously stored token when the response carries none
                if (TextUtils.isEmpty(bean.getToken())) {
                    MMKV mmkv = AppStorage.mmkv;
                    // The earlier user is read from MMKV under user_token; with no MMKV instance
                    // or no saved user, the token becomes null.
                    UserBean savedUser = mmkv != null ? mmkv.decodeParcelable("user_token", UserBean.class) : null;
                    String token = null;
                    if (savedUser != null) {
                        token = savedUser.getToken();
                    }
                    bean.setToken(token);
                }
                KvStore.put("user_token", bean);
                LoginStateStore.loginState.setValue(Boolean.TRUE);
                Class targetClass = loginActivity.targetClass;
                // With a target screen, that screen is launched first and the login activity
                // finishes 200 ms later on the main looper; without one, the login activity closes
                // at once.
                if (targetClass != null) {
                    CommExtKt.launchActivity(targetClass);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> loginActivity.finish(), 200L);
                } else {
                    loginActivity.finish();
                }
                return;
            }
            case 3: {
                ShortVideoActivity2 shortVideoActivity2 = (ShortVideoActivity2)this.target;
                UserTherRecordBean userTherRecordBean = (UserTherRecordBean)value;
                UserTheaterRecordListBean readRecord = CommExtKt.getGson().fromJson(userTherRecordBean.getRead(), UserTheaterRecordListBean.class);
                UserTheaterRecordListBean collectRecord = CommExtKt.getGson().fromJson(userTherRecordBean.getCollect(), UserTheaterRecordListBean.class);
                // Playback starts without waiting for this reply: what it recorded meanwhile stays first
                UserTheaterRecordListBean playing = RecordRepository.readRecords();
                // Each locally played record moves to the front of the server list, walking
                // backwards so the local order is kept. For example, local [A, B] and server [B,
                // C] give [B, C] after B, then [A, B, C]. Records with the same id are removed
                // from the server list first, so no theater appears twice. Nothing is merged when
                // either list is null.
                if (readRecord != null && playing != null) {
                    for (int i = playing.getList().size() - 1; i >= 0; i--) {
                        UserTheaterRecordBean r = playing.getList().get(i);
                        for (java.util.Iterator<UserTheaterRecordBean> it = readRecord.getList().iterator(); it.hasNext(); ) {
                            if (it.next().getId() == r.getId()) it.remove();
                        }
                        readRecord.getList().add(0, r);
                    }
                }
                // The merged list, not the raw server reply, is what gets cached.
                KvStore.put("user_theater_record", readRecord);
                KvStore.put("user_theater_collect", collectRecord);
                UserTheaterRecordBean theaterRecord = null;
                List<UserTheaterRecordBean> readList;
                // theaterRecord becomes the first entry whose id equals the player's theaterId, or
                // null when there is no such entry.
                if (readRecord != null && (readList = readRecord.getList()) != null) {
                    for (UserTheaterRecordBean record : readList) {
                        if (record.getId() == shortVideoActivity2.theaterId) {
                            theaterRecord = record;
                            break;
                        }
                    }
                }
                shortVideoActivity2.theaterRecord = theaterRecord;
                // The favourite icon follows RecordRepository.collectRecords(), not collectRecord
                // parsed above. It is selected only when that holds an entry with theaterId.
                UserTheaterRecordListBean localRecord = RecordRepository.collectRecords();
                UserTheaterRecordBean record = null;
                if (localRecord != null) {
                    List<UserTheaterRecordBean> localList = localRecord.getList();
                    if (localList != null) {
                        for (UserTheaterRecordBean element : localList) {
                            if (element.getId() == shortVideoActivity2.theaterId) {
                                record = element;
                                break;
                            }
                        }
                    }
                }
                ((ActivityShortVideoBinding)shortVideoActivity2.getMBind()).ivFav.setSelected(record != null);
                return;
            }
            case 4: {
                final HomeVideoHistoryFragment homeVideoHistoryFragment = (HomeVideoHistoryFragment)this.target;
                UserTherRecordBean userTherRecordBean2 = (UserTherRecordBean)value;
                // Parsed and cached as in the record-sync handler, but this screen shows the
                // reading list only, never the collected one.
                UserTheaterRecordListBean readRecord = CommExtKt.getGson().fromJson(userTherRecordBean2.getRead(), UserTheaterRecordListBean.class);
                UserTheaterRecordListBean collectRecord = CommExtKt.getGson().fromJson(userTherRecordBean2.getCollect(), UserTheaterRecordListBean.class);
                KvStore.put("user_theater_record", readRecord);
                KvStore.put("user_theater_collect", collectRecord);
                ArrayList<UserTheaterRecordBean> list = null;
                if (readRecord != null) {
                    list = readRecord.getList();
                }
                BaseQuickAdapter adapter = homeVideoHistoryFragment.adapter;
                if (adapter != null) {
                    // setList replaces the whole list, and a null parse result passes null.
                    adapter.setList(list);
                }
                return;
            }
            default:
                // Every kind not handled above ends here, and the value must be a Boolean loading
                // flag.
                BaseVmActivity.handleLoading((BaseVmActivity)this.target, (Boolean)value);
                return;
        }
    }
}
