/*
 * Click listener whose action depends on mode. Modes 0 and 1 cast the target to Dialog and dismiss
 * it. Any other mode casts it to MineFragment, reloads its isTeenagerMode flag from PrefsUtil and
 * passes a TeenagerModeDialogInitializer to bindDialog.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import android.view.View
import com.galvovia.arefreetowatch.module.mine.MineFragment
import com.galvovia.arefreetowatch.module.mine.TeenagerModeDialogInitializer
import com.rainy.dialog.bindDialog
import prefs.PrefsUtil

class DialogClickHandler(
    private val target: View.OnCreateContextMenuListener?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> (target as Dialog?)?.dismiss()
            1 -> (target as Dialog?)?.dismiss()
            else -> {
                val fragment = target as MineFragment
                fragment.isTeenagerMode =
                    fragment.context?.let { PrefsUtil.getBoolean(it, "TEENAGER_MODE", false) } ?: false
                bindDialog(TeenagerModeDialogInitializer(fragment)).t(fragment)
            }
        }
    }
}
