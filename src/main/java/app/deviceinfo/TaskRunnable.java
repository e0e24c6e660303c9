/*
 * Runnable that switches on type to run one action on target. Type 0 reports success to a
 * ReportTask's callback and type 2 loads a DrawFragment's widget. Type 1 and every other value
 * call static methods on BottomAppBar and BannerViewPager.
 */
package app.deviceinfo;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.jz.jzdj.ui.fragment.DrawFragment;
import com.zhpan.bannerview.BannerViewPager;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((SimpleReportCallback) ((ReportTask) this.target).callback).onSuccess();
                return;
            case 1:
                BottomAppBar.a((View) this.target);
                return;
            case 2:
                DrawFragment drawFragment = (DrawFragment) this.target;
                int pageIndex = DrawFragment.INITIAL_PAGE_INDEX;
                drawFragment.loadDrawWidget();
                return;
            default:
                BannerViewPager.b((BannerViewPager) this.target);
                return;
        }
    }
}
