/*
 * Exercises the prize-wheel page: it spins the wheel until red-envelope prizes come up and checks
 * the stored balance, then checks the round countdown against a stored start time. turnOf measures
 * how far a spin turns by stepping its view animation frame by frame. State lives in the
 * package-named preferences under "money" and "sp_vip_count_down_start", and a second start checks
 * that the page reads it back.
 */
package com.galvovia.arefreetowatch

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.TextView
import com.ahzy.base.util.ContainerActivity
import com.galvovia.arefreetowatch.module.record.RouletteFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.atan2

@RunWith(RobolectricTestRunner::class)
class RouletteFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    private fun start() = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, RouletteFragment::class.java.name)
    ).setup().get()

    /** The turn over a spin, summed from its frames 10 ms apart; the last frame ends it. */
    private fun turnOf(animation: Animation): Float {
        // Frame times are offsets from the animation clock as it reads now.
        val start = AnimationUtils.currentAnimationTimeMillis()
        // Holds the 3x3 matrix values; for a rotation, index 0 is the cosine and index 3 the sine
        // of the angle.
        val values = FloatArray(9)
        var last = 0f
        var turned = 0f
        // 401 samples from 0 to 4000 ms.
        for (ms in 0..4000L step 10) {
            val frame = Transformation()
            animation.getTransformation(start + ms, frame)
            frame.matrix.getValues(values)
            // atan2 gives the angle in degrees between -180 and 180.
            val angle = Math.toDegrees(atan2(values[3], values[0]).toDouble()).toFloat()
            // Wraps each step into -180..180 so crossing the ±180 seam counts as a small move:
            // from 170 to -170, (-340 + 540) % 360 - 180 = 20 degrees forward. This holds only
            // while each 10 ms step turns less than half a turn.
            if (ms > 0) turned += (angle - last + 540) % 360 - 180
            last = angle
        }
        return turned
    }

    @Test
    fun redEnvelopeSlicesOpenTheMoneyDialogAndAddACentToTheStoredBalance() {
        val activity = start()
        val page = activity.supportFragmentManager.fragments.single() as RouletteFragment
        val wheel = page.getBinding().wheelView
        var spins = 0
        // Loops until the activity holds two CommonBindDialogs at once, allowing at most 120
        // spins.
        while (activity.supportFragmentManager.fragments.count { it is CommonBindDialog<*> } < 2) {
            assertTrue("fewer than two red envelopes in 120 spins", spins++ < 120)
            (page.getBinding().root as ViewGroup).getChildAt(3).performClick()
            // The spin is a view animation; step its frames as drawing would. Each spin turns forward five turns or more.
            assertTrue(turnOf(wheel.animation) >= 5 * 360)
            // Five seconds of fake time let the spin end and its result come up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // Then runs whatever the end of the spin posted, such as the dialog.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After two envelopes the stored balance, kept as a string, reads 49.92.
        assertEquals("49.92", prefs.getString("money", null))
        // A new page reads the balance back into its first text.
        val again = (start().supportFragmentManager.fragments.single() as RouletteFragment).getBinding().root as ViewGroup
        assertEquals("红包余额 49.92 元", (again.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theCountdownShowsWhatIsLeftOfTheHourSinceTheStoredStart() {
        // The round started 90 minutes ago, so 30 minutes of the current hour-long round are left.
        prefs.edit().putLong("sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60_000L).commit()
        val activity = start()
        val texts = (activity.supportFragmentManager.fragments.single() as RouletteFragment).getBinding().root as ViewGroup
        val countdown = texts.getChildAt(1) as TextView
        // Turns mm:ss into seconds; 29:59 gives 1799.
        val shown = Regex("距下一轮 (\\d\\d):(\\d\\d)").matchEntire(countdown.text)!!.groupValues.let { it[1].toInt() * 60 + it[2].toInt() }
        // Up to a minute of slack allows for time passing while the page starts.
        assertTrue("$shown s left", shown in 29 * 60..30 * 60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of fake time ticks the text down by one: 1800 shows 29:59 next.
        assertEquals(String.format("距下一轮 %02d:%02d", (shown - 1) / 60, (shown - 1) % 60), countdown.text.toString())
    }
}
