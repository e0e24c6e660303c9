/*
 * Routes each LiveData change by kind. One handler stores a tab response on AllFragment and builds
 * its pager; another fills the member goods list with the first item preselected; any other kind
 * passes a load status to BaseVmActivity. Target and value are cast to the types that kind
 * expects.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.HomeTabBigBean;
import com.jz.jzdj.data.response.member.MemberGoodsBean;
import com.jz.jzdj.data.response.member.MemberGoodsListBean;
import com.jz.jzdj.ui.fragment.AllFragment;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.lib.lib_net.base.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;
import state.LoadStatus;

/**
 * kind 2 all-tab pager, 3 member goods; any other value handles load status.
 */
public final class PayVipObserver implements Observer {
    // Selects which of the merged observer bodies runs for this instance
    public final int kind;
    /**
     * AllFragment, MemberPayVipFragment or a BaseVmActivity, matching kind; any other pairing
     * throws ClassCastException.
     */
    public final Object target;

    public PayVipObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 2: {
                AllFragment fragment = (AllFragment)this.target;
                HomeTabBigBean tagBigBean = (HomeTabBigBean)value;
                // tabBean is assigned before setupPager runs, so the fragment already holds the
                // new response when the pager is built.
                fragment.tabBean = tagBigBean;
                fragment.setupPager();
                return;
            }
            case 3: {
                MemberPayVipFragment fragment2 = (MemberPayVipFragment)this.target;
                MemberGoodsListBean list = (MemberGoodsListBean)value;
                // Preselect the first goods item
                if ((list != null ? list.getData() : null) != null
                        && !(list != null ? list.getData() : null).isEmpty()) {
                    ((MemberGoodsBean) list.getData().get(0)).setSelected(true);
                }
                // The first item is flagged before setList hands the list to the adapter; a null
                // or empty list skips the flag.
                BaseQuickAdapter adapter = fragment2.adapter;
                // checkNotNull throws NullPointerException when the adapter has not been created.
                Intrinsics.checkNotNull(adapter);
                adapter.setList(list.getData());
                return;
            }
            default:
                BaseVmActivity.handleLoadStatus((BaseVmActivity)this.target, (LoadStatus)value);
                return;
        }
    }
}
