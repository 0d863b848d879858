package com.galvovia.arefreetowatch.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /** Runs block on the view model's scope; it ends when the view model is cleared. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs block off the main thread; the result reaches onSuccess on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> = Execution(viewModelScope, block)

    fun showLoadingDialog(text: String?) = showLoading(text)

    fun dismissLoadingDialog() = dismissLoading()

    class Execution<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: ((T) -> Unit)? = null

        init {
            // Dispatched (not Main.immediate), so onSuccess is set before a quick block's result is read.
            scope.launch(Dispatchers.Main) { withContext(Dispatchers.IO, block).let { success?.invoke(it) } }
        }

        fun onSuccess(action: (T) -> Unit): Execution<T> = apply { success = action }
    }
}
