/*
 * Shows one theater's detail. Koin builds TheaterAuditDetailViewModel with this fragment's
 * arguments, and initView binds the view model, the fragment and the view lifecycle into
 * FragmentTheaterDetailBinding.
 */
package com.galvovia.arefreetowatch.module.tab

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.databinding.FragmentTheaterDetailBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class TheaterAuditDetailFragment : MYBaseFragment<FragmentTheaterDetailBinding, BaseViewModel>() {

    override fun isLoadingEnabled(): Boolean {
        return false
    }
    /**
     * The arguments Bundle is forwarded to the view model, which requires it to hold
     * "intent_detail".
     */
    private val viewModelLazy = viewModel<TheaterAuditDetailViewModel>(parameters = { parametersOf(arguments) })

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())
        getBinding().apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@TheaterAuditDetailFragment
            // This is the same instance getViewModel returns, so the binding and the base class
            // share one view model.
            viewModel = this@TheaterAuditDetailFragment.viewModelLazy.value
        }
    }
}
