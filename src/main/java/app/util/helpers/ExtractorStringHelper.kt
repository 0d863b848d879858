/*
 * Gathers static helpers for null-checked length, view lookup by resource name, builder appends,
 * map and set filling and logging. Alongside them sit interface implementations that turn a Bundle
 * into a PlaybackException and supply an extractor array. No fields are held, so every helper
 * works only on its arguments. The builder-taking helpers change the caller's StringBuilder and
 * then return its full text.
 */
package app.util.helpers

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView
import com.bytedance.msdk.ia.fw
import com.bytedance.sdk.dp.utils.LG
import com.google.android.exoplayer2.PlaybackException
import kotlin.jvm.internal.Intrinsics

class ExtractorStringHelper() :
    p9.l_2.a_2, com.google.android.exoplayer2.h_2.a_2, p9.g_2, e8.l_2 {

    constructor(
        viewModel: PlayerCallback.CallbackBuilder,
        root: Int,
        isHintVisible: Int
    ) : this()

    companion object {
        @JvmStatic
        fun charSequenceLength(
            sequence: CharSequence,
            sequenceName: String,
            function: Function1<*, *>,
            functionName: String
        ): Int {
            // Both checks run before length is read, so a null from a Java caller throws with
            // sequenceName or functionName as the reported name, and function itself is never
            // called.
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence.length
        }

        // 按资源名称和类型查找子视图
        @JvmStatic
        fun findViewByNameIds(view: ThirdPartyBannerATView, name: String, resType: String): View? {
            // findViewById returns null when no child carries the resolved id.
            return view.findViewById<View>(
                com.anythink.core.common.t.o_2.a(
                    view.context,
                    name,
                    resType
                )
            )
        }

        @JvmStatic
        fun fetchFromManager(sdk: String): Any? {
            return com.baidu.mobads.sdk.internal.c_2.a().a(sdk).a()
        }

        @JvmStatic
        fun appendObjectAndChar(builder: StringBuilder, value: Any?, suffix: Char): String {
            // Returns the whole builder text, including anything the caller put there before, not
            // only the two new pieces.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendFlagAndChar(builder: StringBuilder, flag: Boolean, suffix: Char): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        // 为 key 放入一个新的空列表并返回该列表
        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any list already stored under key is replaced. The caller gets the new list, so
            // later additions land in the map entry.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun logValue(source: com.bytedance.sdk.dp.proguard.i.b, builder: StringBuilder, suffix: String, tag: String) {
            // source.a() is appended first, then suffix, and the combined builder text is logged
            // under tag; the builder keeps this text afterwards.
            builder.append(source.a())
            builder.append(suffix)
            LG.d(tag, builder.toString())
        }

        @JvmStatic
        fun addStrings(set: HashSet<Any?>, first: String, second: String, third: String, fourth: String) {
            // Duplicates collapse into one entry, so the set grows by anywhere from zero to four
            // elements.
            set.add(first)
            set.add(second)
            set.add(third)
            set.add(fourth)
        }

        @JvmStatic
        fun checkStackTrace(): Boolean {
            return fw.d(Thread.currentThread().stackTrace)
        }
    }

    override fun accept(p0: Any?) {
        (p0 as com.google.android.exoplayer2.drm.c_2.a_2).c()
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback

        // A null or non-PlayerCallback argument makes the cast throw before F is reached.
        missionDialog.F()
    }

    override fun c(p0: Bundle?): com.google.android.exoplayer2.h_2 {
        // Rebuilds the exception from the Bundle through PlaybackException's Bundle constructor.
        return PlaybackException(p0)
    }

    override fun a(p0: Uri?, p1: Map<Any?, Any?>?): Array<e8.h_2> {
        // Delegates to createExtractors, so the result does not vary with the Uri or the map.
        return createExtractors()
    }

    fun createExtractors(): Array<e8.h_2> {
        // Builds a new one-element array holding a fresh n8.e instance on each call, so two calls
        // never return the same instance.
        return arrayOf(n8.e())
    }
}
