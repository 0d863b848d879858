/*
 * String keys for putting and reading extras passed between screens, such as detail data, play
 * duration, category, source flags and positions; each value is a lookup key, not the data.
 */
package com.galvovia.arefreetowatch.data.constant

object IntentConstants {
    const val INTENT_DETAIL = "intent_detail"
    const val INTENT_ITEM_BOOK_DETAIL = "intent_item_book_detail"
    const val videoData = "videoData"
    const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
    const val DRAMA_CATEGORY = "drama_category"
    const val INTENT_FROM_GUIDE = "INTENT_FROM_GUIDE"
    const val INTENT_ICP = "INTENT_ICP"
    const val FROM_MEMBER = "from_member"
    const val INTENT_HOTBEAN = "INTENT_HOTBEAN"
    const val INTENT_POSITION = "INTENT_POSITION"

}
