/*
 * InitCallback queues this session request after a successful client init. Its result sets the
 * controller's state to 2 and its error sets it to 3, through the controller held by the parent
 * callback. Unlike InitCallback's own outcomes, neither path clears the ApiConfig caches.
 */
package app.api.result;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.communication.Session;

import app.request.base.SessionRequest;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback extends SessionRequest {

    public final BookingController.InitCallback parentCallback;

    public SessionCallback(BookingController.InitCallback initCallback) throws IllegalAccessException, JSONException {
        super();

        this.parentCallback = initCallback;
    }

    @Override
    public void onResult(Object result) {
        Intrinsics.checkNotNullParameter((Session) result, "responseObj");
        this.parentCallback.controller.handleState(2);
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "error");
        this.parentCallback.controller.handleState(3);
    }
}
