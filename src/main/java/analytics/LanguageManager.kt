/*
 * Keeps the app's chosen locale in a preferences store and derives from it the display locale, a
 * language suffix for keys and a right-to-left flag. `localeFlow` is a state flow: it starts from
 * `getLocale()` and re-emits whenever the "locale" key changes in the "language" shared
 * preferences. Its listener reads those shared preferences directly, while `getLocale()` reads
 * through `PreferencesStore`.
 */
package analytics

import android.content.Context
import android.content.SharedPreferences
import app.api.request.basedata.AppUtils
import app.flow.payment.repository.PreferencesStore
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class LanguageManager(
    private val context: Context,
    val preferencesRepository: PreferencesStore,
) {
    /**
     * Used whenever no "locale" value is stored.
     */
    private val defaultLocale = "en-GB"
    /**
     * The pattern is anchored, so only a whole language code matches: "ar" matches but "arn" does
     * not. Both "he" and "iw" are listed for Hebrew.
     */
    private val rtlLanguagePattern = "^(ar|dv|he|iw|fa|nqo|ps|sd|ug|ur|yi)$".toRegex()

    init {
        // Initialisers run in declaration order, so this runs before `localeFlow`'s `stateIn`
        // calls `getLocale()`. The store therefore already points at `LOCALE_PREFS` when the first
        // value is read.
        preferencesRepository.setPrefsName(LOCALE_PREFS)
    }

    val localeFlow: Flow<Locale> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key == LOCALE_PREF_KEY) {
                val locale = AppUtils.parseLocale(
                    sharedPreferences.getString(key, defaultLocale)
                )
                // The Crashlytics key is set only on changes, not for the initial value sent
                // below.
                Firebase.crashlytics.setCustomKey("app-locale", locale.toString())

                trySend(locale)
            }
        }
        // Sends the current locale before the listener is registered, so a new collector gets a
        // value even if nothing changes.
        trySend(getLocale())

        context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(listener)

        // Unregisters when the collector goes away. Under `WhileSubscribed` this happens once the
        // last subscriber stops.
        awaitClose {
            context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.stateIn(GlobalScope, SharingStarted.WhileSubscribed(), getLocale())

    fun getDisplayLocale(): Locale {
        val locale = getLocale()
        // Any Arabic locale, such as "ar-SA", is shown as "ar-MA". Other locales pass through
        // unchanged.
        return if (locale.language == Locale.forLanguageTag("ar").language) {
            AppUtils.parseLocale("ar-MA")
        } else {
            locale
        }
    }

    /** getDisplayLocale() as the Kotlin callers read it. */
    val displayLocale: Locale
        @JvmName("displayLocale") get() = getDisplayLocale()

    fun prefixWithLanguage(s: String?): String {
        // Only the language code is appended, for example "title_" gives "title_en". A null `s`
        // yields "null" followed by the language.
        return s + getLocale().language
    }

    fun getLocale(): Locale {
        return AppUtils.parseLocale(
            preferencesRepository.getString(LOCALE_PREF_KEY, defaultLocale))
    }

    fun isRightToLeft(): Boolean {
        return getLocale().language.matches(rtlLanguagePattern)
    }
}

const val LOCALE_PREF_KEY = "locale"
const val LOCALE_PREFS = "language"
