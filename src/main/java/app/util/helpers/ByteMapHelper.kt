/*
 * Holds static lookup, byte and string-building helpers, plus callbacks that cast their untyped
 * argument and pass it on. The class has no fields, so instances share no state. Some helpers
 * build a fresh StringBuilder; the others write into the caller's builder, which keeps every piece
 * appended to it.
 */
package app.util.helpers

import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import com.bytedance.msdk.dq.s.ox
import com.google.android.exoplayer2.r0_2
import com.galvovia.arefreetowatch.data.bean.Intro
import x.OnItemClickListener

class ByteMapHelper() :
    p9.l_2.a_2, Function<Any?, Any?>, OnItemClickListener {

    constructor(
        viewModel: PlayerCallback.CallbackBuilder,
        card: r0_2,
        c: c8.g_2
    ) : this()

    companion object {
        @JvmStatic
        fun getFromMapByHash(key: com.bytedance.sdk.dp.proguard.i.b, traversables: Map<*, *>): Any? {
            // The map is read with whatever key.h() returns, not with key itself, and a missing
            // entry gives null.
            return traversables.get(key.h())
        }

        // 以无符号字节形式取出 index 处的值并交给 function
        @JvmStatic
        fun invokeUByteAt(bytes: ByteArray, index: Int, function: Function1<UByte, Any?>): Any? {
            // Example: a byte of -1 reaches function as 255, while 127 stays 127. An index outside
            // bytes throws before function runs.
            return function.invoke(bytes[index].toUByte())
        }

        @JvmStatic
        fun concatObject(prefix: String, value: Any?): String {
            val pool = java.lang.StringBuilder(prefix)
            pool.append(value)
            return pool.toString()
        }

        @JvmStatic
        fun concatMap(prefix: String, value: Map<*, *>?): String {
            val pool = java.lang.StringBuilder(prefix)
            pool.append(value)
            return pool.toString()
        }

        @JvmStatic
        fun appendTimestamp(startTime: StringBuilder): String {
            // The caller's builder is changed in place, so calling this twice on one builder
            // leaves two timestamps in it.
            startTime.append(System.currentTimeMillis())
            return startTime.toString()
        }

        @JvmStatic
        fun logAppendedText(value: StringBuilder, currentEcpm: String, currentMethod: String) {
            value.append(currentEcpm)
            // The builder keeps currentEcpm after the call, and currentMethod goes to ox.dq as the
            // first argument, ahead of the combined text.
            ox.dq(currentMethod, value.toString())
        }
    }

    /**
     * The cast accepts null, and null is passed on to ImageCapture.l; a value that is not a List
     * makes the cast throw.
     */
    override fun apply(p1: Any?): Any? {
        val dataMap = p1 as List<Any?>?
        return ImageCapture.l(dataMap)
    }

    override fun onItemClick(childView: View, viewClickId: View, data: Any?, position: Int) {
        val intro = data as Intro
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.A()
        missionDialog.n0()
        missionDialog.J()
    }
}
