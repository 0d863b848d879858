/*
 * Holds the theater shown by the detail screen, taken from the arguments Bundle once and exposed
 * as LiveData for binding.
 */
package com.galvovia.arefreetowatch.module.tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.galvovia.arefreetowatch.data.bean.TheaterBean

class TheaterAuditDetailViewModel(app: Application) : AhzyViewModel(app) {

    val theater = MutableLiveData<TheaterBean>()

    override fun initWithArguments(args: Bundle?) {
        // This throws if args is null or lacks a TheaterBean under "intent_detail".
        theater.value = args?.getParcelable<TheaterBean>("intent_detail")!!
    }
}
