/*
 * Handles add-button clicks by moving the product's code between its selected slot and its
 * available list, then posting an event on the default EventBus and redrawing the button to match
 * the new selection state.
 */
package app.ui.upsell.addons;

import io.realm.RealmList;

import android.view.View;

import com.alretix.app.api.models.booking.AncillaryCode;

import org.greenrobot.eventbus.EventBus;

import app.fare.booking.EmptyState;

public class AddButtonListener implements View.OnClickListener
{
    public final AncillaryPresenter presenter;

    public AddButtonListener(AncillaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        boolean selected;
        AncillaryCode product = presenter.product.getSelected();
        if (product != null) {
            if (presenter.product.getAvailables() == null)
                presenter.product.setAvailables(new RealmList<AncillaryCode>());
            presenter.product.getAvailables().add(presenter.product.getSelected());
            presenter.product.setSelected(null);
            selected = false;
        } else {
            // Takes the first available code. The presenter attaches this listener only when a
            // selection exists or the list is non-empty, and each toggle keeps one of those true.
            // A returned code goes to the end of the list, so with [A, B]: select A, deselect
            // gives [B, A], and the next select takes B.
            presenter.product.setSelected(presenter.product.getAvailables().get(0));
            presenter.product.getAvailables().remove(0);
            selected = true;

        }
        EventBus.getDefault().post(new EmptyState());
        presenter.flightInfoView.getAddBtn().setBackground(selected);
        presenter.flightInfoView.getAddBtn().setSelected(selected);
    }
}
