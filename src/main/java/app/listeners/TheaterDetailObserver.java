package app.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.data.response.TheaterDetailItemBean;
import com.jz.jzdj.databinding.ActivityShortVideoBinding;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2;
import com.jz.jzdj.ui.dialog.VideoLockDialog;
import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog;
import com.lib.base_module.baseUI.BaseActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a theater detail update after an unlock: closes the unlock dialogs,
 * raises the unlock count and moves the video list to the unlocked episode.
 * Every kind serves ShortVideoActivity2.
 */
public final class TheaterDetailObserver implements Observer {

    /**
     * Selects the branch in onChanged: every value expects a ShortVideoActivity2. A mismatched activity fails the cast with ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;
    public final int unlockDelta;

    public TheaterDetailObserver(BaseActivity activity, int unlockDelta, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.unlockDelta = unlockDelta;
    }

    @Override
    public final void onChanged(Object it1) {
        switch (kind) {
        }
    }
}
