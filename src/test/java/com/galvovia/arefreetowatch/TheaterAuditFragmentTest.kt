/*
 * Robolectric test of the theater list and detail pages, both hosted by ContainerActivity and
 * chosen by the fragment class name passed in its Intent. It checks the first two list rows and
 * taps the second. It then catches the Intent that the tap starts and builds a second
 * ContainerActivity from it to check the detail page.
 */
package com.galvovia.arefreetowatch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ContainerActivity
import com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailFragment
import com.galvovia.arefreetowatch.module.tab.TheaterAuditListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TheaterAuditFragmentTest {
    /**
     * Returns a controller that has not been started yet; callers run setup() to take the activity
     * through create, start and resume.
     */
    private fun start(page: Class<*>) = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, page.name)
    )

    /**
     * Collects TextView texts depth-first in layout order, so each row's texts come before the
     * next row's, and views that are not text add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun theListShowsTheTheatersAndTheSecondRowOpensItsDetail() {
        val list = start(TheaterAuditListFragment::class.java).setup().get()
        // Runs the tasks queued on the main looper so the list has its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the container holds exactly one fragment.
        val rows = (list.supportFragmentManager.fragments.single() as TheaterAuditListFragment).getBinding().rvTheater
        // Each row gives a name and then a "city · address" line, so the first four texts cover
        // rows 0 and 1.
        assertEquals(listOf("星光剧场", "北京 · 朝阳区星光路 18 号", "江南小剧场", "杭州 · 西湖区南山路 66 号"), texts(rows).take(4))

        // Row 1 is 江南小剧场, so its detail is expected below.
        rows.getChildAt(1).performClick()

        // Robolectric records the started Intent instead of opening it, so the detail activity is
        // built from it by hand.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(TheaterAuditDetailFragment::class.java.name, opened.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val detail = Robolectric.buildActivity(ContainerActivity::class.java, opened).setup().get()
        // The detail splits the list's "杭州 · 西湖区南山路 66 号" into a separate city line and address
        // line.
        assertEquals(
            listOf("江南小剧场", "城市：杭州", "地址：西湖区南山路 66 号", "临湖的老戏院，每晚演出越剧和话剧。"),
            texts(detail.supportFragmentManager.fragments.single().requireView())
        )
    }
}
