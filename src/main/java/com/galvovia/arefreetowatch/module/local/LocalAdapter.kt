/*
 * Shows one list that mixes music rows and ad slots, picking a layout for each position from the
 * isAd flag in the fragment's musicItems. Music rows get a click handler on their add button that
 * opens the add-to-playlist dialog. Ad rows load the MESSAGE3 banner into their view whenever they
 * are bound. LocalFragment fills musicItems and submits that same list, which keeps view types and
 * bound items lined up.
 */
package com.galvovia.arefreetowatch.module.local

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.common.loadBannerSelf
import com.galvovia.arefreetowatch.databinding.ItemAd1Binding
import com.galvovia.arefreetowatch.databinding.ItemMusicBinding
import com.galvovia.arefreetowatch.module.collection.CollectionCallback
import com.kwad.sdk.R

class LocalAdapter(private val fragment: LocalFragment,
                   diffCallback: DiffUtil.ItemCallback<MusicBean>,
                   onLongClickListener: CollectionCallback
) : CommonAdapter<MusicBean>(
    diffCallback = diffCallback,

    onLongClickListener = onLongClickListener,
    brId = 3
) {
    /**
     * The type is read from fragment.musicItems rather than from the adapter's own list, so the
     * two must hold the same items. For example, with ads inserted, position 3 is the ad that
     * follows the first three songs.
     */
    override fun getItemViewType(position: Int): Int {
    
        // Ad items use view type 0
        return if (fragment.musicItems[position].isAd) {
           0
        } else {
            // Music items use view type 1
            1
        }
    }
    
    override fun getLayoutId(viewType: Int): Int {
        // Only type 1 gets the music layout, so type 0 and any other value fall through to the ad
        // layout.
        return if (viewType == 1) {
            com.galvovia.arefreetowatch.R.layout.item_music
        } else {
            com.galvovia.arefreetowatch.R.layout.item_ad1
        }
    }
 
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The base class binds the item through data binding first, and the extra wiring below is
        // then added to that bound view.
        super.onBindViewHolder(holder, position)
        with(holder.binding) {
            if (this is ItemMusicBinding) {
                
                // A new listener is made on every bind, and it captures the item at this position
                // as it is at bind time.
                playAdd.setOnClickListener(
                    PlayClickListener(
                        getItem(position),
                        fragment
                    )
                )
            }
            if (this is ItemAd1Binding) {
                val adView = root.findViewById<ATNativeAdView>(R.id.message)
                // The banner is requested on every bind, so a recycled or re-scrolled ad row loads
                // it again.
                fragment.requireActivity().loadBannerSelf("MESSAGE3", adView)
            }
        }
    }
}
