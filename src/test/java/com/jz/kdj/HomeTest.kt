/*
 * Drives the home and theater screens of MainActivity against the test server. It covers the
 * recommend feed's playback and hand-off to the full-drama player, the theater tab's category
 * grids and paging, and the history tab that reads back a watched drama. Fragments are found by
 * walking the whole fragment tree and keeping the resumed one of a type, so pages nested in tabs
 * are reached. Requests are checked through server.received, filtered by the stored user's token.
 * The qualifier fixes the screen size for every test in the class.
 */
package com.jz.kdj

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.AdConfigBigBean
import com.jz.jzdj.data.response.AdConfigTagBean
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.fragment.AllFragment
import com.jz.jzdj.ui.fragment.HomeRecommendFragment
import com.jz.jzdj.ui.fragment.HomeTabFragment
import com.jz.jzdj.ui.fragment.HomeVideoAllFragment
import com.jz.jzdj.ui.fragment.HomeVideoHistoryFragment
import com.jz.jzdj.ui.fragment.VideoFragment
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.ui.QSurfacePlayerView
import kv.KvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.AppStorage

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest : AppTest() {

    /**
     * Depth-first flattening: each fragment is followed by all fragments of its child manager,
     * recursively, so a page inside a tab inside the main pager is included.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The resumed fragment of type [F] anywhere under the main screen. */
    private inline fun <reified F : Fragment> MainActivity.find(): F? =
        all(supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull { it.isResumed }

    /**
     * Calls to theater/parent/list whose given parameter matches and whose Authorization header is
     * the token now stored, so only requests made as the current user are counted.
     */
    private fun lists(key: String, value: String) = server.received("theater/parent/list").filter { it[key] == value && it["Authorization"] == storedUser()!!.token }

    @Test
    fun theRecommendFeedLoadsAndPlays() {
        val main = startMain().get()
        assertTrue(waitFor { main.find<VideoFragment>()?.adapter?.data?.isNotEmpty() == true })
        val feed = main.find<VideoFragment>()!!
        // The feed's latest recommend request must be for page 1.
        assertEquals("1", server.received("theater/recommend").last()["page_num"])
        // Depth-first search of the view tree for the first QSurfacePlayerView; it returns null
        // while none exists yet, so waitFor keeps polling.
        fun player(v: View): QSurfacePlayerView? = v as? QSurfacePlayerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { player(it) }
        assertTrue(waitFor { player(feed.mBind.root)?.playerControlHandler?.currentPlayerState == QPlayerState.PLAYING })
        assertEquals("总裁的替身新娘", feed.recommendVideo!!.title)
        assertEquals(listOf("推荐", "最近在看"), texts(main.find<HomeVideoAllFragment>()!!.mBind.tabLayout))
        assertEquals("总裁的替身新娘 · 第1集", feed.mBind.tvTitle.text.toString())

        // 看全集 opens the playing drama; the episode reached there comes back to the feed on Back
        feed.mBind.tvLookAll.performClick()
        // Captures the start-for-result request before launching, so its intent can be replayed
        // into receiveResult after the player finishes.
        val request = shadowOf(main).peekNextStartedActivityForResult()!!
        val player = launchNext<ShortVideoActivity2>().get()
        assertEquals(1, player.theaterId)
        // The player must land on episode 2 although the feed showed episode 1; that is the
        // episode the feed must show after Back.
        assertTrue(waitFor { player.selectedItem?.num == 2 })
        player.onBackPressed()
        // Robolectric does not deliver activity results by itself, so the player's result code and
        // intent are handed to the main screen by hand; the feed then shows episode 2 and plays
        // that episode's URL.
        shadowOf(main).receiveResult(request.intent, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        assertEquals("总裁的替身新娘 · 第2集", feed.mBind.tvTitle.text.toString())
        assertEquals(player.selectedItem!!.son_video_url, feed.adapter!!.data[0].videoBean.video_url)
        assertTrue(waitFor { player(feed.mBind.root)?.playerControlHandler?.currentPlayerState == QPlayerState.PLAYING })
    }

    @Test
    fun allDramasTabsGridsPagingAndACardOpensThePlayerWhoseRecordShowsOnTheHistoryTab() {
        val controller = startMain()
        val main = controller.get()
        // the recommend tab (tag 3) gets a feed-ad config without an ad id: its dramas show without ads
        val ads = AppStorage.mmkv!!.decodeParcelable("ad_config", AdConfigBigBean::class.java)!!
        // Written before switching tabs, so the recommend grid reads it on its first load; the
        // stored entries are kept by appending to ads.list.
        KvStore.put("ad_config", AdConfigBigBean(ads.list!! + AdConfigBean(trigger = 7, ad_put_rules_info = AdConfigTagBean(tag_id = 3))))
        main.mBind.mainNavigation.selectedItemId = R.id.navigation_theater
        // Four tabs: the recommend tab plus three categories.
        assertTrue(waitFor { main.find<AllFragment>()?.mBind?.tabLayout?.tabCount == 4 })
        val all = main.find<AllFragment>()!!
        assertEquals(listOf("推荐", "都市", "古装", "甜宠"), texts(all.mBind.tabLayout))

        // the recommend tab: tag 3, one short page, so paging ends and page 2 is never asked for
        assertTrue(waitFor { main.find<HomeRecommendFragment>()?.adapter?.data?.isNotEmpty() == true })
        val recommend = main.find<HomeRecommendFragment>()!!
        assertEquals(listOf("总裁的替身新娘", "重生之商界女王", "锦衣卫传奇", "宫墙柳", "我的契约男友"), recommend.adapter!!.data.mapNotNull { it.title })
        // Filtering on tag_id leaves out the category tab's requests, which use class2_id instead.
        assertEquals(listOf("1"), lists("tag_id", "3").map { it["page_num"] })
        assertEquals(LoadMoreStatus.End, recommend.adapter!!.loadMoreModule.loadMoreStatus)

        // a category tab loads its own dramas by class2_id
        all.mBind.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitFor { main.find<HomeTabFragment>()?.adapter?.data?.isNotEmpty() == true })
        assertEquals(listOf("重生之商界女王", "都市神医"), main.find<HomeTabFragment>()!!.adapter!!.data.mapNotNull { it.title })
        // Tab index 1 is the first category, queried with class2_id 11.
        assertEquals(listOf("1"), lists("class2_id", "11").map { it["page_num"] })
        assertEquals(LoadMoreStatus.End, main.find<HomeTabFragment>()!!.adapter!!.loadMoreModule.loadMoreStatus)

        all.mBind.tabLayout.getTabAt(0)!!.select()
        // Waits until the recommend fragment is resumed again and row 0 is bound; clicking needs a
        // view holder at that position.
        assertTrue(waitFor { recommend.isResumed && recommend.mBind.recyclerView.findViewHolderForAdapterPosition(0) != null })
        recommend.mBind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ShortVideoActivity2::class.java.name, started())
        val player = launchNext<ShortVideoActivity2>()
        assertEquals(1, player.get().theaterId)
        assertTrue(waitFor { player.get().playerView!!.playerControlHandler.currentPlayerState == QPlayerState.PLAYING })
        // The test expects stopping the player to upload the watch record, seen as a
        // user/local/save call made with the user's token.
        player.pause().stop()
        assertTrue(waitFor { server.received("user/local/save").any { it["Authorization"] == storedUser()!!.token } })
        // Gives the main screen the lifecycle pass it gets on returning from the player before the
        // history tab is opened.
        controller.pause().resume()

        // back home, the 最近在看 tab shows the drama just watched (read back from the server)
        main.mBind.mainNavigation.selectedItemId = R.id.navigation_home
        main.find<HomeVideoAllFragment>()!!.mBind.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitFor { main.find<HomeVideoHistoryFragment>()?.adapter?.data?.isNotEmpty() == true })
        // texts flattens the list's text views, so the title and the episode line only need to
        // appear somewhere among the rows.
        assertTrue(texts(main.find<HomeVideoHistoryFragment>()!!.mBind.rvVideo).containsAll(listOf("总裁的替身新娘", "观看到第1集")))
    }
}
