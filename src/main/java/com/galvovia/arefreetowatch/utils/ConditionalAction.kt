package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import com.galvovia.arefreetowatch.databinding.DialogRewardBinding
import java.math.BigDecimal
import kotlin.random.Random

/**
 * The reward dialog's content: shows a reward of 0.01 to 2.00; confirm closes the dialog and, unless the
 * reward is already [taken], hands its amount to [action], once.
 */
class ConditionalAction(private var taken: Boolean, private val action: (String) -> Unit) :
    Function2<DialogRewardBinding, Dialog?, Unit> {
    private val reward = BigDecimal.valueOf(Random.nextLong(1, 201), 2).toPlainString()

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.reward = reward
        binding.confirm.setOnClickListener {
            dialog?.dismiss()
            if (!taken) {
                taken = true
                action(reward)
            }
        }
    }
}
