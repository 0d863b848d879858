/*
 * Opens the bottom dialog for creating a song list. It resolves the host activity and requests an
 * interstitial ad, then builds the dialog. The dialog's cancel button dismisses it, and its submit
 * button creates the list and runs the caller's callback.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.common.AdHelper
import com.galvovia.arefreetowatch.databinding.DialogAddSongListBinding
import com.rainy.dialog.bottomDialog

// 显示创建歌单的弹窗
object SongListDialogHelper {

    @JvmStatic
    fun showCreateSongListDialog(context: FragmentActivity, call: () -> Unit) {
        val activity = when (val target: Any = context) {
            is Fragment -> {
                target.requireActivity()
            }
            is FragmentActivity -> {
                target
            }
            is ComponentDialog -> {
                target.context as FragmentActivity
            }
            else -> {
                throw IllegalStateException()
            }
        }

        // The interstitial is requested on every call, before the dialog is built.
        AdHelper.showInterstitialAd(activity, "ad_inter_create_song_list")
        // 弹出创建歌单的界面
        val builder = bottomDialog {
            i(1f)
            // 设置布局
            layoutId = R.layout.dialog_add_song_list
            y = { binding: DialogAddSongListBinding, dialog: Dialog? ->
                binding.edit.hint = "输入新建歌单标题"
                binding.dialogCancel.setOnClickListener(DialogClickHandler(dialog, 0))
                binding.dialogSubmit.setOnClickListener(SongListSubmitClickListener(binding, dialog,call))
            }
        }
        builder.j(context)
    }
}
