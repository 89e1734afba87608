/*
 * Shows a passenger whose contact data is invalid as a row with initials and full name. The layout
 * is inflated once when the view is constructed, and bindPassenger fills its two text views from a
 * fare.
 */
package app.booking.passengers.infant

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.inflateView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.PaxFare
import java.text.MessageFormat

class ContactDataInvalidItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflateView(this, R.layout.ci_contact_data_invalid_item_view, true)
        clipToPadding = false
    }

    /**
     * When isInfant is set, the names come from paxFare.infant instead of the fare itself. For
     * example, the names Ana and Lee give the monogram "AL" and the name "Ana Lee". Both names
     * must be non-empty, because substring(0, 1) throws on an empty string.
     */
    fun bindPassenger(paxFare: PaxFare, isInfant: Boolean) {
        if (isInfant) {
            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_monogram).text = MessageFormat.format("{0}{1}", paxFare.infant.firstName.substring(0, 1), paxFare.infant.lastName.substring(0, 1))
            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_name).text = MessageFormat.format("{0} {1}", paxFare.infant.firstName, paxFare.infant.lastName)
        } else {
            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_monogram).text = MessageFormat.format("{0}{1}", paxFare.firstName.substring(0, 1), paxFare.lastName.substring(0, 1))
            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_name).text = MessageFormat.format("{0} {1}", paxFare.firstName, paxFare.lastName)
        }
    }
}
