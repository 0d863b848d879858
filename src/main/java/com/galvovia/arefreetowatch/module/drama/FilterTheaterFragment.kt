/*
 * Builds a drama filter screen with five tab rows for background, theme, setting, audience and
 * sort order, each row sending selections to its own listener object, which is given this
 * fragment. One SearchViewModel from Koin is shared by the layout binding, the search calls and
 * the result grid. All setup runs once in onActivityCreated: bind the layout, fill the tabs, start
 * a first search for the 全部 type, then prepare a three-column grid. Each time searchResult
 * changes, the new list is submitted to the grid's adapter.
 */
package com.galvovia.arefreetowatch.module.drama

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.databinding.FragmentTheaterFilterBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtil

class FilterTheaterFragment : MYBaseFragment<FragmentTheaterFilterBinding, SearchViewModel>() {

    companion object {
        /**
         * Position 0 is the first tab in every row, which is always the 全部 entry.
         */
        val defaultIndex = 0
    }

    /**
     * Overrides the base class hook with false for this screen.
     */
    override fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * Giving the binding the page, the view model and a lifecycle owner lets layout expressions
     * reach both objects and follow LiveData changes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Tabs are added left to right, so a tab's position in its row is its order here, with 0
        // for the 全部 entry.
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("全部背景"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("乡村"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("年代"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("校园"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("都市"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("民国"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("职场"))
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("古代"))
        // TabLayout selects the first tab added by itself, so attaching the listener only after
        // the tabs keeps that automatic selection from reaching it.
        mViewBinding.tabLayout.addOnTabSelectedListener(CategoryTabListener(this))


        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("全部主题"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("剧情"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("青春"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("奇幻"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("末世"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("脑洞"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("豪门"))
        mViewBinding.tabLayout2.addTab(mViewBinding.tabLayout2.newTab().setText("科技"))
        mViewBinding.tabLayout2.addOnTabSelectedListener(ThemeTabListener(this))


        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("全部设定"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("逆袭"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("反转"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("穿越"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("重生"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("总裁"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("系统"))
        mViewBinding.tabLayout3.addTab(mViewBinding.tabLayout3.newTab().setText("萌宝"))

        mViewBinding.tabLayout3.addOnTabSelectedListener(SettingTabListener(this))

        mViewBinding.tabLayout4.addTab(mViewBinding.tabLayout4.newTab().setText("全部受众"))
        mViewBinding.tabLayout4.addTab(mViewBinding.tabLayout4.newTab().setText("男频"))
        mViewBinding.tabLayout4.addTab(mViewBinding.tabLayout4.newTab().setText("女频"))
        mViewBinding.tabLayout4.addOnTabSelectedListener(AudienceTabListener(this))


        mViewBinding.tabLayout5.addTab(mViewBinding.tabLayout5.newTab().setText("全部推荐"))
        mViewBinding.tabLayout5.addTab(mViewBinding.tabLayout5.newTab().setText("最新"))
        mViewBinding.tabLayout5.addTab(mViewBinding.tabLayout5.newTab().setText("最热"))
        mViewBinding.tabLayout5.addOnTabSelectedListener(SortTabListener(this))

        // The type is set before search() so the first query runs with the 全部 value.
        viewModel.showLoading("搜索中...")
        viewModel.selectedType.value = "全部"
        viewModel.search()
        // The item spacing is converted from dp with the Context registered in Koin
        mViewBinding.filterRecy.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dp2px(GlobalContext.get().koin.get<Context>(), 10))
        )
        // The span count of 3 must match the 3 given to the spacing decoration, or the gaps will
        // not line up with the columns.
        mViewBinding.filterRecy.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.filterRecy.adapter = object : CommonAdapter<DJXDrama>(
            28, 0, 0, 476,
            ListHelper.getSimpleItemCallback(),
            ResultItemBinder(this, 0),
            null
        ){
            // Every view type uses the same item layout.
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_filter_drama
            }
        }

        // The view is the lifecycle owner here, so delivery stops when the view is destroyed.
        viewModel.searchResult.observe(viewLifecycleOwner){
            // The cast is needed because the adapter property is typed as a plain RecyclerView
            // adapter.
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.filterRecy.adapter as CommonAdapter<DJXDrama>).submitList(it)
        }
        initAdView(mViewBinding.adView)

    }

    /**
     * Koin creates this lazily; its first use is the binding assignment in onActivityCreated.
     */
    private val viewModel: SearchViewModel by viewModel()


}
