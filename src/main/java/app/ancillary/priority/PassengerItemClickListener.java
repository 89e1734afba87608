/*
 * Click handler for one passenger row in the priority list. It opens the priority dialog on the
 * page given by that passenger group's getPassengerNumber2 value, so each row lands on its own
 * passenger.
 */
package app.ancillary.priority;

import android.view.View;

import app.payment.ancillary.AncillaryHolder;

public class PassengerItemClickListener implements View.OnClickListener {

    public final PriorityPresenter presenter;
    public final AncillaryHolder passengerGroup;

    public PassengerItemClickListener(PriorityPresenter presenter, AncillaryHolder passengerGroup) {
        this.presenter = presenter;
        this.passengerGroup = passengerGroup;
    }

    @Override
    public void onClick(View view) {
        PriorityPresenter.openPriorityDialog(this.presenter, this.passengerGroup.getPassengerNumber2());
    }
}
