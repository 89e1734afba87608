/*
 * Coroutine body that starts the mobility SDK for an activity when the remote parameter
 * androidGarnofenAllowed allows it. It resolves MobileParameterRepository from Koin through
 * ConfigLookup and treats a missing value as enabled. When enabled, it raises
 * GarnofenManager.enabled before calling init, applyLocale and updateUserSession.
 */
package app.garnofen;

import android.app.Activity;

import com.garnofen.mobilitysdk.MobilitySDKManager;

import app.booking.helpers.CoroutineUtils;
import app.repository.basedata.MobileParameterRepository;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alretix.app.tools.garnofen.GarnofenManager$init$1", f = "GarnofenManager.kt", l = {}, m = "invokeSuspend")
public final class GarnofenInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity passed to MobilitySDKManager.init. create copies it into each new instance.
    public final Activity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled;
        CoroutineUtils.throwOnFailure(result);

        GarnofenManager garnofenManager = GarnofenManager.instance;
        String value = ((MobileParameterRepository) CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLookup(garnofenManager, null, null)).getValue()).getValue("androidGarnofenAllowed");
        // Enabled unless the parameter is present and not "true"
        if (value != null) {
            // parseBoolean ignores case and returns true only for "true", so "TRUE" enables the
            // SDK while "yes" or "1" disable it.
            enabled = Boolean.parseBoolean(value);
        } else {
            enabled = true;
        }
        if (enabled) {
            // Must run before applyLocale and updateUserSession. Both return immediately while the
            // flag is false, so moving this line later would skip locale and user setup.
            GarnofenManager.enabled.setValue(Boolean.TRUE);
            MobilitySDKManager.init(this.activity, "YOUR_GARNOFEN_CLIENT_ID");
            GarnofenManager.applyLocale(null);
            GarnofenManager.updateUserSession();

            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        boolean enabled;

        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();

        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);

        GarnofenManager garnofenManager = GarnofenManager.instance;
        String value = ((MobileParameterRepository) CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLookup(garnofenManager, null, null)).getValue()).getValue("androidGarnofenAllowed");
        if (value != null) {
            enabled = Boolean.parseBoolean(value);
        } else {
            enabled = true;
        }

        if (enabled) {
            GarnofenManager.enabled.setValue(Boolean.TRUE);
            MobilitySDKManager.init(this.activity, "YOUR_GARNOFEN_CLIENT_ID");
            GarnofenManager.applyLocale(null);
            GarnofenManager.updateUserSession();

            return unit;
        }
        return unit;
    }

    public GarnofenInitTask(Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new GarnofenInitTask(activity, completion);
    }
}
