/*
 * Keeps the drama shown on a detail screen and, through execute, checks whether the local database
 * holds any row for a drama id, reporting the answer in favorite, which starts false.
 */
package com.galvovia.arefreetowatch.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.data.dao.DramaLiveDao
import com.galvovia.arefreetowatch.data.dao.MyDatabase
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel

class DramaTextDetailViewModel(app: Application) : MYBaseViewModel(app) {

    val drama = MutableLiveData<DJXDrama>()

    private val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()

    val favorite = MutableLiveData(false)
    fun checkFavorite(dramaId: String) {
        execute {
            dramaDao.queryListByDramaId(dramaId).isNotEmpty()
        }.onSuccess {
            // postValue can be called from any thread, whichever thread delivers onSuccess.
            favorite.postValue(it)
        }
    }
}
