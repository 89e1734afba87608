/*
 * Pushes owner changes into FeedbackFragment's views. The stage value is embedded in the
 * localization keys for the answer title and subtitle, and the rating value is copied to the
 * answer rating bar.
 */
package app.feedback

import androidx.lifecycle.Observer
import com.alretix.app.api.models.basedata.ClientLocalization

/**
 * Observer used by [FeedbackFragment]: kind 0 reacts to stage changes,
 * kind 1 to rating changes.
 */
internal class FeedbackObserver<T>(
    private val kind: Int,
    private val fragment: FeedbackFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        when(kind) {
            0 -> with(fragment) {
                binding.fbFeedbackAnswerTitle.text = viewModel?.let {
                    ClientLocalization.getString("Label_Feedback_${value}_Title")
                }
                binding.fbFeedbackAnswerSubtitle.text = viewModel?.let {
                    ClientLocalization.getString("Label_Feedback_${value}_SubTitle")
                }
            }
            1 -> with(fragment) {
                // The value must be a Float here; in the shown code, kind 1 is registered only on
                // the rating source.
                binding.fbFeedbackAnswerRatingBar.rating = value as Float
            }
        }
    }
}
