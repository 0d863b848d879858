/*
 * A CommonAdapter for MusicListBean rows. The caller supplies both the diff rule, which decides
 * which rows change when a new list arrives, and the tap handler.
 */
package com.galvovia.arefreetowatch.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.MusicListBean
import listener.OnItemClickListener

/** The song lists, one row each; a tap reaches onItemClickListener. */
class SongAdapter(
    diffCallback: DiffUtil.ItemCallback<MusicListBean>,
    onItemClickListener: OnItemClickListener<MusicListBean>,
) : CommonAdapter<MusicListBean>(BR.item, diffCallback = diffCallback, itemClickListener = onItemClickListener) {

    /**
     * Every row inflates item_song_list, whatever its viewType.
     */
    override fun getItemLayout(viewType: Int): Int = R.layout.item_song_list
}
