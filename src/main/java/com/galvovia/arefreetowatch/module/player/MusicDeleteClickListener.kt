/*
 * A click listener holding an adapter and a row position; each click reads that adapter's item.
 */
package com.galvovia.arefreetowatch.module.player

import android.view.View

class MusicDeleteClickListener(
    private val adapter: MusicDialogAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.getItem(position)
    }
}
