package app.booking.ancillary2;

import com.alretix.app.api.models.booking.PrivilegePassOffer;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Every method except offersFlow takes a Continuation and returns Object rather than a typed
 * result.
 */
public interface PrivilegePassRepository {
    Flow<PrivilegePassOffer> offersFlow();

    Object latestOffer(Continuation<? super PrivilegePassOffer> c);

    Object saveOffer(PrivilegePassOffer paramPrivilegePassOffer, Continuation<? super Unit> c);

    Object refresh(Continuation<? super Unit> c);
}
