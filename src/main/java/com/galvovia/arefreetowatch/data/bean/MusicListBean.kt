package com.galvovia.arefreetowatch.data.bean

import java.util.UUID

/** A named song list ("歌单"); id tells lists of one name apart. */
data class MusicListBean(val name: String, val songSheetList: MutableList<MusicBean>?, val id: String = UUID.randomUUID().toString())
