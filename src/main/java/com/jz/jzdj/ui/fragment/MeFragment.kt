/*
 * Shows the account screen: on view creation it preloads one express ad for the stored ad-config
 * entry whose trigger is 6 and sets a click listener on each row. On every resume it restyles the
 * status bar, observes the view model's user info and redraws the member card from the user cached
 * in AppStorage under "user_token". That cached user sets the VIP styling, the login text, logoff
 * visibility, the ID and the coin count. The static checkAppVersion passes a newer server version
 * to update, which configures and starts the shared UpdateAppUtils.
 */
package com.jz.jzdj.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.AdConfigBigBean
import com.jz.jzdj.data.response.AppVersionBean
import com.jz.jzdj.databinding.FragmentMeBinding
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseFragment
import com.lib.base_module.user.UserBean
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.lib_net.base.appContext

import com.gyf.immersionbar.ImmersionBar
import util.ToastUtil
import app.observer.MeAndRecordObserver
import app.callback.ClickListener
import app.lifecycle.AccountClickListener
import app.lifecycle.PrivacyDialogListener
import app.lifecycle.PrivacyPolicyClickListener
import app.lifecycle.PrivacyUserClickListener
import app.listeners.ClickDispatcher
import app.listeners.SwitchClickListener
import app.listeners.VipClickListener
import od.UpdateConfig
import od.UpdateDialogConfig
import app.adapter.loadmore.UpdateClickListener
import app.ui.listener.MeAboutUsClickListener
import app.ui.listener.MeCollectRecordClickListener
import app.ui.listener.MeFragmentFeedbackClickListener
import app.ui.listener.MeReadRecordClickListener
import app.ui.listener.MeAdLoadListener
import update.UpdateAppUtils
import storage.AppStorage
import util.ScreenUtil
import util.compareVersion

class MeFragment : BaseFragment<LoginViewModel, FragmentMeBinding>() {



    override fun initView(savedInstanceState: Bundle?) {
        loadAd()
        mBind.llFeedback.setOnClickListener {
            // Feedback opens the shared web activity, which gets the page address from the "url"
            // extra.
            val intent = Intent(context, BaseWebActivity::class.java)
            intent.putExtra("url", "https://static.example/feedback.html?version=1_2")
            startActivity(intent)
        }
        mBind.tvLogin.setOnClickListener(ClickDispatcher(this, 1))
        mBind.rlCollect.setOnClickListener(MeCollectRecordClickListener.INSTANCE)
        mBind.rvRecord.setOnClickListener(MeReadRecordClickListener.INSTANCE)
        mBind.rlCustom.setOnClickListener(MeFragmentFeedbackClickListener(this))
        mBind.rlPrivacyUser.setOnClickListener(PrivacyUserClickListener)
        mBind.rlPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener)
        mBind.rlUpdate.setOnClickListener(UpdateClickListener(this, 2))
        mBind.rlAbout.setOnClickListener(MeAboutUsClickListener.INSTANCE)
        mBind.accountLayout.setOnClickListener(AccountClickListener(this, 1))
        mBind.addPriceBtn.setOnClickListener(VipClickListener(this, 1))
        mBind.vipLayout.setOnClickListener(SwitchClickListener(this, 1))
        mBind.rlLogoff.setOnClickListener(PrivacyDialogListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the transparent bars and light status-bar font come back after
        // another screen changes them; llFeedback is used as the title bar view.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mBind.llFeedback)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.transparentNavigationBar()
        immersionBar.init()
        // getUserInfo may return null, and then no observer is attached and the card depends only
        // on refreshMemberInfo, which reads storage rather than this LiveData.
        mViewModel.getUserInfo()?.observe(this, MeAndRecordObserver(this, 4))
        refreshMemberInfo()
    }

    /**
     * 刷新会员信息
     */
    fun refreshMemberInfo() {
        // A missing entry, or a null mmkv, gives null, which the rest of the method treats as a
        // logged-out, non-VIP user.
        val user: UserBean? = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // Only is_vip == 1 counts: is_vip 0 or 2, for example, takes the non-VIP branch.
        val isVip = user != null && user.is_vip == 1
        if (isVip) {
            mBind.vipLayout.background = context?.resources?.getDrawable(R.drawable.shape_member_bg)
            mBind.cardLeftIcon.setImageDrawable(context?.resources?.getDrawable(R.drawable.mine_member_left_icon))
            mBind.cardRightIcon.setImageDrawable(context?.resources?.getDrawable(R.drawable.mine_member_right_icon))
            mBind.memberTxt.text = "会员有效期至：${user?.expiration_date}"
        } else {
            mBind.vipLayout.background = context?.resources?.getDrawable(R.drawable.shape_member_un_bg)
            mBind.cardLeftIcon.setImageDrawable(context?.resources?.getDrawable(R.drawable.mine_unmember_left_icon))
            mBind.cardRightIcon.setImageDrawable(context?.resources?.getDrawable(R.drawable.mine_unmember_right_icon))
            mBind.memberTxt.text = "暂未开通，去开通 >"
        }

        // The same entry is decoded a second time, so mobile comes from a fresh read and not from
        // user.
        val mobile = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)?.mobile
        // Logoff is offered only when a phone number is stored; null and empty both hide it.
        if (TextUtils.isEmpty(mobile)) {
            mBind.rlLogoff.visibility = View.GONE
        } else {
            mBind.rlLogoff.visibility = View.VISIBLE
        }
        mBind.tvLogin.text = if (mobile.isNullOrEmpty()) "点击登录" else ScreenUtil.maskPhone(mobile)
        // Without a user the ID label shows only its prefix and the coin count shows 0.
        mBind.tvUserId.text = "用户ID:" + (user?.user_id ?: "")
        mBind.tvVersion.text = "v" + AppUtils.getAppVersionName()
        mBind.coinNum.text = (user?.ticket_total ?: 0).toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }


    /**
     * Both are public and nullable: adNative is created in loadAd, and adConfig keeps the last
     * ad-config entry with trigger 6, or stays null if no entry matches.
     */
    var adNative: TTAdNative? = null
    var adConfig: AdConfigBean?=null
    private fun loadAd() {
        val adManager = TTAdSdk.getAdManager()
        adNative = adManager.createAdNative(context)
        // With no stored "ad_config" or a null list nothing loads; each entry with trigger 6
        // starts its own preload, and the last such entry is the one left in adConfig.
        val data = AppStorage.mmkv?.decodeParcelable("ad_config", AdConfigBigBean::class.java)
        data?.list?.forEach {
            if (it.trigger == 6){
                adConfig =it
                preloadAd(it.ad_id)
            }
        }
    }

    private fun preloadAd(adId:String) {
        // System display metrics describe the whole screen, not this fragment's view: a screen
        // 1080 pixels wide at density 3.0 gives 360 dp.
        val dm = Resources.getSystem().displayMetrics
        // The express ad takes the screen width in dp.
        val viewWidth = dm.widthPixels / dm.density
        val expressViewHeight: Float = 0F
        Log.e("loadAdsize", "viewWidth${viewWidth}expressViewHeight$expressViewHeight")
        // Asks for a single ad with deep links off, loaded as a preload; the result goes to
        // MeAdLoadListener, which is given this fragment.
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                viewWidth,
                expressViewHeight
            )
            .setSupportDeepLink(false)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()

        adNative?.loadNativeExpressAd(adSlot, MeAdLoadListener(this))
    }


    private class ForceUpdateClickListener(private val bean: AppVersionBean) : ClickListener {
        override fun onClick() {
            if (bean.force) {

            } else {
            }
        }
    }
    private fun update(bean: AppVersionBean) {
        // The steps run in this order on the shared UpdateAppUtils object: init with the
        // application context, then the URL, title, content and both configs, then the listener c,
        // and update() last.
        UpdateAppUtils.init(appContext())
        val dialogConfig = UpdateDialogConfig()
        dialogConfig.style = "CUSTOM"
        dialogConfig.resourceId = R.layout.dialog_update_new
        dialogConfig.negativeButtonText = "残忍拒绝"
        dialogConfig.updateButtonResourceId = R.mipmap.ic_launcher
        val updateConfig = UpdateConfig()
        updateConfig.force = bean.force
        updateConfig.hideDefaultNegativeBtn = true
        updateConfig.forceUpdate = false
        updateConfig.showLoadingDialog = true
        updateConfig.updateBtnView = R.mipmap.ic_launcher
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws NullPointerException before any dialog is shown.
        updateConfig.saveDir = appContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
        updateConfig.saveFileName = "jxjzmxdj.apk"
        UpdateAppUtils
            .apkUrl(bean.download)
            .updateTitle(bean.title)
            .updateContent(bean.desc)
            .updateConfig(updateConfig)
            .uiConfig(dialogConfig)
        UpdateAppUtils.c = ForceUpdateClickListener(bean)
        UpdateAppUtils.update()
    }

    companion object {

        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * 检查版本号
         */
        @JvmStatic
        fun checkAppVersion(fragment: MeFragment,bean: AppVersionBean) {
            // Static, so it can be called with any MeFragment, and from the companion it still
            // reaches the private update. Only a strictly lower installed version opens the
            // dialog.
            val versionName = AppUtils.getAppVersionName()
            // Compared part by part as numbers: with "1.9.0" installed, server "1.10.0" opens the
            // dialog, while an equal or lower version shows the toast.
            if (compareVersion(versionName, bean.version) < 0) {
                fragment.update(bean)
            }else{
                ToastUtil.show("您已经是最新版")
            }
        }
    }
}
