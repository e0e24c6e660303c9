package app.listeners;

import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;

/** Holds a reference to a {@link ShortVideoActivity2}. */
public final class ActivityRef {
    /**
     * Fixed at construction; this class never reads or checks it.
     */
    public final ShortVideoActivity2 activity;

    public ActivityRef(ShortVideoActivity2 activity) {
        this.activity = activity;
    }
}
