/*
 * Base dialog fragment for forms: its dialog has no title bar and is laid out left-to-right or
 * right-to-left according to the locale from a LanguageManager that is resolved lazily through
 * Koin. After the view is created on a Meizu device, each TextInputEditText found by a recursive
 * walk of the view tree gets its hint reapplied. Subclasses get an onViewTeardown hook that runs
 * after the view is destroyed.
 */
package app.ui.booking

import android.app.Dialog
import android.content.ComponentCallbacks
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import analytics.LanguageManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin
import java.util.Locale

abstract class BaseFormFragment : DialogFragment() {
    /**
     * Resolves the LanguageManager from Koin once, on first read and under a lock; the
     * LocaleSettingsProvider below is the initializer.
     */
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocaleSettingsProvider(this))

    /**
     * Depth-first walk: a ViewGroup yields the fields of all its children in child order, a
     * TextInputEditText yields itself, and any other view yields an empty list.
     */
    fun collectEditTexts(view: View): List<TextInputEditText> {

        return when (view) {
            is ViewGroup -> {
                val childList: MutableList<TextInputEditText> = mutableListOf()
                for (index in 0 until view.childCount) {
                    childList.addAll(collectEditTexts(view.getChildAt(index)))
                }
                childList
            }
            else -> if (view is TextInputEditText) listOf(view) else listOf()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val languageManager: analytics.LanguageManager by settingsLazy
        val locale = languageManager.getLocale()

        // For example, an Arabic locale gives right-to-left and an English locale gives
        // left-to-right.
        dialog.window?.decorView?.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On Meizu devices the hints are set again with a transparent hint colour
        if (Build.MANUFACTURER.toUpperCase(Locale.US).contains("MEIZU")) {
            collectEditTexts(view).filter { it.hint != null }.forEach {
                it.setHintTextColor(Color.TRANSPARENT)
                it.hint = it.hint
            }
        }
    }

    open fun onViewTeardown() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, so overrides run last in the teardown.
        onViewTeardown()
    }

    class LocaleSettingsProvider(private val callbacks: ComponentCallbacks)
        : Function0<LanguageManager> {
        override fun invoke() = callbacks.getKoin().get<LanguageManager>()
    }
}
