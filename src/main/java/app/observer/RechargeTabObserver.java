/*
 * Builds the recharge screen's tabs from a member-category response. The category list feeds a
 * pager adapter, a TabLayoutMediator ties the tab strip to the pager with TabConfigurator setting
 * up each tab, and a listener is added for tab selection. kind is stored but does not change what
 * runs.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jz.jzdj.data.response.member.MemberCategoryListBean;
import com.jz.jzdj.data.response.member.MemberTabBean;
import com.jz.jzdj.databinding.ActivityRechargeBinding;
import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.activity.MemberRechargePagerAdapter;

import java.util.List;

import app.lifecycle.TabConfigurator;
import app.lifecycle.TabSelectFontListener;

public final class RechargeTabObserver implements Observer {
    // Selects which of the merged observer bodies runs for this instance
    public final int kind;
    /**
     * The MemberRechargeActivity whose binding holds the pager and tabLayout.
     */
    public final Object target;
    public RechargeTabObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            default:
                // Every kind lands here. Target must be a MemberRechargeActivity
                // and value a MemberCategoryListBean, or the casts throw.
                final MemberRechargeActivity activity = (MemberRechargeActivity)this.target;
                MemberCategoryListBean bean = (MemberCategoryListBean)value;
                List<MemberTabBean> list = bean.getData();
                // A null category list leaves the pager and tabs unset. The adapter is set before
                // the mediator attaches, because TabLayoutMediator.attach throws
                // IllegalStateException when the ViewPager2 has no adapter.
                if (list != null) {
                    ((ActivityRechargeBinding)activity.getMBind()).pager.setAdapter(new MemberRechargePagerAdapter(list, activity.getSupportFragmentManager(), activity.getLifecycle()));
                    (new TabLayoutMediator(((ActivityRechargeBinding)activity.getMBind()).tabLayout, ((ActivityRechargeBinding)activity.getMBind()).pager, new TabConfigurator(activity, list, 1))).attach();
                    ((ActivityRechargeBinding)activity.getMBind()).tabLayout.addOnTabSelectedListener(new TabSelectFontListener());
                }
                break;
        }

    }
}
