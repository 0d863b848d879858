package com.galvovia.arefreetowatch.module.drama

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.IntentStarter
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.data.constant.IntentConstants
import listener.OnItemClickListener

/** A tapped drama opens the drama detail page, which reads it from its arguments under intent_detail. */
open class DramaClickHandler(private val fragment: Fragment) : OnItemClickListener<DJXDrama> {
    override fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int) {
        IntentStarter(fragment).apply { bundle = bundleOf(IntentConstants.INTENT_DETAIL to item) }
            .startFragment(DramaTextDetailFragment::class.java)
    }
}

/** Shows [data] as a three-column grid whose items open their detail page, and [empty] instead when it has none. */
fun RecyclerView.showDramas(fragment: Fragment, data: LiveData<List<DJXDrama>>, empty: View? = null) {
    layoutManager = GridLayoutManager(context, 3)
    val grid = FilterResultAdapter(ListHelper.getSimpleItemCallback(), DramaClickHandler(fragment))
    adapter = grid
    data.observe(fragment.viewLifecycleOwner) {
        grid.submitList(it)
        isVisible = it.isNotEmpty()
        empty?.isVisible = it.isEmpty()
    }
}
