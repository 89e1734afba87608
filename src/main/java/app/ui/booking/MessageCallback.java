/*
 * Boarding-card request whose result is reported to the host fragment's handler, tagged with
 * requestId in arg1 so the handler can tell parallel requests apart. Success sends what 0 with no
 * obj. Failure sends what 1 with the ErrorModel as obj. The six string and list arguments go
 * unchanged to the request superclass, whose constructor can throw JSONException.
 */
package app.ui.booking;

import android.os.Message;

import com.alretix.app.api.models.communication.ErrorModel;

import java.util.ArrayList;

import org.json.JSONException;

import app.api.request.checkin.GetInAppBoardingCardsRequest;

public class MessageCallback extends GetInAppBoardingCardsRequest {

    public final MelvaVelFragment outer;
    public final int requestId;

    public MessageCallback(
        MelvaVelFragment outer,
        String policyVersion,
        String methodServiceId,
        String flightLegStatus,
        ArrayList paxAnsc,
        String assetsBaseDir,
        String methodId,
        int requestId
    ) throws JSONException {
        super(policyVersion, methodServiceId, flightLegStatus, paxAnsc, assetsBaseDir, methodId);
        this.outer = outer;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(final Object result) {
        ArrayList files = (ArrayList) result;

        Message msg = outer.handler.obtainMessage();
        // Only the id reaches the handler; the result list is not put in the message.
        msg.what = 0;
        msg.arg1 = requestId;
        outer.handler.sendMessage(msg);
    }

    @Override
    public void onError(final ErrorModel e) {
        Message msg = outer.handler.obtainMessage();
        msg.what = 1;
        msg.obj = e;
        msg.arg1 = requestId;
        outer.handler.sendMessage(msg);
    }
}
