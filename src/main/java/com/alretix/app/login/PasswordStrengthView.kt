/*
 * Inflates the password strength layout and provides helpers for a caller to combine.
 * matchesPattern tests a password against a regex. showRequirements reveals and fills the two
 * requirement texts, then calls applyErrorColor to turn them, the strength text and the label red.
 * Child views are looked up through findCachedView, which memoizes results by id.
 */
package com.alretix.app.login

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class PasswordStrengthView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.password_strength, this)

    }

    /**
     * Compiles the regex on every call, and an invalid regex throws PatternSyntaxException.
     * matches() requires the whole text to match, so the pattern \d+ accepts "12" but rejects
     * "a1".
     */
    fun matchesPattern(passwordText: String, regex: String):Boolean {
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(passwordText)
        return matcher.matches()
    }

    /**
     * message goes to txtPasswordMin and label goes to txtPasswordSpecical, and both are shown
     * before being recoloured.
     */
    fun showRequirements(message:String, label:String) {
        (findCachedView(R.id.txtPasswordMin) as LocalizedTextView).visibility = View.VISIBLE
        (findCachedView(R.id.txtPasswordSpecical) as LocalizedTextView).visibility = View.VISIBLE
        (findCachedView(R.id.txtPasswordMin) as LocalizedTextView).text = message
        (findCachedView(R.id.txtPasswordSpecical) as LocalizedTextView).text = label
        applyErrorColor()
    }

    fun applyErrorColor() {
            (findCachedView(R.id.txtPasswordStrength) as LocalizedTextView)?.setTextColor(Color.parseColor("#EE0000"))
            (findCachedView(R.id.txtPasswordMin) as LocalizedTextView)?.setTextColor(Color.parseColor("#EE0000"))
            (findCachedView(R.id.txtPasswordSpecical) as LocalizedTextView)?.setTextColor(Color.parseColor("#EE0000"))
        (findCachedView(R.id.txtLabel) as LocalizedTextView)?.setTextColor(Color.parseColor("#EE0000"))
    }

    /**
     * This null initializer runs after the init block above, so init must not call findCachedView,
     * or the cache it fills would be reset.
     */
    private var viewCache: HashMap<Int, View>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
