/*
 * Shows one emote category as a vertical list of groups, and each group row holds a horizontal
 * list of emotes. newInstance packs the group list and URL prefix into the fragment's arguments,
 * and Koin builds the view model from that Bundle. Tapping a group opens EmoteClassifyListFragment
 * with its type id, position and name. Tapping an emote opens EmoteDetailFragment with its url.
 * Each bound row and emote cell applies the font path saved in shared preferences.
 */
package com.bririvik.pfront.module.emote

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.EmoteChildModel
import com.galvovia.arefreetowatch.data.bean.EmoteModel
import com.galvovia.arefreetowatch.databinding.FragmentEmoteListviewBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.utils.FontUtils
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EmoteListFragment : MYBaseFragment<FragmentEmoteListviewBinding, EmoteListViewModel>(),
        EmoteListViewModel.EmoteListView {

    companion object {
        fun newInstance(fragmentManager: FragmentManager, data: List<EmoteChildModel>, urlPrefix: String?): Fragment {
            // The fragment is built through the manager's fragment factory rather than its
            // constructor, so only the arguments carry the data.
            val fragment = fragmentManager.fragmentFactory.instantiate(EmoteListFragment::class.java.classLoader!!, EmoteListFragment::class.java.name)
            fragment.arguments = Bundle().apply {
                // The cast needs data to be an ArrayList at runtime, because the Bundle stores it
                // as a Serializable.
                putSerializable("intent_emote_list_data", data as ArrayList<EmoteChildModel>)
                putString("intent_emote_url_prefix", urlPrefix)
            }
            return fragment
        }
    }

    /**
     * The whole arguments Bundle goes to the Koin definition as a parameter, and the view model is
     * created lazily on first access.
     */
    private val viewModel: EmoteListViewModel by viewModel { parametersOf(arguments) }

    override val mViewModel: EmoteListViewModel
        get() = viewModel

    override fun shouldRetainState(): Boolean = false

    override fun onRefresh() {
    }

    /**
     * The view model's view and the binding variables are set before the list is built, so the
     * layout and view model can reach this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.view = this
        mViewBinding.lifecycleOwner = this@EmoteListFragment
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        initRecycleView()
    }

    /**
     * initRecycleView also runs from onActivityCreated, so a call here installs a fresh adapter
     * and resubmits the items again.
     */
    override fun initView() {
        initRecycleView()
    }

    /**
     * Builds the outer vertical list, then submits viewModel.items.value to it. Each row binding
     * creates its own inner horizontal list from the group at that row's position.
     */
    fun initRecycleView() {

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // Clicking a group passes its position in this outer list as the classify index.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<EmoteChildModel>(
                33,
                24,
                0,
                472,
                ListHelper.getSimpleItemCallback(),
                object : OnItemClickListener<EmoteChildModel> {
                    override fun onItemClick(itemView: View, view: View, item: EmoteChildModel, position: Int) {
                        val params = Bundle()
                        params.apply {
                            putInt("intent_emote_classify_typeid", item.typeId)
                            putInt("intent_emote_classify_index", position)
                            putString("intent_emote_classify_title", item.name)
                        }
                        val starter = IntentStarter(this@EmoteListFragment)
                        starter.bundle = params
                        starter.startFragment(EmoteClassifyListFragment::class.java)
                    }
                },
                null
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_emote_list_child

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // Each group row layout must contain a nested RecyclerView with this id.
                val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.recycler_view)

                val context: Context = requireActivity()
                // Preferences are opened under the package name, and the font path defaults to an
                // empty string when unset.
                val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                FontUtils.applyFont(holder.itemView, sharedPreferences.getString("sp_font_path", ""))

                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps a previous group's emotes.
                recycleView.layoutManager = LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )

                // The inner list is fed from the group at the same position through a null-safe
                // chain. If items is not loaded or the position is missing, null is submitted.
                recycleView.adapter = object : CommonAdapter<EmoteModel>(
                        33,
                        24,
                        0,
                        472,
                        ListHelper.getSimpleItemCallback(),
                        object : OnItemClickListener<EmoteModel> {
                            // Only the emote's url is passed to the detail screen.
                            override fun onItemClick(itemView: View, view: View, item: EmoteModel, position: Int) {
                                val params = Bundle()
                                params.apply {
                                    putString("intent_emote_item_url", item.url)
                                }
                                val starter = IntentStarter(this@EmoteListFragment)
                                starter.bundle = params
                                starter.startFragment(EmoteDetailFragment::class.java)
                            }
                        },
                        null
                ) {
                    override fun getItemLayout(viewType: Int): Int = R.layout.item_emote_list_child_child

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)

                        // The same font lookup as the outer row runs again for each emote cell.
                        val childContext: Context = requireActivity()
                        val childPreferences = childContext.getSharedPreferences(childContext.packageName, Context.MODE_PRIVATE)
                        FontUtils.applyFont(holder.itemView, childPreferences.getString("sp_font_path", ""))
                    }
                }

                (recycleView.adapter as CommonAdapter<EmoteModel>).submitList(viewModel.items.value?.get(position)?.faceContents)
            }
        }

        (mViewBinding.recyclerView.adapter as CommonAdapter<EmoteChildModel>).submitList(viewModel.items.value)
    }
}
