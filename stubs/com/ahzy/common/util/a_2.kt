// Stand-in for an obfuscated ad-switch reader of the ahzy common library (com.ahzy.common.util.a_2).
package com.ahzy.common.util

object a_2 {
    /** Whether the ad switch key is on, from the same settings as AhzyCommonUtils. */
    @JvmStatic
    fun a(key: String): Boolean = AhzyCommonUtils.isAdEnable(key)
}
