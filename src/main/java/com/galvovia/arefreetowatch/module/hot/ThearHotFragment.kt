package com.galvovia.arefreetowatch.module.hot

import android.os.Bundle
import com.galvovia.arefreetowatch.databinding.FragmentThearterHotBinding
import com.galvovia.arefreetowatch.module.drama.showDramas
import com.galvovia.arefreetowatch.module.search.SearchListFragment

/** The hot page: the most played dramas, then the newest, or the empty text when there are none. */
class ThearHotFragment : SearchListFragment<FragmentThearterHotBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())
        getBinding().setLifecycleOwner(this)
        getBinding().rvHot.showDramas(this, getViewModel().hotList)
        getBinding().rvLatest.showDramas(this, getViewModel().latestList, getBinding().tvLatestEmpty)
        getViewModel().loadLists()
    }
}
