/*
 * A ConstraintLayout for one disclaimer list item. It inflates its binding into itself on
 * construction, fills the parent's width, wraps its height and pads each side by 10 dp.
 */
package app.booking.speq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.dpToPx
import app.ui.binding.SpeqDisclaimerListItemViewBinding

class SpeqDisclaimerItemView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Exposed as a plain field so Java callers read it without a getter.
	 */
	@JvmField
	val binding: SpeqDisclaimerListItemViewBinding

	init {
		binding = SpeqDisclaimerListItemViewBinding.inflate(LayoutInflater.from(context), this)
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		setPadding(10.dpToPx, 10.dpToPx, 10.dpToPx, 10.dpToPx)
	}
}
