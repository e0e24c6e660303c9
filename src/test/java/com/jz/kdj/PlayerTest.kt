/*
 * Robolectric tests that drive ShortVideoActivity2 through playback, auto-advance to the next
 * episode, unlocking a locked episode with coins or a reward ad, following, saving records to the
 * server and rolling over to the next drama, plus a check that PalyQiniuActivity releases its
 * player when closed. play stores a possibly edited signed-in user, starts the player and returns
 * only once it is playing. pickLockedEpisode then opens the episode list, taps the first locked
 * entry and hands back the dialog the lock raises. Each test checks both the screen and the
 * requests the fake server recorded, read by path through server.received.
 */
package com.jz.kdj

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.TheaterDetailDialog
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.data.response.UserTheaterRecordListBean
import com.jz.jzdj.ui.activity.shortvideo.PalyQiniuActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.lib.base_module.user.UserBean
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.ui.QSurfacePlayerView
import com.jz.kdj.R
import kv.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import record.RecordRepository
import storage.AppStorage

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayerTest : AppTest() {

    /**
     * The `!!` makes this throw if playerView is not set yet, so call it only on a created player
     * screen.
     */
    private fun ShortVideoActivity2.playing() = playerView!!.playerControlHandler.currentPlayerState == QPlayerState.PLAYING
    /**
     * Null while no episode is selected, so comparisons against a number are simply false until
     * one is.
     */
    private fun ShortVideoActivity2.episode() = selectedItem?.num

    /** A signed-in device user (changed by [user]) opens drama [id] as the home and drama lists do. */
    private fun play(id: Int, user: (UserBean) -> Unit = {}): ActivityController<ShortVideoActivity2> {
        // The main screen runs first and is then paused and stopped, leaving the player as the
        // only resumed screen.
        startMain().pause().stop()
        // The lambda edits the stored user before it is written back under "user_token"; the tests
        // below set ticket_total to 0 or is_vip to 1 this way.
        KvStore.put("user_token", storedUser()!!.also(user))
        ShortVideoActivity2.start2(id, 1, "")
        // launchNext builds the activity from the intent that start2 just issued.
        val player = launchNext<ShortVideoActivity2>()
        // Tests can rely on the first episode already running once this returns.
        assertTrue(waitFor { player.get().playing() })
        return player
    }

    /** Episode list → the first locked episode; hands back the dialog the lock opens. */
    private fun ShortVideoActivity2.pickLockedEpisode(dialog: () -> Dialog?): Dialog {
        // Tapping llLook opens the episode list, which latestDialog then returns.
        mBind.llLook.performClick()
        val list = latestDialog() as TheaterDetailDialog
        val grid = list.findViewById<RecyclerView>(R.id.rv_theater)!!
        // theaterDetail.unlock serves as the adapter position of the first locked entry: with 3
        // episodes unlocked, position 3 holds episode 4. The holder may not be bound yet, so the
        // test waits for it before clicking.
        assertTrue(waitFor { grid.findViewHolderForAdapterPosition(theaterDetail!!.unlock) != null })
        grid.findViewHolderForAdapterPosition(theaterDetail!!.unlock)!!.itemView.performClick()
        // The dialog is passed as a lambda because the activity only creates it after the click;
        // reading the property before that gives null.
        assertTrue(waitFor { dialog()?.isShowing == true })
        // Playback stops while the lock dialog is up.
        assertFalse(playing())
        return dialog()!!
    }

    @Test
    fun playsAutoNextUnlocksWithCoinsFollowsAndSaves() {
        val player = play(1)
        val a = player.get()
        // The detail request names the drama that play opened.
        assertEquals("1", server.received("theater_parent/detail").last()["theater_parent_id"])
        assertEquals(1, a.episode())
        assertEquals("总裁的替身新娘", a.mBind.tvTitle.text.toString())
        assertTrue(a.mBind.tvCount.text.startsWith("第1集"))
        // The read history already points at episode 1 as soon as playback starts.
        assertEquals(1, RecordRepository.readRecords()!!.list[0].currentPlayVideo)

        // the 3 s episode ends and the next one plays
        assertTrue(waitFor { a.currentPosition == 1 && a.playing() })
        assertEquals(2, a.episode())
        assertTrue(a.mBind.tvCount.text.startsWith("第2集"))

        // episode 4 is locked (3 unlocked); 100 coins > 30 offers the coin unlock
        val money = a.pickLockedEpisode { a.lookMoneyDialog }
        assertTrue(texts(money.window!!.decorView).containsAll(listOf("30看币", "当前账户余额【100看币】")))
        money.findViewById<View>(R.id.ll_lock_ad)!!.performClick()
        assertTrue(waitFor { a.episode() == 4 && a.playing() && !money.isShowing })
        // The coin unlock spends the offered 30 and saves episode 4 as the place reached.
        assertEquals("30", server.received("tickets/consume").last()["tickets"])
        assertEquals("4", server.received("theater/save").last()["num"])
        // 100 − 30 = 70 is written back to the stored user.
        assertEquals(70, storedUser()!!.ticket_total)

        a.mBind.ivFav.performClick()
        assertEquals(1, RecordRepository.collectRecords()!!.list.single().id)

        // The save count is taken before pausing, so the check below sees exactly the one save
        // that the pause causes.
        val saves = server.received("user/local/save").size
        player.pause()
        assertTrue(waitFor { server.received("user/local/save").size == saves + 1 })
        // The follow list travels in the save as its "collect" field, carrying the followed title.
        assertTrue(server.received("user/local/save").last()["collect"].toString().contains("总裁的替身新娘"))
    }

    @Test
    fun rewardAdUnlocksForAUserWithoutCoinsAndRecordsComeBackFromTheServer() {
        // With no coins, the lock opens lockDialog (the ad offer) instead of the coin dialog.
        val player = play(1) { it.ticket_total = 0 }
        val a = player.get()
        val lock = a.pickLockedEpisode { a.lockDialog }
        assertTrue(texts(lock.window!!.decorView).contains("看广告可免费解锁【2集】剧情"))
        lock.findViewById<View>(R.id.ll_lock_ad)!!.performClick()
        assertTrue(waitFor { a.episode() == 4 && a.playing() })
        // Episode 4 plays but episode 5 is saved: the ad unlock covers the two episodes the dialog
        // offers.
        assertEquals("5", server.received("theater/save").last()["num"])
        // This user's token appears on no coin consumption, so the ad path spent nothing.
        assertTrue(server.received("tickets/consume").none { it["Authorization"] == storedUser()!!.token })
        a.mBind.ivFav.performClick()
        // leaving the player saves both lists (the request is cancelled if the screen is gone first)
        player.pause()
        // Matching on this user's token picks out this user's save among all the saves the server
        // has recorded.
        assertTrue(waitFor { server.received("user/local/save").any { it["Authorization"] == storedUser()!!.token } })
        player.stop().destroy()

        // a new install of the same account: both local lists are empty, so they are read back
        AppStorage.mmkv!!.removeValueForKey("user_theater_record")
        AppStorage.mmkv!!.removeValueForKey("user_theater_collect")
        // Counting reads first makes the wait below detect the one read the new screen triggers.
        val reads = server.received("user/local/read").size
        ShortVideoActivity2.start2(1, 1, "")
        val b = launchNext<ShortVideoActivity2>().get()
        // The follow icon turns selected only after the server's lists have been read back and
        // restored.
        assertTrue(waitFor { server.received("user/local/read").size == reads + 1 && b.mBind.ivFav.isSelected })
        assertEquals(1, RecordRepository.collectRecords()!!.list.single().id)
        assertTrue(RecordRepository.readRecords()!!.list.any { it.id == 1 })
    }

    @Test
    fun theLastEpisodeLeadsToTheNextDrama() {
        // A stored history puts drama 1 at its episode 6, and play resumes there (asserted next).
        KvStore.put("user_theater_record", UserTheaterRecordListBean(arrayListOf(UserTheaterRecordBean(null, 1, 1, "总裁的替身新娘", 6, 6, null))))
        // With is_vip set to 1, episode 6 plays without any of the lock dialogs seen in the other
        // tests.
        val a = play(1) { it.is_vip = 1 }.get()
        assertEquals(6, a.episode())
        // When the last episode ends, the same activity switches to drama 2 and its first selected
        // item belongs to that drama.
        assertTrue(waitFor { a.theaterId == 2 && a.selectedItem?.parent_id == 2 && a.playing() })
        assertEquals("2", server.received("theater_parent/detail").last()["theater_parent_id"])
        assertEquals("重生之商界女王", a.mBind.tvTitle.text.toString())
    }

    @Test
    fun theSamplePlayerScreenReleasesItsPlayerWhenClosed() {
        // The sample screen is opened directly by an explicit intent.
        val screen = launch<PalyQiniuActivity>(Intent(app, PalyQiniuActivity::class.java))
        val handler = screen.get().findViewById<QSurfacePlayerView>(R.id.qpv)!!.playerControlHandler
        assertTrue(waitFor { handler.currentPlayerState == QPlayerState.PLAYING })
        screen.pause().stop().destroy()
        // After destroy the handler reports NONE, so the player no longer holds a state.
        assertEquals(QPlayerState.NONE, handler.currentPlayerState)
    }
}
