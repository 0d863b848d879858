// Stand-in for the ahzy common library's switches (com.ahzy.common.util): the ad switch and the VIP state
// are read from a small local settings store (SharedPreferences "ahzy_common"); ads default to on, VIP to unpaid.
package com.ahzy.common.util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

object AhzyCommonUtils {
    private val store: SharedPreferences
        get() = GlobalContext.get().koin.get<Context>().getSharedPreferences("ahzy_common", Context.MODE_PRIVATE)

    @JvmStatic
    fun isAdOpen(): Boolean = store.getBoolean("ad_open", true)

    @JvmStatic
    fun isAdEnable(key: String): Boolean = isAdOpen() && store.getBoolean("ad_$key", true)

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = isAdEnable(key)

    @JvmStatic
    fun isAdEnabled(): Boolean = isAdOpen()

    @JvmStatic
    fun isVip(): Boolean = store.getBoolean("vip", false)
}
