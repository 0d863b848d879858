package com.galvovia.arefreetowatch.utils

import android.app.Dialog
import android.view.View
import com.galvovia.arefreetowatch.data.bean.MusicListBean
import com.galvovia.arefreetowatch.data.bean.MusicStore
import com.galvovia.arefreetowatch.databinding.DialogAddSongListBinding
import com.shem.ceju.databinding.DialogAreaLineLengthInputBinding
import com.shem.ceju.databinding.FragmentAreaMeasureBinding
import com.shem.ceju.module.measure.area.AreaMeasureFragment
import kotlin.math.sqrt

/**
 * One listener serves two forms. Kind 0 creates a song list from the dialog text, and any other
 * kind rescales an area measurement. subject and payload are cast back according to kind.
 */
class SongListSubmitClickListener private constructor(
    private val kind: Int,
    private val dialog: Dialog?,
    private val subject: Any,
    private val payload: Any,
) : View.OnClickListener {
    constructor(binding: DialogAddSongListBinding, dialog: Dialog?, call: () -> Unit) : this(
        0,
        dialog,
        binding,
        call
    )

    constructor(
        fragment: AreaMeasureFragment,
        binding: DialogAreaLineLengthInputBinding,
        dialog: Dialog?
    ) : this(1, dialog, fragment, binding)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = subject as DialogAddSongListBinding
                val call = payload as (() -> Unit)
                binding.run {
                    val str = edit.text.toString()
                    // Empty input, or text equal to the hint, is ignored and the dialog stays
                    // open.
                    if (str.isNotEmpty() && str != "输入新建歌单标题") {
                        // 创建歌单
                        val musicListBean = MusicListBean(str, arrayListOf())
                        MusicStore.commitMusicList(musicListBean)
                        dialog?.dismiss()
                        call()
                    }
                }
            }
            else -> {
                val fragment = subject as AreaMeasureFragment
                val binding = payload as DialogAreaLineLengthInputBinding
                val areaMeasureView = (fragment.i() as FragmentAreaMeasureBinding).areaMeasureView
                // toFloat throws NumberFormatException on empty or non-numeric input.
                val length = binding.editText.text.toString().toFloat()
                val newUnit = fragment.u().unit
                val measPos = areaMeasureView.selectedIndex
                // -1 means no segment is selected. The dialog still closes below.
                if (measPos != -1) {
                    val points = areaMeasureView.pointList
                    val p1 = points[measPos]
                    // Segment i joins points i and i+1, so measPos must be below the last index.
                    val p2 = points[measPos + 1]
                    val xLen = p2.x - p1.x
                    val yLen = p2.y - p1.y
                    val oldLength: Float = sqrt((xLen * xLen + yLen * yLen).toDouble()).toFloat()

                    // Maps screen length to the entered length. For example, a 200-unit segment
                    // entered as 5 gives a ratio of 0.025.
                    areaMeasureView.ratio = length / oldLength

                    val lengthTextList = areaMeasureView.lengthTextList
                    // Rebuilt in full: n points give n-1 labels. The selected one shows the typed
                    // value, and the others are scaled by the new ratio, e.g. 100 × 0.025 = 2.5.
                    lengthTextList.clear()
                    val lineCount = points.size - 1
                    for (i in 0 until lineCount) {
                        if (i == measPos) {
                            lengthTextList.add("$length$newUnit")
                        } else {
                            val tp1 = points[i]
                            val tp2 = points[i + 1]
                            val tXLen = tp2.x - tp1.x
                            val tYLen = tp2.y - tp1.y
                            val tLen: Float = sqrt((tXLen * tXLen + tYLen * tYLen).toDouble()).toFloat()
                            lengthTextList.add(
                                "${tLen * areaMeasureView.ratio}$newUnit"
                            )
                        }
                    }
                    // Redraw so the new labels appear.
                    areaMeasureView.invalidate()

                }
                dialog?.dismiss()
            }
        }
    }
}
