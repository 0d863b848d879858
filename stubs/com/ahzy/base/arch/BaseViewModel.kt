// Stand-in for the ahzy MVVM framework's base view model (com.ahzy.base.arch).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** The text of the loading state a page shows, or null when nothing is loading. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String?) {
        loadingText.value = text ?: ""
    }

    fun dismissLoading() {
        loadingText.value = null
    }
}
