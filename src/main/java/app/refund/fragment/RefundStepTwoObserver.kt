/*
 * Renders step-two updates from the view model, with one observer class created per stream. Each
 * instance branches on its fixed index and casts the untyped value to that stream's type. The
 * result branch either moves on to the third refund step or shows an error, then clears the held
 * result.
 */
package app.refund.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.api.request.basedata.postEvent
import app.api.request.basedata.putEnum
import app.api.result.ApiResult
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.model.seating.SeatRefundStepTwoLabels
import app.ui.booking.ErrorDialogFragment
import com.alretix.AlreTixApp.R

/**
 * Observes the step-two streams of [RefundStepTwoFragment]; [index] selects the stream:
 * 0 button state, 1 screen labels, 2 refund request result.
 */
class RefundStepTwoObserver<T>(
    private val index: Int,
    private val fragment: RefundStepTwoFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (index) {
            0 -> {
                // T is erased, so a stream paired with the wrong index fails at this cast with a
                // ClassCastException at runtime.
                val isChecked = value as Boolean
                fragment.binding.refundStepTwoBtn.run {
                    isEnabled = isChecked
                    invalidate()
                }
            }
            1 -> {
                val seatRefundLabels = value as SeatRefundStepTwoLabels
                fragment.binding.apply {
                    refundStepTwoTitle.text = seatRefundLabels.title
                    val txt = seatRefundLabels.description
                    seatRefundLabels.amount.apply {
                        // The amount replaces every [@1] placeholder. A medium typeface and a
                        // colour are then applied from where the first placeholder began to the
                        // end of the text. For example, "Refund of [@1] to you" with amount "€10"
                        // styles "€10 to you", starting at index 10.
                        refundStepTwoDescription.text = SpannableStringBuilder(txt.replace("[@1]", this)).apply {
                            try {
                                txt.split("[@1]")[0].let {
                                    setSpan(TypefaceSpan("sans-serif-medium"), it.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    // The colour span is added only while the fragment is attached
                                    // to a context; the typeface span does not need one.
                                    fragment.context?.apply {
                                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_343434)), it.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            } catch (e: IndexOutOfBoundsException) {
                                e.message
                            }
                        }
                    }
                    refundStepTwoFooter.text = seatRefundLabels.footer
                    refundStepTwoBtn.text = seatRefundLabels.btn
                }
            }
            2 -> {
                when (val response = value as ApiResult<*>) {
                    is ApiResult.Success -> {
                        // A successful call whose response is false leaves the screen unchanged
                        // apart from clearing the result below.
                        if (response.response as Boolean) {
                            // run returns the new RefundStepThreeFragment, with this step's code,
                            // method and direction as its arguments. The following apply therefore
                            // posts that fragment in the transition.
                            Bundle().run {
                                putString("confCode", fragment.confCode)
                                putEnum("selectedRefundMethod", fragment.selectedRefundMethod)
                                putParcelable("journeyDirection", fragment.journeyDirection)
                                RefundStepThreeFragment().apply {
                                    arguments = this@run
                                }
                            }.apply {
                                postEvent(FragmentTransition(
                                    this,
                                    TransitionType.DEFAULT,
                                    false
                                ))
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        val error = response.error
                        ErrorDialogFragment.showError(error)
                    }
                }
                // The held result is cleared after either outcome, but only when one is set.
                fragment.viewModel.apply {
                    if (closeEvent.value != null) closeEvent.value = null
                }
            }
        }
    }
}
