/*
 * Click handler for the outgoing journey button. It flips the outgoing product's selection through
 * the presenter, then sets the button's background and selected state from the returned value.
 */
package app.ancillary.priority;

import android.view.View;

public class OutgoingButtonListener implements View.OnClickListener {

    public final PriorityPresenter presenter;

    public OutgoingButtonListener(PriorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        boolean isSelected = PriorityPresenter.toggleSelection(this.presenter, this.presenter.outgoingProduct);
        this.presenter.view.getOutgoingBtn().setBackground(isSelected);
        this.presenter.view.getOutgoingBtn().setSelected(isSelected);
    }
}
