package app.lifecycle

import android.view.View
import com.jz.jzdj.ui.activity.MineAccountActivity
import com.jz.jzdj.ui.fragment.MeFragment

/**
 * Kind 1 (the only kind): the Me page's account row (target: the MeFragment). It opens the account
 * screen, signing in first when no user with a mobile number is stored.
 */
class AccountClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as MeFragment
        OneKeyLoginManager.tryOneKeyLogin(fragment.requireActivity(), MineAccountActivity::class.java)
    }
}
