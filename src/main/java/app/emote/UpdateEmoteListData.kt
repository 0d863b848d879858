/*
 * Carries a single type id as an immutable value with generated equality.
 */
package app.emote

data class UpdateEmoteListData(
    val typeId: Int
)
