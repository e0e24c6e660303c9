package com.jz.kdj

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jzdj.app.App
import com.jz.jzdj.ui.activity.LoginActivity
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.jz.jzdj.ui.fragment.MeFragment
import com.lib.base_module.user.UserBean
import kv.KvStore
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import storage.AppStorage
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import java.time.Duration

/** What every app test stands on: the stand-in backend on loopback, and ways to let the app run. */
abstract class AppTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * What a fresh process has: utilcode's app-wide activity tracker starts empty (Robolectric keeps
     * it from earlier tests), and the installed app is signed (Robolectric's package record is not).
     */
    @Before
    fun freshProcess() {
        val tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = tracker.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        for (name in listOf("mForegroundCount", "mConfigCount")) tracker.getDeclaredField(name).apply { isAccessible = true }.setInt(instance, 0)
        tracker.getDeclaredField("mIsBackground").apply { isAccessible = true }.setBoolean(instance, false)
        for (name in listOf("mActivityList", "mStatusListeners")) (tracker.getDeclaredField(name).apply { isAccessible = true }.get(instance) as MutableCollection<*>).clear()

        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a1b2c3d"))) }
        // utilcode keeps the device id and its preferences in memory; a fresh install gets a new id (a new device user)
        Class.forName("com.blankj.utilcode.util.DeviceUtils").getDeclaredField("udid").apply { isAccessible = true }.set(null, null)
        (Class.forName("com.blankj.utilcode.util.SPUtils").getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Screens left open would go on receiving late replies (and playing) during the next test. */
    @After
    fun closeScreens() {
        opened.asReversed().forEach { if (!it.get().isDestroyed) runCatching { it.destroy() } }
    }

    companion object {
        /** One backend per class loader; the app reaches it through the "kdj.server" setting. */
        val server: Server by lazy { Server.start(0).also { System.setProperty("kdj.server", it.url()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server
        }

        /** Lets the main looper run (and its clock advance) until [done] holds or time is up. */
        fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return true
                Thread.sleep(10)
            }
            return done()
        }

        /** Every text shown under [view]. */
        fun texts(view: View?): List<String> = when {
            view == null || view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()
    }

    /** Starts the activity the app asked for last (as the system would) and hands it back. */
    fun <T : Activity> startNext(): T = launchNext<T>().get()

    fun <T : Activity> launchNext(): ActivityController<T> = launch(shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started"))

    /** Creates, starts and resumes the screen [intent] names; it is destroyed after the test. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().also { opened += it }

    fun started(): String? = shadowOf(app).peekNextStartedActivity()?.component?.className

    fun storedUser(): UserBean? = AppStorage.mmkv!!.decodeParcelable("user_token", UserBean::class.java)

    /** A later start: the splash signs the device user in (storing it and the ad config) and hands over to the main screen. */
    fun startMain(): ActivityController<MainActivity> {
        KvStore.put("uminit", "1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(waitFor { started() == MainActivity::class.java.name })
        val main = launchNext<MainActivity>()
        assertTrue(waitFor { splash.get().isFinishing })
        splash.pause().stop().destroy()
        return main
    }

    /** The main screen's page 2, reached through the bottom navigation. */
    fun MainActivity.openMe(): MeFragment {
        mBind.mainNavigation.selectedItemId = R.id.navigation_me
        lateinit var me: MeFragment
        assertTrue(waitFor { supportFragmentManager.fragments.filterIsInstance<MeFragment>().firstOrNull()?.also { me = it }?.isResumed == true })
        return me
    }

    /** Types [mobile] into the login screen, asks for the SMS code (the button counts down) and types the code sent, as [code] gives it. */
    fun LoginActivity.smsLogin(mobile: String, code: (String) -> String = { it }) {
        val sent = server.received("sms/code").size
        mBind.loginPhone.setText(mobile)
        mBind.loginCode.performClick()
        assertTrue(waitFor { server.received("sms/code").size == sent + 1 && !mBind.loginCode.isEnabled })
        mBind.loginPwd.setText(code(server.smsCode(mobile)!!))
    }

    /** A phone user: the Me page's login row leads to the SMS login, which stores the user. */
    fun signInPhone(me: MeFragment, mobile: String) {
        me.mBind.tvLogin.performClick()
        assertTrue(waitFor { started() == LoginActivity::class.java.name })
        launchNext<LoginActivity>().get().smsLogin(mobile)
        assertTrue(waitFor { storedUser()?.mobile == mobile })
        shadowOf(app).clearNextStartedActivities()
    }
}
