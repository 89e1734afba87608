package app.flight.fragments;

import android.content.Context;

import app.booking.helpers.SessionHolder;
import app.flight.select.ZalnoLioLogic;
import app.ui.booking.BaseFragment;

public class BaseFareFragment extends BaseFragment {
    public ZalnoLioLogic fareProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only filled when still null, so a provider set before attach is kept. The cast throws if
        // the session is of another type.
        if (fareProvider == null) {
            fareProvider  = (ZalnoLioLogic) SessionHolder.session;
        }
    }

    /** fareProvider under the name the fare screens read it by. */
    public ZalnoLioLogic getZalnoLioLogic() {
        return fareProvider;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /** Called when the fare screen's step is done; screens that go on from it override it. */
    public void onNextStep() {
    }
}
