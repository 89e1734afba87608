/*
 * Shows the soft keyboard for the rating fragment's userRating input when the watched view gains
 * focus, and asks the fragment to hide the keyboard when focus is lost.
 */
package app.feedback.rating

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import com.alretix.AlreTixApp.R

class FeedbackFocusListener(private val feedbackFragment: UserRatingFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val manager = feedbackFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val userRating: TextInputLayout = feedbackFragment.findCachedView(R.id.userRating_inputLayout) as TextInputLayout
            // The keyboard targets the layout's EditText, which need not be v itself.
            manager.showSoftInput(userRating.editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            feedbackFragment.hideKeyboard()
        }
    }
}
