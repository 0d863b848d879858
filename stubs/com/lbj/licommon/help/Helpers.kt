// Stand-in for the licommon framework's helpers (com.lbj.licommon.help): DialogHelper, FragmentHelper, NumberHelper.
package com.lbj.licommon.help

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import java.math.BigDecimal

object DialogHelper {
    /** A data-bound dialog whose content gets the binding and the dialog; show(activity) shows it. */
    @JvmStatic
    fun <VB : ViewDataBinding> create(content: Function2<VB, Dialog?, Unit>): CommonBindDialog<VB> = bindDialog(content)
}

object FragmentHelper {
    /** Runs block while the fragment is added to an activity that is not finishing. */
    @JvmStatic
    fun execute(fragment: Fragment, block: () -> Unit) {
        if (fragment.isAdded && !fragment.requireActivity().isFinishing) block()
    }
}

object NumberHelper {
    /** a - b of two number strings, exact (BigDecimal), without exponent: "50" - "49.99" is "0.01". */
    @JvmStatic
    fun subtract(a: String, b: String): String = BigDecimal(a).subtract(BigDecimal(b)).toPlainString()
}
