/*
 * Drives the local-songs page and the player page under Robolectric against a fake media store. It
 * checks the song list with its ad rows, adding songs to named lists, and playback with the ad
 * pause between songs. Each test fills MediaProvider through addSongs, then start opens a page
 * inside ContainerActivity and keeps its controller so tearDown can close it. Taps go through row,
 * find and dialog, each followed by idle so posted work, dialogs included, has run before the next
 * check. setUp must run before any page starts so the provider, player info and permission are in
 * place.
 */
package com.galvovia.arefreetowatch

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ContainerActivity
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.module.local.LocalAdapter
import com.galvovia.arefreetowatch.module.local.LocalFragment
import com.galvovia.arefreetowatch.module.player.PlayerFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicPagesTest {
    /**
     * The Robolectric application that owns the content resolver, preferences and permissions
     * every test here uses.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity opened by start, in opening order, so tearDown can take each through pause,
     * stop and destroy.
     */
    private val pages = ArrayList<ActivityController<ContainerActivity>>()

    /** The device's media store: every query gets the inserted songs. */
    class MediaProvider : ContentProvider() {
        // Inserted rows in insertion order, never removed, since update and delete below change
        // nothing.
        private val rows = ArrayList<ContentValues>()
        // The four columns every query returns, whatever projection the caller asks for.
        private val columns = arrayOf(Media._ID, Media.TITLE, Media.ARTIST, Media.DURATION)
        override fun onCreate() = true
        // Returns the uri with the row count before the insert appended as its id, so the first
        // song gets id 0 in the uri while its own _ID value is 1; null values make the !! throw.
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, rows.size.toLong()).also { rows.add(values!!) }
        // Ignores projection, selection and sort order: each call builds a fresh cursor holding
        // all rows, each row's values read by column name in the fixed column order.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
        override fun getType(uri: Uri): String? = null
        // Writes and deletes report zero rows touched and leave the rows as they are.
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // Clears the scanned-song list held in MusicStore so each test starts with no songs from a
        // previous one.
        MusicStore.musicLocalItems = emptyList()
        // Registers the fake under the authority "media", which MediaStore uris such as
        // EXTERNAL_CONTENT_URI use, so both the app's queries and addSongs reach it.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Every source the shadow player opens reports a 1000 ms duration and prepares with no
        // delay; the 1100 ms wait in the last test relies on this.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }
        // Grants audio read access up front so the pages find the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
    }

    @After
    fun tearDown() = pages.forEach { it.pause().stop().destroy() }

    /**
     * Inserts count songs through the resolver; for count 2 the rows have _ID 1 and 2, titles 歌曲1
     * and 歌曲2, one shared artist and a 1000 ms duration.
     */
    private fun addSongs(count: Int) = repeat(count) {
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media._ID, it + 1L); put(Media.TITLE, "歌曲${it + 1}"); put(Media.ARTIST, "歌手"); put(Media.DURATION, 1000L)
        })
    }

    /**
     * Opens page inside ContainerActivity by class name and returns the one fragment the activity
     * holds; single() fails if it holds none or several.
     */
    private fun <F : Fragment> start(page: Class<F>): F {
        val intent = Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, page.name)
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { pages.add(it) }
        // Runs the work the page posted while starting, such as its first list update, before the
        // caller inspects it.
        idle()
        return page.cast(controller.get().supportFragmentManager.fragments.single())
    }

    /**
     * Runs every task already due on the main looper without moving the fake clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only rows that are laid out have a holder; for any other position the !! throws.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!

    /**
     * Looks in the manager that holds the page itself; returns null when there is no dialog of
     * that type or more than one.
     */
    private inline fun <reified D : DialogFragment> Fragment.dialog(): D? =
        parentFragmentManager.fragments.filterIsInstance<D>().singleOrNull()

    /** Types name into the create-list sheet and submits it. */
    private fun Fragment.submitListName(name: String) {
        // Throws if no bottom sheet is open.
        val sheet = dialog<CommonBottomDialog<*>>()!!.requireView()
        sheet.find<EditText>(R.id.edit).setText(name)
        sheet.find<View>(R.id.dialog_submit).performClick()
        idle()
    }

    @Test
    fun theLocalPageListsTheScannedSongsWithAnAdRowAfterEveryThirdWhenAdsAreOnAndMoreThanFour() {
        addSongs(7)
        val page = start(LocalFragment::class.java)
        val rows = page.binding.rcLocal.adapter as LocalAdapter
        // Seven songs give nine rows: three songs, an ad at 3, three songs, an ad at 7, then the
        // last song.
        assertEquals(listOf(3, 7), rows.currentList.indices.filter { rows.currentList[it].isAd })
        assertEquals(listOf("歌曲1", "歌曲2", "歌曲3"), rows.currentList.take(3).map { it.title })
        // Setting the list again rebuilds the rows; four songs are not more than four, so no ad
        // row is added.
        page.binding.vm!!.musicList.value = MusicStore.musicLocalItems.take(4)
        assertEquals(4, rows.itemCount)
        // Turns ads off through the "ad_open" flag in "ahzy_common"; commit writes at once, so the
        // rebuild below sees it.
        app.getSharedPreferences("ahzy_common", Context.MODE_PRIVATE).edit().putBoolean("ad_open", false).commit()
        page.binding.vm!!.musicList.value = MusicStore.musicLocalItems
        assertEquals(7, rows.itemCount)
        assertTrue(rows.currentList.none { it.isAd })
    }

    @Test
    fun aRowsAddButtonAddsTheSongToANewListOnlyOnceAndTheListOutlivesThePage() {
        addSongs(2)
        // Taps the add button on the first song and returns the view of the list picker it opens.
        fun pick(page: LocalFragment): View {
            page.binding.rcLocal.row(0).find<View>(R.id.play_add).performClick()
            idle()
            return page.dialog<CommonBindDialog<*>>()!!.requireView()
        }
        val page = start(LocalFragment::class.java)
        // The picker's add_song button opens the naming sheet, which then creates the list 跑步.
        pick(page).find<View>(R.id.add_song).performClick()
        idle()
        page.submitListName("跑步")
        assertNull("the new list closes the picker", page.dialog<CommonBindDialog<*>>())
        // The first row of all_song is the only list; adding the first song to it shows the
        // success toast.
        pick(page).find<RecyclerView>(R.id.all_song).row(0).performClick()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        idle()
        // Adding the same song to the same list again is refused with the already-added toast.
        pick(page).find<RecyclerView>(R.id.all_song).row(0).performClick()
        assertEquals("歌曲已添加过啦~", ShadowToast.getTextOfLatestToast())

        // A second activity with a fresh page still sees the song in the list, so the list is kept
        // outside the page.
        val again = start(LocalFragment::class.java)
        pick(again).find<RecyclerView>(R.id.all_song).row(0).performClick()
        assertEquals("歌曲已添加过啦~", ShadowToast.getTextOfLatestToast())
        // In the end there is exactly one list, holding only the first song.
        assertEquals(listOf("歌曲1"), MusicStore.getMusicListSong().single().songSheetList!!.map { it.title })
    }

    @Test
    fun aNewListRefusesAnEmptyNameAndTheHintTextAndListsOfOneNameKeepTheirOwnSongs() {
        val page = start(PlayerFragment::class.java)
        page.getViewBinding().addPlaylist.performClick()
        idle()
        // Both an empty name and the sheet's own hint text are refused: the sheet stays open and
        // no list is stored.
        page.submitListName("")
        page.submitListName("输入新建歌单标题")
        assertNotNull(page.dialog<CommonBottomDialog<*>>())
        assertTrue(MusicStore.getMusicListSong().isEmpty())
        page.submitListName("睡前")
        assertNull(page.dialog<CommonBottomDialog<*>>())
        assertEquals(listOf("睡前"), MusicStore.getMusicListSong().map { it.name })
        page.getViewBinding().addPlaylist.performClick()
        idle()
        // A second list with the same name is created beside the first.
        page.submitListName("睡前")
        addSongs(2)
        val local = start(LocalFragment::class.java)
        (0..1).forEach { i ->
            local.binding.rcLocal.row(i).find<View>(R.id.play_add).performClick()
            idle()
            // Song i goes to list i, so row 0 lands in the first 睡前 and row 1 in the second.
            local.dialog<CommonBindDialog<*>>()!!.requireView().find<RecyclerView>(R.id.all_song).row(i).performClick()
            idle()
        }
        // Each same-named list keeps only its own song, so lists are told apart by more than their
        // name.
        assertEquals(listOf(listOf("歌曲1"), listOf("歌曲2")), MusicStore.getMusicListSong().map { list -> list.songSheetList!!.map { it.title } })
    }

    /** The player page with two songs on the device, after its update button. */
    private fun startPlayer(): PlayerFragment {
        addSongs(2)
        val page = start(PlayerFragment::class.java)
        // The update button makes the page take up the two songs; the idle lets that refresh
        // finish.
        page.getViewBinding().update.performClick()
        idle()
        return page
    }

    @Test
    fun thePlayerShowsTheSongsATapPlaysOneAndASecondTapPausesIt() {
        val list = startPlayer().getViewBinding().rvMusic
        // Row 0 is play-all, so the two songs sit at rows 1 and 2.
        assertEquals("the play-all row, then the songs", 3, list.adapter!!.itemCount)
        val player = shadowOf(MusicStore.playerViewModel.player)
        // Row 2 is the second song, index 1 of musicLocalItems.
        list.row(2).performClick()
        assertEquals(State.STARTED, player.state)
        assertTrue(MusicStore.musicLocalItems[1].mSelect.get())
        // Tapping the playing song again pauses it rather than restarting it.
        list.row(2).performClick()
        assertEquals(State.PAUSED, player.state)
    }

    @Test
    fun whenASongEndsTheNextOnePausesForTheAdDialogWhichCountsDownAndResumes() {
        val page = startPlayer()
        // Row 1 starts the first song.
        page.getViewBinding().rvMusic.row(1).performClick()
        val player = shadowOf(MusicStore.playerViewModel.player)
        // 1100 ms passes the 1000 ms duration set in setUp, so the first song completes and the
        // second is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(MusicStore.musicLocalItems[1].mSelect.get())
        assertEquals(State.PAUSED, player.state)
        assertNotNull(page.dialog<CommonBindDialog<*>>())
        // Three more seconds let the dialog's countdown run out; it closes itself and playback
        // resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(page.dialog<CommonBindDialog<*>>())
        assertEquals(State.STARTED, player.state)
    }
}
