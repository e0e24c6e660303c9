/*
 * Robolectric tests of the first-run path, starting SplashActivity the way the launcher does. The
 * privacy dialog appears until the "uminit" consent mark is stored: agreeing stores it, logs in
 * and opens main, while refusing leaves without either. Later starts show the splash ad configured
 * on the server, report it and then open main. A null ad also goes on to main. A device linked to
 * a drama opens main and then that drama's player over it. mainStarted peeks at the next started
 * intent without consuming it, so it can be polled repeatedly.
 */
package com.jz.kdj

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.lifecycle.SplashAdCallback
import app.ui.dialog.PrivacyDialog
import com.blankj.utilcode.util.DeviceUtils
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.kdj.R
import com.lib.base_module.api.WebUrl
import com.lib.base_module.user.UserBean
import kv.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AppStorage

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher entry is not SplashActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // setup carries the activity through create, start and resume, so the consent dialog or
        // the splash flow begins at once.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun mainStarted() = shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    @Test
    fun firstStartAsksConsentThenLogsInAndOpensMain() {
        val logins = server.received("account/login").size
        launch()
        val dialog = latestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        // No login happens before consent is given.
        assertEquals(logins, server.received("account/login").size)

        dialog.findViewById<TextView>(R.id.btn_agree)!!.performClick()
        // Agreeing stores "1" under "uminit"; the later-start tests preset this value to skip the
        // dialog.
        assertEquals("1", KvStore.get("uminit", ""))
        assertFalse(dialog.isShowing)
        assertTrue(waitFor { mainStarted() })
        // The user is read straight from MMKV as a Parcelable under "user_token".
        val user = AppStorage.mmkv!!.decodeParcelable("user_token", UserBean::class.java)!!
        assertEquals(logins + 1, server.received("account/login").size)
        assertFalse(user.token.isNullOrEmpty())
        // startNext consumes the main intent, and the null check that follows shows that no second
        // screen was started.
        assertTrue(startNext<MainActivity>() is MainActivity)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theConsentTextsLinkToThePolicyPages() {
        launch()
        val text = latestDialog()!!.findViewById<TextView>(R.id.dialog_privacy_one_tv)!!.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The consent text carries four clickable spans; the one at index 1 opens the
        // privacy-policy page.
        assertEquals(4, spans.size)
        spans[1].onClick(latestDialog()!!.findViewById(R.id.dialog_privacy_one_tv)!!)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, page.component!!.className)
        assertEquals(WebUrl.URL_PRIVACY_POLICY, page.getStringExtra("url"))
    }

    @Test
    fun refusingLeavesWithoutConsentOrLogin() {
        val logins = server.received("account/login").size
        launch()
        val dialog = latestDialog() as PrivacyDialog
        dialog.findViewById<TextView>(R.id.tv_disagree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("", KvStore.get("uminit", ""))
        // The condition never holds, so this only lets time pass for a late login or start to show
        // up before the checks.
        waitFor(500) { false }
        assertEquals(logins, server.received("account/login").size)
        assertFalse(mainStarted())
    }

    @Test
    fun laterStartsGoStraightToMain() {
        KvStore.put("uminit", "1")
        val logins = server.received("account/login").size
        val adReports = server.received("user/ad/action").size
        val splash = launch()
        // Either no dialog exists or it is hidden: with consent stored, the privacy dialog does
        // not show.
        assertTrue(latestDialog() == null || !latestDialog()!!.isShowing)
        // the ad config has a splash ad: it shows in the splash's content and is reported
        assertTrue(waitFor { splash.mBind.flContent.childCount > 0 })
        // Main is not started while the splash ad is on screen.
        assertFalse(mainStarted())
        assertTrue(waitFor { mainStarted() })
        assertEquals(logins + 1, server.received("account/login").size)
        assertEquals(adReports + 1, server.received("user/ad/action").size)
        // Takes the main intent, then waits to show that no second screen follows.
        shadowOf(app).nextStartedActivity
        waitFor(1000) { false }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aSplashAdWithNothingToShowGoesOnToMain() {
        val splash = launch()
        // A load callback with no ad still leads on to main.
        SplashAdCallback(splash).onSplashAdLoad(null)
        assertTrue(waitFor { mainStarted() })
    }

    @Test
    fun aLinkedDeviceLandsOnItsDramaOverMain() {
        KvStore.put("uminit", "1")
        // The fake server links this device's id to drama 3, so the login returns that drama.
        server.linkDevice(DeviceUtils.getUniqueDeviceId(), 3)
        val adReports = server.received("user/ad/action").size
        val splash = launch()
        assertTrue(waitFor { splash.isFinishing })
        // The linked drama id is kept on the stored user.
        assertEquals(3, storedUser()!!.theater_parent_id)
        // no splash ad: main first, then the linked drama's player over it
        assertEquals(0, splash.mBind.flContent.childCount)
        assertEquals(adReports, server.received("user/ad/action").size)
        // Started intents come back latest first, so launchNext takes the player and started()
        // then names the screen started before it.
        val player = launchNext<ShortVideoActivity2>().get()
        assertEquals(MainActivity::class.java.name, started())
        assertEquals(3, player.theaterId)
        // The episode label only reaches this text once the drama's detail has loaded, so the test
        // waits for it.
        assertTrue(waitFor { player.mBind.tvCount.text.toString() == "第1集 | 已完结" })
        assertEquals("锦衣卫传奇", player.mBind.tvTitle.text.toString())
    }
}
