package com.galvovia.arefreetowatch.data.common

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.anythink.nativead.api.ATNativeAdView

/** The app's ad calls; no ad SDK is here, so interstitials stay "not loaded" and banners show a placeholder. */
object AdHelper {
    /** Shows the interstitial under key, 80% of the window wide. */
    fun showInterstitialAd(activity: FragmentActivity, key: String) {
        InterstitialAdHelper(activity, activity, null).show(key, activity.window.decorView.width * 8 / 10, null)
    }
}

/** Shows the plain "广告" placeholder in adView when the ad switch key is on, else empties it. */
fun FragmentActivity.loadBannerSelf(key: String, adView: ATNativeAdView?) {
    adView ?: return
    adView.removeAllViews()
    AhzyNativeAdHelper(this, key).show(adView)
}
