/*
 * A check listener for PaymentOptionsFragment that shows the privacy-policy info section while the
 * box is checked and hides it otherwise.
 */
package app.ui.booking;

import android.view.View;
import android.widget.CompoundButton;

public final class VisibilityCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.outer.privacyPolicyInfoSection.setVisibility(View.VISIBLE);
        } else {
            this.outer.privacyPolicyInfoSection.setVisibility(View.GONE);
        }

        // The continue state is recomputed after each toggle, in either direction.
        this.outer.updateContinueState();
    }

    public VisibilityCheckListener(PaymentOptionsFragment outer) {
        super();
        this.outer = outer;
    }

    public final PaymentOptionsFragment outer;
}
