/*
 * Tests the Me page. It checks a phone user's masked number, coins and membership line, then the
 * account and logoff screens. It also checks the update check, the customer service link and the
 * About page's four policy links. Each click is followed by startNext to launch the activity it
 * asked for, and requests are matched to the stored user's token.
 */
package com.jz.kdj

import android.view.View
import com.jz.jzdj.ui.activity.AboutUsActivity
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.jz.jzdj.ui.activity.LogoffActivity
import com.jz.jzdj.ui.activity.MineAccountActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.lib.base_module.api.WebUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeTest : AppTest() {

    @Test
    fun aPhoneUsersCardAccountAndLogoff() {
        val main = startMain()
        val me = main.get().openMe()
        signInPhone(me, "13900000001")
        // Runs the main screen through pause and resume after sign-in, before the page's labels
        // are read.
        main.pause().resume()
        // The number keeps its first three and last four digits: 13900000001 shows as 139****0001.
        assertEquals("139****0001", me.mBind.tvLogin.text.toString())
        assertEquals("100", me.mBind.coinNum.text.toString())
        assertEquals("暂未开通，去开通 >", me.mBind.memberTxt.text.toString())
        assertTrue(waitFor { server.received("account/detail").lastOrNull()?.get("Authorization") == storedUser()!!.token })

        me.mBind.accountLayout.performClick()
        val account = startNext<MineAccountActivity>()
        assertTrue(texts(account.window.decorView).contains("赠送看币：100"))

        assertEquals(View.VISIBLE, me.mBind.rlLogoff.visibility)
        me.mBind.rlLogoff.performClick()
        val logoff = startNext<LogoffActivity>()
        // Counted before the first click, which the unchecked box must refuse without an
        // account/remove call.
        val removes = server.received("account/remove").size
        logoff.mBind.logoffBtn.performClick()
        assertEquals("请先勾选同意注销", ShadowToast.getTextOfLatestToast())
        logoff.mBind.checkBtn.isChecked = true
        logoff.mBind.logoffBtn.performClick()
        // Confirmed logoff restarts at the splash, clears the stored user and makes exactly one
        // remove call.
        assertTrue(waitFor { started() == SplashActivity::class.java.name })
        assertEquals(removes + 1, server.received("account/remove").size)
        assertNull(storedUser())
        assertTrue(logoff.isFinishing)
    }

    @Test
    fun updateCheckCustomerServiceAndAboutUs() {
        val me = startMain().get().openMe()
        assertEquals("点击登录", me.mBind.tvLogin.text.toString())
        // Logoff is hidden while only the device user is stored.
        assertEquals(View.GONE, me.mBind.rlLogoff.visibility)

        me.mBind.rlUpdate.performClick()
        // the Me page's own update dialog (the main screen's start check says "稍后更新" instead)
        assertTrue(waitFor { latestDialog()?.let { it.isShowing && texts(it.window!!.decorView).containsAll(listOf("发现新版本", "残忍拒绝")) } == true })

        me.mBind.rlCustom.performClick()
        assertTrue(waitFor { started() == BaseWebActivity::class.java.name })
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("form-standin-1"))
        // The customer service page needs a bot/token call made with the user's token.
        assertEquals(storedUser()!!.token, server.received("bot/token").last()["Authorization"])

        me.mBind.rlAbout.performClick()
        val about = startNext<AboutUsActivity>()
        // Each About link is paired with the WebUrl constant it must open; the service link is
        // found by id.
        val pages = listOf(about.mBind.aboutUsPrivacyTv to WebUrl.URL_PRIVACY_POLICY, about.mBind.aboutUs2 to WebUrl.URL_PRIVACY_GERENXINXI,
            about.mBind.aboutUs3 to WebUrl.URL_PRIVACY_PERSONAL_SHARE, about.findViewById<View>(R.id.about_us_service_tv)!! to WebUrl.URL_PRIVACY__USER)
        for ((link, url) in pages) {
            link.performClick()
            // Each link is checked twice: the intent's url extra, then what the web view loaded
            // once the activity runs.
            assertEquals(url, shadowOf(app).peekNextStartedActivity().getStringExtra("url"))
            val web = startNext<BaseWebActivity>()
            assertEquals(url, shadowOf(web.mBind.baseWebView).lastLoadedUrl)
        }
    }
}
