/*
 * Collects server error events into a list and derives flags that tell callers whether the session
 * expired or is invalid, whether the service is out and whether the app must restart. Events come
 * from a JSON body with an Events array, from one Events object, or from a code with optional
 * text; an exception can be wrapped instead. Only the JSON constructor sets the flags, by matching
 * each MsgCode against the constants, and the other constructors leave them false. showDialog
 * starts true and changes only through its setter.
 */
package com.alretix.app.api.models.communication;

import androidx.annotation.Keep;

import app.api.request.basedata.AppUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.app.api.models.booking.Events;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ErrorModel {

    private static final String SERVICE_OUTAGE = "10000";
    public static final String ERROR_SESSION_EXPIRED = "ENT000002";
    public static final String ERROR_SESSION_INVALID = "ENT000322";
    private static final String ERROR_NEED_TO_RESTART = "ENT000561";
    public static final String ERROR_OUTGOING_JOURNEY_RESERVE_SEAT = "ENT000228";
    public static final String ERROR_RETURNING_JOURNEY_RESERVE_SEAT = "ENT000229";
    public static final String ERROR_RESERVE_SEAT_FAILED = "ENT000227";
    /**
     * ERROR_SEATING_SERVICE and ERROR_ENT_000_220 hold the same code, so a check against either
     * matches the same events.
     */
    public static final String ERROR_SEATING_SERVICE = "ENT000220";
    public static final String ERROR_ENT_000_220 = "ENT000220";
    public static final String ERROR_ENT_000_000 = "ENT000000";
    public static final String ERROR_ENT_000_231 = "ENT000231";

    public static final String WARNING_WNT_000_221 = "WNT000221";
    public static final String WARNING_WNT_000_222 = "WNT000222";
    public static final String WARNING_WNT_000_225 = "WNB000225";
    public static final String WARNING_WNT_000_226 = "WNB000226";
    public static final String WARNING_WNT_000_223 = "WNT000223";

    private boolean sessionExpired = false;
    private boolean sessionInvalid = false;
    private boolean showDialog = true;
    private boolean serviceOutage = false;
    private boolean needToRestart = false;
    private Exception exception = null;
    public List<ErrorEvent> events = new ArrayList<>();

    public static class ErrorEvent {
        public String level;
        public String msgCode;
        public String msgText;
    }

    /**
     * Parsing stops at the first event that lacks Level, MsgCode or MsgText. Events and flags from
     * earlier entries are kept, the rest are skipped, and the exception is recorded in
     * Crashlytics. A missing Events array or a wrong value type raises JSONException, which is
     * passed to AppUtils.handleException and leaves the list empty or partly filled.
     */
    public ErrorModel(JSONObject jsonObject) {
        try {
            JSONArray eventsArray = jsonObject.getJSONArray("Events");
            for (int i = 0; i < eventsArray.length(); i++) {
                ErrorEvent errorEvent = new ErrorEvent();
                JSONObject eventObject = eventsArray.getJSONObject(i);
                if (eventObject.has("Level")) {
                    errorEvent.level = eventObject.getString("Level");
                } else {
                    throw new IllegalArgumentException("Level json name is missing for creating an Event for ErrorModel");
                }

                if (eventObject.has("MsgCode")) {
                    errorEvent.msgCode = eventObject.getString("MsgCode");
                } else {
                    throw new IllegalArgumentException("MsgCode json name is missing for creating an Event for ErrorModel");
                }

                if (eventObject.has("MsgText")) {
                    errorEvent.msgText = eventObject.getString("MsgText");
                } else {
                    throw new IllegalArgumentException("MsgText json name is missing for creating an Event for ErrorModel");
                }

                // Flags build up across all events and are never reset, so an array with both the
                // expired and the invalid code sets both. The else applies only within a single
                // event.
                if (errorEvent.msgCode != null && ERROR_SESSION_EXPIRED.contentEquals(errorEvent.msgCode)) {
                    this.sessionExpired = true;
                } else if (errorEvent.msgCode != null && ERROR_SESSION_INVALID.contentEquals(errorEvent.msgCode)) {
                    this.sessionInvalid = true;
                }

                // contentEquals makes each match exact and case-sensitive.
                if (errorEvent.msgCode != null && SERVICE_OUTAGE.contentEquals(errorEvent.msgCode)) {
                    this.serviceOutage = true;
                }

                if (errorEvent.msgCode != null && ERROR_NEED_TO_RESTART.contentEquals(errorEvent.msgCode)) {
                    this.needToRestart = true;
                }

                // An event is added only after all three names are found, so an event that fails
                // never enters the list.
                this.events.add(errorEvent);
            }
        } catch (JSONException e) {
            AppUtils.handleException(e);
        } catch (IllegalArgumentException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Wraps only the exception. events stays an empty list and every flag keeps its default.
     */
    public ErrorModel(Exception exception) {
        super();
        this.exception = exception;
    }

    public ErrorModel(Events events) {
        super();
        ErrorEvent errorEvent = new ErrorEvent();
        errorEvent.level = events.getLevel();
        errorEvent.msgCode = events.getMsgCode();
        errorEvent.msgText = events.getMsgText();
        this.events.add(errorEvent);
    }

    /**
     * Level is set to an empty string here, while the single-code constructor leaves it null.
     */
    public ErrorModel(String msgCode, String msgText) {
        super();
        ErrorEvent errorEvent = new ErrorEvent();
        errorEvent.level = "";
        errorEvent.msgCode = msgCode;
        errorEvent.msgText = msgText;
        this.events.add(errorEvent);
    }

    /**
     * The code is reused as the message text, and level stays null.
     */
    public ErrorModel(String msgCode) {
        super();
        ErrorEvent errorEvent = new ErrorEvent();
        errorEvent.msgCode = msgCode;
        errorEvent.msgText = msgCode;
        this.events.add(errorEvent);
    }

    /**
     * Returns the live list, so changes the caller makes show up in this model.
     */
    public List<ErrorEvent> getEvents() {
        return this.events;
    }

    public Exception getException() {
        return this.exception;
    }

    public boolean isNeedToRestart() {
        return this.needToRestart;
    }

    public boolean isServiceOutage() {
        return this.serviceOutage;
    }

    public boolean isSessionExpired() {
        return this.sessionExpired;
    }

    public boolean isSessionInvalid() {
        return this.sessionInvalid;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    /**
     * Replaces the list as a whole without recomputing the flags.
     */
    public void setEvents(List<ErrorEvent> events) {
        this.events = events;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
