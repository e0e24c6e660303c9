/*
 * Main screen with three fragments in a ViewPager. Swiping is off, so the bottom navigation drives
 * the pages. On start it asks for the app version, and after a request succeeds it observes the
 * version data. An app-wide foreground/background listener keeps a per-session action record and
 * sends it through the view model when the app goes to the background. The back key first returns
 * to the first tab. Then a second press within 2.5 s reports the session, finishes every activity
 * and ends the process.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.os.Environment
import android.util.SparseArray
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.jz.jzdj.data.response.AppVersionBean
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.data.response.action.UserActionBean
import com.jz.jzdj.databinding.ActivityMainBinding
import com.jz.jzdj.ui.adapter.MainAdapter
import com.jz.jzdj.ui.fragment.AllFragment
import com.jz.jzdj.ui.fragment.HomeVideoAllFragment
import com.jz.jzdj.ui.fragment.MeFragment
import com.jz.jzdj.ui.viewmodel.MainViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.ext.toJson
import com.umeng.analytics.MobclickAgent
import navigation.MainNavListener
import app.observer.HomeDispatchObserver
import storage.AppStorage
import util.ToastUtil
import logging.LogUtils
import kv.KvStore
import state.LoadStatus
import od.UpdateConfig
import od.UpdateDialogConfig
import update.UpdateAppUtils
import util.compareVersion
import kotlin.system.exitProcess

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object{
        const val DEFAULT_CODE = 0

        /**
         * Starts the update flow only when the local version is older than the server's, compared
         * part by part as numbers; equal versions do nothing.
         */
        @JvmStatic
        fun checkVersion(activity: MainActivity, appVersion: AppVersionBean) {
            val versionName = AppUtils.getAppVersionName()
            val msg = "本地版本" + versionName + "后台版本" + appVersion.version
            LogUtils.log(msg, "versionName")
            if (compareVersion(versionName, appVersion.version) < 0) {
                //本地版本低于后台版本时提示更新
                activity.update(appVersion)
                LogUtils.debug("需要版本更新", null)
            }
        }
    }

    //版本更新
    private fun update(appVersion: AppVersionBean) {
        // The updater is given the application context first. The dialog layout, button texts, the
        // save folder under the app's external Downloads directory and the fixed APK name are then
        // set before the flow starts.
        UpdateAppUtils.init(applicationContext)
        UpdateAppUtils.log("外部初始化context")
        val uiConfig = UpdateDialogConfig()
        uiConfig.style = "CUSTOM"
        uiConfig.resourceId = R.layout.dialog_update_new
        uiConfig.negativeButtonText = "稍后更新"
        uiConfig.updateButtonResourceId = R.mipmap.ic_launcher
        val updateConfig = UpdateConfig()
        // The server's force flag is passed through, while forceUpdate is always set to false
        // here.
        updateConfig.force = appVersion.force
        updateConfig.hideDefaultNegativeBtn = true
        updateConfig.forceUpdate = false
        updateConfig.showLoadingDialog = true
        updateConfig.updateBtnView = R.mipmap.ic_launcher
        updateConfig.saveDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
        updateConfig.saveFileName = "jxjzmxdj.apk"
        UpdateAppUtils.apkUrl(appVersion.download)
            .updateTitle(appVersion.title)
            .updateContent(appVersion.desc)
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
        // The click listener is assigned before update() so it is in place when the update flow
        // starts.
        UpdateAppUtils.c = UpdateClickListener(appVersion)
        UpdateAppUtils.update()
    }

    /**
     * Current session record, rebuilt on each return to the foreground and sent on background or
     * exit.
     */
    var userAction:UserActionBean? = null
    /**
     * Signed-in user from storage; null when none is stored, and it is read again on the next
     * foreground if still null.
     */
    var user:UserBean? = null
    // Registered in initView, unregistered in onDestroy: the app-wide list outlives this screen.
    private var statusListener: Utils.OnAppStatusChangedListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getAppVersion()
        KvStore.getValue("deviceID",UserBean::class.java)
        user = AppStorage.mmkv?.decodeParcelable("user_token",UserBean::class.java)
        userAction = ActionUtil.getUserAction(user)

        // onForeground starts a fresh action record, onBackground closes it and sends it. Duration
        // is whole seconds, e.g. 95999 ms elapsed gives 95.
        val listener = object: Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                userAction?.login_timestamp = System.currentTimeMillis()
                if(user == null)
                    user = AppStorage.mmkv?.decodeParcelable("user_token",UserBean::class.java)
                userAction = ActionUtil.getUserAction(user)
            }
            override fun onBackground(activity: Activity) {
                userAction?.logout_time_stamp = System.currentTimeMillis()
                userAction?.duration = ((System.currentTimeMillis() -(userAction?.login_timestamp ?: 0L))/1000).toInt()
                userAction?.stay_duration = userAction?.duration ?: 0
                userAction?.let { mViewModel.getUserAction(it.toJson()) }
            }

        }
        // Kept in a field so onDestroy can remove the same instance from the app-wide list.
        AppUtils.registerAppStatusChangedListener(listener)
        statusListener = listener

        // Keys 0 to 2 are the page positions; position 0 is the page the back key returns to.
        fragments.put(0,HomeVideoAllFragment())
        fragments.put(1,AllFragment())
        fragments.put(2,MeFragment())
        mBind.mainViewPager.adapter = MainAdapter(this, fragments)
        // The limit equals the item count (3), so every page stays alive when the user switches
        // tabs.
        mBind.mainViewPager.offscreenPageLimit = mBind.mainViewPager.adapter!!.itemCount
        // With swiping off, pages change only through the navigation listener or the back key.
        mBind.mainViewPager.isUserInputEnabled = false
        mBind.mainNavigation.itemIconTintList = null
        mBind.mainNavigation.setOnItemSelectedListener(MainNavListener(this))
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The version data is handled by HomeDispatchObserver, which gets this activity and the
        // code 2.
        mViewModel.appVersionData.observe(this, HomeDispatchObserver(this,2))
    }

    var lastBackPressTime:Long = 0L
    /**
     * This field is created when the object is constructed, before initView runs, so the puts in
     * initView find it ready even though it is declared lower down.
     */
    val fragments = SparseArray<Fragment>()

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                return if (mBind.mainViewPager.currentItem != 0) {
                    mBind.mainViewPager.currentItem = 0
                    mBind.mainNavigation.menu.getItem(0).isChecked = true
                    true
                } else {
                    // For example, a previous press at 10000 ms and one at 11500 ms are 1500 ms
                    // apart, which is not over 2500, so the app exits. A first press only shows
                    // the toast and returns false without calling super.
                    val isFirstPress = System.currentTimeMillis() - lastBackPressTime > 2500
                    if (isFirstPress) {
                        ToastUtil.show("再按一次退出")
                        lastBackPressTime = System.currentTimeMillis()
                        false
                    } else {
                        // Same session report as onBackground, sent before the process ends.
                        userAction?.logout_time_stamp = System.currentTimeMillis()
                        userAction?.duration = ((System.currentTimeMillis() -(userAction?.login_timestamp ?: 0L))/1000).toInt()
                        userAction?.stay_duration = userAction?.duration ?: 0
                        userAction?.let { mViewModel.getUserAction(it.toJson()) }
                        // Tells the analytics SDK the process is ending, before the activities are
                        // finished and the process is killed.
                        MobclickAgent.onKillProcess(application)
                        // Each open activity is finished with its exit animation turned off, and
                        // then exitProcess(0) stops the process.
                        for (activity in ActivityUtils.getActivityList()) {
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                        }
                        exitProcess(0)
                    }
                }
            }
        }
        // Keys other than back, and any back press not returned above, go to the default handling.
        return super.onKeyUp(keyCode, event)
    }


    override fun onDestroy() {
        // Removed before super so the listener no longer calls into the view model after this
        // screen is destroyed.
        statusListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
        super.onDestroy()
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }

}
