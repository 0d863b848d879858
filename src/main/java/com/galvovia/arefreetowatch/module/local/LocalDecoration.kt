/*
 * Adds 150 dp of bottom offset below the final row of the fragment's rcLocal list, while every
 * other row keeps the base class offsets.
 */
package com.galvovia.arefreetowatch.module.local

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import density.dp2px

class LocalDecoration(private val fragment: LocalFragment) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call leaves the offsets at zero, so only the last row gets extra space.
        super.getItemOffsets(outRect, view, parent, state)
        // Offsets are set only when rcLocal uses a LinearLayoutManager; any other layout manager
        // gets no padding.
        if (fragment.binding.rcLocal.layoutManager is LinearLayoutManager) {
            val itemCount = fragment.binding.rcLocal.adapter?.itemCount ?: 0
            if (itemCount >= 0) {
                val layoutManager = fragment.binding.rcLocal.layoutManager
                //最后一个位置加入padding
                if (layoutManager != null && layoutManager.getPosition(view) == layoutManager.itemCount - 1) {
                    // The 150 is dp and is converted to pixels with the fragment's context.
                    outRect.bottom = 150.dp2px(fragment.requireContext())
                }
            }
        }
    }
   
}
