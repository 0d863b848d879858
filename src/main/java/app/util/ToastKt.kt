/*
 * Shows toasts from any thread: each helper checks whether it is running on the main looper and
 * either shows the toast directly or posts it to a main-thread Handler. The fragment variants
 * delegate through the hosting activity and do nothing when activity is null.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.Fragment

fun ContextWrapper.showToast(message: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
    }
}

fun Fragment.showFragmentToast(message: String) {
    this.activity?.showToast(message)
}

fun Context.showContextToast(message: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }
}

fun Fragment.showFragmentContextToast(message: String) {
    this.activity?.showContextToast(message)
}
