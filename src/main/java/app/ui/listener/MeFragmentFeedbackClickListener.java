/*
 * Starts a customer service session from the Me screen. It reads the stored user, asks the
 * fragment's LoginViewModel for a bot token, and hands the resulting LiveData to MeDataObserver's
 * customer service instance, which opens the chat page.
 */
package app.ui.listener;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.jz.jzdj.data.response.BotBean;
import com.jz.jzdj.ui.fragment.MeFragment;
import com.jz.jzdj.ui.viewmodel.LoginViewModel;
import com.lib.base_module.user.UserBean;
import com.tencent.mmkv.MMKV;

import storage.AppStorage;

public final class MeFragmentFeedbackClickListener implements View.OnClickListener {
    public final MeFragment fragment;

    public MeFragmentFeedbackClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MeFragment fragment = this.fragment;
        MMKV mmkv = AppStorage.mmkv;
        // When AppStorage.mmkv is unset, userBean stays null and the user id in the description
        // below becomes the text null.
        UserBean userBean = mmkv != null ? (UserBean) mmkv.decodeParcelable("user_token", UserBean.class) : null;
        LoginViewModel mViewModel = (LoginViewModel) fragment.getMViewModel();
        String deviceId = DeviceUtils.getUniqueDeviceId();
        // The second argument is a description string that joins the user id, the app name, and
        // the version name after a 'v'.
        LiveData<BotBean> requestBotToken = mViewModel.requestBotToken(deviceId, "用户ID：" + (userBean != null ? userBean.getUser_id() : null) + "平台名称：" + AppUtils.getAppName() + 'v' + AppUtils.getAppVersionName());
        if (requestBotToken != null) {
            // Observing with the fragment as owner ties the subscription to its lifecycle; a null
            // LiveData means nothing is observed and no page opens.
            requestBotToken.observe(fragment, MeDataObserver.CUSTOMER_SERVICE_OBSERVER);
        }
    }
}
