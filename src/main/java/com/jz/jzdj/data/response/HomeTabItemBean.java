package com.jz.jzdj.data.response;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One card of a category or tag grid (`theater/parent/list`), or an ad slot placed between cards.
 * viewType is the adapter's item type: 0 a drama, 1 an ad. Written in Java because Kotlin callers
 * both call getTTNativeExpressAd() and assign the field tTNativeExpressAd, which a Kotlin property
 * cannot offer together.
 */
public class HomeTabItemBean implements MultiItemEntity {
    private int id;
    private String title;
    private int is_over;
    private int total;
    private String cover_url;
    private int viewType;
    /** The ad shown in an ad slot; never part of the JSON. */
    public transient TTNativeExpressAd tTNativeExpressAd;

    public HomeTabItemBean() {
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_over() {
        return is_over;
    }

    public int getTotal() {
        return total;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public TTNativeExpressAd getTTNativeExpressAd() {
        return tTNativeExpressAd;
    }
}
