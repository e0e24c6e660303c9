/*
 * Reacts to a LiveData value in one of three ways chosen by id, casting the owner to the matching
 * screen. Id 2 starts a LoginActivity's countdown timer after a toast and ignores the value. Id 3
 * feeds a CoinAddListBean page into a CoinAddRecordsFragment's paging adapter and advances its
 * page counter. Any other id merges a UserBean with the token already stored under user_token,
 * writes it back and refreshes a MeFragment.
 */
package app.observer;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.jzdj.data.response.member.CoinAddListBean;
import com.jz.jzdj.ui.activity.LoginActivity;
import com.jz.jzdj.ui.fragment.CoinAddRecordsFragment;
import com.jz.jzdj.ui.fragment.MeFragment;
import com.lib.base_module.user.UserBean;
import com.tencent.mmkv.MMKV;

import kv.KvStore;
import storage.AppStorage;
import util.ToastUtil;

/**
 * describe : ViewModel数据监听
 */
public final class MeAndRecordObserver implements Observer {

    // Selects which callback onChanged runs for the owner below
    public final int id;

    /**
     * Cast per id in onChanged, so an owner of the wrong type throws ClassCastException.
     */
    public final Object owner;

    public MeAndRecordObserver(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (id) {
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.owner;
                ToastUtil.show("验证码发送成功");
                // The timer starts again on each value delivered, whatever the value is.
                loginActivity.countDownTimer.start();
                return;
            case 3:
                CoinAddRecordsFragment recordsFragment = (CoinAddRecordsFragment) this.owner;
                CoinAddListBean coinAddListBean = (CoinAddListBean) value;
                // empty becomes true only for a non-null bean whose data list exists and has size
                // 0; a null bean or a null list counts as a non-empty result.
                boolean empty = false;
                if ((coinAddListBean != null ? coinAddListBean.getData() : null) != null) {
                    if ((coinAddListBean != null ? coinAddListBean.getData() : null).size() == 0) {
                        empty = true;
                    }
                }
                // An empty page ends the load-more, any other result completes it, and a null
                // adapter skips both.
                if (empty) {
                    BaseQuickAdapter baseQuickAdapter = recordsFragment.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = recordsFragment.adapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // Page 1 replaces the adapter's data through setList, later pages append through
                // addData.
                // The page then advances, so after the first load it is 2.
                if (recordsFragment.page == 1) {
                    BaseQuickAdapter baseQuickAdapter3 = recordsFragment.adapter;
                    baseQuickAdapter3.setList(coinAddListBean.getData());
                } else {
                    BaseQuickAdapter baseQuickAdapter4 = recordsFragment.adapter;
                    baseQuickAdapter4.addData(coinAddListBean.getData());
                }
                // The counter advances even after an empty page. For example, an empty third page
                // calls loadMoreEnd, appends nothing and leaves page at 4.
                recordsFragment.page++;
                return;
            default:
                MeFragment meFragment = (MeFragment) this.owner;
                UserBean userBean = (UserBean) value;
                // A value without a token borrows the token of the UserBean stored under
                // user_token, so refreshing the profile keeps the login token; with nothing
                // stored, the token becomes null.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    MMKV mmkv = AppStorage.mmkv;
                    UserBean storedUser = (UserBean) (mmkv != null ? mmkv.decodeParcelable("user_token", UserBean.class) : null);
                    userBean.setToken(storedUser != null ? storedUser.getToken() : null);
                }
                // The merged bean is written under the same key the token was read from, so the
                // next refresh finds it.
                KvStore.put("user_token", userBean);
                // Member info refreshes only after the bean is stored, so it reads the updated
                // user.
                meFragment.refreshMemberInfo();
                return;
        }
    }
}
