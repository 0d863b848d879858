package com.galvovia.arefreetowatch.module.drama

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import com.google.android.material.tabs.TabLayout

/**
 * A filter row: the selected tab's text becomes the row's value in the page's SearchViewModel (the first
 * tab, FilterTheaterFragment.defaultIndex, stands for 全部), and the search runs again.
 */
abstract class FilterTabListener(
    private val fragment: FilterTheaterFragment,
    private val value: (SearchViewModel) -> MutableLiveData<String>
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The page hands its view model to the binding before any tab can be chosen.
        val viewModel = fragment.getBinding().viewModel!!
        value(viewModel).value = if (tab.position == FilterTheaterFragment.defaultIndex) DJXSdk.ALL else tab.text.toString()
        viewModel.search()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

class CategoryTabListener(fragment: FilterTheaterFragment) : FilterTabListener(fragment, SearchViewModel::selectedType)

class ThemeTabListener(fragment: FilterTheaterFragment) : FilterTabListener(fragment, SearchViewModel::selectedTheme)

class SettingTabListener(fragment: FilterTheaterFragment) : FilterTabListener(fragment, SearchViewModel::selectedSetting)

class AudienceTabListener(fragment: FilterTheaterFragment) : FilterTabListener(fragment, SearchViewModel::selectedAudience)

class SortTabListener(fragment: FilterTheaterFragment) : FilterTabListener(fragment, SearchViewModel::selectedOrder)
