/*
 * A compound view that inflates its layout into itself when constructed and exposes two text
 * properties. Assigning title or description stores the value, with null turned into an empty
 * string, and writes it into the matching child text view.
 */
package app.additionalinfo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R

class AdditionalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String? = ""
        set(value) {
            field = value ?: ""
            findViewById<AppCompatTextView>(
                R.id.additionalInfoView_title
            ).text = field
        }

    var description: String? = ""
        set(value) {
            field = value ?: ""
            findViewById<AppCompatTextView>(
                R.id.additionalInfoView_description
            ).text = field
        }

    /**
     * The empty initial values bypass the setters, so each child shows its layout text until the
     * first assignment.
     */
    init {
        AppUtils.inflateView(
            this,
            R.layout.additional_info_layout,
            true
        )
    }
}
