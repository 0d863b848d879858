/*
 * Supplies string-building helpers and a checked flag read, plus an invoke callback that calls
 * three PlayerCallback methods in a fixed order.
 */
package app.util.helpers

import android.net.Uri
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

class UriFlagHelper(
    viewModel: PlayerCallback.CallbackBuilder,
    gridRows: String,
    preloadCount: Long,
    blockCount: Long
) : p9.l_2.a_2 {

    companion object {
        @JvmStatic
        fun appendUri(prefix: String, uri: Uri?): String {
            // A null uri appends as "null".
            return StringBuilder(prefix).append(uri).toString()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String): String {
            return first + second + third
        }

        @JvmStatic
        fun newBuilder(first: String, second: String): StringBuilder {
            // Returns the builder itself, so the caller can keep appending to it.
            return StringBuilder().append(first).append(second)
        }

        // 读取标志位，结果为空时抛出异常
        @JvmStatic
        fun getFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
            val value = field.get(flags)
            // field.get returns a platform Boolean. A null here throws with expression in the
            // message, so the caller always gets a plain Boolean.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }
    }

    override fun invoke(p1: Any?) {
        // The cast throws first for a non-PlayerCallback argument; otherwise the three calls run
        // in this order every time.
        val viewModel = p1 as PlayerCallback
        viewModel.e0()
        viewModel.R()
        viewModel.G0()
    }
}
