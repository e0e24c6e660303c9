package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.qiniu.qmedia.component.player.QPlayerControlHandler;
import com.qiniu.qmedia.component.player.QPlayerState;
import com.qiniu.qmedia.ui.QSurfacePlayerView;

/** Holds a reference to a {@link ShortVideoActivity2}; a tap on its playing page pauses or resumes it. */
public final class ActivityRef implements OnItemChildClickListener {
    /**
     * Fixed at construction.
     */
    public final ShortVideoActivity2 activity;

    public ActivityRef(ShortVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        QSurfacePlayerView playerView = activity.playerView;
        // Only the page that plays owns the player.
        if (playerView == null || position != activity.currentPosition) {
            return;
        }
        QPlayerControlHandler handler = playerView.getPlayerControlHandler();
        if (handler.getCurrentPlayerState() == QPlayerState.PLAYING) {
            handler.pauseRender();
        } else {
            handler.resumeRender();
        }
    }
}
