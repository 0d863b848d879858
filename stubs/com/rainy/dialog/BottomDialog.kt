// Stand-in for the rainy dialog library's bottom-sheet builder (com.rainy.dialog).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** The binding type comes from the initializer y that block sets. */
fun bottomDialog(block: CommonBottomDialog<ViewDataBinding>.() -> Unit): CommonBottomDialog<ViewDataBinding> =
    CommonBottomDialog<ViewDataBinding>().apply(block)
