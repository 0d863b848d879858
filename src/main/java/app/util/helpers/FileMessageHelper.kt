/*
 * Provides string-building helpers for file descriptions and multi-part text, plus an error-report
 * helper that packs two codes into a DJXError and hands it to a callback. No fields exist, so
 * calls share no state.
 */
package app.util.helpers

import android.view.View
import com.bytedance.sdk.djx.model.DJXError
import com.galvovia.arefreetowatch.data.bean.MusicListBean
import java.io.File
import x.OnItemClickListener

class FileMessageHelper() : p9.l_2.a_2, OnItemClickListener {

    constructor(
        listener: PlayerCallback.CallbackBuilder,
        parentHeight: Int
    ) : this()

    companion object {
        @JvmStatic
        fun describeFile(prefix: String, file: File?, suffix: String): String {
            // A null file prints as "null" between prefix and suffix; otherwise File.toString
            // gives its path.
            return StringBuilder(prefix).append(file).append(suffix).toString()
        }

        @JvmStatic
        fun appendAllAndBuild(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
            // The four parts stay in the caller's builder in argument order, and the returned text
            // also includes anything already in it.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun newBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun reportError(messageCode: Int, errorCode: Int, callback: com.bytedance.sdk.djx.proguard.al.c_2, extra: Any?) {
            // messageCode goes through al.b.a, while errorCode goes straight into DJXError.build.
            // The resulting error and extra then reach callback.a together.
            callback.a(DJXError.build(errorCode, com.bytedance.sdk.djx.proguard.al.b.a(messageCode)), extra)
        }
    }

    override fun onItemClick(parent: View, viewX: View, position: Any?, index: Int) {
        val missionDialog = position as MusicListBean?
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.Z()
    }
}
