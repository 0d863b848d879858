/*
 * Robolectric test of single-choice voting on VoteVideoFragment and of RedResultFragment reporting
 * the leading choice.
 */
package com.galvovia.arefreetowatch

import com.galvovia.arefreetowatch.module.record.RedResultFragment
import com.galvovia.arefreetowatch.module.vote.VoteVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VotePagesTest {
    @Test
    fun aTapSelectsOneChoiceAndTheResultPageShowsTheLeader() {
        // This is checked before any vote, so the test needs the no-votes state at its start.
        assertTrue(startPage(RedResultFragment::class.java).window.decorView.texts().contains("还没有投票"))
        val page = startPage(VoteVideoFragment::class.java).page<VoteVideoFragment>()
        val list = page.getBinding().rvVote
        list.tap(1)
        list.tap(2)
        // Tapping row 2 after row 1 leaves only index 2 selected, so a new choice clears the
        // earlier one.
        assertEquals(listOf(false, false, true, false), page.getViewModel().voteList.map { it.selected.get() })
        // A second tap on the selected row is expected to record the vote: 一般般 then shows 1票 while
        // 还不错 stays at 0票.
        list.tap(2)
        val rows = list.texts()
        assertTrue(rows.toString(), rows.containsAll(listOf("还不错", "0票", "✔ 一般般", "1票")))

        // A newly started result page still sees the vote, so the count must outlive the vote
        // page.
        val result = startPage(RedResultFragment::class.java)
        assertTrue(result.window.decorView.texts().contains("得票最多：一般般（1票）"))
    }
}
