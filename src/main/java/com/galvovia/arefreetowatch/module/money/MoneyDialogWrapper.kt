/*
 * Wires the money dialog's confirm button once the dialog library binds it; with a null dialog
 * only the dismiss is skipped, and onConfirm still runs.
 */
package com.galvovia.arefreetowatch.module.money

import android.app.Dialog
import com.galvovia.arefreetowatch.databinding.DialogMoneyBinding

/** The red-envelope dialog: confirm closes it, then runs onConfirm. */
class MoneyDialogWrapper(private val onConfirm: () -> Unit) : Function2<DialogMoneyBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogMoneyBinding, dialog: Dialog?) {
        binding.confirm.setOnClickListener {
            dialog?.dismiss()
            onConfirm()
        }
    }
}
