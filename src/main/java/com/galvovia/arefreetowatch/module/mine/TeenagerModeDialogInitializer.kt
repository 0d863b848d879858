package com.galvovia.arefreetowatch.module.mine

import android.app.Dialog
import app.util.getStringPref
import app.util.setPref
import app.util.showFragmentToast
import com.galvovia.arefreetowatch.data.constant.SpConstants
import com.galvovia.arefreetowatch.databinding.DialogTeenPwdBinding

/**
 * The teenager-mode password dialog. With the mode off, a password is kept under TEENAGER_PWD and turns
 * TEENAGER_MODE on; with it on, only the kept password turns it off. An empty or wrong password is refused.
 */
class TeenagerModeDialogInitializer(private val fragment: MineFragment) : Function2<DialogTeenPwdBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog?) {
        val context = fragment.requireContext()
        binding.title.text = if (fragment.isTeenagerMode) "关闭青少年模式" else "开启青少年模式"
        binding.cancel.setOnClickListener { dialog?.dismiss() }
        binding.confirm.setOnClickListener {
            val password = binding.edit.text.toString()
            if (password.isEmpty()) return@setOnClickListener fragment.showFragmentToast("请输入密码")
            val on = !fragment.isTeenagerMode
            if (on) context.setPref(SpConstants.TEENAGER_PWD, password)
            else if (password != context.getStringPref(SpConstants.TEENAGER_PWD, "")) return@setOnClickListener fragment.showFragmentToast("密码错误")
            context.setPref(SpConstants.TEENAGER_MODE, on)
            fragment.isTeenagerMode = on
            fragment.showFragmentToast(if (on) "青少年模式已开启" else "青少年模式已关闭")
            dialog?.dismiss()
        }
    }
}
