/*
 * Click listener that shows or hides the payment options' privacy-policy section each time it is
 * tapped.
 */
package app.ui.booking;

import android.view.View;

public final class ToggleVisibilityClickListener3 implements View.OnClickListener {

  public ToggleVisibilityClickListener3(PaymentOptionsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View ignored) {
    // Any state other than GONE, including INVISIBLE, counts as shown and becomes GONE.
    if (this.owner.privacyPolicyInfoSection.getVisibility() == View.GONE) {
      this.owner.privacyPolicyInfoSection.setVisibility(View.VISIBLE);
    } else {
      this.owner.privacyPolicyInfoSection.setVisibility(View.GONE);
    }

  }

  public final PaymentOptionsFragment owner;
}
