/*
 * A custom FrameLayout row for the price-alert item of a flight select list. It inflates its
 * layout, checks that each required child view exists and exposes four of them as fields for
 * PriceAlertBinder to drive. The checks run in the constructor and throw if a required view is
 * missing, so a built instance always has every field set.
 */
package app.flight.selectlist.pricealert

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class PriceAlertView(context: Context) : FrameLayout(context, null, 0) {

    val switch: SwitchCompat
    val alreadyFiveImage: AppCompatImageView
    val alreadeFiveText: LocalizedTextView
    val priceAlertLayout: ConstraintLayout

    init {
        // The row fills the list width and wraps its content height.
        this.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        // The layout is inflated with attachToRoot false and then added, so the inflated root
        // itself is returned.
        val view: View = LayoutInflater.from(context).inflate(R.layout.flight_select_list_price_alert, this, false)
        addView(view)

        // Every view of the layout is required; missingId holds the id looked up last
        var missingId = R.id.flight_select_list_price_alert_layout
        val layout: ConstraintLayout? = view.findViewById(R.id.flight_select_list_price_alert_layout)
        var image: AppCompatImageView? = null
        var text: LocalizedTextView? = null
        var switchCompat: SwitchCompat? = null
        // The lookups are nested, so they stop at the first missing view. Example: if the text
        // view is absent, missingId stays at its id, switchCompat stays null, and the exception
        // names that id.
        if (layout != null) {
            missingId = R.id.flight_select_price_alert_already_five_image
            image = view.findViewById(R.id.flight_select_price_alert_already_five_image)
            if (image != null) {
                missingId = R.id.flight_select_price_alert_already_five_text
                text = view.findViewById(R.id.flight_select_price_alert_already_five_text)
                if (text != null) {
                    missingId = R.id.flight_select_price_alert_descripton
                    // The description and the image are only checked for presence; they are not
                    // kept.
                    if (view.findViewById<LocalizedTextView>(R.id.flight_select_price_alert_descripton) != null) {
                        missingId = R.id.flight_select_price_alert_image
                        if (view.findViewById<AppCompatImageView>(R.id.flight_select_price_alert_image) != null) {
                            missingId = R.id.flight_select_price_alert_switch
                            switchCompat = view.findViewById(R.id.flight_select_price_alert_switch)
                        }
                    }
                }
            }
        }
        if (layout == null || image == null || text == null || switchCompat == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // This cast throws if the inflated root is not a CardView.
        view as CardView
        // The fields are assigned only after the null check, so smart casts let them be non-null.
        switch = switchCompat
        alreadyFiveImage = image
        alreadeFiveText = text
        priceAlertLayout = layout
    }

}
