/*
 * A list adapter for the bottom-sheet playlist dialog. Every row uses item_music_dialog, and the
 * base CommonAdapter binds each row through the BR.item variable. After that, each bind attaches a
 * fresh MusicDeleteClickListener to the row's addList view.
 */
package com.galvovia.arefreetowatch.module.player

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.databinding.FragmentPlayerBinding
import com.galvovia.arefreetowatch.databinding.ItemMusicDialogBinding

/**
 * 底部弹窗播放列表adapter
 */
class MusicDialogAdapter protected constructor() : CommonAdapter<MusicBean>(BR.item) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_music_dialog
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        (binding as ItemMusicDialogBinding).addList.setOnClickListener(MusicDeleteClickListener(adapter = this, position = position))
        if (binding is FragmentPlayerBinding) {
            val item = getItem(position)
            binding.addPlaylist.setOnClickListener(PlaylistAddClickListener(item, holder))
        }
    }
}
