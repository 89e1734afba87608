/*
 * Resolves the app's Google Analytics Tracker through Koin and configures it for the signed-in
 * customer. getTracker checks a boolean resource before resolving the tracker from a named scope.
 * configureTracker reads the current user and person from their repositories and sets or clears
 * the tracker's user id. It then sends the user-id dimension and ten AB-test dimensions.
 */
package app.analytics2;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.User;

import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.UserRepository;

import kotlin.jvm.internal.Reflection;

public final class TrackerHelper implements org.koin.core.component.KoinComponent {
    public static final TrackerHelper INSTANCE = new TrackerHelper();

    /**
     * Returns the Google Analytics {@link Tracker} from its DI scope, or null when analytics is disabled.
     */
    public static Tracker getTracker() {
        // The Context is taken from the Koin root scope, and its R.bool.analytics resource acts as
        // the on/off switch checked on every call.
        if (((Context) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getResources().getBoolean(R.bool.analytics)) {
            // getOrCreateScope reuses the "DiScope_Tracker" scope if it already exists, so
            // repeated calls resolve the tracker from the same scope.
            return (Tracker) org.koin.java.KoinJavaComponent.getKoin().getOrCreateScope("DiScope_Tracker", org.koin.core.qualifier.QualifierKt.named("DiScope_Tracker"), null).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
        }
        return null;
    }

    /**
     * Sets the user id and the custom dimensions on the provided Tracker instance.
     * Without a tracker only the tracker of the DI scope is resolved.
     *
     * @param tracker A {@link Tracker} instance.
     */
    public static void configureTracker(Tracker tracker) {
        String customerId = null;
        if (tracker == null) {
            org.koin.java.KoinJavaComponent.getKoin().getOrCreateScope("DiScope_Tracker", org.koin.core.qualifier.QualifierKt.named("DiScope_Tracker"), null).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
            return;
        }
        // Both repositories come from the root scope; the customer number is taken from the
        // current person's data and stays null when there is no person or no person data.
        UserRepository userRepository = (UserRepository) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        PersonRepository personRepository = (PersonRepository) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null);
        User user = userRepository.currentUser();
        Person person = personRepository.currentPerson();
        PersonData personData = person != null ? person.getPersonData() : null;
        if (personData != null) {
            customerId = personData.getCustomerNumber();
        }
        // The id is set only when a user is present and the customer number is non-blank; e.g. a
        // customer number of "   " clears it.
        if (user != null && !(customerId == null || kotlin.text.StringsKt.isBlank(customerId))) {
            tracker.set("&uid", customerId);
            CustomDimensions.sendWithDimension(tracker, CustomDimension.UserId, customerId);
        } else {
            // The clearing branch still sends a UserId hit, with a null value.
            tracker.set("&uid", (String) null);
            CustomDimensions.sendWithDimension(tracker, CustomDimension.UserId, (String) null);
        }
        // Each of these ten calls sends its own hit through sendWithDimension, so one
        // configureTracker call on a non-null tracker sends eleven screen-view hits in all,
        // counting the user-id hit.
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting01);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting02);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting03);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting04);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting05);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting06);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting07);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting08);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting09);
        CustomDimensions.setAbTestDimension(tracker, CustomDimension.AbTesting10);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.java.KoinJavaComponent.getKoin();
    }
}
