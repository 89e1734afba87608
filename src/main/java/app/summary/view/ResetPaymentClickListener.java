/*
 * Handles a reset tap by hiding the discard-changes container. The discard text is hidden and then
 * shown again, so it ends up visible.
 */
package app.summary.view;

import android.view.View;

import com.alretix.app.views.summary.ContinuePaymentView;

public class ResetPaymentClickListener implements View.OnClickListener {
    public final ContinuePaymentView view;

    public ResetPaymentClickListener(final ContinuePaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        this.view.discardChangesText.setVisibility(View.GONE);
        this.view.discardChangesContainer.setVisibility(View.GONE);
        this.view.discardChangesText.setVisibility(View.VISIBLE);
    }
}
