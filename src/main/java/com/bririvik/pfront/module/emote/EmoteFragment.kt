/*
 * Shows emote categories as tabs over a pager, with one list page per category. When the activity
 * is created, the fragment binds its lifecycle, registers itself as the view model's view, asks
 * the view model to load data, and may show an interstitial ad. initTabLayout overrides the view
 * interface, so it runs when that interface is invoked. It reads oEmoteTypeNames and oEmoteData,
 * which must already hold matching entries for every position.
 */
package com.bririvik.pfront.module.emote

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ahzy.common.util.AhzyCommonUtils
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.google.android.material.tabs.TabLayout
import com.galvovia.arefreetowatch.databinding.FragmentEmoteBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.utils.EmptyUtils
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel

class EmoteFragment : MYBaseFragment<FragmentEmoteBinding, EmoteViewModel>(), EmoteViewModel.EmoteView {

    override val mViewModel: EmoteViewModel by viewModel()

    private var interstitialAd: InterstitialAdHelper? = null

    override fun shouldRetainState(): Boolean = false

    override fun onRefresh() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this@EmoteFragment

        // The view is attached before loadData, so the view model has a view to report to.
        mViewModel.view = this@EmoteFragment

        mViewModel.loadData()

        // The ad is shown only when this named ad switch is enabled.
        if (AhzyCommonUtils.isAdEnabled("inters_ad_theater_tab")) {
            showInterstitialAd()
        }
    }

    override fun initTabLayout() {
        mViewModel.oEmoteTypeNames.forEach {
            val tab = mViewBinding.tabLayout.newTab()
            tab.text = it
            mViewBinding.tabLayout.addTab(tab)
        }

        // Tab views are found by index inside this first child of the TabLayout, so child i here
        // is assumed to be tab i.
        val viewGroup: ViewGroup = mViewBinding.tabLayout.getChildAt(0) as ViewGroup
        // The first tab starts selected, so its view starts selected to match; with no names there is none.
        viewGroup.getChildAt(0)?.isSelected = true

        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The listener assumes a non-null tab, and mirrors selection onto that tab's view
                // at the same position.
                viewGroup.getChildAt(tab!!.position).isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                viewGroup.getChildAt(tab!!.position).isSelected = false

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // A limit equal to the page count keeps every page alive: with five names, none of the
        // five pages is torn down while swiping.
        mViewBinding.vpContent.offscreenPageLimit = mViewModel.oEmoteTypeNames.size
        mViewBinding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {

            override fun getCount(): Int = mViewModel.oEmoteTypeNames.size

            override fun getItem(position: Int): Fragment {
                // Every position gets a page, and an empty category gets an empty list instead of
                // its data.
                return if (!EmptyUtils.isEmpty(mViewModel.oEmoteData[position])) {
                    Logger.debug("####getItem1#####")
                    EmoteListFragment.newInstance(
                            childFragmentManager,
                            mViewModel.oEmoteData[position],
                            mViewModel.urlPrefix.value
                    )
                } else {
                    Logger.debug("####getItem2#####")
                    EmoteListFragment.newInstance(childFragmentManager,ArrayList(),mViewModel.urlPrefix.value)
                }
            }

            override fun getPageTitle(position: Int): CharSequence? = mViewModel.oEmoteTypeNames[position]
        }

        // Linking repopulates the tabs from the adapter's page titles, which is why getPageTitle
        // returns the same names as the tabs built above.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
    }

    fun showInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd =
                InterstitialAdHelper(requireActivity(), this, null)
        }
        // The helper is created once and reused. The width is 80% by integer math: a 1080-pixel
        // decor view gives 1080 * 8 / 10 = 864.
        interstitialAd!!.show(
            "TOPON_INTERSTITIAL_PLACEMENT_ID",
            requireActivity().window.decorView.width * 8 / 10,
            null
        )
    }
}
