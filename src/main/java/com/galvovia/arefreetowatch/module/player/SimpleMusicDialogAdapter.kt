/*
 * A dialog list adapter that renders every row with item_music_dialog. After the base bind sets
 * BR.item, it attaches a MusicListItemClickListener to the addList view.
 */
package com.galvovia.arefreetowatch.module.player

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.databinding.ItemMusicDialogBinding

class SimpleMusicDialogAdapter protected constructor() :
    CommonAdapter<MusicBean>(BR.item) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_music_dialog
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        (binding as ItemMusicDialogBinding).addList.setOnClickListener(MusicListItemClickListener(adapter = this, position = position))
    }
}
