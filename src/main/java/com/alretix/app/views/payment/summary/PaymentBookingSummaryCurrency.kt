/*
 * Hosts a card that shows a paid amount beside its original amount and a paid-in label, all from
 * one inflated layout. The constructor inflates the card and attaches it as the only child. It
 * then fills binding by looking up four required child views in a fixed order, and fails at once
 * if any of them is absent.
 */
package com.alretix.app.views.payment.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.ui.binding.CardTextBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class PaymentBookingSummaryCurrency(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: CardTextBinding

    init {
        // Inflated with attachToRoot false so the root is kept as a value and can be added by hand
        // on the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.payment_booking_summary_currency, this, false)
        addView(view)
        // missingId always holds the id being searched for, so the exception below names the first
        // lookup that came back null.
        binding = run {
            // id of the first required child view that could not be found
            var missingId = R.id.payment_booking_summary_currency_
            val currencyContainer = view.findViewById<LinearLayout>(R.id.payment_booking_summary_currency_)
            if (currencyContainer != null) {
                missingId = R.id.payment_booking_summary_exchange_currency_amount
                val exchangeAmount = view.findViewById<LocalizedTextView>(R.id.payment_booking_summary_exchange_currency_amount)
                if (exchangeAmount != null) {
                    missingId = R.id.payment_booking_summary_original_amount
                    val originalAmount = view.findViewById<LocalizedTextView>(R.id.payment_booking_summary_original_amount)
                    if (originalAmount != null) {
                        // The layout's root must be a CardView; otherwise this cast throws
                        // ClassCastException rather than the NullPointerException below.
                        val card = view as CardView
                        missingId = R.id.payment_booking_summary_paid_in_label
                        val paidInLabel = view.findViewById<LocalizedTextView>(R.id.payment_booking_summary_paid_in_label)
                        if (paidInLabel != null) {
                            // The root card is passed in both the first and the fifth position.
                            return@run CardTextBinding(card, currencyContainer, exchangeAmount, originalAmount, card, paidInLabel)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
