/*
 * Click handler for the add button that opens the passenger priority dialog through the shared
 * presenter at page zero.
 */
package app.ancillary.priority;

import android.view.View;

public class AddPriorityListener implements View.OnClickListener {

    public final PriorityPresenter presenter;

    public AddPriorityListener(PriorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        PriorityPresenter.openPriorityDialog(this.presenter, 0);
    }
}
