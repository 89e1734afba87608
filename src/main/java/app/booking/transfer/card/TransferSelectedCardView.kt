/*
 * Card view for a selected transfer, built and styled like the available-transfer card. Its
 * binding is private, so content is set only through bindSelectedTransfer.
 */
package app.booking.transfer.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.api.request.basedata.addRipple
import app.api.request.basedata.dpToPx
import app.api.request.basedata.setVisibleOrGone
import com.alretix.AlreTixApp.R
import app.ui.binding.TransferCardViewSelectedContentBinding

class TransferSelectedCardView(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, null) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Declared before init, so the content is already added when init sets layout params. The
     * inflater gets this card as parent with attach false, and addView then attaches the result.
     */
    private val binding =
        TransferCardViewSelectedContentBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.transfer_card_view_selected_content,
            this,
            false).also { addView(it) })


    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val horizontalMargin = 10.dpToPx
            setMargins(horizontalMargin, 5.dpToPx, horizontalMargin, 5.dpToPx)
        }
        outlineProvider = ViewOutlineProvider.BACKGROUND
        cardElevation = (4.0f)
        clipToPadding = (false)
        clipChildren = (false)
        addRipple()
    }

    /**
     * Null texts are shown as empty strings, and all four texts are set on every call, so a reused
     * card keeps no old text. The edit button is shown only when editable is true.
     */
    fun bindSelectedTransfer(
        title: String?,
        content: String?,
        price: String?,
        details: String?,
        editable: Boolean
    ) {
        binding.transferCardSelectedTitle.text = title ?: ""
        binding.transferCardSelectedContent.text = content ?: ""
        binding.transferCardSelectedPrice.text = price ?: ""
        binding.transferCardSelectedDetails.text = details ?: ""
        binding.transferCardSelectedEditBtn.setVisibleOrGone(editable)
    }
}
