package com.bririvik.pfront.module.emote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.arefreetowatch.data.bean.EmoteChildModel
import com.galvovia.arefreetowatch.data.bean.EmoteModel
import com.galvovia.arefreetowatch.module.base.MYBaseViewModel
import org.json.JSONObject

/**
 * The emotes that ship with the app (assets/emote.json): one tab per type, each with its categories.
 */
class EmoteViewModel(app: Application) : MYBaseViewModel(app) {

    interface EmoteView {
        fun initTabLayout()
    }

    var view: EmoteView? = null

    /** The tab names; oEmoteData holds each tab's categories at the same index. */
    var oEmoteTypeNames: List<String> = emptyList()
        private set

    var oEmoteData: List<ArrayList<EmoteChildModel>> = emptyList()
        private set

    val urlPrefix = MutableLiveData<String?>()

    /** Reads the data file, then has the view build its tabs. An emote's URL is urlPrefix plus its file name. */
    fun loadData() {
        val json = JSONObject(getApplication<Application>().assets.open("emote.json").bufferedReader().use { it.readText() })
        val prefix = json.getString("urlPrefix")
        val types = json.getJSONArray("types")
        val names = ArrayList<String>()
        val data = ArrayList<ArrayList<EmoteChildModel>>()
        for (i in 0 until types.length()) {
            val type = types.getJSONObject(i)
            names.add(type.getString("name"))
            val children = type.getJSONArray("children")
            data.add((0 until children.length()).mapTo(ArrayList()) { j ->
                val child = children.getJSONObject(j)
                val faces = child.getJSONArray("faceContents")
                EmoteChildModel(child.getInt("typeId"), child.getString("name"),
                    (0 until faces.length()).map { EmoteModel(prefix + faces.getString(it)) })
            })
        }
        oEmoteTypeNames = names
        oEmoteData = data
        urlPrefix.value = prefix
        view?.initTabLayout()
    }
}
