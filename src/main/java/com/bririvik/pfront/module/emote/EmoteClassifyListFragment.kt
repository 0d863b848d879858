/*
 * Shows one category in a four-column grid. initView reads the title and typeId from the arguments
 * and has the EmoteViewModel load the bundled data. It then looks up the category and hands its
 * emotes to the adapter. Tapping an emote starts EmoteDetailFragment with the emote's URL under
 * "intent_emote_item_url".
 */
package com.bririvik.pfront.module.emote

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.EmoteModel
import com.galvovia.arefreetowatch.databinding.FragmentEmoteClassifyListviewBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One category's emotes under its title, found by the category's typeId; an emote opens its detail.
 */
class EmoteClassifyListFragment : MYBaseFragment<FragmentEmoteClassifyListviewBinding, EmoteViewModel>() {

    override val mViewModel: EmoteViewModel by viewModel()

    override fun initView() {
        val args = requireArguments()
        mViewBinding.title.text = args.getString("intent_emote_classify_title")
        // loadData fills oEmoteData at once; without it the lookup below would search an empty
        // list.
        mViewModel.loadData()
        val typeId = args.getInt("intent_emote_classify_typeid")
        // flatten joins the categories of every tab, so typeId is matched across tabs and the
        // first match wins. An unknown typeId leaves category null, so submitList gets null and
        // the grid stays empty.
        val category = mViewModel.oEmoteData.flatten().firstOrNull { it.typeId == typeId }

        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        val adapter = object : CommonAdapter<EmoteModel>(33, 24, 0, 472, ListHelper.getSimpleItemCallback(),
            object : OnItemClickListener<EmoteModel> {
                override fun onItemClick(itemView: View, view: View, item: EmoteModel, position: Int) {
                    val starter = IntentStarter(this@EmoteClassifyListFragment)
                    starter.bundle = bundleOf("intent_emote_item_url" to item.url)
                    starter.startFragment(EmoteDetailFragment::class.java)
                }
            }, null) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_emote_list_child_child
        }
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(category?.faceContents)
    }
}
