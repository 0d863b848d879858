/*
 * Handles the add button on a music row: it opens the add-to-playlist dialog for that song on the
 * fragment's activity, or shows an error toast when no song is available.
 */
package com.galvovia.arefreetowatch.module.local

import android.view.View
import android.widget.Toast
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.utils.AddSongToListDialogInitializer
import com.rainy.dialog.DialogBuilder

class PlayClickListener(private val music: MusicBean?, private val fragment: LocalFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (music != null) {
            // The same activity both builds and hosts the dialog.
            val activity = fragment.requireActivity()
            DialogBuilder
                .create(AddSongToListDialogInitializer(activity, music))
                .show(activity)
        } else {
            Toast.makeText(fragment.requireContext(), "获取歌曲错误，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }
}
