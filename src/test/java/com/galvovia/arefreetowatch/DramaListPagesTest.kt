/*
 * Robolectric checks of the recommend and hot pages. Each list holds LIST_SIZE dramas in its own
 * sort order, and a type that matches nothing empties the newest list and shows its empty text.
 */
package com.galvovia.arefreetowatch

import androidx.core.view.isVisible
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.module.drama.RecommendFragment
import com.galvovia.arefreetowatch.module.hot.ThearHotFragment
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaListPagesTest {
    @Test
    fun theRecommendPageShowsTheNewestAndTheEmptyTextWhenThereAreNone() {
        val page = startPage(RecommendFragment::class.java).page<RecommendFragment>()
        val latest = page.getBinding().rvLatest.items<DJXDrama>()
        assertEquals(SearchViewModel.LIST_SIZE, latest.size)
        // The list equals its own newest-first sort, so the page kept the order loadLists asked
        // for.
        assertEquals(latest.sortedByDescending { it.createTime }, latest)
        assertFalse(page.getBinding().tvLatestEmpty.isVisible)

        // A type value that no drama has, so both lists loadLists fills come back empty.
        page.getViewModel().selectedType.value = "没有这种"
        // loadLists is called directly; the page's list and empty text are then expected to follow
        // the view model's new values.
        page.getViewModel().loadLists()
        assertEquals(0, page.getBinding().rvLatest.adapter!!.itemCount)
        assertTrue(page.getBinding().tvLatestEmpty.isVisible)
    }

    @Test
    fun theHotPageShowsTheMostPlayedAndTheNewest() {
        val page = startPage(ThearHotFragment::class.java).page<ThearHotFragment>()
        val hot = page.getBinding().rvHot.items<DJXDrama>()
        assertEquals(SearchViewModel.LIST_SIZE, hot.size)
        // Most played first, checked the same way as the newest order above.
        assertEquals(hot.sortedByDescending { it.playCount }, hot)
        assertEquals(SearchViewModel.LIST_SIZE, page.getBinding().rvLatest.adapter!!.itemCount)
        assertFalse(page.getBinding().tvLatestEmpty.isVisible)
    }
}
