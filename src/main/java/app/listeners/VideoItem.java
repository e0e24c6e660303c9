package app.listeners;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jz.jzdj.data.response.RecommendVideoBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.qiniu.qmedia.component.player.QMediaModel;

/**
 * One page of a vertical video list: item type 0 is a video (its media model, keyed by contextId
 * for the preload cache), 1 is a draw-feed ad page (no media; nativeAd is set once an ad is shown).
 */
public final class VideoItem implements MultiItemEntity {
    public final int contextId;
    public final QMediaModel media;
    public final int episodeNum;
    private final int itemType;

    /** The episode this page plays; null on ad pages. */
    public TheaterDetailItemBean theaterItemBean;
    /** The recommended video this page plays, on the recommend feed. */
    public RecommendVideoBean videoBean;
    public TTFeedAd nativeAd;

    public VideoItem(int contextId, QMediaModel media, int episodeNum, int itemType) {
        this.contextId = contextId;
        this.media = media;
        this.episodeNum = episodeNum;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
