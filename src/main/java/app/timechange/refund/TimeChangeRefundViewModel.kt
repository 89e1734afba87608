/*
 * Builds the five localized paragraphs of the refund-to-account screen and holds the LiveData that
 * the refund request reports into. loadBooking reads the booking and assembles each paragraph as a
 * SpannableStringBuilder with bold, colored or link spans. It publishes them together as one
 * TimeChangeRefundLabels value, then clears loading and calls the parent's loadBooking. It writes
 * with setValue, so it must run on the main thread, while requestRefund posts refundSuccess,
 * events and error with postValue.
 */
package app.timechange.refund

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import app.flight.timechange.accept.TimeChangeViewModel
import app.booking.async.SingleLiveEvent
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter
import app.ui.sessionexpiry.SessionError
import e.a.a.a.h.booking.timechange.TimeChangeRefundLabels
import app.api.ApiClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeChangeRefundViewModel: TimeChangeViewModel(), KoinComponent {

    /**
     * Resolved from Koin on first use; requestRefund reads it through this property.
     */
    val service by inject<ApiClient>()

    var booking: Booking? = null

    var content = MutableLiveData<TimeChangeRefundLabels>()
    var loading = MutableLiveData<Boolean>()
    /**
     * These SingleLiveEvent fields carry one-off outcomes of requestRefund: refundSuccess carries
     * only a signal object, events carries a server event and error carries a session error.
     */
    val refundSuccess = SingleLiveEvent<Any?>()
    val events = SingleLiveEvent<Events>()
    val error = SingleLiveEvent<SessionError?>()


    override fun loadBooking(confCode: String) {
        this.booking = BookingHelper.loadBookingFromRealm(confCode)
        
        val firstLabel = SpannableStringBuilder()
        val secondLabel = SpannableStringBuilder()
        val thirdLabel = SpannableStringBuilder()
        val forthLabel = SpannableStringBuilder()
        val fifthLabel = SpannableStringBuilder()

        // First label
        firstLabel.append(ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_1", "When you request refund to Flyra Account, an extra 20% of the purchase price will be included, which means") + " ")
        // The bold part is a separate builder so that its spans cover only this text. It is
        // appended after the plain lead-in and its trailing space.
        val secondPartFirstLabel = ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_2_bold", "\tyou'll get 120% refund as FLYRA Credit.")
        val boldFirstLabel = SpannableStringBuilder(secondPartFirstLabel)
        boldFirstLabel.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD), 
            0, 
            boldFirstLabel.length, 
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        boldFirstLabel.setSpan(
            ForegroundColorSpan(Color.parseColor("#343434")),
            0,
            boldFirstLabel.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        firstLabel.append(boldFirstLabel)

        // Second label
        secondLabel.append(ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_3", "The Flyra Account credit has no expiry, and can be used to book any flight provided by Flyra."))

        // Third label
        var currentContent = ClientLocalization.stringOrDefault("Label_TC_Overall_bold", "Your overall refund to Flyra Account: [@1] [@2]")
        val priceStr = booking?.currencyCode

        // A missing refund amount becomes "0.0" and is formatted as 0.0 with the booking's
        // currency code. [@1] takes that text and [@2] is removed.
        val accountAmountLabel = booking?.refundInfo?.refundLanlaRexAmount?.toString() ?: "0.0"
        val accountAmountValue = accountAmountLabel.toDouble()
        val amountStr = CurrencyFormatter.formatPriceWithRounding(accountAmountValue, priceStr)
        currentContent = currentContent.replace("[@1]", amountStr).replace("[@2]","")
        thirdLabel.append(currentContent)

        // Fourth label
        forthLabel.append(ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_4", "The refunded amount equals the purchase price, but") + " ")
        // Despite its name, this bold segment belongs to the fourth paragraph, between its plain
        // opening and closing parts, each joined with a single space.
        val boldFifthLabel = SpannableStringBuilder(ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_5", "doest not"))
        boldFifthLabel.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            boldFifthLabel.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        boldFifthLabel.setSpan(
            ForegroundColorSpan(Color.parseColor("#343434")),
            0,
            boldFifthLabel.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        forthLabel.append(boldFifthLabel)
        forthLabel.append(" " + ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_6", "include the price of the partner services (Airport transfer, Hotel reservation, Car rental). These partner services will not be canceled automatically, but you have to contact the relevant service provider in order to cancel these services."))

        // Fifth label - Terms and conditions
        val content = ClientLocalization.stringOrDefault("Label_TC_RefundToWizz_7", "After the 120% FLYRA credit upload you will be able to convert to 100% refund either via bank transfer, or to the  bank card the payment was made with (depending on your original payment method) instead of FLYRA credits, in this case please note that the aforementioned extra +20% will not be applied. \n\nPlease find more information about refunds in the related [@1]")
        val link = ClientLocalization.stringOrDefault("Label_TermsAndConditionsHeader", "Terms and Conditions")
        val url = ClientLocalization.stringOrDefault("Label_GeneralConditions_Link", "https://flyra.example/en-gb/legal/general-conditions-of-carriage-for-passengers-and-baggage#/")
        // The index comes from the text before [@1] is replaced, and the link label is inserted at
        // that same index, so the range covers exactly the label. For example, [@1] at 400 with
        // "Terms and Conditions" (20 characters) gives 400 to 420.
        val spanBeginIndex = content.indexOf("[@1]")
        val spanEndIndex = spanBeginIndex.plus(link.length)

        val contentNoLink = content.replace("[@1]", link)

        fifthLabel.append(contentNoLink)

        // If [@1] is missing, the start index is -1 and the first setSpan throws. The catch leaves
        // the paragraph as plain text with no link.
        try {
            fifthLabel.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffc6007e")),
                spanBeginIndex,
                spanEndIndex,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fifthLabel.setSpan(
                FooterLinkSpan(url),
                spanBeginIndex,
                spanEndIndex,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: IndexOutOfBoundsException) {
            // the error details are read but not reported
            e.javaClass.name
            e.message
        }

        // All five paragraphs are published in one value, so observers never see a partial set.
        this.content.value = TimeChangeRefundLabels(
            firstLabel,
            secondLabel,
            thirdLabel,
            forthLabel,
            fifthLabel
        )

        loading.value = false

        super.loadBooking(confCode)
    }

}
