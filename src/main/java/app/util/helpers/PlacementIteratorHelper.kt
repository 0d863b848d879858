/*
 * Combines static helpers for placement lookup, map filling, character and iterator access and
 * builder appends with several callback implementations. The most involved is b, which ranks
 * entries by a string they carry so that some decoders are ordered ahead of others. apply reports
 * whether the calling thread holds a database lock, and c passes a Bundle through n9.g_2.d_2 and
 * wraps the result. The class keeps no fields.
 */
package app.util.helpers

import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.galvovia.arefreetowatch.data.bean.Intro
import kotlin.jvm.internal.Intrinsics
import x.OnItemClickListener

class PlacementIteratorHelper() :
    p9.l_2.a_2, Function<Any?, Any?>, com.google.android.exoplayer2.h_2.a_2, p9.l_2.b,
    MediaCodecUtil.f_2, OnItemClickListener {

    constructor(bResult: Int) : this()

    constructor(
        bResult: Int,
        viewModel: PlayerCallback.CallbackBuilder,
        flag: Boolean
    ) : this()

    companion object {
        @JvmStatic
        val defaultPlacement: com.anythink.core.d.b?
            get() = com.anythink.core.d.b.a(com.anythink.core.common.c.t_2.b().g())

        @JvmStatic
        fun putAndGetDefault(
            value: com.bytedance.sdk.dp.proguard.i.b,
            testMap: HashMap<Any?, Any?>,
            currentStackTrace: String
        ): com.bytedance.sdk.dp.proguard.i.d_2? {
            // The stack-trace string is the map key, so a repeated trace overwrites the earlier
            // value. The method then returns d_2.a(), which is not given the map.
            testMap.put(currentStackTrace, value.a())
            return com.bytedance.sdk.dp.proguard.i.d_2.a()
        }

        @JvmStatic
        fun invokeCharAt(property: CharSequence, index: Int, block: Function1<Char, Any?>): Any? {
            // Example: "abc" with index 1 passes 'b' to block. An index outside 0 until
            // property.length throws before block runs.
            return block.invoke(property.get(index))
        }

        @JvmStatic
        fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendThrowableMessage(e: Throwable, value: java.lang.StringBuilder): String {
            // A null message appends as "null", so a Throwable without a message still yields the
            // builder text plus that word.
            return value.append(e.message).toString()
        }

        @JvmStatic
        fun iterableIterator(
            iterable: Iterable<*>,
            iterableName: String,
            function: Function1<*, *>,
            functionName: String
        ): Iterator<*> {
            // Both null checks run before iterator() is requested, so a null function fails even
            // for an empty iterable.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable.iterator()
        }

        @JvmStatic
        fun appendSourceBytes(source: com.bytedance.msdk.d.s_2, value: StringBuilder, append: String) {
            // Nothing is returned; the caller reads the builder later to see source.b() followed
            // by append.
            value.append(source.b())
            value.append(append)
        }
    }

    override fun a(mediaFormat: Any?, mimeType: p9.i_2?) {
        val playerWrapper = mediaFormat as PlayerCallback?
    }

    // 谷歌软件解码器优先；低版本系统上的 MTK RAW 音频解码器排在最后
    override fun b(p0: Any?): Int {
        // The cast throws for any other type; the string read here is compared only by prefix or
        // exact match.
        val mime = (p0 as com.google.android.exoplayer2.mediacodec.d_2).a

        // Example: a name such as "c2.android.aac.decoder" scores 1. The raw decoder name scores
        // -1 only while p9.b0_2.a is below 26, and every other name scores 0.
        return if (mime.startsWith("OMX.google") || mime.startsWith("c2.android")) {
            1
        } else if (p9.b0_2.a < 26 && mime == "OMX.MTK.AUDIO.DECODER.RAW") {
            -1
        } else {
            0
        }
    }

    override fun apply(p1: Any?): Any? {
        val dataMap = p1 as SupportSQLiteDatabase
        // True only while the calling thread holds this database's lock; a non-database input
        // makes the cast throw.
        return dataMap.isDbLockedByCurrentThread
    }

    override fun c(p0: Bundle?): com.google.android.exoplayer2.h_2 {
        val key = n9.g_2.c_2.f0
        // The Bundle is passed first to n9.g_2.d_2, and that result is then wrapped in n9.g_2.c_2.
        return n9.g_2.c_2(n9.g_2.d_2(p0))
    }

    override fun onItemClick(childView: View, viewClickId: View, data: Any?, position: Int) {
        val intro = data as Intro
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback

        missionDialog.C()
    }
}
