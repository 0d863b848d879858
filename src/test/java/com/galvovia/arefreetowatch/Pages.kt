package com.galvovia.arefreetowatch

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ContainerActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts a page by naming it, as the README shows. */
fun startPage(page: Class<out Fragment>, args: Bundle? = null): AppCompatActivity = startPage(
    Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
        .putExtra(ContainerActivity.EXTRA_FRAGMENT, page.name).putExtra(ContainerActivity.EXTRA_BUNDLE, args)
)

fun startPage(intent: Intent): AppCompatActivity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> AppCompatActivity.page(): T = supportFragmentManager.fragments.single() as T

/** Runs the main looper until [condition] holds, giving background work (Room) time to answer. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        // The fake clock moves on too, so frame callbacks (data-binding rebinds) run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in 20 s")
}

/** The texts the view shows, its own and its children's. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items(): List<T> = (adapter as CommonAdapter<T>).currentList

/** Lays the list out (as drawing would) and taps its row at [position]. */
fun RecyclerView.tap(position: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
