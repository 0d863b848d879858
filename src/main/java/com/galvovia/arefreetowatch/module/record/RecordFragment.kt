package com.galvovia.arefreetowatch.module.record

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.data.bean.SignBean
import com.galvovia.arefreetowatch.databinding.FragmentRecordBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SpStore
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The sign-in record: thirty days with their signed state, a button that signs today once, and a list of dramas.
 */
class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {
    override val vm: RecordViewModel by viewModel()

    private val dayAdapter = object : CommonAdapter<SignBean>(BR.item) {
        override fun getItemLayoutId(viewType: Int) = R.layout.item_sign_day
    }

    private val dramaAdapter = object : CommonAdapter<DJXDrama>(BR.item) {
        override fun getItemLayoutId(viewType: Int) = R.layout.item_record_drama
    }

    override fun hasToolbar() = false

    override fun initView() {
        binding.page = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        vm.signDays.value = vm.dayData.count { it.isSign }
        binding.signAllCount = vm.signDays
        dayAdapter.submitList(vm.dayData)
        binding.rv.adapter = dayAdapter
        binding.recycleTheme.adapter = dramaAdapter
        vm.dramaList.observe(viewLifecycleOwner) { dramaAdapter.submitList(it) }
        if (vm.dramaList.value == null) vm.dramaList.value = DJXSdk.search(requireContext())
        initAdView(binding.adView)
    }

    /**
     * tvBtn: once a day, signs the first day not yet signed, keeping today's date under "data" and the
     * day's flag under "sp_alreedy<day - 1>", the keys the view model reads back. With all thirty signed, nothing.
     */
    fun onClickSign() {
        if (vm.isSignedToday.value == true) return
        val index = vm.dayData.indexOfFirst { !it.isSign }
        if (index < 0) return
        SpStore.putString(requireContext(), "data", SimpleDateFormat("yyyyMMdd").format(Date()))
        SpStore.putBoolean(requireContext(), "sp_alreedy$index", true)
        vm.dayData[index] = vm.dayData[index].copy(isSign = true)
        dayAdapter.submitList(vm.dayData)
        vm.signDays.value = vm.dayData.count { it.isSign }
        vm.isSignedToday.value = true
    }
}
