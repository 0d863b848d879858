/*
 * Groups helpers for placement resolution, end-relative list access, string concatenation, checked
 * sequence iteration and logging, plus callbacks. invoke calls PlayerCallback.H0, and apply
 * reports a database integrity check. The class holds no fields.
 */
package app.util.helpers

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics

class SequenceStringHelper() :
    p9.l_2.a_2, Function<Any?, Any?> {

    constructor(viewModel: PlayerCallback.CallbackBuilder, name: String) : this()

    constructor(source: z0.p_2) : this()

    companion object {
        @JvmStatic
        fun resolveForCurrent(source: com.anythink.core.d.b): com.anythink.core.d.a_2? {
            // The argument to source.b comes from t_2.b() at call time rather than being stored.
            return source.b(com.anythink.core.common.c.t_2.b().p())
        }

        // offset 为负数时从列表末尾向前取
        @JvmStatic
        fun getFromEnd(list: List<*>, offset: Int): Any? {
            // Example: with size 5, offset -1 reads index 4 and -5 reads index 0. An offset of 0
            // or above, or below -size, throws IndexOutOfBoundsException.
            return list.get(list.size + offset)
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String, fourth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String, suffix: Char): String {
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun checkedIterator(
            sequence: Sequence<*>,
            sequenceName: String,
            function: Function1<*, *>,
            functionName: String
        ): Iterator<*> {
            // Both null checks run before sequence.iterator() is called, so nothing from the
            // sequence is evaluated when a check fails.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence.iterator()
        }

        @JvmStatic
        fun logFlag(message: String, flag: Boolean, tag: String) {
            // The flag prints as true or false directly after message.
            com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(message).append(flag).toString())
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
            // Nothing is returned; the four parts stay in the caller's builder in argument order.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.H0()
    }

    override fun apply(input: Any?): Any? {
        val db = input as SupportSQLiteDatabase
        // isDatabaseIntegrityOk runs an integrity check over the database and its attached
        // databases; a non-database input makes the cast throw.
        return db.isDatabaseIntegrityOk
    }
}
