/*
 * Static entry point through which a host app starts the React Native mobility UI, feeds it data
 * and shows it. init loads native libraries and then builds a MobilitySDKManager. Its constructor
 * creates the RequestHandler and crash handler, builds and starts a ReactInstanceManager, and
 * wires ParentBridge, MobilitySDKEvents, DeeplinkDataManager and UserDataManager, all held in
 * static fields. The show methods fill the deeplink manager, send its event to JS and launch
 * MobilitySDKActivity; the setters send single events through MobilitySDKEvents or store values on
 * the managers. Setup failures call resetSdk and retry through reInit a bounded number of times,
 * and many public methods catch exceptions and report them through log.
 */
package com.garnofen.mobilitysdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import com.garnofen.mobilitysdk.internal.ActivityLifeCycleHandler;
import com.garnofen.mobilitysdk.model.Passengers;
import com.garnofen.mobilitysdk.model.TripType;
import com.garnofen.mobilitysdk.model.Utm;
import com.garnofen.mobilitysdk.parentBridge.ParentBridge;
import com.garnofen.mobilitysdk.parentBridge.ParentBridgePackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.common.LifecycleState;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.proyecto26.inappbrowser.RNInAppBrowserPackage;

import e.c.a.a.a.s;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import e.q.b.d;
import e.q.d.b;
import e.t.a.p.e_2;
import e.t.b.c;
import e.w.a.f;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class MobilitySDKManager {

    /**
     * Passed to RequestHandler, ParentBridge and ParentBridgePackage; reInit needs it non-null.
     */
    public static String _partnerId;
    /**
     * When true, MobilitySDKActivity shows its splash and hideActivity leaves the host activity
     * open; set it before init so the bridge and packages see it.
     */
    public static boolean _sdkMode = true;
    public static Environments _env = Environments.PRODUCTION;

    /**
     * Set on a successful constructor run; the show methods treat null as a signal to call reInit.
     */
    private static MobilitySDKManager sdkManager = null;
    private static RequestHandler requestHandler;

    private static ParentBridge parentBridge;
    private static DeeplinkDataManager deeplinkDataManager;
    private static MobilitySDKEvents mobilitySDKEvents;
    private static UserDataManager userDataManager;

    /**
     * Last activity passed to init or a show method; reInit reuses it.
     */
    private static Activity parentActivity = null;

    @SuppressLint("StaticFieldLeak")
    private static ReactInstanceManager reactInstanceManager;
    private static ReactInstanceManager.ReactInstanceEventListener reactInstanceEventListener;
    private static ActivityLifeCycleHandler activityLifeCycleHandler;

    /**
     * Counts reInit attempts and is never reset: reInit proceeds only at values 0 to 3, so at most
     * four attempts run in the process.
     */
    private static int retries = 0;

    /**
     * Order matters: the RequestHandler comes first so the crash handler and log can use it, and
     * the React manager must exist before ParentBridge reads its current context. That context can
     * still be null here because creation runs in the background; the listener from
     * setReactInstanceEventListener passes the real context to the bridge later.
     */
    private MobilitySDKManager(final Activity activity) {
        try {

            requestHandler = new RequestHandler(_env, _partnerId);

            // Wraps whatever default handler is current, so each construction adds one more layer.
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this,
                    activity, Thread.getDefaultUncaughtExceptionHandler(), requestHandler));

            initialiseReactInstanceManager(activity);

            parentBridge = new ParentBridge((ReactApplicationContext) reactInstanceManager.getCurrentReactContext(),  _partnerId, _sdkMode, _env.getValue());

            mobilitySDKEvents = new MobilitySDKEvents(parentBridge);

            deeplinkDataManager = new DeeplinkDataManager(mobilitySDKEvents);

            userDataManager = new UserDataManager(mobilitySDKEvents);

        } catch (Exception e) {
            // Static state is cleared and the error rethrown so init's catch can schedule a retry.
            resetSdk();
            log(LogType.DEBUG, "MobilitySDKManager: initialise mandatory objects", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * The env string, current partner id and mode are built into ParentBridgePackage each time a
     * manager is built.
     */
    private List<ReactPackage> getPackages(String env){
        return Arrays.asList(new MainReactPackage(), new d(), new e.o.a.a(),
                new b(), new e.r.a(), new c(),
                new SvgPackage(),  new e_2(),  new e.b.a.a(),
                new s(),  new e.p.b.a(), new e.m.a.b(),  new org.devio.rn.splashscreen.SplashScreenReactPackage(),
                new f(), new ParentBridgePackage(_partnerId, _sdkMode, env), new e.q.a.a(),
                new e.q.c.a(), new e.u.a.d(),
                new RNInAppBrowserPackage(), new e.n.a(),
                new e.p.a.e_2());
    }


    private void initialiseReactInstanceManager(final Activity activity) {
        try {

            ReactInstanceManagerBuilder builder = new ReactInstanceManagerBuilder();
            builder.mApplication = activity.getApplication();
            builder.mCurrentActivity = activity;
            // Loads the bundle from app assets with developer support off, so no packager server
            // is involved.
            builder.mJSBundleAssetUrl = "assets://index.android.bundle";
            builder.mJSMainModulePath = "index.android";

            List<ReactPackage> packages = getPackages(_env.getValue());
            builder.mPackages.addAll(packages);

            builder.mUseDeveloperSupport = false;
            builder.mInitialLifecycleState = LifecycleState.RESUMED;

            // The previous manager is destroyed before replacement, and below its lifecycle
            // handler is unregistered, so this class keeps one manager and one handler of its own.
            if (reactInstanceManager != null) {
                reactInstanceManager.destroy();
            }
            reactInstanceManager = builder.build();

            if (activityLifeCycleHandler != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(activityLifeCycleHandler);
            }
            activityLifeCycleHandler = new ActivityLifeCycleHandler(activity,getReactInstanceManager());

            activity.getApplication().registerActivityLifecycleCallbacks(activityLifeCycleHandler);

            // Create the React context in the background only once
            ReactInstanceManager instanceManager = reactInstanceManager;
            Objects.requireNonNull(instanceManager);
            // Throws unless on the UI thread, so init must be called from the main thread.
            UiThreadUtil.assertOnUiThread();
            // The flag makes background context creation start only once per manager.
            if (!instanceManager.mHasStartedCreatingInitialContext) {
                instanceManager.mHasStartedCreatingInitialContext = true;
                instanceManager.recreateReactContextInBackgroundInner();
            }

            setReactInstanceEventListener();

        } catch (Exception e){
            throw e;
        }


    }

    /**
     * Restarts context creation on the current manager; the assertion fails if initial creation
     * never started. The new context reaches ParentBridge through the listener from
     * setReactInstanceEventListener.
     */
    public static void recreateReactContextForParentBridge() {
        if (reactInstanceManager != null) {
            com.facebook.infer.annotation.Assertions.assertCondition(reactInstanceManager.mHasStartedCreatingInitialContext,
                    "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
            reactInstanceManager.recreateReactContextInBackgroundInner();
        }
    }

    @Keep
    private static void reInit() {
        try {

            // Example: if init keeps failing, each failure goes through resetAndReInit back here,
            // retries climbs 1, 2, 3, 4, and the next call returns.
            if (retries > 3) {
                return;
            }

            retries++;

            Activity currentActivity = parentActivity;

            // Needs an activity and partner id from an earlier call; otherwise the exception leads
            // to resetAndReInit, which recurses until the counter stops it.
            if (currentActivity != null && _partnerId != null) {
                init(currentActivity, _partnerId);

            } else {
                throw new Exception("mandatory properties for init are null");
            }
        } catch (Exception e) {
            resetAndReInit();
            log(LogType.DEBUG, "reInit", e);
        }
    }

    @Keep
    private static void resetAndReInit() {
        resetSdk();
        reInit();
    }

    /**
     * Resets the SDK
     *
     */
    @Keep
    public static void resetSdk() {
        // Hiding runs in its own try so a failure there doesn't skip teardown. requestHandler,
        // _partnerId, parentActivity, retries and the listener field survive the reset; afterwards
        // methods that use the nulled managers throw or log.
        try {
            hideActivity();
        } catch (Exception e) {
            log(LogType.DEBUG, "resetSdk: hiding activity", e);
        }

        try {
            if (reactInstanceManager != null) {
                reactInstanceManager.destroy();
                reactInstanceManager = null;
            }

            sdkManager = null;

            parentBridge = null;
            deeplinkDataManager = null;
            mobilitySDKEvents = null;
            userDataManager = null;

        } catch (Exception e) {
            log(LogType.DEBUG, "resetSdk: destroying objects", e);
        }
    }

    @Keep
    public static void setSdkMode(boolean sdkMode) {
        _sdkMode = sdkMode;
    }

    /**
     * Source of initial values to the SDK. All properties need to be set before this function.
     *
     * @param activity;
     * @param partnerId;
     */
    @Keep
    public static void init(final Activity activity, final String partnerId) {
        try {

            parentActivity = activity;

            boolean soLoaderFlag = SoLoader.isInitialized();
            try {
                // An IOException from loading native libraries is wrapped and caught below, which
                // resets, retries and returns without building a manager.
                SoLoader.init(activity, 0);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            resetAndReInit();
            log(LogType.DEBUG, "init: load native modules", e);

            return;
        }

        try {

            // Compares references, not contents: the first call with a non-null id counts as a
            // change because _partnerId starts null, and an equal id in a different String object
            // also counts.
            boolean partnerHasChanged = (_partnerId != partnerId);

            _partnerId = partnerId;

            // Every init builds a new manager, replacing the React manager, bridge and data
            // managers.
            sdkManager = new MobilitySDKManager(activity);

            if (partnerHasChanged){
                // Runs right after the constructor started creating a context, restarting creation
                // so the new partner id takes effect through the bridge.
                recreateReactContextForParentBridge();
            }

        } catch (Exception e) {
            resetAndReInit();
            log(LogType.DEBUG, "init: create sdkManager and React context", e);
        }
    }

    /**
     * Source of initial values to the SDK. All properties need to be set before this function.
     *
     * @param activity;
     * @param partnerId;
     * @param environment;
     */
    @Keep
    public static void init(final Activity activity, final String partnerId, final Environments environment) {
        try {

            // Set before delegating so the RequestHandler and packages built in init use it.
            _env = environment;
            init(activity, partnerId);

        } catch (Exception e) {
            resetAndReInit();
            log(LogType.DEBUG, "init: overload with Activity, String, and Environments", e);
        }
    }

    @SuppressWarnings("SameParameterValue")
    @Keep
    public static void showMobility(final Activity activity, final DeeplinkType notificationOriginType, final String utmSource, final String utmCampaign, final String utmMedium) {

        try {
            // Stored before reInit so a retry uses this activity.
            parentActivity = activity;

            if (sdkManager == null) {
                // Once retries are used up reInit does nothing, deeplinkDataManager stays null,
                // and the resulting exception is logged below.
                reInit();
            }

            logUTM(utmSource, utmCampaign, utmMedium, "showMobility");

            deeplinkDataManager.setType(notificationOriginType);

            deeplinkDataManager.setUTM(utmSource, utmCampaign, utmMedium);

            deeplinkDataManager.sendDeeplinkEventToJS();


        } catch (Exception e) {

            log(LogType.ERROR, "showMobility: deeplink manager", e);
        }

        // Runs in its own try so the screen opens even when the deeplink step failed.
        try {

            Intent intent = new Intent(activity, MobilitySDKActivity.class);
            activity.startActivity(intent);

        } catch (Exception e) {
            log(LogType.ERROR, "showMobility", e);
        }
    }

    @Keep
    public static void showMobilityFromAppDeeplinkURL(String notificationUrl, final Activity activity) {
        try {

            // Unlike showMobility, parentActivity is updated after reInit, so a retry here uses
            // the previously stored activity.
            if (sdkManager == null) {
                reInit();
            }

            parentActivity = activity;

            if (notificationUrl != null) {

                notificationUrl = URLDecoder.decode(notificationUrl, java.nio.charset.StandardCharsets.UTF_8.toString());
                // Example: a decoded "A?k=v&m=w" splits into "A" and "k=v&m=w", and only the part
                // after the first '?' is parsed. Without a '?', reading index 1 throws, the error
                // is logged and the screen still opens.
                String[] notifFilteredURL = notificationUrl.split("\\?");

                String deeplinkUrl = notifFilteredURL[0];

                if (deeplinkUrl.contains("garnofen")) {

                    deeplinkDataManager.parseAppDeepLink(notifFilteredURL[1]);

                    deeplinkDataManager.sendDeeplinkEventToJS();

                }
            }
        } catch (Exception e) {
            log(LogType.ERROR, "showMobilityFromAppDeeplinkURL: deeplink manager", e);
        }

        try {
            Intent intent = new Intent(activity, MobilitySDKActivity.class);
            activity.startActivity(intent);


        } catch (Exception e) {
            log(LogType.ERROR, "showMobilityFromAppDeeplinkURL: start activity", e);
        }
    }

    @Keep
    public static void showMobilityFromNotification(final Activity activity) {
        try {

            if (sdkManager == null) {
                reInit();
            }

            parentActivity = activity;

            // The deeplink data comes from the intent that launched the host activity, not from a
            // passed-in intent.
            Intent notificationIntent = activity.getIntent();

            deeplinkDataManager.parseDeeplinkNotification(notificationIntent);

            deeplinkDataManager.sendDeeplinkEventToJS();

        } catch (Exception e) {

            log(LogType.ERROR, "showMobilityFromNotification: deeplink manager", e);
        }

        try {
            Intent intent = new Intent(activity, MobilitySDKActivity.class);
            activity.startActivity(intent);

        } catch (Exception e) {
            log(LogType.ERROR, "showMobilityFromNotification", e);
        }
    }

    @Keep
    public static void setPushToken(final String pushToken) {
        try {

            // Before init or after resetSdk the event is not sent and only a DEBUG log is written.
            if (mobilitySDKEvents == null) {
                throw new Exception("mobilitySDKEvents is null");
            }

            HashMap data = new HashMap();
            data.put("pushToken", pushToken);

            mobilitySDKEvents.sendEventToJS("setPushToken", data);

        } catch (Exception e) {

            log(LogType.DEBUG, "setPushToken", e);
        }
    }

    @Keep
    public static void setUserToken(final String token) {

        try {

            if (mobilitySDKEvents == null) {
                throw new Exception("mobilitySDKEvents is null");
            }

            HashMap data = new HashMap();
            data.put("userToken", token);

            mobilitySDKEvents.sendEventToJS("setUserToken", data);

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "setUserToken", e);
        }

    }


    @Keep
    public static void setAppLinkData(final Intent intent) {

        // Read outside the try, so a null intent throws to the caller.
        Uri data = intent.getData();

        try {

            if (mobilitySDKEvents == null) {
                throw new Exception("mobilitySDKEvents is null");
            }

            if(data !=null ){

                String query = data.getQuery();

                // A URI with no query makes getQuery return null and split throw; the error is
                // logged and nothing is sent.
                String[] params = query.split("&");

                HashMap map = new HashMap();

                for (int i = 0; i < params.length; i++){
                    String[] pair = params[i].split("=", 2);
                    String key = pair[0];
                    // Only the first '=' separates key and value: "state=a=b" gives "a=b". A
                    // parameter with no '=', such as "code", throws and drops the whole event.
                    String value = pair[1];

                    // Only these three keys are kept, and a repeated key keeps its last value.
                    // Example: "code=abc&x=1&state=s" sends {code=abc, state=s}.
                    if(key.equals("code") || key.equals("error") || key.equals("state")){
                        map.put(key, value);
                    }
                }

                try {

                    mobilitySDKEvents.sendEventToJS("setAppLinkData", map);

                } catch (Exception e) {
                    String v = "with error " + e;
                    log(LogType.ERROR, "AppLink:", e);
                }

            }

        } catch (Exception e) {

            log(LogType.ERROR, "AppLink:", e);

        }

    }

    @SuppressWarnings("unused")
    @Keep
    public static void addFlight(String origin,
                                 String destination,
                                 String departureDate,
                                 String departureTime,
                                 String arrivalDate,
                                 String arrivalTime,
                                 String flightNumber,
                                 DeeplinkDirection flightDirection) {
        // Unlike the event setters, these data setters don't catch: before init or after resetSdk
        // the null deeplinkDataManager makes them throw to the caller.
        deeplinkDataManager.addFlightData(origin, destination, departureDate, departureTime, arrivalDate, arrivalTime, flightNumber, flightDirection);
    }

    @Keep
    public static void setBookingReference(final String bookingReference) {
        deeplinkDataManager.setBookingReference(bookingReference);
    }

    @Keep
    public static void setMobilityBookingId(String mobilityBookingId) {
        deeplinkDataManager.setMobilityBookingId(mobilityBookingId);
    }

    @Keep
    public static void setLocale(final String locale) {
        try {


            if (mobilitySDKEvents == null) {
                throw new Exception("mobilitySDKEvents is null");
            }

            HashMap data = new HashMap();
            data.put("locale", locale);

            mobilitySDKEvents.sendEventToJS("setLocale", data);

        } catch (Exception e) {

            log(LogType.DEBUG, "setLocale", e);
        }
    }

    @Keep
    public static void setTripType(final TripType tripType) {

        deeplinkDataManager.setTripType(tripType);
    }

    @Keep
    public static void setPassengers(Integer adultCount, Integer childCount, Integer infantCount) {

        // Counts are passed as given, including null.
        Passengers passengers = new Passengers(adultCount ,childCount,infantCount);
        deeplinkDataManager.setPassengers(passengers);
    }

    @Keep
    public static void setUserData(final String firstName, final String lastName, final String email, final String phone) {
        try {

            userDataManager.setUserData(firstName, lastName, email, phone);

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "setUserData", e);

        }
    }

    @Keep
    public static void resetUserData() {

        try {

            userDataManager.resetUserData();

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "resetUserData", e);
        }
    }

    @Keep
    public static void resetUserToken() {

        try {

            if (mobilitySDKEvents == null) {
                throw new Exception("mobilitySDKEvents is null");
            }

            // The reset event carries an empty data map.
            HashMap data = new HashMap();

            mobilitySDKEvents.sendEventToJS("resetUserToken", data);

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "resetUserToken", e);
        }

    }

    public static void hideActivity() {
        // Outside SDK mode the host activity is finished too; the SDK screen is finished whenever
        // one exists.
        if (parentActivity != null && !_sdkMode) {
            parentActivity.finish();
        }


        if (MobilitySDKActivity.mActivity != null) {
            MobilitySDKActivity.mActivity.finish();
        }
    }

    /**
     * Null before init and after resetSdk.
     */
    public static ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    private void setReactInstanceEventListener() {
        if (reactInstanceEventListener != null) {
            MobilitySDKManager
                    .getReactInstanceManager()
                    .mReactInstanceEventListeners.remove(reactInstanceEventListener);
        }

        // The lambda reads the static parentBridge when called, so it reaches the bridge the
        // constructor creates after this registration.
        reactInstanceEventListener =
                ctx -> parentBridge.updateReactContext(ctx);

        if (MobilitySDKManager.getReactInstanceManager() != null) {
            MobilitySDKManager
                    .getReactInstanceManager()
                    .mReactInstanceEventListeners.add(reactInstanceEventListener);
        }
    }


    @Keep
    public static boolean isNotificationOriginMobility(final Intent view) {
        boolean isMobility = false;
        try {

            if (view.getExtras() != null) {
                for (String key : view.getExtras().keySet()) {
                    // A non-string extra under the matching key yields null here, decoding then
                    // throws, and the method returns false.
                    String value = view.getExtras().getString(key);

                    // The key match ignores case. Only a "deep_link" extra whose part before '?'
                    // contains "garnofen" counts.
                    if (key.equalsIgnoreCase("deep_link")) {

                        String deepLinkUrl = URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8.toString());

                        String[] deeplinkFilteredURL = deepLinkUrl.split("\\?");

                        if (deeplinkFilteredURL[0].contains("garnofen")) {
                            isMobility = true;
                            break;
                        }
                    }
                }
            }

            return isMobility;

        } catch (Exception e) {
            String s = "isNotificationOriginMobility failed with: " + e;
            log(LogType.ERROR, "isNotifOriginMobility", e);

            return false;
        }
    }

    /**
     * Sends an error log.
     */
    @Keep
    public static void log(final LogType type, final String p_Location, String p_ErrorSummary, String p_ErrorDetails) {
        // Unlike the three-argument log, this needs requestHandler to be set already and sends no
        // stack trace.
        requestHandler.sendErrorLogs(type, p_Location, p_ErrorSummary, p_ErrorDetails, null);
    }

    @SuppressWarnings("unused")
    @Keep
    private static void logUTM(String source, String campaign, String medium, final String location) {

        try {

            JSONObject jsonObject = new JSONObject();

            // JSONObject.put drops a key whose value is null, so missing UTM fields are left out
            // of the JSON.
            jsonObject.put("source", source);
            jsonObject.put("campaign", campaign);
            jsonObject.put("medium", medium);

            log(LogType.DEBUG, location, "utm", jsonObject.toString());

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "logUTM", e);
        }

    }

    @Keep
    public static void log(final LogType type, final String location, final Exception exception) {
        try {

            // Example: an IOException with message "disk" gives summary "java.io.IOException" once
            // the ": disk" suffix is removed, details "java.io.IOException: disk", and the full
            // stack trace.
            String errorSummary = exception.toString();

            final StringWriter result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);

            exception.printStackTrace(printWriter);

            errorSummary = errorSummary.replace(": " + exception.getMessage(), "");

            String errorDetails = exception.toString();

            String stacktrace = result.toString();

            if (requestHandler != null) {
                requestHandler.sendErrorLogs(type, location, errorSummary, errorDetails, stacktrace);
            } else {
                // Creates the RequestHandler on demand so logging works before the constructor has
                // run.
                requestHandler = new RequestHandler(_env, _partnerId);
                requestHandler.sendErrorLogs(type, location, errorSummary, errorDetails, stacktrace);
            }

        } catch (Exception e) {
            // Every failure is swallowed so logging never throws to its caller.
            e.toString();
        }

    }

    @Keep
    public static void logUTM(Utm utm, final String location) {
        try {

            // A null utm throws here and is logged under "logUTM".
            logUTM(utm.getSource(), utm.getCampaign(), utm.getMedium(), location);

        } catch (Exception e) {

            e.getMessage();
            log(LogType.ERROR, "logUTM", e);


        }
    }
}
