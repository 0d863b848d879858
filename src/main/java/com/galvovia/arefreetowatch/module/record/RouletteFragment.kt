/*
 * Runs a prize wheel screen: it binds the layout to RouletteViewModel, fills the wheel with nine
 * fixed items and reacts to each spin result. A red-packet result opens a money dialog and adds
 * 0.01 to the money string kept in SpStore, and every result shows a toast. The hour in timeSlot
 * is refreshed each time the fragment resumes.
 */
package com.galvovia.arefreetowatch.module.record

import android.os.Bundle
import android.widget.Toast
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.databinding.FragmentRouletteBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.module.money.MoneyDialogWrapper
import com.galvovia.arefreetowatch.widget.WheelItem
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SpStore
import timeutil.TimeUtil
import java.util.Locale

class RouletteFragment : MYBaseFragment<FragmentRouletteBinding, RouletteViewModel>() {
    private val rouletteViewModel: RouletteViewModel by viewModel()

    override fun getViewModel(): RouletteViewModel = rouletteViewModel

    override fun hasToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setPage(this)

        getBinding().setViewModel(getViewModel())
        // Setting the lifecycle owner lets the binding observe LiveData, such as the
        // countDownMillis passed on the next line.
        getBinding().setLifecycleOwner(this)

        getBinding().setCountDown(getViewModel().countDownMillis)

        getViewModel().launch(block = RouletteLaunchBlock(getViewModel()))

        getBinding().wheelView.setWheelBackground(R.drawable.bg_c_cf8840_9dp)
        // Of the nine items, four carry the red-packet label, three the bad-luck label and two the
        // retry label; only the red-packet text is matched in the result listener.
        val data = listOf(
            WheelItem("2026红包", R.drawable.ic_hongbao),
            WheelItem("手气有点差", R.drawable.ic_hand),
            WheelItem("2026红包", R.drawable.ic_hongbao),
            WheelItem("再来一次", R.drawable.ic_cjai),
            WheelItem("2026红包", R.drawable.ic_hongbao),
            WheelItem("手气有点差", R.drawable.ic_hand),
            WheelItem("再来一次", R.drawable.ic_cjai),
            WheelItem("2026红包", R.drawable.ic_hongbao),
            WheelItem("手气有点差", R.drawable.ic_hand)
        )
        getBinding().wheelView.setWheelData(data)
        getBinding().wheelView.setOnResultListener { result ->
            if(result.text == "2026红包"){
                val activity = requireActivity()
                DialogBuilder.create(MoneyDialogWrapper { }).show(activity)
                // 结算当前的金额
                val money = (SpStore.getString(this, "money") ?: "49.9").toDouble()
                val finalNumber = money.plus(0.01)
                SpStore.putString(this, "money", "%.2f".format(Locale.ROOT, finalNumber))
            }
            Toast.makeText(requireContext(), "指针指向：${result.text}", Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().timeSlot.value = TimeUtil.getCurrentHour()
    }
}
