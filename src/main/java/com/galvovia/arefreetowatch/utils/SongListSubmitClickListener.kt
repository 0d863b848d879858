/*
 * Commits a new song list to MusicStore from the create-list dialog, then dismisses the dialog and
 * runs the caller's callback, in that order. The public constructor is the only path to the
 * private one and fixes kind at 0, with the binding as subject and the callback as payload.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import android.view.View
import com.galvovia.arefreetowatch.data.bean.MusicListBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.databinding.DialogAddSongListBinding

/**
 * Kind 0 creates a song list from the dialog text. subject and payload are cast back according to
 * kind.
 */
class SongListSubmitClickListener private constructor(
    private val kind: Int,
    private val dialog: Dialog?,
    private val subject: Any,
    private val payload: Any,
) : View.OnClickListener {
    constructor(binding: DialogAddSongListBinding, dialog: Dialog?, call: () -> Unit) : this(
        0,
        dialog,
        binding,
        call
    )

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = subject as DialogAddSongListBinding
                val call = payload as (() -> Unit)
                binding.run {
                    val str = edit.text.toString()
                    // Empty text, or text equal to the hint string, is ignored and the dialog
                    // stays open. An entry of "Rock" creates an empty MusicListBean named Rock.
                    if (str.isNotEmpty() && str != "输入新建歌单标题") {
                        // 创建歌单
                        val musicListBean = MusicListBean(str, arrayListOf())
                        MusicStore.commitMusicList(musicListBean)
                        dialog?.dismiss()
                        call()
                    }
                }
            }
        }
    }
}
