/*
 * Builds the home screen's two-page ViewPager2. A FragmentStateAdapter over childFragmentManager
 * and this fragment's lifecycle creates the pages, TabLayoutMediator gives each tab a TextView
 * title from titles, and TabTextStyleListener restyles tabs on later selection changes. The titles
 * list fixes both the page count and the tab order.
 */
package com.jz.jzdj.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.databinding.FragmentHomeVideoAllBinding
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.base.BaseViewModel
import app.ui.listener.TabTextStyleListener

/**
 * 首页：顶部两个标签，“推荐”是推荐视频流（VideoFragment），“最近在看”是观看记录（HomeVideoHistoryFragment）。
 */
class HomeVideoAllFragment : BaseFragment<BaseViewModel, FragmentHomeVideoAllBinding>() {

    private val titles = listOf("推荐", "最近在看")

    override fun initView(savedInstanceState: Bundle?) {
        // childFragmentManager makes the page fragments children of this fragment, so they are
        // restored and destroyed along with it.
        mBind.pager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // Adding a title here also needs a branch in createFragment, because every position
            // except 0 gets HomeVideoHistoryFragment.
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) VideoFragment() else HomeVideoHistoryFragment()
        }
        // Tab titles are TextViews, the custom view TabTextStyleListener restyles (20sp bold when
        // selected, 16sp otherwise); the first tab starts selected.
        TabLayoutMediator(mBind.tabLayout, mBind.pager) { tab, position ->
            val textView = TextView(requireContext())
            textView.text = titles[position]
            // getColor with a null theme reads the plain colour resource.
            textView.setTextColor(resources.getColor(R.color.c_333333, null))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (position == 0) 20f else 16f)
            textView.typeface = if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.customView = textView
        }.attach()
        // The listener is added after attach, so it only sees later selection changes; the initial
        // style comes from the mediator callback above.
        mBind.tabLayout.addOnTabSelectedListener(TabTextStyleListener())
    }
}
