/*
 * Robolectric test of the launcher and IntentStarter. The launcher's container must show the
 * filter page with five filled tab rows and a non-empty grid. IntentStarter must open a named
 * fragment, with its bundle, inside ContainerActivity.
 */
package com.galvovia.arefreetowatch

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.util.ContainerActivity
import com.ahzy.base.util.IntentStarter
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment
import com.galvovia.arefreetowatch.module.record.RouletteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theLauncherShowsTheFilterPageAndIntentStarterOpensAPageInTheContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as FilterTheaterFragment
        val filter = home.getBinding()
        // Each of the five rows must have more than one tab.
        assertEquals(5, listOf(filter.tabLayout, filter.tabLayout2, filter.tabLayout3, filter.tabLayout4, filter.tabLayout5).count { it.tabCount > 1 })
        assertTrue(filter.filterRecy.layoutManager is GridLayoutManager && filter.filterRecy.adapter!!.itemCount > 0)
        // A blank fragment in the container serves as IntentStarter's host; the intent it starts
        // is then read from the activity.
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.container, page).commitNow()

        IntentStarter(page).apply { bundle = bundleOf("k" to 1) }.startFragment(RouletteFragment::class.java)

        // The container activity is built from that intent, as the system would start it.
        val container = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val opened = container.supportFragmentManager.fragments.single()
        assertEquals(RouletteFragment::class.java, opened.javaClass)
        // The bundle must reach the opened fragment as its arguments.
        assertEquals(1, opened.requireArguments().getInt("k"))
    }
}
