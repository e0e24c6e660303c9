/*
 * Acts on the user's choice in the splash screen's privacy dialog. The dialog is reached through a
 * Ref, so this listener can dismiss a dialog created elsewhere. Agreeing records the uminit flag,
 * reports consent, starts the SDKs and push, loads device info and closes the dialog. Refusing
 * closes the dialog, reports refusal and ends the process.
 */
package app.lifecycle

import android.os.Process
import kv.KvStore
import app.ui.dialog.PrivacyDialog
import com.jz.jzdj.app.AppInitializer
import com.jz.jzdj.ui.activity.SplashActivity
import com.lib.lib_net.base.appContext
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import kotlin.jvm.internal.Ref
import push.PushInitHelper

/**
 * 隐私政策选择处理类
 * 用于处理用户在隐私政策弹窗中的选择结果。
 */
class PrivacyPolicyHandler(
    val activity: SplashActivity,
    val dialogRef: Ref.ObjectRef<PrivacyDialog>
) : PrivacyDialog.PrivacyChoiceListener {
    override fun onPrivacyResult(isAgree: Boolean) {
        if (isAgree) {
            // 用户同意，初始化各SDK和服务
            KvStore.put("uminit","1")
            UMConfigure.submitPolicyGrantResult(activity.applicationContext, true)
            AppInitializer().init(activity.applicationContext)
            PushInitHelper.init(
                appContext()
            )
            activity.loadDeviceInfo()
            dialogRef.element.dismiss()
            PushAgent.getInstance(activity).onAppStart()
        } else {
            // 用户不同意，关闭弹窗并退出应用
            dialogRef.element.dismiss()
            UMConfigure.submitPolicyGrantResult(activity.applicationContext, false)
            // Killing its own process ends the app at once, so nothing runs after this line.
            Process.killProcess(Process.myPid())
        }
    }
}
