package navigation

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.jz.jzdj.ui.activity.MainActivity

/** Bottom navigation of the main screen: the n-th menu item shows page n. */
class MainNavListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = activity.mBind.mainNavigation.menu
        val page = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == item.itemId } ?: return false
        activity.mBind.mainViewPager.setCurrentItem(page, false)
        return true
    }
}
