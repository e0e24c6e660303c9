/*
 * Shows a row of watched-show entries. The constructors inflate watching_play_view into this
 * RelativeLayout and keep its play_layout container. setData fills that container with one
 * inflated watching_play_item_view per record, and each entry gets a cover image, a title and a
 * click handler built from its record.
 */
package com.jz.jzdj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jz.jzdj.data.response.UserTheaterRecordBean;
import com.jz.kdj.R;

import java.util.List;

import imageloader.ImageLoader;
import listener.ItemClickListener;

//播单
public class WatchingPlayView extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout playLayout;

    public WatchingPlayView(Context context) {
        this(context, null);
    }

    public WatchingPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchingPlayView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        // With attachToRoot true, the layout is added as a child of this view and inflate returns
        // this, so the lookup searches the whole inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.watching_play_view, this, true);
        playLayout = view.findViewById(R.id.play_layout);
    }


    public void setData(List<UserTheaterRecordBean> list) {
        // An empty list leaves previously shown entries in place, while a non-empty one replaces
        // them. list must not be null.
        if (!list.isEmpty()) {
            playLayout.removeAllViews();
        }
        // The cap counts list positions, not added views. With ten records where the second is
        // null, indices 0 to 7 are visited and seven entries are added.
        for (int i = 0; i < list.size(); i++) {
            // show at most 8 items
            if (i >= 8) {
                break;
            }
            UserTheaterRecordBean itemBean = list.get(i);

            if (null == itemBean) {
                continue;
            }
            // Inflated without a parent, so the item root's XML layout attributes are not turned
            // into LayoutParams; playLayout assigns its defaults in addView.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.watching_play_item_view, null, false);
            ImageView playImg = v.findViewById(R.id.play_img);
            TextView playTxt = v.findViewById(R.id.play_txt);

            // The item layout crops the cover to the centre.
            ImageLoader.load(itemBean.getCover_url(), playImg);
            playTxt.setText(itemBean.getTitle());
            v.setOnClickListener(new ItemClickListener(itemBean, 4));

            playLayout.addView(v);
        }
    }
}
