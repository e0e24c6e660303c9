/*
 * Reacts to a LiveData value in one of three ways chosen by id. Id 2 handles the ad configuration
 * on a SplashActivity. It stores the configuration, refetches the home and class lists, and then
 * either goes straight to the main screen or starts a timer and requests a splash ad. Id 3 fills a
 * MemberPayCoinFragment's adapter with goods and marks the first one selected. Any other id passes
 * a LoadStatus to BaseVmFragment.handleLoadStatus.
 */
package app.observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.AdConfigBean;
import com.jz.jzdj.data.response.AdConfigBigBean;
import com.jz.jzdj.data.response.action.ActionUtil;
import com.jz.jzdj.data.response.member.MemberGoodsBean;
import com.jz.jzdj.data.response.member.MemberGoodsListBean;
import com.jz.jzdj.ui.activity.SplashActivity;
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment;
import com.jz.jzdj.ui.viewmodel.SplashViewModel;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.base.BaseVmFragment;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.lifecycle.SplashAdCallback;
import app.lifecycle.SplashAdTimer;
import app.lifecycle.ClassListCacheObserver;
import app.lifecycle.HomeListCacheObserver;
import kv.KvStore;
import state.LoadStatus;
import storage.AppStorage;
import util.ScreenUtil;
import util.ToastUtil;

public final class SplashAndMemberObserver implements Observer {

    // Selects which callback onChanged runs for the owner below
    public final int id;

    /**
     * Cast per id in onChanged, so an owner of the wrong type throws ClassCastException.
     */
    public final Object owner;

    public SplashAndMemberObserver(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Id 2 expects an AdConfigBigBean, 3 a MemberGoodsListBean, and any other id a LoadStatus.
        switch (id) {
            case 2:
                SplashActivity splashActivity = (SplashActivity) this.owner;
                AdConfigBigBean adConfigBigBean = (AdConfigBigBean) value;
                AdConfigBean splashAdConfig = null;
                // Only a non-null list of size 0 stops here; a null list carries on as if the
                // configuration were usable.
                if (adConfigBigBean.getList() != null && adConfigBigBean.getList().size() == 0) {
                    ToastUtil.show("初始化失败");
                    return;
                }
                // The old ad_config entry is removed before the new bean is written, so the stored
                // configuration matches this response.
                MMKV mmkv = AppStorage.mmkv;
                if (mmkv != null) {
                    mmkv.removeValueForKey("ad_config");
                }
                KvStore.put("ad_config", adConfigBigBean);
                MMKV mmkv2 = AppStorage.mmkv;
                if (mmkv2 != null) {
                    // The home list cache key is cleared before the home and class lists are
                    // fetched again.
                    mmkv2.removeValueForKey("home/list");
                }
                // Both fetches are observed with the splash activity as lifecycle owner, so their
                // updates stop once the activity is destroyed.
                LiveData fetchHomeList = ((SplashViewModel) splashActivity.getMViewModel()).fetchHomeList();
                if (fetchHomeList != null) {
                    fetchHomeList.observe(splashActivity, HomeListCacheObserver.INSTANCE);
                }
                LiveData fetchClassList = ((SplashViewModel) splashActivity.getMViewModel()).fetchClassList();
                if (fetchClassList != null) {
                    fetchClassList.observe(splashActivity, ClassListCacheObserver.INSTANCE);
                }
                MMKV mmkv3 = AppStorage.mmkv;
                UserBean userBean = (UserBean) (mmkv3 != null ? mmkv3.decodeParcelable("user_token", UserBean.class) : null);
                // Only the first entry returned by getAd(3) is used; a null or empty result leaves
                // splashAdConfig null and so splashAdId null.
                List<AdConfigBean> ad = adConfigBigBean.getAd(3);
                if (ad != null && !ad.isEmpty()) {
                    splashAdConfig = ad.get(0);
                }
                splashActivity.splashAdId = splashAdConfig != null ? splashAdConfig.getAd_id() : null;
                // A missing user or a missing theater parent id counts as 0.
                int intValue = (userBean == null || userBean.getTheater_parent_id() == null) ? 0 : userBean.getTheater_parent_id();
                String adId = splashActivity.splashAdId;
                // The ad is requested only when splashAdId is non-empty and the id is 0 or less.
                // For example, a user with theater parent id 5 goes straight to jumpToMain even
                // when an ad id exists.
                if ((adId == null || adId.length() == 0) || intValue > 0) {
                    splashActivity.jumpToMain();
                    return;
                }
                // The timer is stored on the activity and started before the ad load is requested.
                SplashAdTimer splashAdTimer = new SplashAdTimer(splashActivity);
                splashActivity.countDownTimer = splashAdTimer;
                splashAdTimer.start();
                splashActivity.adBean = ActionUtil.INSTANCE.getUserActionAdBean(splashAdConfig);
                splashActivity.source = "0";
                TTAdManager ttAdManager = TTAdSdk.getAdManager();
                // The request asks for one ad sized to the full screen width and screen height,
                // with splashAdId as the code id.
                ttAdManager.createAdNative(splashActivity).loadSplashAd(new AdSlot.Builder().setCodeId(splashActivity.splashAdId).setImageAcceptedSize(splashActivity.getApplicationContext().getResources().getDisplayMetrics().widthPixels, ScreenUtil.getScreenHeight(splashActivity)).setAdCount(1).build(), new SplashAdCallback(splashActivity));
                return;
            case 3:
                MemberPayCoinFragment coinFragment = (MemberPayCoinFragment) this.owner;
                MemberGoodsListBean memberGoodsListBean = (MemberGoodsListBean) value;
                // Preselect the first goods entry
                if ((memberGoodsListBean != null ? memberGoodsListBean.getData() : null) != null
                        && !memberGoodsListBean.getData().isEmpty()) {
                    ((MemberGoodsBean) memberGoodsListBean.getData().get(0)).setSelected(true);
                }
                BaseQuickAdapter baseQuickAdapter = coinFragment.adapter;
                // setList() replaces the adapter's data with the list, including the preselected first
                // entry.
                baseQuickAdapter.setList(memberGoodsListBean.getData());
                return;
            default:
                BaseVmFragment.handleLoadStatus((BaseVmFragment) this.owner, (LoadStatus) value);
                return;
        }
    }
}
