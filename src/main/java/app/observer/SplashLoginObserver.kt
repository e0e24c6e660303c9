/*
 * Dispatches a LiveData value by tag. Tag 2 casts the target to SplashActivity, saves the emitted
 * UserBean, then starts observing the view model's ad config. Every other tag hands the value as a
 * LoadStatus to the fragment handler.
 */
package app.observer

import androidx.lifecycle.Observer
import com.jz.jzdj.ui.activity.SplashActivity
import com.jz.jzdj.ui.viewmodel.SplashViewModel
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseVmFragment
import kv.KvStore
import state.LoadStatus

/**
 * 按 tag 分发到各页面的 LiveData 观察逻辑
 */
class SplashLoginObserver(target: Any, tag: Int) : Observer<Any?> {
    val tag: Int
    val target: Any
    override fun onChanged(t: Any?) {
        when (tag) {
            2 -> {
                val activity: SplashActivity = target as SplashActivity
                val user: UserBean = t as UserBean
               // The user is saved before the ad config is requested, so the token is stored
               // whatever that request later returns.
               KvStore.save("user_token", user)
                (activity.mViewModel!! as SplashViewModel).fetchAdConfig()?.observe(
                    activity,
                    SplashAndMemberObserver(
                        activity,
                        2
                    )
                )
            }
            else -> BaseVmFragment.handleLoadStatus(target as BaseVmFragment<*>, t as LoadStatus?)
        }
    }

    init {
        this.tag = tag
        this.target = target
    }
}
