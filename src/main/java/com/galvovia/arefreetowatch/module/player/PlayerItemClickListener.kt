/*
 * Handles taps on player list rows. Null items and ad items are ignored. Tapping the already
 * selected song toggles playback. Any other song starts MusicStore on the view model's list at
 * that song's index, and the fragment is then refreshed.
 */
package com.galvovia.arefreetowatch.module.player

import android.view.View
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import listener.OnItemClickListener
import app.util.showFragmentToast

class PlayerItemClickListener(private val fragment: PlayerFragment) : OnItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        if (item == null || (item as MusicBean?)?.isAd != true) {
            val bean = item as MusicBean?
            if (bean != null) {
                if (!bean.isAd && bean.mSelect.get()) {
                    MusicStore.pausePlay()

                } else {
                    val tempMusicList = fragment.vm.musicListLiveData.value
                    //列表进行设定
                    if (tempMusicList != null) {
                        // indexOf searches the view model's list, which lacks the leading blank
                        // bean, so a found song's index is one lower than its adapter position. A
                        // bean that is not found gives -1, which is passed on unchanged.
                        val index = tempMusicList.indexOf(bean)
                        MusicStore
                            .setPlayList(
                                fragment.vm.musicListLiveData.value,
                                "资源音乐",
                                index
                            )
                    } else {
                        fragment.showFragmentToast("出错啦")
                    }
                }
                fragment.refresh()
            }
        }
    }

}
