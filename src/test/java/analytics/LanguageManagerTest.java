/*
 * Checks how LanguageManager reads a locale tag stored under LanguageManagerKt.LOCALE_PREF_KEY.
 * With no tag stored it reports en-GB and builds keys with "en". An Arabic tag keeps its own
 * locale, shows as ar-MA and reads right to left, while Hungarian shows as itself. Each assertion
 * builds a new manager on the Robolectric application through managerWithLocale.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.flow.payment.repository.SharedPreferencesStore;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app language kept in the "language" preferences: its default, display form and direction. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LanguageManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The tag is written after the manager is built, so these tests expect the manager to read the
     * preference each time it is asked, not when it is constructed. A null tag writes nothing.
     */
    private LanguageManager managerWithLocale(String tag) {
        SharedPreferencesStore store = new SharedPreferencesStore(context);
        LanguageManager manager = new LanguageManager(context, store);
        if (tag != null) {
            store.putString(LanguageManagerKt.LOCALE_PREF_KEY, tag);
        }
        return manager;
    }

    @Test
    public void withoutAStoredLanguageTheAppIsBritishEnglish() {
        LanguageManager manager = managerWithLocale(null);
        assertEquals(Locale.forLanguageTag("en-GB"), manager.getLocale());
        // Only the language goes into the key: "title_" plus "en" gives "title_en", with no
        // region.
        assertEquals("title_en", manager.prefixWithLanguage("title_"));
        assertFalse(manager.isRightToLeft());
    }

    @Test
    public void everyArabicIsShownAsMoroccanArabicAndReadsRightToLeft() {
        LanguageManager manager = managerWithLocale("ar-SA");
        assertEquals(Locale.forLanguageTag("ar-SA"), manager.getLocale());
        assertEquals(Locale.forLanguageTag("ar-MA"), manager.getDisplayLocale());
        assertTrue(manager.isRightToLeft());
        // Hungarian is the control case: it reads left to right and keeps its display locale,
        // which shows that the ar-MA mapping applies only to Arabic.
        assertFalse(managerWithLocale("hu-HU").isRightToLeft());
        assertEquals(Locale.forLanguageTag("hu-HU"), managerWithLocale("hu-HU").getDisplayLocale());
    }
}
