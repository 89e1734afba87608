/*
 * After every edit, sets the rating input layout's hint to one of two strings, depending on
 * whether the field holds text.
 */
package app.feedback.rating;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;

import app.booking.helpers.adapters.SimpleTextWatcher;

public final class RatingHintWatcher extends SimpleTextWatcher {
    public final UserRatingFragment fragment;
    public final String hintEmpty;
    public final String hintWithText;

    /**
     * hintWithText comes before hintEmpty in the parameters, the reverse of the field order.
     */
    public RatingHintWatcher(UserRatingFragment userRatingFragment, String hintWithText, String hintEmpty) {
        this.fragment = userRatingFragment;
        this.hintWithText = hintWithText;
        this.hintEmpty = hintEmpty;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or zero-length text counts as empty and gets hintEmpty. Any text, even one space,
        // gets hintWithText.
        if (editable == null || editable.length() <= 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.fragment.findCachedView(R.id.userRating_inputLayout);
            textInputLayout.setHint(this.hintEmpty);
            return;
        }
        TextInputLayout filledInputLayout = (TextInputLayout) this.fragment.findCachedView(R.id.userRating_inputLayout);
        filledInputLayout.setHint(this.hintWithText);
    }
}
