package com.bririvik.pfront.module.emote

import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.databinding.FragmentEmoteDetailBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment

/** One emote: its image (a placeholder, as its URL cannot be reached here) and its URL. */
class EmoteDetailFragment : MYBaseFragment<FragmentEmoteDetailBinding, BaseViewModel>() {

    override fun initView() {
        mViewBinding.url.text = arguments?.getString("intent_emote_item_url")
    }
}
