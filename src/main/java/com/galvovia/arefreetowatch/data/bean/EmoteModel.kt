package com.galvovia.arefreetowatch.data.bean

import java.io.Serializable

/** One emote, by the URL of its image. */
data class EmoteModel(val url: String?) : Serializable
