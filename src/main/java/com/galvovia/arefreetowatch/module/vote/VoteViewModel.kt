package com.galvovia.arefreetowatch.module.vote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.data.bean.VoteBean
import prefs.SpStore

/**
 * The vote choices with their stored counts. Selecting a choice moves this visit's vote to it; the result
 * is the choice with the most votes, or null before any vote.
 */
class VoteViewModel(app: Application) : BaseViewModel(app) {
    val voteList = listOf("超好看" to 0xFFFFCDD2, "还不错" to 0xFFFFE0B2, "一般般" to 0xFFDCEDC8, "不好看" to 0xFFCFD8DC)
        .map { (name, bg) -> VoteBean(name, bg.toInt(), SpStore.getLong(app, KEY_VOTES + name, 0L).toString()) }

    val result = MutableLiveData(leader())

    fun select(bean: VoteBean) {
        voteList.filter { it.selected.get() }.forEach { count(it, -1) }
        count(bean, 1)
        voteList.forEach { it.selected.set(it === bean) }
        result.value = leader()
    }

    private fun count(bean: VoteBean, by: Long) {
        val votes = bean.num!!.toLong() + by
        bean.num = votes.toString()
        SpStore.putLong(getApplication(), KEY_VOTES + bean.name, votes)
    }

    private fun leader(): String? = voteList.maxByOrNull { it.num!!.toLong() }?.takeIf { it.num != "0" }
        ?.let { "${it.name}（${it.num}票）" }

    companion object {
        const val KEY_VOTES = "sp_vote_"
    }
}
