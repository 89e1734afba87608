/*
 * Click handler that swaps a panel's contents on the shared view holder: it hides the
 * read-condition text and its view and shows the description in their place.
 */
package app.checkin.confirmdata;

import android.view.View;

public class PanelToggleListener implements View.OnClickListener
{
    public final ConfirmDataView holder;
    public PanelToggleListener(ConfirmDataView holder) {
        this.holder=holder;
    }
    @Override
    public void onClick(View view) {
        holder.readConditionText.setVisibility(View.GONE);
        holder.readConditionView.setVisibility(View.GONE);
        holder.readConditionDescription.setVisibility(View.VISIBLE);
    }
}
