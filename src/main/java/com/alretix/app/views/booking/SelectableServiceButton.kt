/*
 * Shows a selectable service option from the selectable_service_button layout, with a price label,
 * a struck-through promo price and a check icon shown when selected. setSelected passes the state
 * to setBackground, which records it in selected and toggles the icon. setPromoPrice shows the
 * promo label only for non-blank text. formatPriceLabel puts a value in place of a placeholder and
 * sets it in bold. Child views come from findCachedView, which keeps findViewById results in a map
 * keyed by ID.
 */
package com.alretix.app.views.booking

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class SelectableServiceButton(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    init {
        // In the layout editor nothing is inflated, so later lookups return null and setBackground
        // returns early.
        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.selectable_service_button, this)
            setBackground(false)
        }
    }

    /**
     * This is declared after init, so its initializer runs after init and resets to null the state
     * that setBackground stored there.
     */
    private var selected: Boolean? = null

    fun formatPriceLabel(template: String, value: String): SpannableString {
        var fixedPosition = template.indexOf("[@1]")
        var end = fixedPosition + value.length
        val result = SpannableString(template.replace("[@1]", value))
        try {
            result.setSpan(
                StyleSpan(Typeface.BOLD),
                fixedPosition,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (exc: IndexOutOfBoundsException) {
            exc.javaClass.name
            exc.message
        }
        return result
    }

    fun setBackground(visible: Boolean) {
        selected = visible

        // Covers a layout that was never inflated. The state is still recorded in selected before
        // this check.
        if (findCachedView(R.id.selectable_service_button_price_label) == null) return
        if (visible) {
            (findCachedView(R.id.selectable_service_button_price_label) as LocalizedTextView)
                .setTextColor(Color.parseColor("#C6007E"));
            (findCachedView(R.id.selectable_service_button_promo_price_label) as AppCompatTextView)
                .setTextColor(Color.parseColor("#C6007E"));

            (findCachedView(R.id.selectable_service_button_correct_icon) as AppCompatImageView)
                .visibility = View.VISIBLE

        } else {
            (findCachedView(R.id.selectable_service_button_price_label) as LocalizedTextView)
                .setTextColor(Color.parseColor("#C6007E"));
            (findCachedView(R.id.selectable_service_button_promo_price_label) as AppCompatTextView)
                .setTextColor(Color.parseColor("#C6007E"));
            (findCachedView(R.id.selectable_service_button_correct_icon) as AppCompatImageView)
                .visibility = View.GONE
        }
    }

    /**
     * Null, empty or blank text hides the label with GONE. The text is still passed to
     * setStrikeThroughText either way.
     */
    fun setPromoPrice(promoPriceText: String?) {
        AppUtils.setVisibleOrGone(
            (findCachedView(R.id.selectable_service_button_promo_price_label) as AppCompatTextView),
            promoPriceText?.isBlank() == false,
        )
        AppUtils.setStrikeThroughText(
            (findCachedView(R.id.selectable_service_button_promo_price_label) as AppCompatTextView),
            promoPriceText
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackground(selected)
    }

    /**
     * This is declared after init, so this null assignment runs after init's lookups and the cache
     * starts empty again.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Finds view by resource Id
     *
     * @param resourceId the resource ID of the view
     * @return the found View
     */
    fun findCachedView(@IdRes resourceId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so a view that is absent is searched for again on every
        // call.
        var view = viewCache!![resourceId]
        if (view == null) {
            view = findViewById(resourceId)
            viewCache!![resourceId] = view
        }
        return view
    }
}
