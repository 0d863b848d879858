/*
 * Tests the daily lucky-wheel tab: a per-day spin count, a win that adds a reward to a stored
 * amount, and the gap left to 50. The count lives in the package-named preferences under a key
 * carrying today's stamp, and the amount under "current-price" as a decimal string. Tests seed
 * both before start and read them back after a spin. Spins start by tapping child 4 of the root or
 * through spinWheel, and their results show only after looper time passes. Amounts are compared as
 * BigDecimal, so the sums are exact.
 */
package com.galvovia.arefreetowatch

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ContainerActivity
import com.galvovia.arefreetowatch.module.tab3.Tab3Fragment
import com.galvovia.arefreetowatch.module.tab3.Tab3ViewModel
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class Tab3FragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    /**
     * Key for today's count, with the day as yyyyMMdd in the default time zone.
     */
    private val todayKey = "today-action-num-" + SimpleDateFormat("yyyyMMdd").format(Date())
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Returns the controller so a test can also drive the page through its lifecycle.
     */
    private fun open() = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, Tab3Fragment::class.java.name)
    ).setup()

    private fun start(): Tab3Fragment = open().get().supportFragmentManager.fragments.single() as Tab3Fragment

    /**
     * Root children by index: 0 count, 1 amount, 2 gap, 4 spin button.
     */
    private fun Tab3Fragment.view(i: Int): View = (getBinding().root as ViewGroup).getChildAt(i)

    private fun Tab3Fragment.text(i: Int) = (view(i) as TextView).text.toString()

    @Test
    fun aSpinCountsTodayDownAWinAddsItsRewardExactlyALossToasts() {
        prefs.edit().putInt(todayKey, 60).putString("current-price", "0.1").commit()
        val page = start()
        looper.idle()
        assertEquals(listOf("今日剩余次数：60", "当前金额：0.1 元", "距 50 元还差 49.9 元"), (0..2).map { page.text(it) })
        var won = false
        var lost = false
        var spins = 0
        // Spins until both outcomes have been seen, failing after 50 spins.
        while (!(won && lost)) {
            assertTrue("no win and loss in 50 spins", spins++ < 50)
            // Cleared each round so a loss toast is not mistaken for an older one.
            ShadowToast.reset()
            page.view(4).performClick()
            // The count drops in storage at the tap, before the wheel stops.
            assertEquals(60 - spins, prefs.getInt(todayKey, 0))
            // Four seconds of fake time let the spin end and its result show.
            looper.idleFor(Duration.ofSeconds(4))
            assertEquals("今日剩余次数：${60 - spins}", page.text(0))
            val dialog = page.parentFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()
            if (dialog == null) {
                assertEquals("手气有点差", ShadowToast.getTextOfLatestToast())
                lost = true
                continue
            }
            val shown = ((dialog.requireView() as ViewGroup).getChildAt(0) as TextView).text
            // The reward read from the dialog text plus the amount before confirming, added
            // exactly: 0.1 + 0.5 gives 0.6.
            val expected = BigDecimal(page.getViewModel().currentPrice.value).add(BigDecimal(Regex("恭喜获得 (.+) 元").find(shown)!!.groupValues[1]))
            dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
            looper.idle()
            assertEquals(expected.toString(), prefs.getString("current-price", null))
            // The gap is 50 minus the new amount in plain notation: 0.6 leaves 49.4.
            assertEquals("距 50 元还差 ${BigDecimal(50).subtract(expected).toPlainString()} 元", page.text(2))
            won = true
        }
    }

    @Test
    fun eachDayStartsWithItsOwnCountAndASpinStoresTodaysLessOne() {
        // A count stored under another day's key does not carry over to today.
        prefs.edit().putInt("today-action-num-20000101", 0).commit()
        val page = start()
        assertEquals(Tab3ViewModel.DAILY_ACTION_NUM, page.getViewModel().actionNum.value)
        page.spinWheel()
        assertEquals(Tab3ViewModel.DAILY_ACTION_NUM - 1, prefs.getInt(todayKey, -9))
        // At zero the count goes to -1, and a negative count stays as it is.
        prefs.edit().putInt(todayKey, 0).commit()
        page.spinWheel()
        assertEquals(-1, prefs.getInt(todayKey, -9))
        page.spinWheel()
        assertEquals(-1, page.getViewModel().actionNum.value)
    }

    @Test
    fun theGapTo50IsExactAndFrom50OnItIsReached() {
        prefs.edit().putString("current-price", "49.99").commit()
        val page = start()
        val vm = page.getViewModel()
        // 49.99 leaves exactly 0.01.
        assertEquals("0.01", vm.remainingPrice.value)
        assertEquals(false, vm.isReached.value)
        // Setting the amount also saves it, with no looper run needed.
        vm.currentPrice.value = "50"
        assertEquals("0", vm.remainingPrice.value)
        assertEquals(true, vm.isReached.value)
        assertEquals("50", prefs.getString("current-price", null))
        looper.idle()
        // Once 50 is reached, the gap text is replaced.
        assertEquals("已达到 50 元", page.text(2))
    }

    @Test
    fun aPageLeftWhileTheWheelTurnsIsLeftQuietly() {
        val controller = open()
        (controller.get().supportFragmentManager.fragments.single() as Tab3Fragment).spinWheel()
        // The page is destroyed while the wheel is still turning.
        controller.pause().stop().destroy()
        // The test passes as long as the spin's later callbacks run without throwing.
        looper.idleFor(Duration.ofSeconds(4))
    }
}
