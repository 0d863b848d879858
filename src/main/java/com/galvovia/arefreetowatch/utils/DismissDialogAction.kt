/*
 * Zero-argument callback that dismisses the held dialog and does nothing when it is null.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog

class DismissDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
