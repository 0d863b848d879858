package com.galvovia.arefreetowatch.data.bean

import java.io.Serializable

/** One emote category: its id, its name and its emotes. */
data class EmoteChildModel(
    val typeId: Int,
    val name: String?,
    val faceContents: List<EmoteModel>?
) : Serializable
