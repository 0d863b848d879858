/*
 * Opens the launcher, or the fragment the page property names inside ContainerActivity, and lets
 * it settle for one second of fake time. It then prints every visible text and tries to save the
 * window as a PNG, which the native graphics mode lets draw real pixels.
 */
package com.galvovia.arefreetowatch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.ContainerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric and prints what the screen shows; not part of the test run.
 * mvn -q test -Dtest=StartScreen [-Dpage=<fragment class>] ; the window is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun show() {
        // An absent property counts as empty, which picks the launcher.
        val page = System.getProperty("page").orEmpty()
        val controller = if (page.isEmpty()) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(
            ContainerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, page)
        )
        val root = controller.setup().get().window.decorView
        // One second of fake time lets delayed posts and first frames run before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("== screen of ${page.ifEmpty { "the launcher" }}")
        printTexts(root)
        // Any drawing or file error, such as a zero-sized window that createBitmap rejects, is
        // printed instead of failing the run.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== written: target/screen.png")
        }.onFailure { println("== no PNG here: $it") }
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so none of its texts print.
        if (view.visibility != View.VISIBLE) return
        // Buttons and edit fields are TextViews too, so their texts print as well.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
