/*
 * Builds the contact-details row of a passenger form and holds static helpers for it. The view
 * inflates its own layout when constructed. The companion methods take that view, a booking and an
 * item model, set up a date-of-birth picker or a country list with a listener bound to those
 * objects, and post it as a FragmentTransition event. shouldValidateDob combines the phone format
 * check with the item type and the date-of-birth field.
 */
package app.booking.passengers.contact

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.inflateView
import app.api.request.basedata.postEvent
import app.booking.helpers.TransitionType
import app.booking.passengers.LiftStatus as FlightStatusCodes
import app.callbacks.model.FragmentTransition
import app.ui.booking.CountryListFragment
import app.ui.booking.DateOfBirthPickerFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.tools.PhoneNumberView
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ContactDataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Held for callers; the companion helpers use the booking passed to them, not this field.
     */
    var booking: Booking? = null

    init {
        // Inflates the layout and attaches it to this view, so the child ids used below resolve
        // through findViewById on this instance.
        inflateView(this, R.layout.ci_contact_data_item_view, true)
        clipToPadding = false
    }

    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * True only when the text contains a dash, the part after the first dash is non-empty and the
     * text starts with a plus: "+44-7700" gives true, "+44-" and "44-7700" give false.
     */
    fun isPrefixedPhone(phone: String): Boolean {
        return if (!phone.contains(
                "-"
            )
        ) false else if (phone.split(
                "-"
            ).size > 1
        ) {
            phone.split(
                "-"
            ).getOrNull(1)?.let {
                if (it.isEmpty()) false else {
                    phone.startsWith("+")
                }
            } ?: false
        } else false
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun showDobPicker(theView: ContactDataItemView, booking: Booking?, paxFare: PaxFare, itemModel: ContactDataItemModel) {
            val datePickerFragment = DateOfBirthPickerFragment()
            // DateFormat.parse reads only the leading date, so "2020-05-01T00:00:00" yields 1 May
            // 2020 and the time part is ignored.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            var minCalendar = Calendar.getInstance()
            var maxCalendar = Calendar.getInstance()
            if (minCalendar != null) {
                try {
                    // The first journey's departure sets one end; a missing journey or an
                    // unparsable value makes parse throw, which leaves this calendar null.
                    minCalendar.time = simpleDateFormat.parse(booking?.journeys?.firstOrNull()?.std)
                } catch (e: Exception) {
                    minCalendar = null
                }
            }
            if (maxCalendar != null) {
                try {
                    // The second journey's departure sets the other end; a one-way booking leaves
                    // the maximum null.
                    maxCalendar.time = simpleDateFormat.parse(booking?.journeys?.getOrNull(1)?.std)
                } catch (e: Exception) {
                    maxCalendar = null
                }
            }
            // Without a maximum the picker only gets the first departure as todayCalendar and
            // keeps its current range type; with both ends it gets an explicit range.
            if (maxCalendar == null) {
                datePickerFragment.todayCalendar = minCalendar
                datePickerFragment.applyRangeMode(datePickerFragment.rangeType)
            } else {
                datePickerFragment.setDateRange(minCalendar, maxCalendar)
            }
            // The passenger type picks the range mode: CHD gives 1, while ADT and any other type
            // give 0.
            datePickerFragment.applyRangeMode(if (paxFare.paxType == "ADT") 0 else if (paxFare.paxType == "CHD") 1 else 0)
            val date = simpleDateFormat.parse(paxFare.dob)
            val dateInMs = date.time
            // Dates from the end of year 9999 on are placeholders, not a real date of birth
            if (dateInMs != -1L && paxFare.dob?.startsWith("1969-12-31T23:59:59") != true && dateInMs < 253402210800000L) {
                val time = Calendar.getInstance()
                time.time = Date(dateInMs)
                datePickerFragment.selectedCalendar = time
            }
            datePickerFragment.dateSelectedListener =
                DobChangeListener(theView, paxFare, simpleDateFormat, booking, itemModel)
            postEvent(
                FragmentTransition(
                    datePickerFragment,
                    TransitionType.DEFAULT,
                    false
                )
            )
        }

        @JvmStatic
        fun shouldValidateDob(theView: ContactDataItemView, phone: String, itemModel: ContactDataItemModel): Boolean {
            // A phone that fails isPrefixedPhone never needs the check; any item type other than
            // Suspicious needs it as soon as the phone is prefixed.
            if (theView.isPrefixedPhone(phone)) {
                if (itemModel.itemType != FlightStatusCodes.Suspicious) return true
                val dob = theView.findViewById<FormInputLayout>(R.id.ci_contact_data_item_date_of_birth).getText()
                // A suspicious entry also needs a date of birth other than the placeholder values
                if (!dob.isNullOrEmpty() && !dob.contentEquals("1969-12-31T23:59:59") && !dob.contentEquals(
                        "9999-12-31T00:00:00"
                    )
                ) return true
            }
            return false
        }

        @JvmStatic
        fun showPhonePrefixDialog(theView: ContactDataItemView, phoneInfo: PhoneNumberView?, booking: Booking?, itemModel: ContactDataItemModel) {
            // Saves the current prefix and number, joined with no separator, into the booking's
            // contact phone before the country list opens; phoneInfo must be non-null.
            booking?.contact?.phone = MessageFormat.format("{0}{1}", phoneInfo!!.getPhonePrefixText(), phoneInfo.getPhoneNumberText())
            val countryChooserFragment = CountryListFragment()
            val args = Bundle()
            args.putBoolean("PhonePrefix", true)
            countryChooserFragment.arguments = args
            countryChooserFragment.countrySelectedListener = CountryChangeListener(theView, phoneInfo, booking, itemModel)
            postEvent(
                FragmentTransition(
                    countryChooserFragment,
                    TransitionType.MODAL,
                    false
                )
            )
        }
    }
}
