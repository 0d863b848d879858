/*
 * Checks small shared helpers on their own, with no page started: the toast helper, a
 * preference-backed property, the click debounce binding and the data-binding list adapter. Each
 * test builds its part against the Robolectric application. Preference values land in the
 * package-named file, which the tests read and seed directly.
 */
package com.galvovia.arefreetowatch

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.binding.BindingAdapters
import app.util.PrefDelegate
import app.util.showToast
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvovia.arefreetowatch.databinding.ItemMusicDialogBinding
import com.galvovia.arefreetowatch.utils.BaseRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    class Settings {
        // A preference-backed Long keyed by the property name, plays, with 5 as its default.
        var plays: Long by PrefDelegate(5L)
    }

    @Test
    fun aToastShownFromABackgroundThreadAppearsOnTheMainLooper() {
        // join makes sure the call has returned; the toast is only posted to the main looper, so
        // nothing shows yet.
        thread { app.showToast("来自后台") }.join()
        assertNull(ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("来自后台", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPrefDelegatePropertyReadsItsDefaultOrStoredValueAndWritesIt() {
        assertEquals(5L, Settings().plays)
        // A fresh instance reads the stored 7, not the default.
        prefs.edit().putLong("plays", 7L).commit()
        val settings = Settings()
        assertEquals(7L, settings.plays)
        settings.plays = 9L
        assertEquals(9L, prefs.getLong("plays", 0L))
    }

    @Test
    fun aDoubleClickWithinTheIntervalReachesTheListenerOnce() {
        var clicks = 0
        val view = View(app)
        BindingAdapters.setOnClick(view) { clicks++ }
        view.performClick()
        // Two taps with no fake time between them, so the second is dropped.
        view.performClick()
        assertEquals(1, clicks)
        // 600 ms of fake time is past the interval, so the next tap goes through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun aBaseRecyclerViewAdapterRowHoldsItsDataBinding() {
        // A minimal subclass with an empty convert, enough to build a holder.
        val adapter = object : BaseRecyclerViewAdapter<String, ItemMusicDialogBinding>(R.layout.item_music_dialog) {
            override fun convert(holder: BaseDataBindingHolder<ItemMusicDialogBinding>, item: String) = Unit
        }
        // The FrameLayout serves only as the parent the row is inflated against.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0) as BaseDataBindingHolder<*>
        assertTrue(holder.dataBinding is ItemMusicDialogBinding)
    }
}
