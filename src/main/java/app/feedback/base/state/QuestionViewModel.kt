/*
 * ViewModel holding only a nullable reference to its owning FeedbackViewModel.
 */
package app.feedback.base.state

import androidx.lifecycle.ViewModel

class QuestionViewModel: ViewModel() {
    var owner: FeedbackViewModel? = null
}
