// Stand-in for the ahzy common library's view model (com.ahzy.common.module.base): a page's arguments reach
// initWithArguments when the view model is made.
package com.ahzy.common.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    open fun initWithArguments(args: Bundle?) {
    }
}
