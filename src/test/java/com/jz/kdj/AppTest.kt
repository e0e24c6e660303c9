package com.jz.kdj

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jzdj.app.App
import android.content.pm.Signature
import android.content.pm.SigningInfo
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
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startNext(): T {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
        val clazz = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }
}
