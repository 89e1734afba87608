/*
 * Handles a tap that swaps the discard-changes text for its container, hiding the text and showing
 * the container.
 */
package app.summary.view;

import android.view.View;

import com.alretix.app.views.summary.ContinuePaymentView;

public class ShowSecondaryClickListener implements View.OnClickListener {
    public final ContinuePaymentView view;

    public ShowSecondaryClickListener(final ContinuePaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.view.discardChangesText.setVisibility(View.GONE);
        this.view.discardChangesContainer.setVisibility(View.VISIBLE);
    }
}
