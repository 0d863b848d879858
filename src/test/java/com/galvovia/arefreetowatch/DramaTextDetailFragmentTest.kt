/*
 * Robolectric test of a drama's detail page, opened from the home grid. The page must show the
 * drama's fields. Its collect button adds the drama's database row on one page, and a second page
 * opened from the same intent removes it. The remaining buttons open the vote page, open the
 * player or close the page.
 */
package com.galvovia.arefreetowatch

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.ahzy.base.util.ContainerActivity
import com.bytedance.sdk.djx.DJXPlayerFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.data.dao.MyDatabase
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment
import com.galvovia.arefreetowatch.module.vote.VoteVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DramaTextDetailFragmentTest {
    private fun Activity.icon(id: Int) = findViewById<ImageView>(id)!!

    /** The collected icon is the filled red one. */
    private val Activity.collected get() = (icon(R.id.iv_collect).drawable as GradientDrawable).color?.defaultColor == 0xFFE53935.toInt()

    /**
     * Runs the row count on its own single thread and blocks on get until the count returns.
     */
    private fun rows(drama: DJXDrama) = Executors.newSingleThreadExecutor().submit<Int> {
        MyDatabase.getDataBase(RuntimeEnvironment.getApplication()).dramaDao().queryListByDramaId(drama.id.toString()).size
    }.get()

    /**
     * The fragment class name carried by the next intent this activity started.
     */
    private fun Activity.opened() = shadowOf(this).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun aDramaFromTheGridShowsItselfAndCollectTogglesItsRow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = (main.supportFragmentManager.findFragmentById(R.id.container) as FilterTheaterFragment).getBinding().filterRecy
        // Index 1 is both read and tapped, so the opened detail page must describe this drama.
        val drama = grid.items<DJXDrama>()[1]
        grid.tap(1)
        val intent = shadowOf(main).nextStartedActivity
        // The same intent is reused below to open a second detail page for this drama.
        val detail = startPage(intent)
        val texts = detail.window.decorView.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(drama.title, "作者：${drama.scriptAuthor}", "${drama.total}集", drama.type, drama.desc)))

        // Waits for the uncollected icon before tapping, so the tap starts from a known state.
        waitUntil { !detail.collected }
        detail.icon(R.id.iv_collect).performClick()
        waitUntil { detail.collected }
        assertEquals(1, rows(drama))

        // A new page for the same drama must read the stored row and start collected; tapping it
        // must delete the row.
        val again = startPage(intent)
        waitUntil { again.collected }
        again.icon(R.id.iv_collect).performClick()
        waitUntil { !again.collected }
        assertEquals(0, rows(drama))

        // These taps go back to the first page, which is still open.
        detail.icon(R.id.iv_vote).performClick()
        assertEquals(VoteVideoFragment::class.java.name, detail.opened())
        detail.icon(R.id.iv_see).performClick()
        assertEquals(DJXPlayerFragment::class.java.name, detail.opened())
        detail.icon(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }
}
