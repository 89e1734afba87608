package app.core.main.helpers.firebase

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The end of a remote config fetch: a successful one says in the log whether fetched values were
 * activated (failures go to RemoteConfigFailureListener).
 */
object RemoteConfigCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Log.d("RemoteConfig", "fetch complete, activated: ${task.result}")
        }
    }
}
