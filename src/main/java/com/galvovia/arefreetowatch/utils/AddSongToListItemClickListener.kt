/*
 * Handles a tap on a song-list row. It adds the song unless one with the same musicId is already
 * present, and it persists a successful add through MusicStore.updateMusicList. A toast shows each
 * outcome, and the dialog is dismissed in every case.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.bean.MusicListBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import listener.OnItemClickListener

class AddSongToListItemClickListener(
    private val context: FragmentActivity,
    private val bean: MusicBean,
    private val dialog: Dialog?,
) : OnItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // A null item or a null songSheetList fails both checks and ends in the failure toast.
        val musicListBean = item as MusicListBean?
        if (musicListBean?.songSheetList?.any { bean.musicId == it.musicId } == true) {
            Toast.makeText(context, "歌曲已添加过啦~", Toast.LENGTH_SHORT).show()
        } else {
            if (musicListBean?.songSheetList?.add(
                    bean
                ) == true
            ) {
                // 添加成功 刷新
                MusicStore.updateMusicList(musicListBean)
                Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "添加失败", Toast.LENGTH_SHORT).show()
            }
        }
        dialog?.dismiss()
    }
}
