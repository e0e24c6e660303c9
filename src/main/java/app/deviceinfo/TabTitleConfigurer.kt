package app.deviceinfo

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.ui.fragment.AllFragment
import com.jz.kdj.R

/**
 * The all-dramas tab titles: a one-line TextView per tab with the tab's name. The first tab starts
 * selected (20sp bold), the others 18sp regular, the sizes AllFragment.TabStyleListener switches.
 */
class TabTitleConfigurer(val fragment: AllFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(fragment.requireContext())
        textView.text = fragment.tabBean?.list?.getOrNull(position)?.name
        textView.setTextColor(fragment.resources.getColor(R.color.c_333333, null))
        if (position == 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            textView.typeface = Typeface.DEFAULT
        }
        textView.maxLines = 1
        tab.customView = textView
    }
}
