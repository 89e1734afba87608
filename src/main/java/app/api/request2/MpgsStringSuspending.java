/*
 * Reads an OkHttp response body fully into a String, wrapped as a suspendable two-argument lambda
 * so that a coroutine can run the blocking read. create builds a fresh instance around the same
 * body for each call, and invoke runs that instance at once.
 */
package app.api.request2;

import app.booking.helpers.CoroutineUtils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

@DebugMetadata(c = "com.alretix.app.apiv2.request.MpgsPostRequestKt$stringSuspending$2", f = "MpgsPostRequest.kt", l = {}, m = "invokeSuspend")
public final class MpgsStringSuspending extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseBody $this_stringSuspending;

    public MpgsStringSuspending(ResponseBody responseBody, Continuation continuation) {
        super(2, continuation);
        this.$this_stringSuspending = responseBody;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new MpgsStringSuspending(this.$this_stringSuspending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MpgsStringSuspending) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to CoroutineUtils.throwOnFailure before the body is touched.
        CoroutineUtils.throwOnFailure(obj);
        try {
            // string() consumes and closes the body, so each ResponseBody can be read this way
            // only once.
            return this.$this_stringSuspending.string();
        } catch (IOException e) {
            // The IOException leaves unwrapped and keeps its original type, even though
            // invokeSuspend declares no checked exceptions.
            throw MpgsStringSuspending.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
