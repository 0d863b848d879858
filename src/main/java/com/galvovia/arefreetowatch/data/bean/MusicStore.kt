package com.galvovia.arefreetowatch.data.bean

import android.content.ContentUris
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import java.io.IOException

/**
 * The music the pages share: the device's songs scanned from the media store, one MediaPlayer over the
 * play list, and the song lists, kept as JSON in the SharedPreferences "music_store".
 */
object MusicStore {
    private val context: Context get() = GlobalContext.get().koin.get()

    /** The device's songs found by the last scan. */
    var musicLocalItems: List<MusicBean> = emptyList()

    private var playList: List<MusicBean> = emptyList()
    private var playIndex = -1
    private var prepared = false

    /** The name the play list was given. */
    var playListName = ""
        private set

    val playerViewModel by lazy {
        PlayerViewModel(MediaPlayer()).apply {
            player.setOnCompletionListener { onSongEnd() }
            isInitialized = true
        }
    }

    /** Reads the songs under uri: intConsumer gets their count before they are read, doFinished runs after. */
    fun setScanList(uri: Uri, intConsumer: (Int) -> Unit, doFinished: () -> Unit) {
        val songs = ArrayList<MusicBean>()
        context.contentResolver.query(
            uri, null, "${MediaStore.Audio.Media.IS_MUSIC} != ?", arrayOf("0"), MediaStore.Audio.Media.TITLE
        )?.use { c ->
            intConsumer(c.count)
            while (c.moveToNext()) {
                val id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                songs.add(
                    MusicBean(
                        id,
                        c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)).orEmpty(),
                        c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)).orEmpty(),
                        ContentUris.withAppendedId(uri, id).toString(),
                        c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)),
                    )
                )
            }
        }
        musicLocalItems = songs
        doFinished()
    }

    /** Plays list from index, or from its first song when index is not in it. */
    fun setPlayList(list: List<MusicBean>?, name: String, index: Int) {
        playList = list.orEmpty()
        playListName = name
        play(if (index in playList.indices) index else 0)
    }

    /** Pauses the current song when it plays, plays it otherwise. */
    fun pausePlay() {
        if (!prepared) return
        with(playerViewModel) {
            if (player.isPlaying) player.pause() else player.start()
            playState.value = if (player.isPlaying) STATE_PLAYING else STATE_PAUSED
        }
    }

    /** Pauses the current song (play 0) or plays it (any other value). */
    fun pausePlay(play: Int) {
        if ((play != 0) != playerViewModel.player.isPlaying) pausePlay()
    }

    private fun play(index: Int) {
        val song = playList.getOrNull(index) ?: return
        playIndex = index
        playList.forEach { it.mSelect.set(it === song) }
        with(playerViewModel) {
            playState.value = STATE_PREPARING
            prepared = false
            player.reset()
            try {
                player.setDataSource(context, Uri.parse(song.uri))
                player.prepare()
            } catch (e: IOException) {
                playState.value = STATE_ERROR
                return
            }
            prepared = true
            player.start()
            playState.value = STATE_PLAYING
        }
    }

    /** A song that ends by itself moves on to the next one (STATE_NEXT), or ends the list. */
    private fun onSongEnd() {
        if (playIndex + 1 < playList.size) {
            play(playIndex + 1)
            playerViewModel.playState.value = STATE_NEXT
        } else {
            playerViewModel.playState.value = STATE_ENDED
        }
    }

    fun getMusicListSong(): List<MusicListBean> {
        val lists = JSONArray(prefs().getString(KEY_LISTS, "[]"))
        return (0 until lists.length()).map { i ->
            val list = lists.getJSONObject(i)
            val songs = list.getJSONArray("songs")
            MusicListBean(list.getString("name"), (0 until songs.length()).mapTo(ArrayList()) { j ->
                songs.getJSONObject(j).run {
                    MusicBean(getLong("id"), getString("title"), getString("artist"), getString("uri"), getLong("duration"))
                }
            }, list.getString("id"))
        }
    }

    /** Adds a new song list. */
    fun commitMusicList(bean: MusicListBean) = saveMusicLists(getMusicListSong() + bean)

    /** Replaces the song list of the same id. */
    fun updateMusicList(bean: MusicListBean) = saveMusicLists(getMusicListSong().map { if (it.id == bean.id) bean else it })

    private fun saveMusicLists(lists: List<MusicListBean>) {
        val json = JSONArray(lists.map { list ->
            JSONObject().put("id", list.id).put("name", list.name).put("songs", JSONArray(list.songSheetList.orEmpty().map {
                JSONObject().put("id", it.musicId).put("title", it.title).put("artist", it.artist)
                    .put("uri", it.uri).put("duration", it.duration)
            }))
        })
        prefs().edit().putString(KEY_LISTS, json.toString()).apply()
    }

    private fun prefs() = context.getSharedPreferences("music_store", Context.MODE_PRIVATE)

    private const val KEY_LISTS = "music_lists"

    const val STATE_IDLE = 0
    const val STATE_PREPARING = 1
    const val STATE_PLAYING = 2
    const val STATE_PAUSED = 3
    const val STATE_ENDED = 4
    const val STATE_ERROR = 5
    /** A song has ended by itself and the next one plays: the point for the player page's ad. */
    const val STATE_NEXT = 6
}

/** The player for the pages: isInitialized is true once the player is set up, playState holds its state (MusicStore.STATE_*). */
class PlayerViewModel(val player: MediaPlayer) {
    var isInitialized = false
    val playState = MutableLiveData(MusicStore.STATE_IDLE)
}
