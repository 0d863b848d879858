/*
 * Holds observable screen state: isReady starts with no value, while isLoading and isEmpty start
 * false; keyWord is private and also starts false.
 */
package com.galvovia.arefreetowatch.utils

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {

    // 资源是否准备好
    val isReady = MutableLiveData<Boolean>()

    // 初始值为 false
    // 是否正在加载
    val isLoading = MutableLiveData(false)

    // 初始值为 false
    // 是否为空
    val isEmpty = MutableLiveData(false)

    // 初始值为 false
    private val keyWord = MutableLiveData(false)


}
