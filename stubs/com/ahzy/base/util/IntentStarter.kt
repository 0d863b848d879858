// Stand-in for the ahzy framework's page starter (com.ahzy.base.util): it opens a page in the page container,
// handing over the page's class name and its bundle.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val fragment: Fragment) {
    var bundle: Bundle? = null

    fun startFragment(cls: Class<out Fragment>) {
        fragment.startActivity(
            Intent(fragment.requireContext(), ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(ContainerActivity.EXTRA_BUNDLE, bundle)
        )
    }
}
