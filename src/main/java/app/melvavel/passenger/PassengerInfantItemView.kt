/*
 * A constraint-layout row for an infant passenger that, when constructed, fills itself with the
 * infant item layout and gets a ripple through AppUtils.
 */
package app.melvavel.passenger

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R

class PassengerInfantItemView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        AppUtils.inflateView(this, R.layout.pdfboardingcard_passenger_infant_item_view, true)
        AppUtils.addRipple(this)
    }
}
