/*
 * Drives a prize wheel screen. initView binds the fragment and Tab3ViewModel to the layout, loads
 * today's action count in a coroutine and observes currentPrice to keep remainingPrice and
 * isReached in step with a threshold of 50. onResume reloads currentPrice under the
 * "current-price" key, which fires that observer. spinWheel decrements today's count, picks a
 * random prize and animates the wheel. When the animation ends, a winning prize opens a dialog
 * whose action adds the reward to currentPrice, and that feeds the same observer again.
 */
package com.galvovia.arefreetowatch.module.tab3

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import app.util.showFragmentContextToast
import com.galvovia.arefreetowatch.databinding.FragmentTab3Binding
import com.galvovia.arefreetowatch.utils.ConditionalAction
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.DialogHelper
import com.lbj.licommon.help.FragmentHelper
import com.lbj.licommon.help.NumberHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpStore
import statusbar.StatusBarUtil

class Tab3Fragment : LIFragment<FragmentTab3Binding, Tab3ViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModelLazy = viewModel<Tab3ViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val activity = requireActivity()
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)

        getBinding().apply {
            lifecycleOwner = this@Tab3Fragment
            page = this@Tab3Fragment
            vm = getViewModel()
        }
        val model = getViewModel()
        // The count arrives asynchronously, so actionNum can be unset until the coroutine
        // finishes.
        model.launch { model.actionNum.value = model.todayActionNum() }
        FragmentHelper.execute(this@Tab3Fragment) {}

        getViewModel().currentPrice.run {
            observe(
                this@Tab3Fragment,
                Observer { currentPrice ->
                    SpStore.putString(getViewModel().getContext(), "current-price", currentPrice)
                    // toFloat throws on a string that is not a number. For example, "60" gives
                    // remainingPrice "0" and isReached true, while "32.5" takes the else branch.
                    val price = currentPrice.toFloat()
                    if (price >= 50f) {
                        getViewModel().remainingPrice.value = "0"
                        getViewModel().isReached.value = true
                    } else {
                        // The gap to 50 is kept as a string from NumberHelper, not computed in
                        // float.
                        val difference = NumberHelper.subtract("50", currentPrice)
                        getViewModel().remainingPrice.value = difference
                        getViewModel().isReached.value = false
                    }
                }
            )
        }

    }

    override fun onResume() {
        super.onResume()
        getViewModel().currentPrice.run {
            // A null result falls back to "0". Assigning value triggers the observer registered in
            // initView.
            value = SpStore.getString(getViewModel().getContext(), "current-price", "0") ?: "0"
        }
    }

    override fun getViewModel(): Tab3ViewModel {
        return viewModelLazy.value
    }

    /**
     * isSpinning is set first and cleared only in the animator's end or cancel callbacks.
     */
    fun spinWheel() {
        getViewModel().isSpinning.value = true

        getViewModel().actionNum.run {
            // The count is re-read from todayActionNum, not from actionNum.value. For example, 3
            // becomes 2, 0 becomes -1, and -1 stays -1.
            val num = getViewModel().todayActionNum()
            // a negative count stays as it is
            this.value = if (num >= 0) num - 1 else num
            // The key carries today's date, so each day's count is stored under its own key.
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            SpStore.putInt(getViewModel().getContext(), "today-action-num-$today", value!!)
        }

        // random throws if prizes is empty. first is the extra angle and second decides whether
        // the prize wins.
        val pair = getViewModel().prizes.random()

        // The end angle is three full turns plus the prize angle. For example, 90 gives 1170
        // degrees, eased in and out over 3000 ms.
        val rotationAnimator =
            ValueAnimator.ofFloat(0f, 360f * 3 + pair.first.toFloat()).apply {
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(RewardUpdateListener(this@Tab3Fragment))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        getViewModel().isSpinning.value = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // A page left before the wheel stops has nowhere to show the result.
                        if (!isAdded) return
                        // Only a winning prize opens the reward dialog; a losing one shows a toast
                        // with a fixed message.
                        if (pair.second) {
                            val activity = requireActivity()
                            // BigDecimal adds exactly, so "10.5" plus "2" gives "12.5" without
                            // float rounding. The new value then passes through the currentPrice
                            // observer.
                            val action: (String) -> Unit = { reward ->
                                val currentPrice = getViewModel().currentPrice
                                currentPrice.value =
                                    BigDecimal(currentPrice.value!!).add(BigDecimal(reward)).toString()
                            }
                            DialogHelper.create(ConditionalAction(false, action)).show(activity)
                        } else {
                            showFragmentContextToast("\u624b\u6c14\u6709\u70b9\u5dee")
                        }
                        // The flag is reset after either branch, so another spin can start once
                        // this animation ends.
                        getViewModel().isSpinning.value = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                duration = 3000
            }
        rotationAnimator.start()
    }
}
