package app.observer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.listeners.VideoItem
import app.listeners.DeferredAction
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QURLType

/**
 * LiveData observers dispatched on kind; kind 2 takes ShortVideoActivity2's theater detail.
 */
class TheaterObserver(target: Any, kind: Int) : Observer<Any?> {
    val kind: Int
    val target: Any

    override fun onChanged(t: Any?) {
        when (kind) {
            2 -> {
                val activity = target as ShortVideoActivity2
                val detail = t as TheaterDetailBean? ?: return
                activity.theaterDetail = detail
                // The dramas to continue with after the last episode; taken from the first detail
                // only, so moving on to the next drama keeps the same order.
                if (activity.theaterIds.isEmpty()) {
                    activity.theaterIds.addAll(detail.jump_ids?.split(",")?.filter { it.isNotBlank() } ?: emptyList())
                }
                // One page per episode; a draw ad page follows the third episode when draw ads are
                // configured for this user.
                activity.mediaItems.clear()
                detail.theaters?.forEachIndexed { index, episode ->
                    if (index == AD_PAGE_INDEX && activity.drawAdConfig != null) {
                        activity.mediaItems.add(VideoItem(0, null, 0, 1))
                    }
                    val page = VideoItem(
                        episode.son_video_url.hashCode(),
                        QMediaModelBuilder().apply {
                            addElement("", QURLType.QAUDIO_AND_VIDEO, 0, episode.son_video_url ?: "", true)
                        }.build(false),
                        episode.num,
                        0,
                    )
                    page.theaterItemBean = episode
                    activity.mediaItems.add(page)
                }
                // Fills the pager and moves to the recorded episode.
                Handler(Looper.getMainLooper()).post(DeferredAction(activity, 3))
            }
        }
    }

    init {
        this.kind = kind
        this.target = target
    }

    companion object {
        private const val AD_PAGE_INDEX = 3
    }
}
