/*
 * A callback that expects a Boolean: true calls MusicStore.pausePlay(), false calls pausePlay(0),
 * and any other value fails the cast.
 */
package com.galvovia.arefreetowatch.module.player

import com.galvovia.arefreetowatch.data.bean.MusicStore

val PausePlayAction: (Any?) -> Unit = {
    if (it as Boolean) {
        MusicStore.pausePlay()
    } else {
        MusicStore.pausePlay(0)
    }
}
