/*
 * Holds the TopOn ad placement identifiers used by each screen and a helper that shows the theater
 * native ad inside a given container.
 */
package com.galvovia.arefreetowatch.data.constant

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyNativeAdHelper

object AdConstants {

    //TopOn
    const val APP_ID = "YOUR_APP_ID"

    /**
     * Every interstitial, draw and native placement below has the same identifier value, so they
     * differ only in which constant each screen refers to.
     */
    const val INTERS_AD_HOME = "ad_all" //首页插屏

    const val INTERS_AD_THEATER_TAB = "ad_all" //热播插屏

    const val INTERS_AD_RECOMMEND_PAGE = "ad_all" //推荐页插屏

    const val INTERS_AD_SEARCH = "ad_all" //搜索插屏

    const val DRAW_AD_DETAIL = "ad_all" //详情页draw

    const val INTERS_AD_DETAIL = "ad_all" //详情页插屏

    const val NATIVE_AD_THEATER = "ad_all" //原生广告

    const val INTERS_AD_SEARCH_RESULT = "ad_all" //搜索结果页插屏

    const val INTERS_AD_FAVOR = "ad_all" // 追剧列表 插屏广告

    const val INTERS_AD_HISTORY = "ad_all"// 追播历史 插屏广告

    const val INTERS_AD_DETAIL2 = "ad_all"// 详情页，插屏 广告


    /**
     * Creates a new helper on every call for the native placement and renders the ad into the
     * supplied frame layout.
     */
    fun showNativeAd(
        activity: FragmentActivity,
        atNativeAdView: FrameLayout,
    ) {
        val ahzyNativeAdHelper =
            AhzyNativeAdHelper(
                activity,
                NATIVE_AD_THEATER,
            )

        ahzyNativeAdHelper.show(
            atNativeAdView,
        )
    }
}
