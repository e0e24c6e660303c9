/*
 * Builds the home tab pager from a category list cached as JSON in the key-value store. When
 * nothing is cached, it asks the view model to load the list instead. A fixed 推荐 entry is always
 * put first, so page 0 uses the recommend fragment and every other page uses the tab fragment with
 * its entry's id. A mediator links the TabLayout to the pager, a listener restyles tab labels when
 * the selection changes, and onResume reapplies the status-bar styling each time the fragment
 * resumes.
 */
package com.jz.jzdj.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.data.response.HomeTabBean
import com.jz.jzdj.data.response.HomeTabBigBean
import com.jz.jzdj.databinding.FragmentAllBinding
import com.jz.jzdj.ui.viewmodel.HomeTabViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.ext.gson
import app.deviceinfo.TabTitleConfigurer
import kv.KvStore
import com.gyf.immersionbar.ImmersionBar
import app.observer.PayVipObserver

/**
 * 首页
 */
class AllFragment : BaseFragment<HomeTabViewModel, FragmentAllBinding>() {
    
    /**
     * The adapter reads this list each time it is queried. setupPager makes it non-null before any
     * page is built.
     */
    @JvmField var tabBean: HomeTabBigBean? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        val cache: String? = KvStore.getData("class/list", "")
        if (cache.isNullOrEmpty()) {
            // The request only starts here; setupPager still runs at once with tabBean null, so
            // the pager starts with just the 推荐 tab.
            mViewModel.loadClassList()
        } else {
            tabBean = gson().fromJson(cache, HomeTabBigBean::class.java)
        }
        setupPager()
    }
    
    override fun lazyLoadData() {}
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            titleBar(mBind.tabLayout)
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
    }
    
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Observation starts only after a successful request, with this fragment as lifecycle
        // owner.
        mViewModel?.classListData?.observe(this, PayVipObserver(this, 2))
    }
    
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Each tab's custom view must be a TextView: selected tabs get 20sp bold, unselected
            // tabs 18sp regular.
            val view = tab?.customView as TextView
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            view.typeface = Typeface.DEFAULT_BOLD
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val view = tab?.customView as TextView
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            view.typeface = Typeface.DEFAULT
        }
        
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
    
    fun setupPager() {
        if (tabBean == null) {
            tabBean = HomeTabBigBean(arrayListOf(HomeTabBean("推荐", 3)))
        } else {
            // Inserts into the parsed list in place; if that list is null, nothing is added and
            // the pager has no pages.
            tabBean!!.list?.add(0, HomeTabBean("推荐", 3))
        }
        mBind.pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        mBind.pager.run {
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                lifecycle,
            ) {
                override fun getItemCount(): Int {
                    // A null list gives 0 pages.
                    return tabBean?.list?.size ?: 0
                }
                
                override fun createFragment(position: Int): Fragment {
                    // Position 0 always holds the inserted 推荐 entry, so it gets the recommend
                    // fragment.
                    return if (position == 0) {
                        HomeRecommendFragment.newInstance(tabBean?.list!![position].id)
                    } else {
                        HomeTabFragment.newInstance(tabBean?.list!![position].id)
                    }
                }
            }

            registerOnPageChangeCallback(RefDataPageCallback())
        }
        // Attached after the adapter is set, because TabLayoutMediator.attach throws if the pager
        // has no adapter.
        TabLayoutMediator(mBind.tabLayout, mBind.pager, TabTitleConfigurer(this)).attach()
        mBind.tabLayout.addOnTabSelectedListener(TabStyleListener())
    }
    
}
