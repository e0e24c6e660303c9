package com.jz.jzdj.ui.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Calls onStateChanged only when the state actually changes, not on every offset update.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        // 展开
        EXPANDED,
        // 折叠
        COLLAPSED,
        // 中间
        IDLE
    }

    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when fully expanded and negative while collapsing, so abs(verticalOffset) reaching
        // the total scroll range means fully collapsed.
        if (verticalOffset == 0) {
            //完全展开
            if (state != State.EXPANDED) {
                // state is updated only after the callback, so inside onStateChanged the field
                // still holds the previous state.
                onStateChanged(State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //完全折叠
            if (state != State.COLLAPSED) {
                onStateChanged(State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            //中间状态
            if (state != State.IDLE) {
                onStateChanged(State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(State state);
}
