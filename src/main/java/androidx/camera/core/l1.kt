/*
 * Defers one of six actions to a Runnable, chosen by kind when run executes, with target cast to
 * the type that branch needs. Kind 4 invokes a Function0, and any kind outside 0 to 4 calls
 * onDispose on a MainThreadDisposable.
 */
package androidx.camera.core

import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.widget.ContentLoadingProgressBar

import io.reactivex.rxjava3.android.MainThreadDisposable

import kotlin.jvm.functions.Function0

class l1 (
    public val target: Any,
    public val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> VideoCapture.g(target as VideoCapture)
            1 -> EncoderImpl.a(target as EncoderImpl)
            2 -> (target as EncoderCallback).onEncodeStop()
            3 -> ContentLoadingProgressBar.b(target as ContentLoadingProgressBar)
            4 -> (target as Function0<*>).invoke()
            else -> (target as MainThreadDisposable).onDispose()
        }
    }
}
