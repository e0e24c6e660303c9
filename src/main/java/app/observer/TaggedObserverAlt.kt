package app.observer

import androidx.lifecycle.Observer
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.qiniu.widget.PlayerDownloadTextWidget
import com.jz.jzdj.qiniu.widget.PlayerSeekWidget
import com.jz.jzdj.ui.activity.SplashActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity
import com.jz.jzdj.ui.viewmodel.SplashViewModel
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseVmFragment
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QURLType
import app.listeners.VideoItem
import app.storage.KvStore
import app.state.PageLoadStatus

/**
 * 按 tag 分发到各页面的 LiveData 观察逻辑
 */
class TaggedObserverAlt(target: Any, tag: Int) : Observer<Any?> {
    val tag: Int
    val target: Any
    /**
     * As in TaggedObserver, tag and the types of target and t must match or the casts throw.
     */
    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> PlayerDownloadTextWidget.showDownloadSpeed(target as PlayerDownloadTextWidget, t as Long)
            1 -> PlayerSeekWidget.onProgressChanged(target as PlayerSeekWidget, t as Long)
            2 -> {
                val activity: SplashActivity = target as SplashActivity
                val tabItem: UserBean = t as UserBean
               // The user is stored before the ad config request, whose result goes to
               // SplashAndMemberObserver with tag 2.
               KvStore.save("user_token", tabItem)
                (activity.mViewModel!! as SplashViewModel).fetchAdConfig()?.observe(
                    activity,
                    SplashAndMemberObserver(
                        activity,
                        2
                    )
                )
            }
            3 -> {
                val fragment: ShortVideoActivity = target as ShortVideoActivity
                val theaterDetail: TheaterDetailBean? = t as TheaterDetailBean?
                fragment.theaterDetail = theaterDetail
                // Filled only while empty, so later details never replace the jump ids. A null
                // jump_ids adds nothing.
                if ((fragment.theaterIds?.size ?: 0) <= 0) {
                    fragment.theaterIds?.addAll(fragment.theaterDetail?.jump_ids?.split(",") ?: emptyList())
                }

                // Rebuilt on every emission. If there are no theaters, the list stays empty.
                fragment.playList.clear()
                theaterDetail?.theaters?.forEachIndexed { index, videoItem ->
                    val playItem = VideoItem(
                        videoItem.son_video_url.hashCode(),
                        QMediaModelBuilder().apply {
                            addElement("", QURLType.QAUDIO_AND_VIDEO, 0, videoItem.son_video_url, true)
                        }.build(false),
                        videoItem.num,
                        if (index == 3) 1 else 0,
                    )
                    fragment.playList.add(playItem)
                }
                // Runs on the UI thread. A null startPlayIndex passes the check and plays index 0.
                fragment.runOnUiThread {
                    fragment.setData(fragment.theaterDetail?.theaters)
                    if (fragment.startPlayIndex != 0) {
                        fragment.player?.playIndex(fragment.startPlayIndex?:0)
                    }
                }
            }

            else -> BaseVmFragment.handleLoadStatus(target as BaseVmFragment<*>, t as PageLoadStatus?)
        }
    }

    init {
        this.tag = tag
        this.target = target
    }
}
