package app.ui.booking;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Shows the host's info section while either checkbox is checked and updates the host's state.
 */
public final class ValidateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentOptionsFragment host;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The section is hidden only while both
        // checkboxes are unchecked.
        host.privacyPolicyInfoSection.setVisibility(!host.acceptCheckBox.isChecked() && !host.returnAcceptCheckBox.isChecked() ? View.GONE : View.VISIBLE);
        this.host.updateContinueState();
    }

    public ValidateToggleListener(PaymentOptionsFragment host) {
        this.host = host;
    }
}
