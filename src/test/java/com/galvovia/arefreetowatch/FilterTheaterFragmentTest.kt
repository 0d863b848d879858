/*
 * Robolectric tests of the filter page. Picking tabs narrows the drama grid row by row, and a
 * combination with no match empties it. Removing the page drops its observers.
 * SearchViewModel.search is also checked directly for each row, for 全部 and for the sort row.
 */
package com.galvovia.arefreetowatch

import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterTheaterFragmentTest {
    /**
     * Selects the one tab with exactly this text; single throws if no tab or several tabs match.
     */
    private fun TabLayout.pick(text: String) = (0 until tabCount).map { getTabAt(it)!! }.single { it.text == text }.select()

    @Test
    fun choosingTabsNarrowsTheGridAndARowWithoutMatchEmptiesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.container) as FilterTheaterFragment
        val filter = page.getBinding()
        val all = filter.filterRecy.items<DJXDrama>()
        // More than 30 dramas, so each narrowing step below can be seen to shrink the list.
        assertTrue(all.size > 30)

        filter.tabLayout.pick("都市")
        val city = filter.filterRecy.items<DJXDrama>()
        assertTrue(city.isNotEmpty() && city.size < all.size && city.all { it.type == "都市" })
        // Rows combine: the audience tab filters within the type already picked.
        filter.tabLayout4.pick("女频")
        val cityWomen = filter.filterRecy.items<DJXDrama>()
        assertEquals(city.filter { it.audience == "女频" }, cityWomen)
        assertTrue(cityWomen.isNotEmpty() && cityWomen.size < city.size)

        // No city drama has this theme, so the grid empties instead of keeping the last results.
        filter.tabLayout2.pick("科技")
        assertEquals(0, filter.filterRecy.adapter!!.itemCount)
        // Setting audience back to 全部受众 lifts only that row; type and theme still apply.
        filter.tabLayout4.pick("全部受众")
        assertEquals(city.filter { it.theme == "科技" }, filter.filterRecy.items<DJXDrama>())
        // A page taken away leaves nothing following its search.
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        assertFalse(filter.viewModel!!.searchResult.hasObservers())
    }

    @Test
    fun eachRowNarrowsTheSearch全部LetsAllThroughAndTheSortRowOrders() {
        // Built directly, with no page, so search runs against the SDK data alone.
        val viewModel = SearchViewModel(RuntimeEnvironment.getApplication())
        fun search(): List<DJXDrama> {
            viewModel.search()
            return viewModel.searchResult.value!!
        }
        // 全部 lets every drama through, which gives the full list the later results are compared
        // with.
        viewModel.selectedType.value = "全部"
        val all = search()
        viewModel.selectedType.value = "古代"
        viewModel.selectedTheme.value = "奇幻"
        viewModel.selectedSetting.value = "穿越"
        viewModel.selectedAudience.value = "女频"
        assertEquals(all.filter { it.type == "古代" && it.theme == "奇幻" && it.setting == "穿越" && it.audience == "女频" }, search())
        // The four rows together leave exactly one drama.
        assertEquals(1, search().size)

        listOf(viewModel.selectedType, viewModel.selectedTheme, viewModel.selectedSetting, viewModel.selectedAudience).forEach { it.value = "全部" }
        viewModel.selectedOrder.value = "最新"
        // The order row sorts the same full list rather than filtering it.
        assertEquals(all.sortedByDescending { it.createTime }, search())
        viewModel.selectedOrder.value = "最热"
        assertEquals(all.sortedByDescending { it.playCount }, search())
        // 全部 in the order row keeps the SDK's own order.
        viewModel.selectedOrder.value = "全部"
        assertEquals(all, search())
    }
}
