/*
 * Derives the roulette screen state from the money string in SpStore, passing 49.9 as the
 * fallback. It also computes a countdown that repeats every hour, counted from the first time this
 * view model was created.
 */
package com.galvovia.arefreetowatch.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel
import prefs.SpStore
import timeutil.TimeUtil
import java.text.DecimalFormat
import java.util.Calendar

class RouletteViewModel(application: Application) : MYBaseViewModel(application) {
    val moneyText = MutableLiveData(SpStore.getString(application, "money", "49.9"))
    /**
     * Shows how far the stored amount is from 50; for example, 49.9 gives 0.10. isUnlocked becomes
     * true once the amount reaches 50 or more.
     */
    val remainingText = MutableLiveData(DecimalFormat("0.00").format((50 - (SpStore.getString(application, "money", "49.9"))!!.toDouble())))
    val isUnlocked = MutableLiveData(moneyText.value!!.toDouble() >= 50)
    val timeSlot = MutableLiveData(TimeUtil.getCurrentHour())

    val countDownMillis = MutableLiveData(0L)

    init {
        val key = "sp_vip_count_down_start"
        val startTime = SpStore.getLong(application, key, 0L)
        countDownMillis.value = if (startTime == 0L) {
            // 第一次进入：保存当前时间，并开始倒计时
            SpStore.putLong(application, key, Calendar.getInstance().timeInMillis)
            3600000L - 1
        } else {
            // 之前进入过：用固定起始时间算剩余
            val now = Calendar.getInstance().timeInMillis
            val passed = now - startTime
            val intervalMillis = 3600L * 1000L
            // The modulo keeps the countdown cycling: after 1.5 hours, passed is 5400000, the
            // modulo gives 1800000, and 30 minutes remain.
            val remaining = intervalMillis - (passed % intervalMillis)
            remaining
        }
    }

}
