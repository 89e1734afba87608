package app.core.main.helpers.firebase

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A failed remote config fetch is recorded in Crashlytics; the defaults stay active.
 */
object RemoteConfigFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
