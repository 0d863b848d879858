/*
 * A click listener that shows a short toast using the context of the bound row's item view. The
 * holder is used only to reach that context.
 */
package com.galvovia.arefreetowatch.module.player

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.galvovia.arefreetowatch.data.bean.MusicBean

class PlaylistAddClickListener(private val item: MusicBean, private val holder: BaseViewHolder<ViewDataBinding>) : View.OnClickListener {

    override fun onClick(view: View) {
        Toast.makeText(holder.itemView.context, "aaaa", Toast.LENGTH_SHORT).show()
    }
}
