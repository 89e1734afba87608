package app.experiments

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * A/B test variants, each the remote config value of the test's key ("B_new" for the new
 * variant); a key remote config does not hold gives "".
 */
object FeatureFlags {

    @JvmStatic
    fun getVariant(key: String): String = Firebase.remoteConfig.getString(key)
}
