/*
 * Drives app start-up through a numbered state. initialize sets state 1 and queues a client-init
 * request on the one-thread queue. Its callback either queues a session request or moves to state
 * 2, and an init error moves to state 3. handleState stores the state and, when a listener is set,
 * reacts to states 2, 3 and 4 through the MainActivity.StateCallback it casts the listener to. The
 * network callbacks reach the controller through InitCallback.controller, which SessionCallback
 * uses through its parent.
 */
package app.api.result;

import android.os.Looper;
import android.view.WindowManager;

import api.BaseDataDownloader;
import app.api.request.notification.RegisterDeviceRequest2;
import app.booking.helpers.PushNotificationConsent;
import app.request.base.ApiConfig;
import app.request.base.ClientInitRequest;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.communication.ClientInitialization;
import com.alretix.app.api.models.communication.ErrorModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import com.android.volley.Request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class BookingController implements KoinComponent {

    /**
     * Values set here are 1 (starting), 2 (init or session succeeded) and 3 (init or session
     * failed); 4 is handled in handleState but never set by this class.
     */
    public int state;
    /**
     * May be null, in which case handleState only records the state. Any non-null listener must be
     * a MainActivity.StateCallback, or the cast in handleState throws.
     */
    public StateListener listener;

    static final class InitCallback extends ClientInitRequest {

        final BookingController controller;
        /**
         * True when a session request must succeed before state 2 is reached.
         */
        final boolean withSession;

        InitCallback(BookingController bookingController, boolean t) {
            super();
            this.controller = bookingController;
            this.withSession = t;
        }

        @Override
        public void onResult(Object result) {
            try {
                Intrinsics.checkNotNullParameter((ClientInitialization) result, "responseObj");
                // With a session, state 2 waits for SessionCallback's result. Without one, state 2
                // is set here first, and the two caches are cleared after the listener has
                // reacted.
                if (this.withSession) {
                    SessionCallback sessionCallback = new SessionCallback(this);

                    String clientInitUrl = ApiConfig.clientInitUrl;
                    CacheManager instance = CacheManager.getInstance();
                    instance.getSingleEntryCache().start();
                    instance.getSingleEntryCache().add(sessionCallback);
                } else {
                    this.controller.handleState(2);
                    ApiConfig.clearOtherCache();
                    ApiConfig.clearDefaultCache();
                }
            } catch (Throwable throwable) {
                // Any Throwable is rethrown unchanged, including the checked
                // IllegalAccessException and JSONException from SessionCallback's constructor.
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions of the session request without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The cast erases to Throwable, so the original exception propagates as it is. The
            // RuntimeException return type lets callers write throw rethrow(...).
            throw (T) throwable;
        }

        @Override
        public void onError(ErrorModel errorModel) {
            Intrinsics.checkNotNullParameter(errorModel, "error");

            // Errors set state 3 and clear the same two caches as the no-session success path.
            this.controller.handleState(3);

            Objects.requireNonNull(this.controller);
            ApiConfig.clearOtherCache();
            ApiConfig.clearDefaultCache();
        }
    }

    public final void initialize(boolean withSession) {
        // State 1 is recorded before the request is queued, so no callback can be followed by an
        // older state. The request is tagged with this controller, letting the queue cancel it by
        // tag.
        handleState(1);
        Request initCallback = new InitCallback(this, withSession);
        initCallback.setTag(this);

        CacheManager instance = CacheManager.getInstance();
        instance.getSingleEntryCache().start();
        instance.getSingleEntryCache().add(initCallback);
    }

    public final void handleState(int variable) {
        this.state = variable;

        StateListener listener;
        // instanceof is false for null, so with no listener only the state field changes.
        if (this.listener instanceof StateListener) {
            listener = this.listener;
            Intrinsics.checkNotNull(listener);

            int state = this.state;

            MainActivity.StateCallback callback = (MainActivity.StateCallback) listener;
            if (state == 2) {
                // Prepares a Looper only when the calling thread has none, since Looper.prepare
                // throws if one already exists.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                MainActivity activity = callback.activity;
                // pendingFlag makes the downloader-state subscription happen once per activity.
                // Later state-2 events skip it but still run the two calls below.
                if (!activity.pendingFlag) {
                    activity.pendingFlag = true;
                    BookingController sharedHelper = AlreTixApplication.getSharedHelper();
                    Objects.requireNonNull(sharedHelper);
                    // Fetches BaseDataDownloader from the root Koin scope by its Kotlin class,
                    // with no qualifier or parameters. Its state flow is filtered by
                    // RequestFilterFlow, and each value goes to RegisterListenerContinuation. The
                    // collection is launched in GlobalScope, so it is not tied to the activity's
                    // lifetime.
                    StateFlow<BaseDataDownloader.DownloaderState> downloaderState = ((BaseDataDownloader) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseDataDownloader.class), null, null)).getState();

                    RequestFilterFlow filterFlow = new RequestFilterFlow(downloaderState);
                    RegisterListenerContinuation continuation = new RegisterListenerContinuation(sharedHelper);
                    FlowKt.launchIn(FlowKt.onEach(filterFlow, continuation), GlobalScope.INSTANCE);
                }
                d0.c.f.b.a(BaseDataDownloader.class).start();
                RegisterDeviceRequest2.registerDevice();
            } else if (state == 4) {
                callback.activity.handlePendingIntents();

                boolean hasConsent;
                // Only checks whether any consent value is stored, not what it is; the prompt is
                // shown only when none exists.
                if (PushNotificationConsent.getPushConsent() == null) {
                    hasConsent = false;
                } else {
                    hasConsent = true;
                }
                if (!hasConsent) {
                    try {
                        PushNotificationConsent.showPushPrompt(callback.activity);
                    } catch (WindowManager.BadTokenException e) {
                        e.getClass().getName();
                        e.getMessage();
                    }
                }
            } else if (state == 3) {
                // State 3 handles pending intents first, then runs the same two start-up calls as
                // state 2, without the downloader subscription.
                callback.activity.handlePendingIntents();
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                d0.c.f.b.a(BaseDataDownloader.class).start();
                RegisterDeviceRequest2.registerDevice();
            }
        }
    }

    @Override
    public Koin getKoin() {
        return org.koin.java.KoinJavaComponent.getKoin();
    }

    public abstract interface StateListener {
    }
}
