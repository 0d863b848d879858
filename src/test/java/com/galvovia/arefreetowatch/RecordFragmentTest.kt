/*
 * Checks the monthly sign-in page: a 30-day grid, the signed-day count and the sign button, all
 * backed by the package-named preferences. Each test seeds or reads those preferences directly,
 * opens the page with start and reads it back through shown and dayOneState. The stored state is a
 * last-sign day stamp under "data" and one flag per day under "sp_alreedy" followed by the
 * zero-based day index, so day 1 is sp_alreedy0 and day 3 is sp_alreedy2.
 */
package com.galvovia.arefreetowatch

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ContainerActivity
import com.bytedance.sdk.djx.DJXSdk
import com.galvovia.arefreetowatch.data.bean.SignBean
import com.galvovia.arefreetowatch.module.record.RecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    /**
     * Today's stamp in the yyyyMMdd form the page is expected to store under "data", taken in the
     * default time zone.
     */
    private val today = SimpleDateFormat("yyyyMMdd").format(Date())

    private fun start() = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, RecordFragment::class.java.name)
    ).setup().get().supportFragmentManager.fragments.single() as RecordFragment

    /** The days signed as the list shows them, and the count and button texts. */
    @Suppress("UNCHECKED_CAST")
    private fun RecordFragment.shown(): Triple<List<Int>, String, String> {
        // Runs posted work first so the grid and texts reflect the last tap.
        shadowOf(Looper.getMainLooper()).idle()
        val days = (binding.rv.adapter as CommonAdapter<SignBean>).currentList
        // Each call also checks that the grid lists days 1 to 30 in order, whatever is signed.
        assertEquals((1..30).toList(), days.map { it.day })
        // The count text is the root's first child.
        val count = (binding.root as ViewGroup).getChildAt(0) as TextView
        return Triple(days.filter { it.isSign }.map { it.day }, count.text.toString(), binding.tvBtn.text.toString())
    }

    private fun RecordFragment.sign() = binding.tvBtn.performClick()

    /**
     * The state text is the second child of day 1's row, which must be laid out.
     */
    private fun RecordFragment.dayOneState() =
        ((binding.rv.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun signingMarksDayOneOnceADayAndANewPageShowsIt() {
        val page = start()
        assertEquals(Triple(emptyList<Int>(), "已签到 0 天", "立即签到"), page.shown())
        assertEquals("未签到", page.dayOneState())
        // The drama list mirrors what DJXSdk.search returns, compared by title.
        assertEquals(DJXSdk.search(context).map { it.title }, page.vm.dramaList.value!!.map { it.title })
        assertTrue(page.binding.recycleTheme.adapter!!.itemCount > 0)
        assertEquals("广告", (page.binding.adView.getChildAt(0) as TextView).text.toString())

        page.sign()
        assertEquals(Triple(listOf(1), "已签到 1 天", "今日已签到"), page.shown())
        assertEquals("已签到", page.dayOneState())
        // A second sign on the same day changes nothing.
        page.sign()
        assertEquals(Triple(listOf(1), "已签到 1 天", "今日已签到"), page.shown())
        // Signing wrote only the day stamp and the day-1 flag.
        assertEquals(setOf("data", "sp_alreedy0"), prefs.all.keys)

        val again = start()
        assertEquals(Triple(listOf(1), "已签到 1 天", "今日已签到"), again.shown())
        assertEquals(true, again.vm.isSignedToday.value)
    }

    @Test
    fun aLaterDaySignsTheFirstOpenDayAndAFullMonthSignsNothing() {
        // A past day stamp with days 1 and 3 signed, so today is not yet signed and the button
        // still offers signing.
        prefs.edit().putString("data", "20000101").putBoolean("sp_alreedy0", true).putBoolean("sp_alreedy2", true).commit()
        val page = start()
        assertEquals(Triple(listOf(1, 3), "已签到 2 天", "立即签到"), page.shown())
        // Signing takes the first open day, day 2, rather than the day after the last signed one,
        // and moves the stamp to today.
        page.sign()
        assertEquals(Triple(listOf(1, 2, 3), "已签到 3 天", "今日已签到"), page.shown())
        assertEquals(today, prefs.getString("data", null))
        assertTrue(prefs.getBoolean("sp_alreedy1", false))

        // All 30 flags set under a past stamp.
        prefs.edit().putString("data", "20000101").apply { (0 until 30).forEach { putBoolean("sp_alreedy$it", true) } }.commit()
        val full = start()
        // With no open day the tap signs nothing: the stamp stays in the past and the button keeps
        // its sign text.
        full.sign()
        assertEquals(Triple((1..30).toList(), "已签到 30 天", "立即签到"), full.shown())
        assertEquals("20000101", prefs.getString("data", null))
    }
}
