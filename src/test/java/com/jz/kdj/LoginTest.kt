/*
 * Tests sign-in from the Me page. SMS login must replace the stored device user and open the
 * account screen. A wrong code keeps the screen and shows the server's message. One-key login
 * shows its wait dialog over the main screen that asked.
 */
package com.jz.kdj

import android.content.ContextWrapper
import app.lifecycle.OneKeyLoginManager
import com.jz.jzdj.ui.activity.LoginActivity
import com.jz.jzdj.ui.activity.MineAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /** The Me page's login row: the one-key login (a stand-in that always fails) falls back to the SMS screen. */
    private fun openLogin(): LoginActivity {
        val me = startMain().get().openMe()
        assertEquals("点击登录", me.mBind.tvLogin.text.toString())
        me.mBind.tvLogin.performClick()
        assertTrue(waitFor { started() == LoginActivity::class.java.name })
        return startNext()
    }

    @Test
    fun smsCodeCountsDownAndLoginStoresTheUserAndOpensTheAccount() {
        val login = openLogin()
        // The stored user id before login, kept to prove login stores a different user.
        val device = storedUser()!!.user_id
        login.smsLogin("13800138000")
        assertEquals("13800138000", server.received("sms/code").last()["mobile"])
        // Right after the code is requested, the button shows a countdown made of digits followed
        // by s.
        assertTrue(login.mBind.loginCode.text.matches(Regex("\\d+s")))
        assertTrue(waitFor { storedUser()?.mobile == "13800138000" })
        assertTrue(storedUser()!!.user_id != device)
        // The code sent to the login call must be the one the server issued for that number.
        assertEquals(server.smsCode("13800138000"), server.received("account/sms/login").last()["code"])
        assertEquals(MineAccountActivity::class.java.name, started())
        assertTrue(waitFor { login.isFinishing })
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val login = openLogin()
        // Given the issued code, the lambda returns one that never matches it: 1111 when the code
        // is 0000, else 0000.
        login.smsLogin("13800138001") { if (it == "0000") "1111" else "0000" }
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // Mobile stays null, so the stored device user was not replaced.
        assertNull(storedUser()!!.mobile)
        assertFalse(login.isFinishing)
    }

    @Test
    fun oneKeyLoginWaitsOverTheScreenThatAsks() {
        // as where one-key login is available: each attempt shows its wait dialog
        for (i in 1..2) {
            // Set before each launch so both passes take the one-key path.
            OneKeyLoginManager.useCustomUi = true
            val main = startMain()
            main.get().openMe().mBind.tvLogin.performClick()
            // The dialog's base context must be the main activity of this pass, which on the
            // second pass rules out the destroyed first screen.
            assertSame(main.get(), (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
            assertTrue(waitFor { started() == LoginActivity::class.java.name })
            main.pause().stop().destroy()
        }
    }
}
