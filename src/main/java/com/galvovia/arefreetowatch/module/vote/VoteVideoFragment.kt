/*
 * Lists VoteViewModel's choices in a vertical RecyclerView. Each tap goes to select, which moves
 * this visit's vote and recomputes the result from the same bean objects the list shows.
 */
package com.galvovia.arefreetowatch.module.vote

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.VoteBean
import com.galvovia.arefreetowatch.databinding.FragmentVoteVideoBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/** The vote page: the choices of VoteViewModel; a tap selects one. */
class VoteVideoFragment : MYBaseFragment<FragmentVoteVideoBinding, VoteViewModel>() {
    /**
     * Resolved through Koin; getViewModel returns this same instance, so the list and the click
     * handler share one vote state.
     */
    private val voteViewModel: VoteViewModel by viewModel()

    override fun getViewModel(): VoteViewModel = voteViewModel

    override fun hasToolbar() = false

    /**
     * Each time this runs, it builds a fresh adapter and submits voteList once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().rvVote.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvVote.adapter = object : CommonAdapter<VoteBean>(
            BR.item,
            itemClickListener = object : OnItemClickListener<VoteBean> {
                // position is unused: the tapped bean itself is passed, because select marks the
                // chosen one by identity (===), not by name.
                override fun onItemClick(itemView: View, view: View, item: VoteBean, position: Int) = voteViewModel.select(item)
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_vote
        }.apply { submitList(voteViewModel.voteList) }
    }
}
