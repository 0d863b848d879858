/*
 * Combines JSON, layout and string helpers with a community-list click handler that shares the
 * selected video's URL through the system share chooser. On a click, the handler reads the item
 * view's data binding to find the video, builds an ACTION_SEND text intent and starts the chooser
 * from the clicked view's context. The other members either forward to Transition.c or return
 * their cast argument. No fields are held.
 */
package app.util.helpers

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.y0_2
import com.shem.ast.R
import com.shem.ast.data.bean.CommunityDataBean
import com.shem.ast.data.bean.VideoRes
import com.shem.ast.databinding.ItemCommunityBinding
import org.json.JSONObject
import x.OnItemClickListener

class LayoutJsonHelper() :
    p9.l_2.a_2, Interpolator, OnItemClickListener, com.google.common.base.f_2 {

    constructor(
        viewModel: PlayerCallback.CallbackBuilder,
        player: y0_2,
        topMargin: Int
    ) : this()

    companion object {
        // 默认值以字符串给出，先解析为整数
        @JvmStatic
        fun optIntWithDefault(defaultValue: String, json: JSONObject, key: String): Int {
            // defaultValue.toInt() runs before the lookup, so a non-numeric default throws even
            // when key exists. Example: with "5", the result is 5 when key is absent or its value
            // cannot be read as a number.
            return json.optInt(key, defaultValue.toInt())
        }

        @JvmStatic
        fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
            val layout = RelativeLayout(context)
            layout.id = id
            return layout
        }

        @JvmStatic
        fun getByKey(source: com.bytedance.sdk.djx.proguard.j.a_2, map: Map<*, *>): Any? {
            return map.get(source.i())
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }
    }

    override fun apply(p1: Any?): Any? {
        // A null input passes through as null; a value of another type makes the cast throw.
        val dataMap = p1 as l8.j_2?
        return dataMap
    }

    override fun onItemClick(p0: View, p1: View, p2: Any?, p3: Int) {
        val communityAdapter = p2 as CommunityDataBean
        // Only a click on the tvShare view acts; any other view id falls through the when with no
        // effect.
        when (p1.id) {
            R.id.tvShare -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The binding is taken from the item view p0, not the clicked p1. Both !!
                // operators throw if that view has no ItemCommunityBinding or no selected video,
                // and the cast throws if the value is not a VideoRes.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    (DataBindingUtil.getBinding<ItemCommunityBinding>(p0)!!.selectedVideo!!.value as VideoRes).url
                )
                // FLAG_ACTIVITY_NEW_TASK is added because the view's context need not be an
                // Activity, and starting an activity from a non-Activity context needs that flag.
                p1.context
                    .startActivity(
                        Intent.createChooser(shareIntent, "")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
            }
        }
    }

    override fun getInterpolation(p0: Float): Float {
        return Transition.c(p0)
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.o0()
    }
}
