package com.lib.lib_net.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.LoadStatus

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Events the base screens observe while a request runs. */
    inner class UiLoadingChange {
        /** true shows the loading dialog with [loadingMessage], false hides it. */
        val loading = MutableLiveData<Boolean>()
        var loadingMessage = ""
        val showEmpty = MutableLiveData<LoadStatus>()
        val showError = MutableLiveData<LoadStatus>()
        val showSuccess = MutableLiveData<Boolean>()
    }
}
