/*
 * Routes each LiveData change by kind to a paged list screen or to a version check. The order-list
 * and coin-record handlers follow the same steps. Each one decides from the response whether
 * paging has ended and sets the load-more state to match. It then replaces the list on page 1 or
 * appends on later pages, and advances the page counter. Any other kind delegates to MeFragment's
 * version check.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.AppVersionBean;
import com.jz.jzdj.data.response.member.CoinDetailBean;
import com.jz.jzdj.data.response.member.CoinListBean;
import com.jz.jzdj.data.response.member.OrderDetailBean;
import com.jz.jzdj.data.response.member.OrderListBean;
import com.jz.jzdj.ui.activity.MineOrderListActivity;
import com.jz.jzdj.ui.fragment.CoinReduceRecordsFragment;
import com.jz.jzdj.ui.fragment.MeFragment;

import java.util.List;

public final class OrderListObserver implements Observer {
    // Selects which of the merged observer bodies runs for this instance
    public final int kind;
    /**
     * MineOrderListActivity for kind 2, CoinReduceRecordsFragment for kind 3, MeFragment
     * otherwise; the cast throws when the pairing is wrong.
     */
    public final Object target;

    public OrderListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Shared by both list handlers; it is true only when the response holds a non-null list
        // with zero items.
        boolean emptyData;
        switch(this.kind) {
            case 2: {
                MineOrderListActivity mineOrderListActivity = (MineOrderListActivity)this.target;
                OrderListBean orderListBean = (OrderListBean)value;
                emptyData = false;
                if (orderListBean != null) {
                    List<OrderDetailBean> data = orderListBean.getData();
                    // A null bean or a null list counts as not empty, so load-more completes
                    // instead of ending.
                    if (data != null && data.size() == 0) {
                        emptyData = true;
                    }
                }

                // An empty page ends load-more, so the adapter stops asking for further pages.
                if (emptyData) {
                    BaseQuickAdapter endAdapter = mineOrderListActivity.adapter;
                    if (endAdapter != null) {
                        endAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    BaseQuickAdapter completeAdapter = mineOrderListActivity.adapter;
                    if (completeAdapter != null) {
                        completeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

                // Page 1 replaces the orders shown; any later page is appended after them.
                if (mineOrderListActivity.page == 1) {
                    mineOrderListActivity.adapter.setList(orderListBean.getData());
                } else {
                    mineOrderListActivity.adapter.addData(orderListBean.getData());
                }
                // The counter advances after every response, including an empty final page.
                mineOrderListActivity.page++;
                return;
            }
            case 3: {
                CoinReduceRecordsFragment coinReduceRecordsFragment = (CoinReduceRecordsFragment)this.target;
                CoinListBean coinListBean = (CoinListBean)value;
                emptyData = false;
                if (coinListBean != null) {
                    List<CoinDetailBean> data = coinListBean.getData();
                    if (data != null && data.size() == 0) {
                        emptyData = true;
                    }
                }

                if (emptyData) {
                    BaseQuickAdapter endAdapter = coinReduceRecordsFragment.adapter;
                    if (endAdapter != null) {
                        endAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    BaseQuickAdapter completeAdapter = coinReduceRecordsFragment.adapter;
                    if (completeAdapter != null) {
                        completeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

                // As in the order handler, page 1 replaces the list, while later pages append only
                // a non-null list.
                if (coinReduceRecordsFragment.page == 1) {
                    coinReduceRecordsFragment.adapter.setList(coinListBean.getData());
                } else {
                    List<CoinDetailBean> data = coinListBean.getData();
                    if (data != null) {
                        coinReduceRecordsFragment.adapter.addData(data);
                    }
                }
                // Advances on every response, whether or not it held records.
                coinReduceRecordsFragment.page++;
                return;
            }
            // Any kind other than 2 or 3 runs the version check on MeFragment.
            default:
                MeFragment.checkAppVersion((MeFragment)this.target, (AppVersionBean)value);
                return;
        }
    }
}
