/*
 * Runs a shortened timetable request for a station pair and date, then resumes a suspended
 * coroutine. Success resumes with ApiResult.Success holding the raw JSONObject; error resumes with
 * ApiResult.Error holding the ErrorModel. Unlike the flight and ancillary callbacks, it never
 * touches the loading screen.
 */
package app.api.result;

import com.alretix.app.api.models.communication.ErrorModel;

import app.timetable.ShortenTimeTableRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallback extends ShortenTimeTableRequest {

    public final kotlinx.coroutines.CancellableContinuation emitter;

    public JsonCallback(kotlinx.coroutines.CancellableContinuation emitter, String departureStation, String arrivalStation, long date, String unusedDepartureStation, String unusedArrivalStation) throws JSONException {
        // Only the two stations and the date reach the request; the last two strings are not kept.
        super(departureStation, arrivalStation, date);

        this.emitter = emitter;
    }

    @Override
    public void onResult(Object result) {
        JSONObject responseObj = (JSONObject) result;
        Intrinsics.checkNotNullParameter(responseObj, "responseObj");
        this.emitter.resumeWith(new ApiResult.Success<>(responseObj));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "error");
        this.emitter.resumeWith(new ApiResult.Error(errorModel));
    }
}
