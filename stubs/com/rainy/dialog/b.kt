// Stand-in for the rainy dialog library's short-named dialog factory (com.rainy.dialog.b).
package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding

object b {
    @JvmStatic
    fun <VB : ViewDataBinding> a(initializer: Function2<VB, Dialog?, Unit>): CommonBindDialog<VB> = bindDialog(initializer)
}
