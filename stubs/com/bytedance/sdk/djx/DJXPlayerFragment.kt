// Stand-in for the short-drama SDK's player page: no video here, it shows which drama it was asked to play.
package com.bytedance.sdk.djx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama

class DJXPlayerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val drama = requireArguments().getParcelable<DJXDrama>(KEY_DRAMA)!!
        return TextView(inflater.context).apply { text = "正在播放：${drama.title}（共${drama.total}集）" }
    }

    companion object {
        /** The argument that holds the drama to play. */
        const val KEY_DRAMA = "djx_drama"
    }
}
