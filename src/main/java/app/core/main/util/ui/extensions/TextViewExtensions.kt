package app.core.main.util.ui.extensions

import android.widget.TextView
import app.api.request.basedata.setVisibleOrGone

/** Shows the text view only while it has a text to show (the baggage option's promo price). */
fun setVisibilityBasedOnText(view: TextView) = setVisibleOrGone(view, !view.text.isNullOrEmpty())
