/*
 * Pre-initializes the Umeng SDK with logging disabled every time the task runs. Only when the
 * key-value store holds "1" under "uminit" does it go on to start the ByteDance AppLog SDK, push
 * setup and app business setup, all with the shared application context.
 */
package app.startup

import analytics.AppLogUriConfig
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.jz.jzdj.app.AppInitializer
import com.lib.lib_net.base.appContext
import com.umeng.commonsdk.UMConfigure
import logger.AppLogLogger
import push.PushInitHelper
import startup.InitTask
import kv.KvStore

// 统计和推送初始化
class AnalyticsInitTask : InitTask("4", true){
    override fun run(name: String) {
        //友盟初始化
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(appContext(), "YOUR_UMENG_APP_KEY", "Umeng")
        // For any other stored value, only the Umeng pre-init above has run.
        if (KvStore.get("uminit","")=="1") {
            //字节跳动
            val config = InitConfig("YOUR_APPLOG_APP_ID", "mxdj_android")
            config.setUriConfig(AppLogUriConfig.DEFAULT)
            config.setLogger(AppLogLogger.INSTANCE)
            config.setAbEnable(false)
            config.setAutoStart(true)
            // The config is fully built first, because AppLog reads it at init.
            AppLog.init(appContext(), config)
            //推送初始化
            PushInitHelper.init(appContext());
            //业务初始化
            AppInitializer().init(appContext());
        }
    }
}
