/*
 * Click handler for the edit button that opens the presenter's passenger priority dialog at page
 * zero, as the add button's handler does.
 */
package app.ancillary.priority;

import android.view.View;

public class EditPriorityListener implements View.OnClickListener {

    public final PriorityPresenter presenter;

    public EditPriorityListener(PriorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        PriorityPresenter.openPriorityDialog(this.presenter, 0);
    }
}
