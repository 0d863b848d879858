/*
 * Shared preference key names for home position, next-day and VIP countdown state and video count,
 * plus the TopOn site id and its settings file name.
 */
package com.galvovia.arefreetowatch.data.constant

object CommonConstants {
    const val SP_HOME_POSITION = "sp_home_position"
    const val SP_HOME_ALREEDY = "sp_home_already"
    const val SP_POSITION = "sp_position"
    const val SP_ALREEDY = "sp_alreedy"
    const val SP_IS_NEXTDAY = "sp_is_nextday"
    const val SP_VIP_COUNT_DOWN_START = "sp_vip_count_down_start"
    const val SP_VIDEO_NUMBER = "SP_VIDEO_NUMBER"

    //TopOn
    const val SITE_ID = "YOUR_SITE_ID"
    const val SDK_SETTINGS_CONFIG = "SDK_Setting_YOUR_SITE_ID.json"
}
