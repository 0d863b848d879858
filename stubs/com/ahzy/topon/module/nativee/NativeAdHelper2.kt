// Stand-in for the ahzy TopOn native ad helper (com.ahzy.topon.module.nativee): no ad SDK here, so nothing loads.
package com.ahzy.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity) {
    /** Loads the native ad of placementId into adView; returns whether one was loaded: never. */
    @Suppress("UNUSED_PARAMETER")
    fun a(placementId: String, adView: ATNativeAdView): Boolean = false
}
