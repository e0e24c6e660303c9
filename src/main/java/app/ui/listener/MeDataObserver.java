/*
 * One Observer class serves two LiveData results, chosen by the type code fixed at construction.
 * Type 0 treats the value as a BotBean and opens the customer service web page, while any other
 * type treats it as a UserTherRecordBean and stores its two lists in KvStore. The two shared
 * instances cover both codes and keep no state beyond that code.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.jz.jzdj.data.response.BotBean;
import com.jz.jzdj.data.response.UserTheaterRecordListBean;
import com.jz.jzdj.data.response.UserTherRecordBean;
import com.jz.jzdj.ui.activity.BaseWebActivity;
import com.lib.lib_net.ext.CommExtKt;

import kv.KvStore;

public final class MeDataObserver implements Observer {

    /**
     * Only 0 selects the customer service branch; every other value falls to the default branch.
     */
    public final int type;

    public static final MeDataObserver CUSTOMER_SERVICE_OBSERVER = new MeDataObserver(0);
    public static final MeDataObserver THEATER_RECORD_OBSERVER = new MeDataObserver(1);

    public MeDataObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object bean) {
        switch (type) {
            case 0:
                // Open the customer service chat page with the received bot token
                BotBean botBean = (BotBean) bean;
                // The chat page address carries the form id and access token from the bot
                // response, plus the app name, as query parameters.
                BaseWebActivity.LAUNCHER.start("联系客服", "https://chatbot.aliyuncs.com/intl/index.htm?from=" + botBean.getForm_id() + "&_user_access_token=" + botBean.getToken() + "&appName=" + AppUtils.getAppName());
                break;
            default:
                // Store the read and collected theater lists locally
                UserTherRecordBean userTherRecordBean = (UserTherRecordBean) bean;
                // The read and collect fields hold JSON strings; each is parsed with the shared
                // Gson instance into its own list bean, then saved under its own key.
                UserTheaterRecordListBean userTheaterRecordListBean = CommExtKt.getGson().fromJson(userTherRecordBean.getRead(), UserTheaterRecordListBean.class);
                UserTheaterRecordListBean userTheaterRecordListBean2 = CommExtKt.getGson().fromJson(userTherRecordBean.getCollect(), UserTheaterRecordListBean.class);
                KvStore.save("user_theater_record", userTheaterRecordListBean);
                KvStore.save("user_theater_collect", userTheaterRecordListBean2);
                break;
        }
    }
}
