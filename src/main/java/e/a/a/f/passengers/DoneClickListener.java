/*
 * Done button handler that asks the container's parent fragment to validate and proceed. The
 * fragment must be set on the container before any click.
 */
package e.a.a.f.passengers;

import android.view.View;

public class DoneClickListener implements View.OnClickListener {
    public final PassengerPagerContainer container;

    public DoneClickListener(PassengerPagerContainer passengerPagerContainer) {
        this.container = passengerPagerContainer;
    }

    @Override
    public void onClick(View v) {
        this.container.parentFragment.validateAndProceed();
    }
}
