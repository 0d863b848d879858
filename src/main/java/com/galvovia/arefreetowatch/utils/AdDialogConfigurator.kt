/*
 * Sets up a non-cancelable ad prompt dialog. It picks a background from index and wires close to
 * report false and confirm to report true through the shared callback. When the ad flag is on it
 * loads a native ad into adView. It then starts a three-second AdCountDownTimer, which reports
 * true if left to finish. The timer is stored in the caller's ObjectRef so outside code reaches
 * the same instance, and the lambda assigned to s cancels it through that reference.
 */
package com.galvovia.arefreetowatch.utils

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AhzyCommonUtils
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.databinding.DialogShowAd2Binding
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class AdDialogConfigurator(
    private val index: Int,
    private val activity: FragmentActivity,
    private val countDownTimer: Ref.ObjectRef<CountDownTimer>,
    private val action: (Boolean) -> Unit,
) :
    Function1<CommonBindDialog<DialogShowAd2Binding>, Unit> {
    override fun invoke(commonDialog: CommonBindDialog<DialogShowAd2Binding>) {
        commonDialog.s(0.8f)
        commonDialog.k(0.8f)
        commonDialog.isCancelable = false
        commonDialog.j(false)
        commonDialog.E = R.layout.dialog_show_ad2
        commonDialog.D = { binding, dialog ->
            when (index) {
                1 -> {
                    binding.bg.setBackgroundResource(R.drawable.bg_show_ad2_1)
                }

                2 -> {
                    binding.bg.setBackgroundResource(R.drawable.bg_show_ad2_2)
                }

                3 -> {
                    binding.bg.setBackgroundResource(R.drawable.bg_show_ad2_3)
                }
            }
            binding.close.setOnClickListener {
                action(false)
                dialog?.dismiss()
            }
            binding.confirm.setOnClickListener {
                dialog?.dismiss()
                action(true)
            }

            if (AhzyCommonUtils.isAdEnable("is_show_flow_ad_on_home")) {
                NativeAdHelper2(activity).a("YOUR_NATIVE_AD_PLACEMENT_ID", binding.adView)
            }
            val totalTimeInMillis = TimeUnit.SECONDS.toMillis(3)
            val timer = AdCountDownTimer(totalTimeInMillis, binding, dialog, action)
            countDownTimer.element = timer
            timer.start()
            // 取消倒计时
            commonDialog.s = {
                countDownTimer.element.cancel()
            }
        }
    }
}
