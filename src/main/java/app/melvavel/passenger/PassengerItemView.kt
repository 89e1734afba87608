/*
 * A constraint-layout row for one passenger that inflates the passenger item layout into itself,
 * collects five of its child views and hands them, with itself as root, to one
 * PassengerItemBinding. All of this happens in init, so the binding is complete once construction
 * returns. If the layout lacks any of the looked-up IDs, construction fails with a
 * NullPointerException and no partial binding is produced. The ripple is added last.
 */
package app.melvavel.passenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.ui.binding.PassengerItemBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.fragment.ciupsell.melvavel.list.PassengerIconView
import com.alretix.app.views.LocalizedTextView

class PassengerItemView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    @JvmField
    val binding: PassengerItemBinding

    init {
        // Passing this as root attaches the inflated children to this view, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.pdfboardingcard_passenger_item_view, this)
        // Look up the inflated child views in order; the first missing one fails the binding
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
                ?: throw missingView(R.id.linearLayout)
        val editArrow = findViewById<AppCompatImageView>(R.id.passengerItemView_editArrow)
                ?: throw missingView(R.id.passengerItemView_editArrow)
        val imageView = findViewById<PassengerIconView>(R.id.passengerItemView_imageView)
                ?: throw missingView(R.id.passengerItemView_imageView)
        val passengerName = findViewById<AppCompatTextView>(R.id.passengerItemView_passengerName)
                ?: throw missingView(R.id.passengerItemView_passengerName)
        val willAddNameLater = findViewById<LocalizedTextView>(R.id.passengerItemView_willAddNameLater)
                ?: throw missingView(R.id.passengerItemView_willAddNameLater)
        binding = PassengerItemBinding(
                this,
                linearLayout,
                editArrow,
                imageView,
                passengerName,
                willAddNameLater)

        AppUtils.addRipple(this)
    }

    /**
     * Builds the message from the resource name of the ID, so a crash names the missing view.
     */
    private fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
