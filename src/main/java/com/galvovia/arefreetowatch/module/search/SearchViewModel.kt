package com.galvovia.arefreetowatch.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel

/**
 * The values of the filter page's five rows (全部 or none lets every drama through) and the dramas the
 * short-drama SDK finds for them; also the newest and the most played dramas of the recommend and hot pages.
 */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedType = MutableLiveData<String>()
    val selectedTheme = MutableLiveData<String>()
    val selectedSetting = MutableLiveData<String>()
    val selectedAudience = MutableLiveData<String>()
    val selectedOrder = MutableLiveData<String>()

    val searchResult = MutableLiveData<List<DJXDrama>>()

    val latestList = MutableLiveData<List<DJXDrama>>()
    val hotList = MutableLiveData<List<DJXDrama>>()

    fun search() {
        searchResult.value = DJXSdk.search(
            getApplication(), selectedType.value, selectedTheme.value, selectedSetting.value,
            selectedAudience.value, selectedOrder.value
        )
        dismissLoading()
    }

    /** Fills the lists of the recommend and hot pages, of the selected type. */
    fun loadLists() {
        latestList.value = DJXSdk.search(getApplication(), selectedType.value, order = DJXSdk.ORDER_NEWEST).take(LIST_SIZE)
        hotList.value = DJXSdk.search(getApplication(), selectedType.value, order = DJXSdk.ORDER_HOTTEST).take(LIST_SIZE)
    }

    companion object {
        const val LIST_SIZE = 9
    }
}
