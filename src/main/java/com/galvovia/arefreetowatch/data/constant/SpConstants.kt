/*
 * Preference key names; SP_TODAY_SIGN alone ends with an underscore.
 */
package com.galvovia.arefreetowatch.data.constant

object SpConstants {
    const val SP_BI = "sp_bi"
    const val SP_TODAY_SIGN = "sp_today_sign_"
    const val TEENAGER_PWD = "TEENAGER_PWD"
    const val TEENAGER_MODE = "TEENAGER_MODE"
}
