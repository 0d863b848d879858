package com.galvovia.arefreetowatch.module.local

import android.net.Uri
import android.provider.MediaStore

/** The device's songs in the media store. */
val localSongsUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
