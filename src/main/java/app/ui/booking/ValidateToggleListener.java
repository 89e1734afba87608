package app.ui.booking;

import android.widget.CompoundButton;

/**
 * Shows the host's info section while either checkbox is checked and updates the host's state.
 */
public final class ValidateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentOptionsFragment host;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 8 is View.GONE and 0 is View.VISIBLE, so the section is hidden only while both
        // checkboxes are unchecked.
        host.privacyPolicyInfoSection.setVisibility(!host.acceptCheckBox.isChecked() && !host.returnAcceptCheckBox.isChecked() ? 8 : 0);
        this.host.updateContinueState();
    }

    public ValidateToggleListener(PaymentOptionsFragment host) {
        this.host = host;
    }
}
