package com.galvovia.arefreetowatch.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * The app's base page: the framework fragment inflates VB; a page names its view model as
 * mViewModel, vm or getViewModel(), and each of the three reads the one the page gives.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM> : BaseVMFragment<VB>() {

    open val mViewModel: VM get() = getViewModel()

    open val vm: VM get() = getViewModel()

    open fun getViewModel(): VM = mViewModel
}
