/*
 * Turns text keys into translated strings. A key is first replaced by its non-empty Firebase
 * Remote Config value when there is one, and if a "GA_"-prefixed entry exists for that
 * replacement, a screen view is tracked. The resulting key is then looked up in the repository's
 * translation map. That map is held as an eagerly started state flow, so `getLocalized` reads its
 * current snapshot and `getLocalizedFlow` maps every later version. Each lookup runs inside a
 * Firebase Performance trace.
 */
package analytics

import app.analytics2.AnalyticsProduct
import app.analytics2.CustomDimension
import app.api.request.basedata.AppUtils
import app.booking.helpers.MainCoroutineScope
import app.repository.basedata.TranslationRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

private const val TRACE_NAME = "LocalizationTool"

class LocalizationTool(private val clientLocalizationRepository: TranslationRepository) {

    /**
     * Collection starts at construction. Until the repository emits, the map is empty, so early
     * lookups return null.
     */
    private val translationsState = clientLocalizationRepository.observeTranslationMap().stateIn(
        MainCoroutineScope.INSTANCE,
        SharingStarted.Eagerly,
        emptyMap()
    )
    val translations: Flow<Map<String, String>> = translationsState

    /**
     * Remote Config values are read once, on the first lookup. Values activated later are not seen
     * by this instance.
     */
    private val remoteTranslations by lazy {
        Firebase.remoteConfig.all.mapValues { (_, value) -> value.asString() }
    }

    /** getLocalizedFlow under the name the success screens call it by. */
    fun getLocalization(localeKey: String): Flow<String?> = getLocalizedFlow(localeKey)

    @AddTrace(name = "$TRACE_NAME / flow()")
    fun getLocalizedFlow(localeKey: String): Flow<String?> {
        val myTrace =
            FirebasePerformance.startTrace("${TRACE_NAME} / flow()")
        // The original key is kept when there is no non-empty remote value or the lookup throws.
        var result = localeKey

        try {
            val key = remoteTranslations[localeKey]

            if (key?.isNotEmpty() == true) {
                result = key

                // For example, a remote value "k2" makes this look up "GA_k2". A non-empty result
                // is sent as custom dimension 28.
                remoteTranslations["GA_$key"]?.let {
                    if (it.isNotEmpty()) {
                        AppUtils.trackScreenView(CustomDimension.Index28, it)
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is printed and the lookup goes on with the unchanged key.
            e.printStackTrace()
        }

        // The key is resolved once, at call time. Each new translation map then yields that key's
        // entry, or null when the key is absent.
        val retVal = translationsState.map {
            it[result]
        }
        // The trace covers only building the flow, not its later collection.
        myTrace.stop()
        return retVal
    }

    /** getLocalized under the name the payment pages call it by. */
    fun getLocalizedString(localeKey: String): String? = getLocalized(localeKey)

    /** getLocalized as the index operator (localizationTool["key"]) the passenger screen uses. */
    operator fun get(localeKey: String): String? = getLocalized(localeKey)

    @AddTrace(name = "$TRACE_NAME / get()")
    fun getLocalized(localeKey: String): String? {
        val myTrace =
            FirebasePerformance.startTrace("${TRACE_NAME} / get()")
        var result = localeKey

        try {
            val key = remoteTranslations[localeKey]

            if (key?.isNotEmpty() == true) {
                result = key

                remoteTranslations["GA_$key"]?.let {
                    if (it.isNotEmpty()) {
                        AppUtils.trackScreenView(CustomDimension.Index28, it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reads the map as it is now; a translation that arrives later is not reflected in this
        // result.
        val retVal = translationsState.value[result]
        myTrace.stop()
        return retVal
    }

    companion object {
        /** The debug log line of a product hit: the action, the product's entries and its list. */
        fun describeAction(action: String, product: AnalyticsProduct, list: String): String =
            "$action: ${product.describeEntries()} in $list"
    }
}
