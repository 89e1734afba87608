/*
 * Pushes locale and user identity into the mobility SDK, gated on the enabled flag. applyLocale
 * and updateUserSession return at once while the flag is false. Each call resolves LanguageManager
 * or PersonRepository from Koin's root scope again, so nothing is cached between calls.
 */
package app.garnofen;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.garnofen.mobilitysdk.MobilitySDKManager;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.CoroutineUtils;
import app.flow.payment.repository.PersonRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static holder for the SDK enabled flag. The flag starts false, and GarnofenInitTask sets it to
 * true.
 */
public final class GarnofenManager implements org.koin.core.component.KoinComponent {
    public static final GarnofenManager instance = new GarnofenManager();
    public static final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * The same object as enabled, typed as StateFlow so that outside code can observe the flag
     * without being able to set it.
     */
    public static final StateFlow<Boolean> enabledState = enabled;

    /**
     * A null languageCode falls back to LanguageManager's current locale, converted with
     * AppUtils.toLanguageTag. A non-null code is passed through unchanged.
     */
    public static final void applyLocale(String languageCode) {
        if (!enabled.getValue().booleanValue()) {
            return;
        }
        MobilitySDKManager.setLocale(languageCode == null ? AppUtils.toLanguageTag(((LanguageManager) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null)).getLocale()) : languageCode);
    }

    /**
     * Sends the current person's customer number as the push token, which is null when there is no
     * person or no person data. It then sets the user token to that person's garnofenKey, or
     * resets the token when there is no key.
     */
    public static final void updateUserSession() {
        if (!enabled.getValue().booleanValue()) {
            return;
        }
        GarnofenManager garnofenManager = instance;
        Intrinsics.checkNotNullExpressionValue(GarnofenManager.class.getSimpleName(), "T::class.java.simpleName");
        final class PersonLookup extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                GarnofenManager manager = GarnofenManager.instance;
                return org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null);
            }

            public PersonLookup(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
                super(0);
            }
        }

        // The lazy is local to this call, so PersonRepository is resolved at most once per call
        // and shared by both currentPerson() reads below.
        Lazy personRepository = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PersonLookup(garnofenManager, null, null));
        Person person = ((PersonRepository) personRepository.getValue()).currentPerson();
        PersonData personData;
        String customerNumber = (person == null || (personData = person.getPersonData()) == null) ? null : personData.getCustomerNumber();
        Intrinsics.checkNotNullExpressionValue(GarnofenManager.class.getSimpleName(), "T::class.java.simpleName");
        MobilitySDKManager.setPushToken(customerNumber);

        Person currentPerson = ((PersonRepository) personRepository.getValue()).currentPerson();
        PersonData currentPersonData;
        String garnofenKey = (currentPerson == null || (currentPersonData = currentPerson.getPersonData()) == null) ? null : currentPersonData.getGarnofenKey();
        // With no key, resetUserToken is called so that the SDK does not keep a user token set by
        // an earlier call.
        if (garnofenKey == null) {
            Intrinsics.checkNotNullExpressionValue(GarnofenManager.class.getSimpleName(), "T::class.java.simpleName");
            MobilitySDKManager.resetUserToken();
            return;
        }

        Intrinsics.checkNotNullExpressionValue(GarnofenManager.class.getSimpleName(), "T::class.java.simpleName");
        MobilitySDKManager.setUserToken(garnofenKey);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.java.KoinJavaComponent.getKoin();
    }
}
