/*
 * Shows the user's drama lists as three swipeable tabs in a ViewPager2. The tab titles live in
 * tabTitles, and an anonymous FragmentStateAdapter maps each position to a list fragment. initView
 * builds the titles, reads the starting tab from the intent, installs the adapter, links the tab
 * strip to the pager with TabLayoutMediator, and then selects the requested page. onResume applies
 * the status bar styling again each time the screen returns.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.lifecycle.TabSelectFontListener
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jz.jzdj.databinding.ActivityListAllBinding
import com.jz.jzdj.ui.fragment.VideoHistoryFragment
import com.jz.jzdj.ui.fragment.VideoLikeListFragment
import com.jz.jzdj.ui.viewmodel.MainViewModel
import com.lib.base_module.baseUI.BaseActivity
import listeners.BackClickListener
import tabs.TabConfigStrategy

class ListsActivity : BaseActivity<MainViewModel,ActivityListAllBinding>() {

    companion object{
        const val defaultType = 0

    }
    /**
     * The order here sets both the page count and the positions, so it must match the when in
     * createFragment: 0 is the follow list, 1 is likes and 2 is recent viewing.
     */
    var tabTitles: ArrayList<String>? = null
    var intentType = 0
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        tabTitles = arrayListOf()
        tabTitles?.add("在追剧")
        tabTitles?.add("点赞")
        tabTitles?.add("最近在看")
        // Falls back to 0 when there are no extras or the key is missing. The value is used
        // directly as a page index, so 2 opens "最近在看".
        intentType = intent?.extras?.getInt("extras_intent_type", defaultType) ?: defaultType
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page caching to the
        // RecyclerView instead of building neighbouring pages ahead of time.
        mBind.viewPager.offscreenPageLimit = -1
        mBind.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabTitles?.size ?: 0
                }

                override fun createFragment(position: Int): Fragment {
                    // Positions 0 and 2 both build VideoHistoryFragment and differ only in the
                    // argument (1 or 0). Position 1, and any other position, gets the like list.
                    when(position){
                        0->{
                            return VideoHistoryFragment.newInstance(1)
                        }
                        2->{
                            return VideoHistoryFragment.newInstance(0)
                        }

                        else ->{
                            return VideoLikeListFragment.newInstance()
                        }
                    }
                }

    }

        mBind.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }

        })

        // attach() needs the pager's adapter to be set already, so this block must stay after the
        // adapter assignment above.
        mBind.tabLayout.let { tbLayout ->
            TabLayoutMediator(
                tbLayout,
                mBind.viewPager,
                TabConfigStrategy(this@ListsActivity)
            ).apply { attach() }
        }
        mBind.tabLayout.addOnTabSelectedListener(TabSelectFontListener())
        // Runs after the mediator is attached, so the selected tab follows the initial page.
        mBind.viewPager.setCurrentItem(intentType)
        mBind.ivBack.setOnClickListener(BackClickListener(this))

    }

    override fun onResume() {
        super.onResume()
        // titleBar pads the title bar below the status bar. Light icons and transparent bars only
        // take effect at the second init call.
        ImmersionBar.with(this).run {
            titleBar(mBind.titleBar)
            init()
            statusBarDarkFont(false)
            transparentBar()
            init()
        }
    }

}
