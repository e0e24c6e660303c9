package app.adapter.loadmore

import android.view.View
import app.observer.OrderListObserver
import com.jz.jzdj.ui.fragment.MeFragment

/**
 * Kind 2 (the only kind): the Me page's "检查更新" row (target: the MeFragment). It asks the server
 * for the newest version; OrderListObserver's version case then opens the update dialog or says
 * the app is up to date.
 */
class UpdateClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as MeFragment
        fragment.mViewModel.getAppVersion().observe(fragment, OrderListObserver(fragment, VERSION_CHECK))
    }

    private companion object {
        /** The OrderListObserver kind that runs MeFragment.checkAppVersion. */
        const val VERSION_CHECK = 4
    }
}
