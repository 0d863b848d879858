/*
 * Holds the state for a sign-in screen, reading its starting values from SpStore once at
 * construction. It builds a 30-day list of signed flags, and the init block derives the isTwo,
 * isThree and isFive flags from today's sign-in and the stored indexes.
 */
package com.galvovia.arefreetowatch.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.data.bean.DramaWrap
import com.galvovia.arefreetowatch.data.bean.SignBean
import prefs.SpStore
import timeutil.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date

class RecordViewModel(application: Application) : BaseViewModel(application) {
    val signDays = MutableLiveData(0)
    val canSign = MutableLiveData(true)
    /**
     * True only when the string stored under "data" equals today's date formatted as yyyyMMdd; a
     * missing value gives null, which never matches.
     */
    val isSignedToday: MutableLiveData<Boolean> = MutableLiveData(
        SpStore.getString(application, "data", null) ==
                SimpleDateFormat("yyyyMMdd").format(Date())
    )

    val isTwo = MutableLiveData(false)

    val isThree = MutableLiveData(false)

    val isFive = MutableLiveData(false)

    val timeSlot = MutableLiveData(TimeUtil.getCurrentHour())


    val index1 = MutableLiveData(SpStore.getInt(application, 0, "index1"))

    val index2 = MutableLiveData(SpStore.getInt(application, 0, "index2"))

    val index3 = MutableLiveData(SpStore.getInt(application, 0, "index3"))


    val isSecond = MutableLiveData(false)

    val position = MutableLiveData(SpStore.getInt(application, 0, "sp_position"))


    var indexNumber: Int = 18

    /**
     * indexNumber starts at 18 and is incremented before each add, so days 1 to 30 get 19 to 48,
     * and day 1 reads the key sp_alreedy0.
     */
    val dayData: ArrayList<SignBean> = ArrayList<SignBean>().apply {
        for (day in 1..30) {
            indexNumber++
            val isSign = SpStore.getBoolean(application, "sp_alreedy" + (day - 1), false)
            add(SignBean(day, indexNumber, isSign))
        }
    }
    val dramaList = MutableLiveData<List<DJXDrama>>()
    val dramaWrapList = MutableLiveData<List<DramaWrap>>()

    val isLoading = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)

    val pendingItems: ArrayList<Any> = arrayListOf()

    /**
     * This block runs after the fields above are initialised, so isSignedToday and the indexes
     * already hold values; isTwo needs index1 == 1, isThree needs index2 == 3, and isFive needs
     * index3 == 5.
     */
    init {
        isTwo.value = isSignedToday.value!! && index1.value == 1
        isThree.value = isSignedToday.value!! && index2.value == 3
        isFive.value = isSignedToday.value!! && index3.value == 5
    }

    val isNextDay = MutableLiveData(SpStore.getBoolean(application, "sp_is_nextday", false))
}
