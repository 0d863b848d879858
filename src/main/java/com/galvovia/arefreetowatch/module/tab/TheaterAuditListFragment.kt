/*
 * Lists theaters in a RecyclerView. The fragment binds itself and a TheaterListViewModel to the
 * layout, then builds a CommonAdapter with a simple diff callback and an ItemActionHandler. It
 * hands the adapter the view model's theaters list and attaches it. Unlike the detail screen, this
 * view model is created without arguments.
 */
package com.galvovia.arefreetowatch.module.tab

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.TheaterBean
import com.galvovia.arefreetowatch.databinding.FragmentAuditTheaterListBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.module.book.ItemActionHandler
import org.koin.android.viewmodel.ext.android.viewModel

class TheaterAuditListFragment : MYBaseFragment<FragmentAuditTheaterListBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isLoadingEnabled(): Boolean {
        return false
    }
    private val viewModelLazy = viewModel<TheaterListViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * Setup runs here rather than in initView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this@TheaterAuditListFragment
        getBinding().viewModel = viewModelLazy.value
        getBinding().lifecycleOwner = this@TheaterAuditListFragment

        getBinding().rvTheater.apply {
            // The adapter is an anonymous subclass only to supply the item layout. The numeric
            // arguments are passed through to CommonAdapter and ItemActionHandler unchanged.
            val adapter = object : CommonAdapter<TheaterBean>(
                28,
                diffItemCallback = ListHelper.getSimpleItemCallback(),
                actionHandler = ItemActionHandler(
                    this@TheaterAuditListFragment,
                    4
                )
            ) {
                // viewType is ignored, so every row uses the same layout.
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_theater
                }
            }
            // The list is submitted once, before the adapter is attached, and nothing in this
            // fragment submits it again.
            adapter.submitList(viewModelLazy.value.theaters)
            this.adapter = adapter
        }
    }
}
