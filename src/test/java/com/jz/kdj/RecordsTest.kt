/*
 * Robolectric tests for screens that list or open dramas: the me page's history and follow rows,
 * the lists and hot-drama screens, the device info screen, the sample Qiniu player and MyService.
 * record builds a one-entry history or follow list that is stored in KvStore before a screen reads
 * it. open checks that the manifest resolves a screen before launching it. playerOpenedWith checks
 * that the next started intent targets the player with the expected drama id. Request counts are
 * read before an action, so each wait detects only the request that action causes.
 */
package com.jz.kdj

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.data.response.UserTheaterRecordListBean
import com.jz.jzdj.ui.activity.DeviceInfoActivity
import com.jz.jzdj.ui.activity.ListsActivity
import com.jz.jzdj.ui.activity.TheaterHotActivity
import com.jz.jzdj.ui.activity.UserTheaterRecordActivity
import com.jz.jzdj.ui.activity.shortvideo.PalyQiniuActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.service.MyService
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.ui.QSurfacePlayerView
import kv.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsTest : AppTest() {

    /**
     * The last argument is the episode reached: record(4, "都市神医", 3) shows up as "观看到第3集" in
     * listsAndHotDramas.
     */
    private fun record(id: Int, title: String, episode: Int) =
        UserTheaterRecordListBean(arrayListOf(UserTheaterRecordBean(null, id, 1, title, 6, episode, null)))

    /** A screen that nothing in the app opens: declared in the manifest, opened by its intent. */
    private fun <T : Activity> open(clazz: Class<T>): T {
        val intent = Intent(app, clazz)
        // Fails here, rather than at launch, when the manifest does not declare the screen.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        return launch<T>(intent).get()
    }

    private fun playerOpenedWith(id: Int) {
        // nextStartedActivity removes the intent it returns, so each check consumes one started
        // screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ShortVideoActivity2::class.java.name, intent.component!!.className)
        // The default is 0, so a missing extra fails the comparison instead of throwing.
        assertEquals(id, intent.getIntExtra("theater_id", 0))
    }

    @Test
    fun theMePagesHistoryAndFollowRows() {
        val me = startMain().get().openMe()
        // The record is stored after the me page is built; the history screen reads it when it
        // opens.
        KvStore.put("user_theater_record", record(3, "锦衣卫传奇", 2))
        me.mBind.rvRecord.performClick()
        val history = startNext<UserTheaterRecordActivity>()
        assertTrue(texts(history.window.decorView).containsAll(listOf("观看历史", "锦衣卫传奇")))
        // Tapping the first row opens the player on that record's drama, id 3.
        history.mBind.rvRecord.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        playerOpenedWith(3)

        val reads = server.received("user/local/read").size
        me.mBind.rlCollect.performClick()
        val follows = startNext<UserTheaterRecordActivity>()
        assertTrue(texts(follows.window.decorView).contains("我的追剧"))
        // The follow screen asks the server for the saved lists, sending the stored user's token
        // as Authorization.
        assertTrue(waitFor { server.received("user/local/read").size == reads + 1 })
        assertEquals(storedUser()!!.token, server.received("user/local/read").last()["Authorization"])
    }

    @Test
    fun listsAndHotDramas() {
        // Starting main stores a user (storedUser is read with `!!` later in this class); it is
        // then stopped so only the opened screen runs.
        startMain().pause().stop()
        KvStore.put("user_theater_collect", record(5, "宫墙柳", 1))
        KvStore.put("user_theater_record", record(4, "都市神医", 3))
        val lists = open(ListsActivity::class.java)
        assertTrue(waitFor { texts(lists.window.decorView).containsAll(listOf("在追剧", "点赞", "最近在看", "宫墙柳")) })
        // Tab 2 is the recent-watching list, where the stored history entry shows with its
        // episode.
        lists.mBind.tabLayout.getTabAt(2)!!.select()
        assertTrue(waitFor { texts(lists.window.decorView).containsAll(listOf("都市神医", "观看到第3集")) })

        val hot = open(TheaterHotActivity::class.java)
        // The first hot page holds 6 dramas and is requested with page_num 1.
        assertTrue(waitFor { hot.adapter?.data?.size == 6 })
        assertEquals("1", server.received("theater/hot").last()["page_num"])
        assertTrue(texts(hot.window.decorView).containsAll(listOf("剧场热门", "总裁的替身新娘")))
        // Adapter positions count from 0, so the second row opens drama 2.
        hot.mBind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        playerOpenedWith(2)
    }

    @Test
    fun deviceInfoQiniuDemoAndService() {
        startMain().pause().stop()
        val token = storedUser()!!.token
        assertTrue(texts(open(DeviceInfoActivity::class.java).window.decorView).contains(token))
        // Opening the device info screen shows the stored token and also copies it to the
        // clipboard as the first clip item.
        assertEquals(token, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        val demo = open(PalyQiniuActivity::class.java).findViewById<QSurfacePlayerView>(R.id.qpv)!!
        assertTrue(waitFor { demo.playerControlHandler.currentPlayerState == QPlayerState.PLAYING })

        val service = Intent(app, MyService::class.java)
        assertNotNull(app.packageManager.resolveService(service, 0))
        // Runs onCreate and then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(MyService::class.java, service).create().startCommand(0, 1)
        // onCreate leaves a mark under "MyServiceonCreate" whose value starts with "onCreate ".
        assertTrue(KvStore.get("MyServiceonCreate", "").startsWith("onCreate "))
    }
}
