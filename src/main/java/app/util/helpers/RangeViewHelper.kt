/*
 * Holds range, view-lookup, stack-trace and map helpers, plus a click handler and an invoke
 * callback that calls PlayerCallback.B0. No fields are held.
 */
package app.util.helpers

import android.view.View
import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.google.android.exoplayer2.l1
import com.galvovia.arefreetowatch.data.bean.Intro
import x.OnItemClickListener

class RangeViewHelper() :
    p9.l_2.a_2, OnItemClickListener {

    constructor(
        viewModel: PlayerCallback.CallbackBuilder,
        percent: l1.a_2
    ) : this()

    companion object {
        @JvmStatic
        fun addToEndInclusive(range: IntRange, offset: Int): Int {
            // Example: 1..10 with offset 2 gives 12, and an empty range such as 5..4 still gives 4
            // plus offset. Sums beyond Int.MAX_VALUE wrap around to negative values.
            return range.endInclusive + offset
        }

        // 按资源名称和类型查找子视图
        @JvmStatic
        fun findViewByNames(view: RedPacketPage, name: String, resType: String): View? {
            return view.findViewById<View>(
                com.anythink.core.common.t.o_2.a(view.context, name, resType))
        }

        @JvmStatic
        fun currentStackTraceText(): String? {
            // The stack is captured inside this helper, so it includes this helper's own frame as
            // well as those of its callers.
            return com.bytedance.msdk.ia.r_2.dq(Thread.currentThread().stackTrace)
        }

        @JvmStatic
        fun putHolderValue(value: com.bytedance.sdk.dp.proguard.az.h_2, into: HashMap<Any?, Any?>, key: String) {
            // value.av() is read once and stored under key, replacing any earlier entry.
            into.put(key, value.av())
        }
    }

    override fun onItemClick(childView: View, viewClickId: View, data: Any?, position: Int) {
        val intro = data as Intro
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback

        missionDialog.B0()
    }
}
