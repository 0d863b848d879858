/*
 * Drives the player screen. It wires the data-binding variables, then observes the view model's
 * music list and submits each non-empty list to a lazily built adapter, with a blank MusicBean
 * placed in front. Row clicks go to PlayerItemClickListener. It also observes the shared player
 * view model in MusicStore, which must already be initialized. Back press closes the whole
 * activity.
 */
package com.galvovia.arefreetowatch.module.player

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AhzyCommonUtils
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.databinding.FragmentPlayerBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.utils.showAdDialog
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import app.util.showFragmentToast

class PlayerFragment : MYBaseFragment<FragmentPlayerBinding, PlayerVm>() {

    private val viewModel: PlayerVm by viewModel()
    /**
     * This view model comes from MusicStore rather than being scoped to this fragment. It is
     * resolved on first access, which happens at the isInitialized check.
     */
    val playerViewModel by lazy { MusicStore.playerViewModel }
    /**
     * The adapter's backing list, where index 0 is always a placeholder. getItemViewType indexes
     * into this list directly, so it must hold the same contents that were submitted.
     */
    private val musicList = ArrayList<MusicBean>()


    override val vm: PlayerVm
        get() = viewModel
    var themeColor = Color.parseColor("#7a7374")

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        // The page and vm variables let layout expressions reach this fragment and its view model.
        // Setting lifecycleOwner lets bound LiveData update the views.
        getViewBinding().lifecycleOwner = this
        getViewBinding().page = this
        getViewBinding().vm = vm

        // Observed against the view's lifecycle, so updates stop when the view is destroyed.
        vm.musicListLiveData.observe(viewLifecycleOwner) {
            // For a list of 3 songs, musicList becomes 4 entries: the blank bean at 0 and the
            // songs at 1 to 3. An empty emission only shows a toast and leaves the previous rows
            // in place.
            if (it.isNotEmpty()) {
                musicList.clear()
                musicList.add(MusicBean())
                musicList.addAll(it)
                getViewBinding().rvMusic.adapter = musicAdapter
                musicAdapter.submitList(musicList)
            } else {
                showFragmentToast("暂无数据")
            }
        }
        getViewBinding().addPlaylist.setOnClickListener(PlayerActionClickListener())
        getViewBinding().update.setOnClickListener(PlayerActionClickListener())

        //监听播放暂停状态
        if (!playerViewModel.isInitialized) throw IllegalStateException("PlayerViewModel not initialized yet.")
        playerViewModel.playState.observe(viewLifecycleOwner) {
            // When ads are enabled and the state is STATE_NEXT, playback is paused once before
            // the ad dialog opens. PausePlayAction then receives the dialog's result.
            if (AhzyCommonUtils.isAdEnabled() && it == MusicStore.STATE_NEXT) {
                MusicStore.pausePlay()//执行一次暂停
                showAdDialog(requireActivity(), PausePlayAction)
            }
        }

    }

    /**
     * The adapter is built on first use, which is the first non-empty list emission.
     */
    private val musicAdapter by lazy {
        object : CommonAdapter<MusicBean>(
            BR.item,
            ListHelper.getSimpleItemCallback(),
            itemClickListener = PlayerItemClickListener(this@PlayerFragment)
        ) {
            override fun getItemLayout(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.item_music_add
                    1 -> R.layout.item_music_list
                    11 -> R.layout.item_music_ad
                    else -> R.layout.item_music_list
                }
            }

            /**
             * Row 0 and ad beans both get type 0, which uses the add layout; every other row gets
             * type 1. For example, [blank, song, ad, song] gives 0, 1, 0, 1.
             */
            override fun getItemViewType(position: Int): Int {
                return if (position == 0 || musicList[position].isAd) {
                    0
                } else {
                    1
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int,
            ) {
                super.onBindViewHolder(holder, position)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returning true consumes the back event. The transition call comes after finish, so it
     * applies to this exit.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.fade_exit)
        return true
    }


}
