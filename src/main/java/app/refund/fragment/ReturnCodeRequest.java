/*
 * Request whose callbacks resume a coroutine continuation with an ApiResult: onSuccess turns a
 * JSON response into Success(true) when its ReturnCode is y, otherwise into Error, and onError
 * forwards the error model. Both callbacks hide the loading screen before resuming, and each
 * resumes the continuation once.
 */
package app.refund.fragment;

import app.api.result.ApiResult;
import app.booking.helpers.LoadingScreenManager;
import app.booking.refund.RefundSeatFeeRequest;

import kotlinx.coroutines.CancellableContinuation;

import com.alretix.app.api.models.communication.ErrorModel;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnCodeRequest
        extends RefundSeatFeeRequest
{
    public final CancellableContinuation channel;

    public ReturnCodeRequest(
            final CancellableContinuation channel,
            final int refundSeatFee,
            final String bookingCode,
            final String returnReasonCode,
            final int feesToWaive,
            final String note,
            final String bookingLanguageCode) throws JSONException
    {
        super(refundSeatFee,
                bookingCode,
                returnReasonCode);
        this.channel = channel;
    }

    /**
     * Get return code response.
     *
     * @param result the OK response from API
     */
    @Override
    public void onSuccess(final Object result)
    {
        // A result that is not a JSONObject throws ClassCastException here, before the loading
        // screen is hidden.
        final JSONObject response = (JSONObject) result;
        LoadingScreenManager.hide();
        boolean hasReturnCode = false;

        //grab the return code
        try
        {
            // A ReturnCode of y or Y counts as success; any other value, a null response, or a
            // missing key, whose JSONException is printed and swallowed, leads to the Error
            // branch.
            if (response != null && response.getString("ReturnCode").toLowerCase().
                    contentEquals("y"))
            {
                hasReturnCode = true;
            }
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
        }

        //we pass the result on.
        if (hasReturnCode)
        {
            // Always carries true, since this branch is reached only when hasReturnCode is set.
            channel.resumeWith(new ApiResult.Success<>(hasReturnCode));
        }
        else
        {
            // The whole response, not just the ReturnCode field, is wrapped in the ErrorModel.
            channel.resumeWith(new ApiResult.Error(new ErrorModel(response)));
        }
    }

    /**
     * We hide the loading screen and pass the error on.
     *
     * @param errorModel the error
     */
    @Override
    public void onError(final ErrorModel errorModel)
    {
        Intrinsics.checkNotNullParameter(errorModel, "error");
        LoadingScreenManager.hide();
        channel.resumeWith(new ApiResult.Error(errorModel));
    }
}
