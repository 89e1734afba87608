/*
 * Footer row for a travel-document item: it inflates its layout into itself when constructed and
 * clips its children to the padding.
 */
package app.booking.passengers.header

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.inflateView
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class TravelDocumentItemFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflateView(this, R.layout.ci_travel_documents_item_footer_view, true)
        clipToPadding = true
    }

    /**
     * Looked up on each access; it resolves only because init inflates the layout first.
     */
    val doneBtn: LocalizedTextView
        get() = findViewById(R.id.ci_travel_document_item_footer_done_btn)
}
