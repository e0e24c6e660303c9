package com.jz.jzdj.ui.view;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The vertical staggered grid of the drama lists, spanCount columns wide.
 */
public class ExpandStaggeredManager extends StaggeredGridLayoutManager {

    public ExpandStaggeredManager(int spanCount) {
        super(spanCount, VERTICAL);
    }
}
