/*
 * Tests MainActivity's shell: bottom navigation across the three pager pages and Back handling,
 * the start-up update dialog, and the session report sent on going to the background. page reads
 * the pager index. shown takes the resumed fragment whose view is actually visible, so a page kept
 * alive off screen does not count.
 */
package com.jz.kdj

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.fragment.AllFragment
import com.jz.jzdj.ui.fragment.HomeVideoAllFragment
import com.jz.jzdj.ui.fragment.MeFragment
import com.jz.kdj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {

    private fun MainActivity.page() = mBind.mainViewPager.currentItem

    private fun MainActivity.shown(): Any? =
        supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true }

    @Test
    fun bottomNavigationShowsTheThreePagesAndBackReturnsHome() {
        val main = startMain().get()
        assertTrue(waitFor { main.shown() is HomeVideoAllFragment })
        main.mBind.mainNavigation.selectedItemId = R.id.navigation_theater
        assertTrue(waitFor { main.page() == 1 && main.shown() is AllFragment })
        main.mBind.mainNavigation.selectedItemId = R.id.navigation_me
        assertTrue(waitFor { main.page() == 2 && main.shown() is MeFragment })

        // Back on a page other than home returns to page 0 and resets the bottom navigation's
        // selection.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(waitFor { main.page() == 0 && main.shown() is HomeVideoAllFragment })
        assertEquals(R.id.navigation_home, main.mBind.mainNavigation.selectedItemId)
        // the first Back on the home page only warns (a second one would end the process)
        assertTrue(!main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aNewerServerVersionOpensTheUpdateDialog() {
        startMain()
        // Picks the showing dialog that holds the update confirm button.
        fun updateDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.btn_update_sure) != null }
        assertTrue(waitFor { updateDialog() != null })
        val dialog = updateDialog()!!
        assertTrue(texts(dialog.window!!.decorView).any { it.isNotEmpty() })
        dialog.findViewById<TextView>(R.id.btn_update_sure)!!.performClick()
        // Confirm must hand off to a VIEW intent with a non-empty URI.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.isNotEmpty())
    }

    @Test
    fun goingToTheBackgroundSendsTheSessionReport() {
        // recreated, as on rotation: only the screen now shown reports
        val controller = startMain().recreate()
        // Baseline taken after recreate, so reports caused by the first instance's teardown are
        // not counted.
        val reports = server.received("user/action").size
        controller.pause().stop()
        assertTrue(waitFor { server.received("user/action").size > reports })
        // The condition never holds, so this only lets 500ms pass; a late extra report would land
        // before the count below.
        waitFor(500) { false }
        // Exactly one more report, so the replaced instance does not report as well.
        assertEquals(reports + 1, server.received("user/action").size)
        val report = server.received("user/action").last()
        assertTrue(report.containsKey("stay_duration"))
        assertTrue(report.containsKey("login_timestamp"))
    }
}
