/*
 * Fills the add-to-list dialog with the stored song lists, and each row's tap goes to
 * AddSongToListItemClickListener for the given song. The create button opens the create-list
 * dialog and passes a DismissDialogAction, so this dialog closes once a new list is created.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.ListHelper
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.databinding.DialogAddSongToListBinding

/**
 * 添加歌曲到歌单的弹窗
 */
class AddSongToListDialogInitializer(
    private val context: FragmentActivity,
    private val bean: MusicBean,
) :
    Function2<DialogAddSongToListBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAddSongToListBinding, dialog: Dialog?) {
        val adapter = lazy {
            SongAdapter(ListHelper.getSimpleItemCallback(), onItemClickListener = AddSongToListItemClickListener(context,bean,dialog))
        }
        val musicList = MusicStore.getMusicListSong()
        // With no stored lists the lazy adapter is never created, and allSong is left without an
        // adapter.
        if (musicList.isNotEmpty()) {
            // 显示歌单列表
            binding.allSong.adapter = adapter.value
            adapter.value.submitList(musicList)
        }
        binding.dialogCancel.setOnClickListener { dialog?.dismiss() }

        binding.addSong.setOnClickListener {
            // 创建歌单
            SongListDialogHelper.showCreateSongListDialog(context, DismissDialogAction(dialog))
        }
    }
}
