package app.feedback.base.state

import x.s.l0

/**
 * owner points back to the FeedbackViewModel running the flow and stays null until assigned.
 */
class QuestionViewModel: l0() {
    var owner: FeedbackViewModel? = null
}
