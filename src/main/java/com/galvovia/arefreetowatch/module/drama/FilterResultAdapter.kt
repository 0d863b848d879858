/*
 * Adapts DJXDrama items for a list, passing the given DiffUtil callback and DramaClickHandler on
 * to CommonAdapter.
 */
package com.galvovia.arefreetowatch.module.drama

import androidx.recyclerview.widget.DiffUtil

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.R

class FilterResultAdapter(
    diff: DiffUtil.ItemCallback<DJXDrama>,
    clickProxy: DramaClickHandler
) : CommonAdapter<DJXDrama>(28, 0, 0, 476, diff, clickProxy, null) {
    /**
     * Every position gets the same item layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_filter_result
    }

}
