/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.lib_net.base.BaseViewModel

class TestViewModel : BaseViewModel()
