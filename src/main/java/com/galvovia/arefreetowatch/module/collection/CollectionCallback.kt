package com.galvovia.arefreetowatch.module.collection

import android.view.View
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.module.local.LocalFragment
import com.galvovia.arefreetowatch.module.local.PlayClickListener
import listener.OnItemClickListener

/**
 * A long press on a song of the local page collects it into a song list: it opens the add-to-song-list
 * dialog, as the row's add button does. Ad rows are left alone. kind names the list served (1: local songs).
 */
class CollectionCallback(private val fragment: LocalFragment, @Suppress("UNUSED_PARAMETER") kind: Int) :
    OnItemClickListener<MusicBean> {
    override fun onItemClick(itemView: View, view: View, item: MusicBean, position: Int) {
        if (!item.isAd) PlayClickListener(item, fragment).onClick(view)
    }
}
