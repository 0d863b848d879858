package com.galvovia.arefreetowatch

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ContainerActivity
import com.ahzy.base.util.IntentStarter
import com.galvovia.arefreetowatch.module.record.RouletteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theLauncherStartsAndIntentStarterOpensAPageInTheContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.container, page).commitNow()

        IntentStarter(page).apply { bundle = bundleOf("k" to 1) }.startFragment(RouletteFragment::class.java)

        val container = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val opened = container.supportFragmentManager.fragments.single()
        assertEquals(RouletteFragment::class.java, opened.javaClass)
        assertEquals(1, opened.requireArguments().getInt("k"))
    }
}
