// Stand-in for the licommon framework's data-bound base fragment (com.lbj.licommon.base.LIFragment): the
// binding is inflated from VB's static inflate and initView(View, Bundle?) runs from onViewCreated, as in the
// ahzy stand-in it reuses (com.ahzy.base.arch.BaseVMFragment); the page names its view model.
package com.lbj.licommon.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class LIFragment<VB : ViewDataBinding, VM> : BaseVMFragment<VB>() {
    abstract fun getViewModel(): VM
}
