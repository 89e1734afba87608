package app.ui.booking;

import android.view.View;

public class HintFocusListener implements View.OnFocusChangeListener
{
    public final RegisterFragment owner;

    /**
     * Initializes a new instance of the {@link HintFocusListener} class.
     *
     * @param registerFragment the value of registerFragment
     */
    public HintFocusListener(final RegisterFragment registerFragment) {
        owner = registerFragment;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus hides the password hint. Gaining focus runs validation again on the field's
        // current text.
        if (!hasFocus) {
            owner.passwordHintInfo.setVisibility(View.GONE);
        } else {
            RegisterFragment.validatePassword(owner, owner.passwordField.getText().toString());
        }
    }

}
