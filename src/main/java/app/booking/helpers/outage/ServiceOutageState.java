package app.booking.helpers.outage;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the service is in an outage: MainActivity shows the outage bar while it is true, and the
 * boarding card and timeline screens read it. It starts false.
 */
public final class ServiceOutageState {

    private static final MutableLiveData<Boolean> state = new MutableLiveData<>(false);

    private ServiceOutageState() {
    }

    public static MutableLiveData<Boolean> getInstance() {
        return state;
    }
}
