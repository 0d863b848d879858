package com.galvovia.arefreetowatch.module.search

import androidx.databinding.ViewDataBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** A page of drama lists from its own SearchViewModel (the recommend and hot pages). */
abstract class SearchListFragment<VB : ViewDataBinding> : MYBaseFragment<VB, SearchViewModel>() {
    private val searchViewModel: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = searchViewModel

    override fun hasToolbar() = false
}
