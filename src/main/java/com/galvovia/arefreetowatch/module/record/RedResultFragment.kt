/*
 * Shows a result screen with no toolbar and binds its layout to a VoteViewModel obtained through
 * Koin.
 */
package com.galvovia.arefreetowatch.module.record

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.databinding.FragmentRedResultBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.module.vote.VoteViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class RedResultFragment : MYBaseFragment<FragmentRedResultBinding, BaseViewModel>() {
    private val voteViewModel: VoteViewModel by viewModel()
    override fun hasToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)
        // getViewModel returns this same voteViewModel instance, so the layout and the base class
        // share one object.
        getBinding().setViewModel(voteViewModel)
        getBinding().setLifecycleOwner(this)
        runAction {
        }
    }

    override fun getViewModel(): BaseViewModel  = voteViewModel
}
