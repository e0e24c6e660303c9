/*
 * Routes each LiveData change to one of four handlers chosen by kind, casting target to that
 * handler's screen and value to the matching response. The home-recommend handler does the most
 * work. It stops the pull-to-refresh and looks up a feed-ad config for the fragment's tag in the
 * ad config stored in MMKV. It then either fills the adapter directly or passes the page to an
 * ad-load listener, and uses the page size to decide whether more pages can load. The record
 * handler parses two JSON strings, caches both lists and shows one; the ticket handler updates and
 * stores the player's user, then unlocks the episode.
 */
package app.observer;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.AdConfigBean;
import com.jz.jzdj.data.response.AdConfigBigBean;
import com.jz.jzdj.data.response.AdConfigTagBean;
import com.jz.jzdj.data.response.AppVersionBean;
import com.jz.jzdj.data.response.HomeTabItemBean;
import com.jz.jzdj.data.response.HomeTabItemBigBean;
import com.jz.jzdj.data.response.UserTheaterRecordListBean;
import com.jz.jzdj.data.response.UserTherRecordBean;
import com.jz.jzdj.databinding.FragmentHomeTabBinding;
import com.jz.jzdj.ui.activity.MainActivity;
import com.jz.jzdj.ui.activity.UserTheaterRecordActivity;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.fragment.HomeRecommendFragment;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.ext.CommExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.HomeRecommendAdLoadListener;
import kv.KvStore;
import kotlin.jvm.internal.Intrinsics;
import storage.AppStorage;
import util.ScreenUtil;

/**
 * kind 2 version check, 3 theater records, 5 ticket refresh;
 * any other value handles the home recommend page.
 */
public final class HomeDispatchObserver implements Observer {
    // Selects which of the merged observer bodies runs for this instance
    public final int kind;
    /**
     * The screen the chosen handler casts to: MainActivity, UserTheaterRecordActivity,
     * ShortVideoActivity2 or HomeRecommendFragment, matching kind; any other pairing throws
     * ClassCastException on the first change.
     */
    public final Object target;

    public HomeDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged( Object value) {
        switch(this.kind) {
            case 2:
                MainActivity.checkVersion((MainActivity)this.target, (AppVersionBean)value);
                return;
            case 3: {
                UserTheaterRecordActivity recordActivity = (UserTheaterRecordActivity)this.target;
                UserTherRecordBean userTheaterRecordBean = (UserTherRecordBean)value;
                // Both read and collect arrive as JSON strings parsed with the shared Gson, which
                // returns null for a null or empty string; that null reaches the adapter as a null
                // list.
                UserTheaterRecordListBean recordList = CommExtKt.getGson().fromJson(userTheaterRecordBean.getRead(), UserTheaterRecordListBean.class);
                UserTheaterRecordListBean collectList = CommExtKt.getGson().fromJson(userTheaterRecordBean.getCollect(), UserTheaterRecordListBean.class);
                // Both parsed lists are cached under their keys before anything is shown, so they
                // are stored even when the activity has no adapter.
                KvStore.put("user_theater_record", recordList);
                KvStore.put("user_theater_collect", collectList);
                List list = null;
                // A recordType of 0 selects the reading history; any other value selects the
                // collected list.
                if (recordActivity.recordType == 0) {
                    if (recordList != null) {
                        list = recordList.getList();
                    }
                } else if (collectList != null) {
                    list = collectList.getList();
                }
                BaseQuickAdapter adapter = recordActivity.adapter;
                if (adapter != null) {
                    // setList replaces the adapter's whole contents rather than appending to them.
                    adapter.setList(list);
                }
                return;
            }
            case 5: {
                // Ticket fields are copied from the response onto the activity's user, which is
                // then stored, and the episode is unlocked.
                ShortVideoActivity2 player = (ShortVideoActivity2)this.target;
                UserBean bean = (UserBean)value;
                UserBean user = player.user;
                if (user != null) {
                    // A null response clears each ticket field to null instead of leaving the old
                    // value in place.
                    user.setSend_tickets(bean != null ? bean.getSend_tickets() : null);
                }
                UserBean user1 = player.user;
                if (user1 != null) {
                    user1.setTickets(bean != null ? bean.getTickets() : null);
                }
                UserBean user2 = player.user;
                if (user2 != null) {
                    user2.setTicket_total(bean != null ? bean.getTicket_total() : null);
                }
                UserBean user3 = player.user;
                if (user3 != null) {
                    // The updated user is persisted under user_token, the same key the login
                    // handler writes.
                    KvStore.put("user_token", user3);
                }
                // The unlock runs even when player.user is null and nothing was stored.
                player.unlockByAd(1);
                return;
            }
            default: {
                HomeRecommendFragment recommendFragment = (HomeRecommendFragment)this.target;
                HomeTabItemBigBean tabItemBigBean = (HomeTabItemBigBean)value;
                FragmentHomeTabBinding binding = recommendFragment.getMBind();
                if (binding != null) {
                    SmartRefreshLayout refreshLayout = binding.refreshLayout;
                    if (refreshLayout != null) {
                        // The refresh indicator is stopped first, whatever the response holds.
                        refreshLayout.finishRefresh();
                    }
                }
                // The steps below read the items back from the fragment's tabItem rather than from
                // the local variable.
                recommendFragment.tabItem = tabItemBigBean;
                // Computed before pageNum may be bumped at the end, so it describes the page just
                // received; a pageNum of 1 means the first page.
                boolean isInitLoad = recommendFragment.pageNum == 1;
                MMKV mmkv = AppStorage.mmkv;
                // The ad config is read again from MMKV on every response. With no MMKV instance
                // or no stored value, the fragment's existing adConfig is used as it stands.
                AdConfigBigBean configBigBean = mmkv != null
                        ? mmkv.decodeParcelable("ad_config", AdConfigBigBean.class) : null;
                if (configBigBean != null) {
                    Iterable<AdConfigBean> adConfigs = configBigBean.getList();
                    if (adConfigs != null) {
                        // The last matching feed-ad config for this tag wins
                        for (AdConfigBean config : adConfigs) {
                            // Trigger 7 plus a tag_id equal to the fragment's tagId selects a
                            // config. Intrinsics.areEqual compares with equals, so a missing rules
                            // object matches only a null tagId. adConfig is assigned only on a
                            // match, so a config found on an earlier response is kept when none
                            // matches now.
                            if (config.getTrigger() == 7) {
                                AdConfigTagBean tagInfo = config.getAd_put_rules_info();
                                if (Intrinsics.areEqual(tagInfo != null
                                        ? Integer.valueOf(tagInfo.getTag_id()) : null, recommendFragment.tagId)) {
                                    recommendFragment.adConfig = config;
                                }
                            }
                        }
                    }
                }
                AdConfigBean adConfig = recommendFragment.adConfig;
                if (adConfig == null) {
                    // Without an ad config, the first page replaces the adapter's list and later
                    // pages are appended after it.
                    if (isInitLoad) {
                        BaseQuickAdapter adapter = recommendFragment.adapter;
                        if (adapter != null) {
                            HomeTabItemBigBean tabItem = recommendFragment.tabItem;
                            adapter.setList(tabItem != null ? tabItem.getList() : null);
                        }
                    } else {
                        HomeTabItemBigBean tabItem = recommendFragment.tabItem;
                        List<HomeTabItemBean> items;
                        int size;
                        if (tabItem != null && (items = tabItem.getList()) != null) {
                            size = items.size();
                        } else {
                            size = 0;
                        }
                        // An empty or missing page appends nothing, and checkNotNull is reached
                        // only after size has shown that the list exists.
                        if (size > 0) {
                            BaseQuickAdapter adapter = recommendFragment.adapter;
                            if (adapter != null) {
                                HomeTabItemBigBean currentItem = recommendFragment.tabItem;
                                List<HomeTabItemBean> newItems = null;
                                if (currentItem != null) {
                                    newItems = currentItem.getList();
                                }
                                Intrinsics.checkNotNull(newItems);
                                adapter.addData(newItems);
                            }
                        }
                    }
                } else {
                    String adId = adConfig.getAd_id();
                    // Half the screen width in dp after subtracting 36; for example, a 360 dp
                    // screen gives (360 - 36) / 2 = 162.
                    float viewWidth = (ScreenUtil.getScreenWidthDp(recommendFragment.getContext()) - 36.0F) / 2;
                    // The same listener, given the fragment and isInitLoad, handles both a real ad
                    // result and the empty fallback below.
                    HomeRecommendAdLoadListener adLoadListener = new HomeRecommendAdLoadListener(recommendFragment, isInitLoad);
                    // A null or empty ad id, or no ad loader, skips loading: the page's items are
                    // shown alone.
                    TTAdNative adNative = recommendFragment.adNative;
                    if (adId != null && adId.length() != 0 && adNative != null) {
                        Log.e("loadAdsize", "viewWidth" + viewWidth + "expressViewHeight" + 0.0F);
                        // Three ads are requested at the computed width with an express height of
                        // 0 and the PRELOAD load type; the result goes to adLoadListener.
                        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).setAdCount(3)
                                .setExpressViewAcceptedSize(viewWidth, 0.0F).setSupportDeepLink(false)
                                .setAdLoadType(TTAdLoadType.PRELOAD).build();
                        adNative.loadNativeExpressAd(adSlot, adLoadListener);
                    } else {
                        // Calling the load callback directly with an empty list sends the page
                        // through the listener's normal path without any ads.
                        adLoadListener.onNativeExpressAdLoad(new ArrayList<>());
                    }
                }
                // The load-more decision uses the size of this response's page, not the adapter's
                // total.
                int loadSize = 0;
                HomeTabItemBigBean tabItem = recommendFragment.tabItem;
                if (tabItem != null) {
                    List<HomeTabItemBean> items = tabItem.getList();
                    if (items != null) {
                        loadSize = items.size();
                    }
                }
                // A page of fewer than 20 items is treated as the last one. For example, 19 items
                // end load-more, while 20 advance pageNum and keep load-more enabled; an empty or
                // null page also ends it.
                if (loadSize < 20) {
                    BaseQuickAdapter adapter = recommendFragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    recommendFragment.pageNum++;
                    BaseQuickAdapter adapter = recommendFragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                return;
            }
        }
    }
}
