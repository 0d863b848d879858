/*
 * One wheel sector: its label and the drawable resource drawn above it.
 */
package com.galvovia.arefreetowatch.widget

data class WheelItem(
    val text: String,
    val imageResId: Int // 图片资源ID，绘制在扇区中
)
