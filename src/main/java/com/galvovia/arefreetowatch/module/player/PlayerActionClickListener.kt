package com.galvovia.arefreetowatch.module.player

import android.view.View
import androidx.fragment.app.FragmentManager
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.module.local.localSongsUri
import com.galvovia.arefreetowatch.utils.SongListDialogHelper

/**
 * The player page's two buttons: add_playlist creates a song list; update scans the device's songs again
 * and makes them the page's play list.
 */
class PlayerActionClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val page = FragmentManager.findFragment<PlayerFragment>(v)
        when (v.id) {
            R.id.add_playlist -> SongListDialogHelper.showCreateSongListDialog(page.requireActivity(), EmptyAction)
            R.id.update -> MusicStore.setScanList(
                localSongsUri,
                intConsumer = { page.vm.showLoadingDialog(null) },
                doFinished = {
                    page.vm.dismissLoadingDialog()
                    page.vm.musicListLiveData.value = MusicStore.musicLocalItems
                }
            )
        }
    }
}
