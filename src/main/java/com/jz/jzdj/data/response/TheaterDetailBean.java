package com.jz.jzdj.data.response;

import java.util.List;

/**
 * A drama with its episodes (`theater_parent/detail`, `theater/save`). unlock is the number of
 * episodes this user may watch; setUnlock_num raises that same value after an unlock. The episode
 * being played (currentPlayVideo, currentPlayVideoUrl) is kept here for the watch record. Written in
 * Java because Kotlin callers read is_over both as a property and as is_over(), and Java callers
 * pair getUnlock() with setUnlock_num().
 */
public class TheaterDetailBean {
    private int id;
    private String title;
    private String cover_url;
    private int total;
    /** 2 = finished. Kotlin reads it as a field and as is_over(). */
    public int is_over;
    private int unlock;
    private Integer unlock_type;
    private Integer kb;
    private int ad_unlock_number;
    private String jump_ids;
    private Integer front_checkpoint;
    private Integer front_checkpoint_duration;
    private Integer front_checkpoint_num;
    private List<TheaterDetailItemBean> theaters;
    private Integer currentPlayVideo;
    private String currentPlayVideoUrl;

    public TheaterDetailBean() {
    }

    public int is_over() {
        return is_over;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getTotal() {
        return total;
    }

    public int getUnlock() {
        return unlock;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock = unlock_num;
    }

    public Integer getUnlock_type() {
        return unlock_type;
    }

    public Integer getKb() {
        return kb;
    }

    public int getAd_unlock_number() {
        return ad_unlock_number;
    }

    public String getJump_ids() {
        return jump_ids;
    }

    public Integer getFront_checkpoint() {
        return front_checkpoint;
    }

    public Integer getFront_checkpoint_duration() {
        return front_checkpoint_duration;
    }

    public Integer getFront_checkpoint_num() {
        return front_checkpoint_num;
    }

    public List<TheaterDetailItemBean> getTheaters() {
        return theaters;
    }

    public Integer getCurrentPlayVideo() {
        return currentPlayVideo;
    }

    public void setCurrentPlayVideo(Integer currentPlayVideo) {
        this.currentPlayVideo = currentPlayVideo;
    }

    public String getCurrentPlayVideoUrl() {
        return currentPlayVideoUrl;
    }

    public void setCurrentPlayVideoUrl(String currentPlayVideoUrl) {
        this.currentPlayVideoUrl = currentPlayVideoUrl;
    }
}
