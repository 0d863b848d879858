// Stand-in for the ahzy TopOn native ad helper (com.ahzy.common.topon): no ad network here; when the
// placement's ad switch is on, show puts a plain "广告" placeholder in the container.
package com.ahzy.common.topon

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AhzyCommonUtils

class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String) {
    fun show(container: FrameLayout) {
        if (AhzyCommonUtils.isAdEnable(placementId)) container.addView(TextView(activity).apply { text = "广告" })
    }
}
