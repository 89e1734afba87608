/*
 * Turns an analytics product into a JSON log payload that describes a Google Analytics action.
 * toEventJson reads the product's short-keyed parameters into an AnalyticsItem. buildPayload then
 * wraps that item with a message from buildMessage, process details, the stored user email and
 * device data. One shared instance is created when the class loads, and the language service used
 * for the culture tag is resolved from Koin on first use.
 */
package app.analytics2;

import com.google.android.gms.analytics.ecommerce.Product;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.communication.Session;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiConfig;
import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;
import kotlin.LazyKt;
import analytics.LanguageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GaEventBuilder {

	/**
	 * The class has no instance fields, so this instance carries no state of its own.
	 */
	public static final GaEventBuilder instance;

	/**
	 * Yields the LanguageManager; SYNCHRONIZED mode makes concurrent first reads resolve it only
	 * once.
	 */
	public static final kotlin.Lazy serviceLazy;

	static {
		GaEventBuilder pattern = new GaEventBuilder();
		instance = pattern;
		kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
		org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
		// Koin must be started before this class is first touched; otherwise this throw fails
		// class initialization, and later uses get NoClassDefFoundError.
		if (koinApplication == null) {
			throw new IllegalStateException("KoinApplication has not been started");
		}
		// The scope is fetched right away, so Koin is needed at class load even though the service
		// itself is looked up later.
		org.koin.core.scope.Scope scope = koinApplication.getScopeRegistry().getRootScope();
		// resolved lazily from the Koin root scope on first use
		serviceLazy = LazyKt.lazy(mode, () -> scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null));
	}

	/**
	 * Copies product fields into an AnalyticsItem by their short keys. Each field takes the first
	 * entry whose key matches. A missing entry or null value becomes "error" for text and
	 * -1 for numbers.
	 */
	public final String toEventJson(String gaAction, Product prod, String level) {
		// Keys are compared case-sensitively below (ignoreCase is false), so a key Id would not
		// match id.
		Map<String, String> pairs = prod.zzn("");
        AnalyticsItem analyticsItem = new AnalyticsItem();

        Map.Entry<String, String> match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "id", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setId(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "nm", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setName(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "ca", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setCategory(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "qt", false)) {
                match = entry;
                break;
            }
        }
        // A value that is not an integer throws NumberFormatException out of this method; the same
        // holds for cd9, cd24 and pr.
        analyticsItem.setQuantity(match != null && match.getValue() != null ? Integer.parseInt(match.getValue()) : -1);

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cc", false)) {
                match = entry;
                break;
            }
        }
        // Unlike the other text fields, a missing coupon code stays null rather than becoming
        // error.
        analyticsItem.setCouponCode(match != null ? match.getValue() : null);

        // The cdN keys follow the CustomDimension indexes: cd5 AirportCodes, cd6 DateOfTravel, cd7
        // FlowType, cd8 FlightNumber, cd9 DaysToGo, cd4 PassengerType, cd24 PassengerNumber and
        // cd33 LocationOfPurchase.
        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd5", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setAirportCodes(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd6", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setDateOfTravel(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd7", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setFlowType(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd8", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setFlightNumber(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd9", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setDaysToGo(match != null && match.getValue() != null ? Integer.parseInt(match.getValue()) : -1);

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd4", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setPassengerType(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd24", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setPassengerNumber(match != null && match.getValue() != null ? Integer.parseInt(match.getValue()) : -1);
        // The passenger index is always 0, whatever the product holds.
        analyticsItem.setPassengerIndex(0);

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "va", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setVariant(match != null && match.getValue() != null ? match.getValue() : "error");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "pr", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setAmount(match != null && match.getValue() != null ? Double.parseDouble(match.getValue()) : -1.0D);
        // Total amount, code and charge type get fixed defaults rather than values from the
        // product.
        analyticsItem.setTotalAmount(0.0D);
        analyticsItem.setCode("");
        analyticsItem.setChargeType("");

        match = null;
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (kotlin.text.StringsKt.equals(entry.getKey(), "cd33", false)) {
                match = entry;
                break;
            }
        }
        analyticsItem.setLocationOfPurchase(match != null && match.getValue() != null ? match.getValue() : "error");
        // Returns null when buildPayload hits a JSONException.
        return this.buildPayload(gaAction, level, analyticsItem);
    }

    /**
     * Top level holds message, GAAction and the item, plus Process, User and Device objects. A
     * JSONException is logged and turned into a null return, so callers must expect null.
     */
    public final String buildPayload(String GAAction, String level, AnalyticsItem analyticsItem) {
        JSONObject top = new JSONObject();
        JSONObject process = new JSONObject();
        try {
            top.put("message", this.buildMessage(GAAction, level, analyticsItem));
            top.put("GAAction", GAAction);
            top.put("AnalyticsItem", analyticsItem.toJsonObject());
            process.put("ClientId", "ExampleApp-Android-v7.5.2");
            process.put("ClientInstanceId", AlreTixApplication.Companion.getSharedHelper());
            process.put("ClientSessionId", Session.getSession());
            // Locale.US keeps the timestamp's digits unaffected by the device locale, and Z writes
            // the zone as a numeric offset such as +0100.
            process.put("ClientDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date()));
            process.put("Environment", ApiConfig.environment);
            // The first call here triggers the Koin lookup through serviceLazy.
            process.put("Culture", AppUtils.toLanguageTag(((LanguageManager) serviceLazy.getValue()).getLocale()));
            top.put("Process", process);
            JSONObject user = new JSONObject();
            user.put("UserName", AuthenticateRequest.getStoredEmail());
            top.put("User", user);
            top.put("Device", BookingUtilsKt.buildDeviceJson());
        } catch (JSONException e) {
            AppUtils.logException(e);
            return null;
        }

        return top.toString();
    }

    /**
     * Only Impression appends the level. Add with id X and name Y gives Add GA sending X - Y,
     * while Impression with level L gives Impression GA sending X - Y - L. A null GAAction takes
     * the second branch.
     */
    public final String buildMessage(String GAAction, String level, AnalyticsItem analyticsItem) {
        String message;
        if ("Impression".equals(GAAction)) {
            message = (new StringBuilder()).append(GAAction).append(" GA sending ").append(analyticsItem.getId()).append(" - ").append(analyticsItem.getName()).append(" - ").append(level).toString();
        } else {
            message = (new StringBuilder()).append(GAAction).append(" GA sending ").append(analyticsItem.getId()).append(" - ").append(analyticsItem.getName()).toString();
        }

        return message;
    }

}
