// Stand-in for the TopOn interstitial ad helper (com.ahzy.topon.module.interstitial): no ad is ever loaded
// here, so show() shows nothing and logs "not loaded".
package com.ahzy.topon.module.interstitial

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

@Suppress("UNUSED_PARAMETER")
class InterstitialAdHelper(activity: FragmentActivity, owner: LifecycleOwner, listener: Any?) {
    fun show(placementId: String, width: Int, extra: Any?) {
        Log.d("InterstitialAdHelper", "$placementId not loaded")
    }
}
