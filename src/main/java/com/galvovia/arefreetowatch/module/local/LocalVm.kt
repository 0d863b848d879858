/*
 * Holds the local song list and a permission flag for LocalFragment. loadLocalMusic scans through
 * MusicStore only when its local list is empty, showing a loading dialog until the scan finishes.
 * Otherwise it publishes the list already held.
 */
package com.galvovia.arefreetowatch.module.local

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel

class LocalVm(app: Application) : MYBaseViewModel(app) {

    val musicList = MutableLiveData<List<MusicBean>>()
    /**
     * Starts false and is set true from LocalFragment after a successful permission request.
     */
    val permissionGranted = MutableLiveData(false)

    fun loadLocalMusic() {
        // A scan that finds nothing leaves the list empty, so the next call scans again.
        if (MusicStore.musicLocalItems.isEmpty()) {
            MusicStore.setScanList(
                localSongsUri,
                intConsumer = { showLoadingDialog(null) },
                doFinished = {
                    dismissLoadingDialog()
                    musicList.value = MusicStore.musicLocalItems
                }
            )
        } else {
            musicList.value = MusicStore.musicLocalItems
        }
    }
}
