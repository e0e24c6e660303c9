/*
 * Starts Bugly crash reporting for the application context when the startup framework runs this
 * task.
 */
package app.startup

import com.lib.lib_net.base.appContext
import com.tencent.bugly.crashreport.CrashReport
import startup.InitTask

// 崩溃"异常"上报
class CrashReportInitTask : InitTask("3", true){
    override fun run(name: String) {
        CrashReport.initCrashReport(appContext(), "YOUR_BUGLY_APP_ID", false)
    }
}
