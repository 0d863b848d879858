package com.galvovia.arefreetowatch.module.drama

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.IntentStarter
import com.bytedance.sdk.djx.DJXPlayerFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.data.bean.DramaLiveBean
import com.galvovia.arefreetowatch.data.constant.IntentConstants
import com.galvovia.arefreetowatch.data.dao.MyDatabase
import com.galvovia.arefreetowatch.databinding.FragmentDramaTextDetailBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The drama detail page: the drama from its arguments (intent_detail), whether it is collected, and the
 * other dramas of its type. Collect adds or removes its row in table_live; see plays it in the SDK's player.
 */
class DramaTextDetailFragment : MYBaseFragment<FragmentDramaTextDetailBinding, DramaTextDetailViewModel>() {
    private val detailViewModel: DramaTextDetailViewModel by viewModel()

    override fun getViewModel(): DramaTextDetailViewModel = detailViewModel

    override fun hasToolbar() = false

    private val drama: DJXDrama get() = requireArguments().getParcelable(IntentConstants.INTENT_DETAIL)!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)
        getBinding().setViewModel(detailViewModel)
        getBinding().setLifecycleOwner(this)
        detailViewModel.drama.value = drama
        detailViewModel.checkFavorite(drama.id.toString())
        val others = DJXSdk.search(requireContext(), drama.type).filter { it.id != drama.id }
        getBinding().rvRecommend.showDramas(this, MutableLiveData(others))
    }

    fun onClickBack(view: View) {
        requireActivity().onBackPressed()
    }

    /** Adds the drama's row, or removes it when it is collected; the icon then follows the table. */
    fun onClickCollect() {
        val dramaId = drama.id.toString()
        val collected = detailViewModel.favorite.value == true
        val dao = MyDatabase.getDataBase(requireActivity().application).dramaDao()
        detailViewModel.execute {
            if (collected) dao.deleteByDramaId(dramaId) else dao.insert(DramaLiveBean(dramaId))
        }.onSuccess { detailViewModel.checkFavorite(dramaId) }
    }

    fun onClickSee() {
        IntentStarter(this).apply { bundle = bundleOf(DJXPlayerFragment.KEY_DRAMA to drama) }
            .startFragment(DJXPlayerFragment::class.java)
    }
}
