package com.galvovia.arefreetowatch.module.tab3

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel
import prefs.SpStore
import java.text.SimpleDateFormat
import java.util.Date

/** The prize wheel's state: today's spins left, the collected price and the gap to 50. */
class Tab3ViewModel(app: Application) : MYBaseViewModel(app) {
    val actionNum = MutableLiveData<Int>()
    val currentPrice = MutableLiveData<String>()
    val remainingPrice = MutableLiveData<String>()
    val isReached = MutableLiveData<Boolean>()
    val isSpinning = MutableLiveData(false)

    /** Six slices of 60°: the extra angle a spin ends on, and whether the slice it brings under the pointer wins. */
    val prizes = listOf(0 to true, 60 to false, 120 to true, 180 to false, 240 to true, 300 to false)

    fun getContext(): Context = getApplication()

    /** Today's spins left, under the key Tab3Fragment writes for today; a day without one starts at DAILY_ACTION_NUM. */
    fun todayActionNum(): Int =
        SpStore.getInt(getContext(), DAILY_ACTION_NUM, "today-action-num-" + SimpleDateFormat("yyyyMMdd").format(Date()))

    companion object {
        const val DAILY_ACTION_NUM = 5
    }
}
