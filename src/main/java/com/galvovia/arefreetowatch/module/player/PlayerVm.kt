/*
 * The player screen's view model. It holds LiveData for the loading flag, two dialog-close
 * callbacks, and the music list that PlayerFragment observes and PlayerItemClickListener reads.
 */
package com.galvovia.arefreetowatch.module.player

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel

class PlayerVm(app: Application) : MYBaseViewModel(app) {
    val loading = MutableLiveData(false)
    val adDialogCloseCallback = MutableLiveData<() -> Unit>()//关闭广告弹窗回调
    val freePlayDialogCloseCallback = MutableLiveData<() -> Unit>()
    val musicListLiveData = MutableLiveData<List<MusicBean>>()
}
