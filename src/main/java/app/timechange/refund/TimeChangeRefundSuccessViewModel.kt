/*
 * Builds the localized success message for an account refund. loadBooking reads the booking and
 * fills the text's placeholders with the formatted refund amount and a link label. It then styles
 * those two ranges, publishes the result through message with setValue, and finally runs the
 * parent's loadBooking.
 */
package app.timechange.refund

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import app.flight.timechange.accept.TimeChangeViewModel
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter

class TimeChangeRefundSuccessViewModel : TimeChangeViewModel() {

    var booking: Booking? = null
    var message = MutableLiveData<SpannableStringBuilder>()

    override fun loadBooking(confCode: String) {
        this.booking = BookingHelper.loadBookingFromRealm(confCode)

        val spannableString = SpannableStringBuilder()

        val extraContentStr = ClientLocalization.stringOrDefault("Label_CreditConversion_SuccessfullPleaseNote",
            "Please note that it may take up to 72 hours until the the refund amount of [@1][@2] appears on your FLYRA Account. To check the balance of your account please go to your FLYRA profile.\\n\\nIn case you would not like to keep 120% FLYRA credit, you have the possibility to request 100% refund either via bank transfer, or to the bank card the payment was made with (depending on your original payment method) instead of FLYRA credits. In this case please note that the aforementioned extra +20% will not be applicable and processing your request will take longer.\\n\\nIn order to submit your request to convert FLYRA credits to original payment method, please go to the [@3].")
            .replace("[@1]", "")
        val priceStr = booking?.currencyCode

        // A missing refund amount becomes "0.0", so the formatter gets 0.0 rather than null.
        val accountAmountLabel = booking?.refundInfo?.refundLanlaRexAmount?.toString() ?: "0.0"
        val extraStr = CurrencyFormatter.formatPriceWithRounding(accountAmountLabel.toDouble(), priceStr)
        // The index is taken after [@1] is removed and before [@2] is replaced, so it points at
        // where the amount text starts. For example, [@2] at 60 with a six-character amount gives
        // a bold range of 60 to 66. The range stays right only while [@2] comes before [@3].
        val extraSpanBeginIndex = extraContentStr.indexOf("[@2]")
        val extraContentStrFinal = extraContentStr.replace("[@2]", extraStr)

        val extraSpanEndIndex = extraSpanBeginIndex.plus(extraStr.length)

        val label = ClientLocalization.stringOrDefault("Label_CreditConversion", "Flyra Credit Conversion Request page")
        val url = ClientLocalization.stringOrDefault("Label_CreditConversionUrl", "https://flyra.example")
        val extraLabel = extraContentStrFinal.replace("[@3]", label)

        // The search runs on the text that still holds [@3]. The label is inserted at that same
        // index, so the range covers exactly the label.
        val spanBeginIndex = extraContentStrFinal.indexOf("[@3]")
        val spanEndIndex = spanBeginIndex.plus(label.length)

        spannableString.append(extraLabel)

        // If a placeholder is absent, indexOf gives -1 and setSpan throws
        // IndexOutOfBoundsException. The catch keeps any spans set before the failing one and
        // still shows the plain text.
        try {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffc6007e")),
                spanBeginIndex,
                spanEndIndex,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                extraSpanBeginIndex,
                extraSpanEndIndex,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                CreditConversionSpan(url), 
                spanBeginIndex, 
                spanEndIndex, 
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            // the error details are read but not reported
            e.javaClass.name
            e.message
        }

        this.message.value = spannableString

        super.loadBooking(confCode)
    }
}
