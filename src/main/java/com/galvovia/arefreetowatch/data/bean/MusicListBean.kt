package com.galvovia.arefreetowatch.data.bean

/** A named song list ("歌单"). */
data class MusicListBean(val name: String, val songSheetList: MutableList<MusicBean>?)
