/*
 * Resolves the Application from Koin's global container on every invocation.
 */
package app.util

import android.app.Application

object ApplicationProvider : Function0<Application> {
    override fun invoke(): Application = org.koin.java.KoinJavaComponent.get(Application::class.java, null, null)
}
