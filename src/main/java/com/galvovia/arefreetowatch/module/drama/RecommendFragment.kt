package com.galvovia.arefreetowatch.module.drama

import android.os.Bundle
import com.galvovia.arefreetowatch.databinding.FragmentRecommendBinding
import com.galvovia.arefreetowatch.module.search.SearchListFragment

/** The recommend page: the newest dramas, or the empty text when there are none. */
class RecommendFragment : SearchListFragment<FragmentRecommendBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())
        getBinding().setLifecycleOwner(this)
        getBinding().rvLatest.showDramas(this, getViewModel().latestList, getBinding().tvLatestEmpty)
        getViewModel().loadLists()
    }
}
