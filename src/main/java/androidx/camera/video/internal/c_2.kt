/*
 * Runs one of four deferred actions picked by kind, using first and second as the arguments for
 * that branch. Kinds 0 and 1 pass both values to static helpers, and every kind other than 0, 1 or
 * 2 shows a short toast on the fragment held in second.
 */
package androidx.camera.video.internal

import android.graphics.Typeface

import androidx.camera.video.internal.encoder.InputBuffer
import androidx.core.content.res.ResourcesCompat

import app.util.helpers.MetadataBundleParser
import app.util.showFragmentContextToast

import com.bririvik.pfront.module.emote.EmoteDetailFragment

class c_2 (
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                AudioSource.b(first as AudioSource, second as BufferProvider<InputBuffer>)
            }
            1 -> {
                ResourcesCompat.FontCallback.b(first as ResourcesCompat.FontCallback, second as Typeface)
            }
            2 -> {
                MetadataBundleParser.requireNull(first)
                // Kind 2 always ends by throwing, even after requireNull returns normally.
                throw NullPointerException()
            }
            else -> {
                val message = first as String?
                val fragment = second as EmoteDetailFragment
                // With a null message nothing is shown.
                if (message != null) {
                    fragment.showFragmentContextToast(message)
                }
            }
        }
    }
}
