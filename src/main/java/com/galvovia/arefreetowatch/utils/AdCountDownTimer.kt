/*
 * Counts down in one-second ticks and shows the remaining seconds on the confirm button. When time
 * runs out it dismisses the dialog and reports true.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.arefreetowatch.databinding.DialogShowAd2Binding
import java.util.concurrent.TimeUnit

class AdCountDownTimer(
    millisInFuture: Long,
    private val binding: DialogShowAd2Binding,
    private val dialog: Dialog?,
    private val onFinished: (Boolean) -> Unit
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        dialog?.dismiss()
        onFinished(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        // toSeconds truncates, so 2,950 ms left shows as 2.
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.confirm.text = String.format("观看视频(%ds)", sec)
    }
}
