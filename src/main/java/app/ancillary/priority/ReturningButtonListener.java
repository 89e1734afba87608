/*
 * Click handler for the returning journey button. It flips the returning product's selection
 * through the presenter, then sets the button's background and selected state from the returned
 * value.
 */
package app.ancillary.priority;

import android.view.View;

public class ReturningButtonListener implements View.OnClickListener {

    public final PriorityPresenter presenter;

    public ReturningButtonListener(PriorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        boolean isSelected = PriorityPresenter.toggleSelection(this.presenter, this.presenter.returningProduct);
        this.presenter.view.getReturningBtn().setBackground(isSelected);
        this.presenter.view.getReturningBtn().setSelected(isSelected);
    }
}
