/*
 * Provides a scale-and-offset calculation, RecyclerView and string helpers, and a canvas restore
 * wrapper. It also has two callbacks: apply runs a prepared SQL update or delete and returns the
 * affected row count, and invoke calls PlayerCallback.w0.
 */
package app.util.helpers

import android.graphics.Canvas
import androidx.arch.core.util.Function
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.jvm.internal.InlineMarker

class ViewTextHelper() : p9.l_2.a_2, Function<Any?, Any?> {

    constructor(
        displayMode: Int,
        viewModel: PlayerCallback.CallbackBuilder,
        gameMode: Boolean
    ) : this()

    companion object {
        // (value - origin) * scale + offset
        @JvmStatic
        fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Example: value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            // The caller's builder keeps the RecyclerView's label after the call.
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        // 在内联 finally 标记之间恢复画布状态
        @JvmStatic
        fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // Pops every canvas save made after saveCount was reached; saveCount must be at least
            // 1.
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }
    }

    override fun apply(input: Any?): Any? {
        val db = input as SupportSQLiteStatement
        // Returns the number of rows the statement changed, boxed as Any?.
        return db.executeUpdateDelete()
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.w0()
    }
}
