package tabs

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.ui.activity.ListsActivity

/**
 * ListsActivity's tabs: each shows its title from tabTitles as a TextView (the custom view that
 * TabSelectFontListener restyles).
 */
class TabConfigStrategy(private val activity: ListsActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(activity)
        textView.text = activity.tabTitles?.getOrNull(position)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tab.customView = textView
    }
}
