/*
 * Holds one tab's categories, taken from the arguments Bundle that Koin passes as a parameter;
 * items is filled once, at construction.
 */
package com.bririvik.pfront.module.emote

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.data.bean.EmoteChildModel
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel

/** One tab's categories, handed over in the page's arguments. */
class EmoteListViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {

    interface EmoteListView

    var view: EmoteListView? = null

    /**
     * A missing Bundle or key gives a null list, while a stored value of another type fails this
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    val items: LiveData<List<EmoteChildModel>> =
        MutableLiveData(args?.getSerializable("intent_emote_list_data") as List<EmoteChildModel>?)
}
