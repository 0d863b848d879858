// Stand-in for the ahzy framework's page container: shows the fragment named in its Intent, with the
// Intent's bundle as the fragment's arguments.
package com.ahzy.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseVMFragment

class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
        fragment.arguments = intent.getBundleExtra(EXTRA_BUNDLE)
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull()
        if (page is BaseVMFragment<*> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_BUNDLE = "bundle"
    }
}
