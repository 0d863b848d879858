package com.galvovia.arefreetowatch.module.mine

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.databinding.FragmentMineBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment

/** The mine page: its teenager-mode button opens the password dialog (DialogClickHandler mode 2). */
class MineFragment : MYBaseFragment<FragmentMineBinding, BaseViewModel>() {
    /** Read from the stored TEENAGER_MODE when the button is tapped; the dialog turns it on or off. */
    var isTeenagerMode = false

    override fun hasToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)
    }
}
