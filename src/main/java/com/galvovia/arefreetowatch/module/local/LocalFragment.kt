/*
 * Lists the device's local audio. The list loads straight away when READ_MEDIA_AUDIO is already
 * granted, or through requestAudioPermission. Each non-empty emission of the view model's
 * musicList is copied into musicItems, with ad placeholders inserted when ads are on. The result
 * is then handed to the adapter, and the bottom-padding decoration is attached once. The adapter
 * reads musicItems directly to choose view types.
 */
package com.galvovia.arefreetowatch.module.local

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.getLong
import app.util.putLong
import app.util.showFragmentContextToast
import app.util.showFragmentToast
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.common.util.AhzyCommonUtils
import com.ahzy.permission.requestPermissions
import com.galvovia.arefreetowatch.data.bean.MusicBean
import com.galvovia.arefreetowatch.databinding.FragmentLocalBinding
import com.galvovia.arefreetowatch.module.base.MYBaseFragment
import com.galvovia.arefreetowatch.module.collection.CollectionCallback
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.ListUtils
import permissions.PermissionChecker

class LocalFragment : MYBaseFragment<FragmentLocalBinding, LocalVm>() {
    
    /**
     * Koin supplies this LocalVm, and it is also assigned to the binding's vm.
     */
    private val viewModel: LocalVm by viewModel()
    
    /**
     * Shared with LocalAdapter, which reads it by position to decide between ad and music rows.
     */
    val musicItems = ArrayList<MusicBean>()
    
    private val mAdapterItem by lazy {
        // Created lazily on first use inside the observer.
        LocalAdapter(this, ListHelper.getSimpleItemCallback(), CollectionCallback(this, 1))
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        binding.apply {
            // The lifecycle owner lets LiveData-bound views in the layout update themselves.
            lifecycleOwner = this@LocalFragment
            page = this@LocalFragment
            vm = viewModel
        }
        
        // 已授权时直接加载本地音乐
        if (PermissionChecker.hasAll(requireActivity(), ListUtils.asList(Manifest.permission.READ_MEDIA_AUDIO))) {
            viewModel.loadLocalMusic()
        }
        
        // Empty lists are ignored, so whatever was shown before stays.
        viewModel.musicList.observe(viewLifecycleOwner, Observer { musicBeans ->
            if (musicBeans.isNotEmpty()) {
                // Cleared first so that repeated emissions do not append duplicates.
                musicItems.clear()
                // Ads are inserted only when ads are on, MESSAGE3 is enabled and there are more
                // than 4 songs.
                if (AhzyCommonUtils.isAdOpen() && AhzyCommonUtils.isAdEnable("MESSAGE3") && musicBeans.size > 4) {
                    musicBeans.forEachIndexed { i, bean ->
                        musicItems.add(bean)
                        // A placeholder goes after every third song, including after the last
                        // song. For example, 7 songs give ads after indices 2 and 5, so 9 items; 6
                        // songs give 8 items, ending with an ad.
                        if ((i + 1) % 3 == 0) {
                            musicItems.add(MusicBean(isAd = true))
                        }
                    }
                } else {
                    musicItems.addAll(musicBeans)
                }
                binding.rcLocal.adapter = mAdapterItem
                mAdapterItem.submitList(musicItems)
                // The count check keeps the decoration from being stacked again on later
                // emissions.
                if (binding.rcLocal.itemDecorationCount == 0) binding.rcLocal.addItemDecoration(LocalDecoration(this))
            }
        
        })
        
    }
    
    fun requestAudioPermission() {
        // the stored request time is read but not used further
        context?.getLong("time", 0L)
       
        // A request is made only when the permission is not held; otherwise the else branch just
        // shows a toast.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                listOf(Manifest.permission.READ_MEDIA_AUDIO),
                "权限说明：获取该存储权限主要是为了读取本地音频文件，若拒绝将无法使用本地音乐播放功能",
                "拒绝后无法使用相关功能",
                {
                    // Stores the current time under "time".
                    putLong("time", System.currentTimeMillis())
                },
                {
                    // Called on denial; tells the user to grant the permission manually.
                    showFragmentContextToast("已拒绝授权，请手动授予权限")
                    true
                },
                success = {
                    if (AhzyCommonUtils.isVip()) {
                        // Loading here happens only for VIP users, and permissionGranted is set
                        // true before the load.
                        viewModel.permissionGranted.value = true
                        viewModel.loadLocalMusic()
                    }
                }
            )
        } else {
            showFragmentToast("暂时没有授权权限！！")
        }
    }
}
