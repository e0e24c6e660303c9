package com.jz.jzdj.ui.fragment

import androidx.viewpager2.widget.ViewPager2

/** The all-dramas pager's page callback; nothing has to happen on a page change. */
class RefDataPageCallback : ViewPager2.OnPageChangeCallback()
