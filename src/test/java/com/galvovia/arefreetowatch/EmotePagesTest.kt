/*
 * Robolectric tests of the emote pages, each started inside ContainerActivity. The tab strip lists
 * three types, and each pager page lists its categories with their emote counts. Switching tabs
 * and back shows the right categories again. Tapping a category or an emote opens the classify
 * list or the detail page with the matching arguments and contents.
 */
package com.galvovia.arefreetowatch

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ContainerActivity
import com.bririvik.pfront.module.emote.EmoteClassifyListFragment
import com.bririvik.pfront.module.emote.EmoteDetailFragment
import com.bririvik.pfront.module.emote.EmoteFragment
import com.bririvik.pfront.module.emote.EmoteListFragment
import com.galvovia.arefreetowatch.data.bean.EmoteModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmotePagesTest {
    /**
     * Builds the container from the intent, then idles the main looper so that pager pages and
     * list layout have run before the test reads any view.
     */
    private fun start(intent: Intent): ContainerActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The container must hold exactly one fragment, the one named in EXTRA_FRAGMENT.
     */
    private fun emotePage(): EmoteFragment = start(
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, EmoteFragment::class.java.name)
    ).supportFragmentManager.fragments.single() as EmoteFragment

    /** The category rows of the tab at position, as its pager page shows them. */
    private fun rows(page: EmoteFragment, position: Int): RecyclerView =
        (page.childFragmentManager.findFragmentByTag("android:switcher:${page.getBinding().vpContent.id}:$position") as EmoteListFragment)
            .getBinding().recyclerView

    /**
     * Each category row carries its own RecyclerView of emotes under recycler_view.
     */
    private fun emotes(row: android.view.View): RecyclerView = row.findViewById(R.id.recycler_view)!!

    /** The page the last tap opened, started in the page container as IntentStarter asked. */
    private fun opened(from: EmoteFragment) = start(shadowOf(from.requireActivity()).nextStartedActivity).supportFragmentManager.fragments.single()

    @Test
    fun theEmotePageShowsOneTabPerTypeAndEachTabItsCategoriesWithTheirEmotes() {
        val page = emotePage()
        val tabs = page.getBinding().tabLayout
        // Tab titles in order, one per emote type.
        assertEquals(listOf("热门", "萌宠", "日常"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // For each tab, the first child of every category row is its title TextView; the row's
        // emote count follows the colon.
        val shown = (0 until 3).map { tab ->
            val rows = rows(page, tab)
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .map { "${((it as ViewGroup).getChildAt(0) as TextView).text}:${emotes(it).adapter!!.itemCount}" }
        }
        // Each entry reads title:count; for example, the first tab's first row is titled 笑哭 and
        // holds 4 emotes.
        assertEquals(listOf(listOf("笑哭:4", "点赞:3"), listOf("猫咪:4", "狗狗:3"), listOf("早安:3", "晚安:3")), shown)
    }

    @Test
    fun aTabTappedAfterAnotherShowsItsCategoriesAgain() {
        val page = emotePage()
        // The TabLayout's first child is the strip that holds one view per tab.
        val strip = page.getBinding().tabLayout.getChildAt(0) as ViewGroup
        // A finger's touch down and up: a tab view that took no touch would stay where it was.
        fun tap(tab: Int) {
            // Touches at (1,1), which lies inside the tab view in its own coordinates.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                .forEach { strip.getChildAt(tab).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun shown() = rows(page, page.getBinding().vpContent.currentItem).let { rows ->
            (0 until rows.childCount).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        }
        // Going to the last tab and then back to the first checks that a tab visited again still
        // lists its categories.
        tap(2)
        assertEquals(listOf("早安", "晚安"), shown())
        tap(0)
        assertEquals(listOf("笑哭", "点赞"), shown())
    }

    @Test
    fun aCategoryRowOpensItsClassifyListUnderItsTitle() {
        val page = emotePage()
        // Second row of the second tab; the classify page's arguments must carry that tab's type
        // id and the row index 1.
        rows(page, 1).getChildAt(1).performClick()
        val classify = opened(page) as EmoteClassifyListFragment
        assertEquals(202, classify.requireArguments().getInt("intent_emote_classify_typeid"))
        assertEquals(1, classify.requireArguments().getInt("intent_emote_classify_index"))
        assertEquals("狗狗", classify.getBinding().title.text.toString())
        @Suppress("UNCHECKED_CAST")
        val list = classify.getBinding().recyclerView.adapter as CommonAdapter<EmoteModel>
        // The classify list must hold exactly three EmoteModels, whose URLs follow the type id and
        // positions 1 to 3.
        assertEquals((1..3).map { EmoteModel("https://example.com/emote/202/$it.gif") }, list.currentList)
    }

    @Test
    fun anEmoteOpensItsDetailWithItsUrl() {
        val page = emotePage()
        // Second emote of the first tab's first row; the detail page must show that emote's URL.
        emotes(rows(page, 0).getChildAt(0)).getChildAt(1).performClick()
        val detail = opened(page) as EmoteDetailFragment
        assertEquals("https://example.com/emote/101/2.gif", detail.getBinding().url.text.toString())
    }
}
