/*
 * Function1 that, given a Realm, deletes every stored FlightResult, stores the given one and puts
 * a detached copy into the shared holder for the caller to read afterwards.
 */
package app.api.request;

import com.alretix.app.api.models.booking.FlightResult;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CopyFlightResultToRealm extends Lambda implements Function1 {
    public final Ref.ObjectRef holder;
    public final FlightResult parsedFlightResult;

    // Replaces the cached flight results and hands back a detached copy of the stored one
    @Override
    public Object invoke(Object realm) {
        Realm it = (Realm) realm;
        it.delete(FlightResult.class);
        // delete and copyToRealm need an open write transaction, so invoke this only inside one.
        this.holder.element = (FlightResult) it.copyFromRealm(it.copyToRealm(parsedFlightResult));
        return Unit.INSTANCE;
    }

    public CopyFlightResultToRealm(Ref.ObjectRef holder, FlightResult parsedFlightResult) {
        super(1);
        this.holder = holder;
        this.parsedFlightResult = parsedFlightResult;
    }
}
