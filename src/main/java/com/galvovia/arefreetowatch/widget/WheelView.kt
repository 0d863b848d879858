/*
 * Draws a prize wheel: setWheelData splits 360° into equal sectors, each drawn with an image and a
 * label at 70% of the radius, and setWheelBackground decodes, downsamples and centers an optional
 * bitmap behind them. startSpin runs a RotateAnimation on the whole view from currentRotation to a
 * random later angle. When it ends, currentRotation is stored and getResult maps that angle to the
 * sector under the top pointer before the result listener is called. onDraw reads the sector data,
 * the background bitmap and the rotation, so each setter invalidates the view.
 */
package com.galvovia.arefreetowatch.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 转盘视图
 * 可设置背景图片，按比例缩放后居中绘制；无背景时等分段绘图逻辑不变
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 轮盘数据
    private var wheelData = listOf<WheelItem>()
    /**
     * Set together by setWheelData; sectorAngle is 360 / sectorCount, or 0 when there is no data.
     */
    private var sectorCount = 0
    private var sectorAngle = 0f

    // 轮盘当前旋转角度
    private var currentRotation = 0f

    // 轮盘主背景
    private var wheelBgBitmap: Bitmap? = null
    /**
     * Holds only a translation, set in setWheelBackground to center the scaled bitmap.
     */
    private var bgMatrix = Matrix()
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused by onDraw to measure each label before placing it vertically.
     */
    private val textRect = Rect()

    // 是否正在转动
    private var isSpinning = false

    // 转盘结果回调
    private var onResultListener: ((WheelItem) -> Unit)? = null

    /**
     * After this the background stays empty until setWheelBackground runs again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wheelBgBitmap?.recycle()
        wheelBgBitmap = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return

        // 主背景插值居中绘制
        wheelBgBitmap?.let {
            canvas.drawBitmap(it, bgMatrix, bgPaint)
        }

        // With no sectors only the background shows; the pointer and center circle are skipped
        // too.
        if (sectorCount == 0) return

        // 逐个绘制每一扇区的图片和文字
        for (i in 0 until sectorCount) {
            // Angles start at the positive x axis (3 o'clock) and grow clockwise, since canvas y
            // points down; with 4 sectors, sector 1 spans 90° to 180°, mid 135°.
            val sectorStart = i * sectorAngle
            val sectorMid = sectorStart + sectorAngle / 2f
            val angleRad = Math.toRadians(sectorMid.toDouble())
            val textRadius = radius * 0.7f
            val textX = centerX + (textRadius * cos(angleRad)).toFloat()
            val textY = centerY + (textRadius * sin(angleRad)).toFloat()
            val data = wheelData[i]
            // 绘制图片（矢量或位图均支持）
            val drawable = ContextCompat.getDrawable(context, data.imageResId)
            // The image side is a quarter of the radius but at least 60 px, so radius 360 gives
            // 90; the image is centered on the label point with its bottom 20 px above it.
            val imgSize = (radius * 0.25f).toInt().coerceAtLeast(60)
            val imgX = (textX - imgSize / 2).toInt()
            val imgY = (textY - imgSize - 20).toInt()
            drawable?.let {
                it.setBounds(
                    imgX, imgY, (textX + imgSize / 2).toInt(), imgY + imgSize
                )
                canvas.save()
                // restore undoes this turn, so only the image is rotated by -sectorMid about the
                // label point; the text is drawn unrotated.
                canvas.rotate(
                    -sectorMid, textX, textY
                )
                it.draw(canvas)
                canvas.restore()
            }
            // 绘制文字
            paint.apply {
                // The shared paint is reset on every pass because drawPointer and drawCenterCircle
                // change its color.
                color = "#643600".toColorInt()
                textSize = 22f
                textAlign = Paint.Align.CENTER
                isFakeBoldText = true
            }
            val charStr = data.text
            paint.getTextBounds(charStr, 0, charStr.length, textRect)
            // This baseline puts the label's vertical center exactly 15 px below the image's
            // bottom edge, using the measured bounds.
            canvas.drawText(
                charStr, textX, textRect.height() / 2f + (imgY + imgSize + 15f) - textRect.bottom, paint
            )
        }

        // The wheel keeps its turn after a spin; the pointer is turned back so it stays at the top.
        canvas.rotate(-currentRotation % 360, centerX, centerY)
        drawPointer(canvas)
        drawCenterCircle(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always square: the smaller of the two spec sizes, whatever the spec modes, so 1080 by
        // 1500 gives 1080.
        val size = min(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(size, size)
    }

    fun setOnResultListener(listener: (WheelItem) -> Unit) {
        onResultListener = listener
    }

    /**
     * Needs the laid-out size to pick a sample size and scale, so an early call retries after
     * layout via post.
     */
    fun setWheelBackground(bgResId: Int) {
        if (width <= 0 || height <= 0) {
            // 尚未完成布局，布局后再设置
            post { setWheelBackground(bgResId) }
            return
        }
        // Resource id 0 is ignored, but only once the view has a size.
        if (bgResId == 0) return
        try {
            // 只读取尺寸
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(resources, bgResId, options)
            val imageWidth = options.outWidth
            val imageHeight = options.outHeight
            if (imageWidth <= 0 || imageHeight <= 0) return
            // For a 2000x2000 image in an 800x800 view this gives 2, so the full decode yields
            // 1000x1000.
            val inSampleSize = calculateInSampleSize(options, width, height)
            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            val decodedBitmap = BitmapFactory.decodeResource(resources, bgResId, options)
            // After the full decode, outWidth and outHeight hold the sampled size, so 1000 against
            // 800 gives a scale of 0.8 here.
            val scaleX = width.toFloat() / options.outWidth
            val scaleY = height.toFloat() / options.outHeight
            val scale = minOf(scaleX, scaleY) // 保持比例
            // createScaledBitmap may return its input when the sizes already match, so the decoded
            // bitmap is recycled only when a new one was made.
            wheelBgBitmap = decodedBitmap.let {
                Bitmap.createScaledBitmap(
                    it, (options.outWidth * scale).toInt(), (options.outHeight * scale).toInt(), true
                ).also { old -> if (old !== it) it.recycle() }
            }
            // 居中
            bgMatrix.reset()
            bgMatrix.postTranslate(
                ((width - (wheelBgBitmap?.width ?: 0)) / 2f),
                ((height - (wheelBgBitmap?.height ?: 0)) / 2f)
            )
            invalidate()
        } catch (e: Exception) {
            // Decode failures are printed and swallowed; the earlier background stays if
            // wheelBgBitmap was not yet reassigned.
            e.printStackTrace()
        }
    }

    /**
     * Doubles the factor while both halved sides, divided by it, still reach the requested size,
     * so the sampled image is never smaller than requested; returns 1 when any size is not
     * positive.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        if (reqWidth <= 0 || reqHeight <= 0 || options.outWidth <= 0 || options.outHeight <= 0) return 1
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // The inSampleSize > 0 check stops the loop if doubling overflows.
            while (inSampleSize > 0 && halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize.coerceAtLeast(1)
    }

    fun setWheelData(data: List<WheelItem>) {
        wheelData = data
        sectorCount = data.size
        // With 6 items each sector is 60°; an empty list gives 0, and onDraw then skips the
        // sectors.
        sectorAngle = if (sectorCount == 0) 0f else 360f / sectorCount
        invalidate()
    }

    fun startSpin() {
        // Calls made during a spin or with no data are ignored, so only one animation runs at a
        // time.
        if (isSpinning || sectorCount == 0) return
        isSpinning = true
        val randomIndex = (Math.random() * sectorCount).toInt()
        val extraRotations = 5 + Math.random() * 5
        // finalRotation turns on from currentRotation. The turn count is fractional, between 5 and
        // 10. For example, from 0, 7.25 turns, index 2 and 60° sectors give 2610 + 120 = 2730.
        // getResult reads the sector from this angle.
        val finalRotation = currentRotation + (extraRotations * 360 + randomIndex * sectorAngle).toFloat()

        val animation = RotateAnimation(
            currentRotation,
            finalRotation,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 4000
            // fillAfter keeps the view at the final angle after the animation ends, so the wheel
            // does not snap back.
            fillAfter = true
            interpolator = DecelerateInterpolator(1.5f)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) = Unit
                override fun onAnimationRepeat(a: Animation?) = Unit
                override fun onAnimationEnd(a: Animation?) {
                    // currentRotation is stored before getResult reads it, and isSpinning is
                    // cleared first so the listener may start another spin.
                    currentRotation = finalRotation
                    isSpinning = false
                    val resultItem = getResult()
                    onResultListener?.invoke(resultItem)
                }
            })
        }
        startAnimation(animation)
    }

    private fun getResult(): WheelItem {
        // A placeholder item with empty text and resource 0 is returned when there are no sectors.
        if (sectorCount == 0) return WheelItem("", 0)
        // Maps the absolute rotation back to the sector under the pointer at the top (270°). For
        // example, with 4 sectors (90° each) and rotation 2000: 2000 % 360 = 200, 270 - 200 = 70,
        // 70 / 90 = 0, so index 0.
        val angle = (270 - currentRotation % 360 + 360) % 360
        var idx = (angle / sectorAngle).toInt()
        // Wraps an index equal to sectorCount back to 0, which float division can produce when
        // angle is just under 360.
        if (idx == sectorCount) idx = 0
        return wheelData[idx]
    }

    private val centerX: Float get() = width / 2f

    private val centerY: Float get() = height / 2f

    /**
     * 90% of half the shorter side, leaving room for the pointer; an 800 px view gives 360.
     */
    private val radius: Float get() = min(width, height) / 2f * 0.9f

    /**
     * A triangle at the top of the rim with its apex 25 px above the rim and its 36 px base 12 px
     * inside it.
     */
    private fun drawPointer(canvas: Canvas) {
        paint.color = "#643600".toColorInt()
        val path = Path().apply {
            moveTo(centerX, centerY - radius - 25)
            lineTo(centerX - 18f, centerY - radius + 12f)
            lineTo(centerX + 18f, centerY - radius + 12f)
            close()
        }
        canvas.drawPath(path, paint)
    }

    /**
     * A 22 px brown disc drawn over a 32 px white one, leaving a 10 px white ring.
     */
    private fun drawCenterCircle(canvas: Canvas) {
        paint.color = Color.WHITE
        canvas.drawCircle(centerX, centerY, 32f, paint)
        paint.color = "#643600".toColorInt()
        canvas.drawCircle(centerX, centerY, 22f, paint)
    }
}
