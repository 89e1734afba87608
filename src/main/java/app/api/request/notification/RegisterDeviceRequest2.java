/*
 * Registers this device's push-notification token with the NotificationService RegisterDevice
 * endpoint. registerDevice picks the route: with a stored email it re-authenticates first and, on
 * success and with push consent, sends a login-tied registration through registerLogin; certain
 * authentication error codes trigger a logout instead. Without a stored email, and with consent,
 * it sends a plain registration with reason "NewToken". Every body is the shared request header
 * plus a RegisterReason and a Registration object. parseResponse turns the reply's ReturnCode into
 * a Boolean.
 */
package app.api.request.notification;

import com.google.firebase.iid.FirebaseInstanceId;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import app.analytics2.CustomDimension;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.booking.helpers.PushNotificationConsent;
import app.payment.usecase.LogOutUseCase;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;
import e.a.a.t.q.person.PersonPayload;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RegisterDeviceRequest2 extends ApiRequest {

    public static JSONObject buildRegisterBody(String registerReason) {
        JSONObject jsonObject = BookingUtilsKt.buildRequestHeaderJson();

        JSONObject registrationJson = new JSONObject();

        try {
            // The token comes from Firebase at the moment the body is built, not from a stored
            // value.
            registrationJson.put("Token", FirebaseInstanceId.getInstance().getToken());

            jsonObject.put("RegisterReason", registerReason);
            if (registerReason.contentEquals("NewToken")) {

            }
            if (registerReason.contentEquals("Logout")) {

            }
            if (registerReason.contentEquals("Setting")) {

            }

            // Here Registration carries only the token; registerLogin later swaps it for one with
            // customer details.
            jsonObject.put("Registration", registrationJson);

        } catch (JSONException e) {
            AppUtils.logError(e);
        }

        return jsonObject;
    }

    public static void registerDevice() {
        // The logged-in dimension is tracked on every call, before either registration route is
        // chosen.
        AppUtils.trackScreenView(CustomDimension.UserLoggedIn, AppUtils.isLoggedIn() ? "yes" : "no");
        // A stored email decides the route: re-authenticate and register as a logged-in user, or
        // register the device anonymously.
        if (AuthenticateRequest.getStoredEmail() != null) {
            try {
            CacheManager.getInstance().getCache().add(new AuthenticateRequest(AuthenticateRequest.getStoredEmail(), AuthenticateRequest.getStoredPassword()) {
                @Override
                public void onResult(Object result) {

                    AppUtils.currentPerson();
                    if (PushNotificationConsent.hasPushConsent()) {
                        // The authentication result is cast to Person here, and consent is checked
                        // again inside registerLogin.
                        registerLogin(new PersonPayload((Person) result));
                    }
                }

                @Override
                public void onError(ErrorModel error) {

                    if (error != null && error.getEvents() != null) {
                        // Each error event is checked, so a reply holding both codes starts the
                        // logout use case twice.
                        for (ErrorModel.ErrorEvent errorEvent : error.getEvents()) {
                            if (errorEvent.msgCode.contentEquals("ENT000010")) {
                                d0.c.f.b.a(LogOutUseCase.class).runInGlobalScope(app.api.request.notification.NoOpCallback.INSTANCE);
                            }
                            if (errorEvent.msgCode.contentEquals("ENT000020")) {
                                d0.c.f.b.a(LogOutUseCase.class).runInGlobalScope(app.api.request.notification.NoOpCallbackTwo.INSTANCE);
                            }
                        }
                    }
                }
            });
            } catch (JSONException e) {
                // If building the authentication request fails, the error is logged and nothing is
                // queued.
                AppUtils.logException(e);
            }
        } else {
            if (PushNotificationConsent.hasPushConsent()) {

                // The handlers are empty, so the outcome of this anonymous registration is never
                // acted on.
                CacheManager.getInstance().getCache().add(new RegisterDeviceRequest2("NewToken") {
                    @Override
                    public void onResult(Object result) {
                    }

                    @Override
                    public void onError(ErrorModel error) {
                    }
                });
            }
        }
    }


    public static void registerLogin(PersonPayload person) {
        // Without push consent nothing is built or sent.
        if (!PushNotificationConsent.hasPushConsent()) {
            return;
        }

        // The "Login" body already holds a Registration with the Firebase token; it is replaced
        // below by one built from the person payload.
        JSONObject jsonObject = buildRegisterBody("Login");

        try {
            JSONObject registrationJson = new JSONObject();
            try {
                registrationJson.put("Token", person.token);
                registrationJson.put("CustomerNumber", person.customerNumber);
                registrationJson.put("Email", person.email);
            } catch (JSONException e) {
                e.getClass().getName();
                e.getMessage();
            }
            jsonObject.put("Registration", registrationJson);
        } catch (JSONException e) {
            AppUtils.logError(e);
        }

        // The (path, body) constructor is used because the body was built here, not from a reason
        // string.
        CacheManager.getInstance().getCache().add(new RegisterDeviceRequest2(getRegisterPath(), jsonObject) {
            @Override
            public void onResult(Object result) {
            }

            @Override
            public void onError(ErrorModel error) {
            }
        });
    }

    @Override
    public Boolean parseResponse(JSONObject jsonResponse) {
        Boolean result = false;

        try {
            // Any case of "y" means success; because Exception is caught, a missing code or a null
            // response also yields false after logging.
            result = jsonResponse.getString("ReturnCode").toLowerCase().contentEquals("y");
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return result;
    }

    /**
     * Takes a caller-built body, as registerLogin needs.
     */
    public RegisterDeviceRequest2(String path, JSONObject body) {
        super(path, body);
    }

    /**
     * Builds the standard body for the given reason, with the Firebase token as the only
     * registration field.
     */
    public RegisterDeviceRequest2(String registerReason) {
        super(getRegisterPath(), buildRegisterBody(registerReason));
    }

    public static String getRegisterPath() {
        return AppUtils.appendPath(new StringBuilder(), "/NotificationService/RegisterDevice");
    }
}
