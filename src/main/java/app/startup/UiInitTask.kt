/*
 * Registers app-wide defaults for SmartRefreshLayout and the load-state manager, so views created
 * afterwards use these settings. Refresh layouts get a Material header, a classic footer, and no
 * overscroll or auto load-more. Load-state pages get the base error, empty and loading callbacks,
 * with success as the default.
 */
package app.startup

import com.lib.lib_net.loadsir.callback.SuccessCallback
import com.lib.lib_net.widget.state.BaseEmptyCallback
import com.lib.lib_net.widget.state.BaseErrorCallback
import com.lib.lib_net.widget.state.BaseLoadingCallback
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import loadstate.LoadStateManager
import startup.InitTask

// 界面初始化任务
class UiInitTask : InitTask("2", true){
    override fun run(name: String) {
        // 全局设置下拉刷新组件
        SmartRefreshLayout.setDefaultRefreshInitializer{ _, layout ->
            layout.setEnableOverScrollBounce(false)
            layout.setEnableOverScrollDrag(false)
            layout.setEnableAutoLoadMore(false)
        }

        // 全局设置刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }

        // 全局设置刷新尾部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }

        val builder = LoadStateManager.Builder()
        builder.setErrorCallback(BaseErrorCallback())
        builder.setEmptyCallback(BaseEmptyCallback())
        builder.setLoadingCallback(BaseLoadingCallback())
        // The default is given as a class rather than an instance, unlike the three callbacks
        // above.
        builder.defaultCallback = SuccessCallback::class.java
        // The builder is filled first and only then assigned to the default manager.
        LoadStateManager.getDefault().builder = builder
    }
}
