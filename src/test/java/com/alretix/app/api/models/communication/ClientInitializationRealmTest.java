/*
 * Calls ClientInitialization.getClientInitialization on an empty Realm, checks its defaults, then
 * changes the stored row directly in a transaction and calls again. The second call must return
 * what was written.
 */
package com.alretix.app.api.models.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.result.model.RealmProvider;

import com.alretix.AlreTixApp.R;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The one stored client initialization row: created on first use with the service address, and
 * read back with the version and force-update flag that the start-up stores in it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientInitializationRealmTest {

    @Test
    public void firstUseCreatesTheRowAndLaterReadsSeeWhatWasStored() {
        ClientInitialization first = ClientInitialization.getClientInitialization();
        // On first use the language field must equal the app's service_url string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.service_url), first.getLanguage());
        assertNull(first.getLatestVersion());
        assertFalse(first.isForceUpdate());

        Realm realm = RealmProvider.getInstance().getRealm();
        // Writes straight to the stored row, not through getClientInitialization, so the next call
        // must be reading stored data rather than building new defaults.
        realm.executeTransaction(r -> {
            ClientInitialization stored = r.where(ClientInitialization.class).findFirst();
            stored.setLatestVersion("AlreTix-Android-v7.6.0");
            stored.setForceUpdate(true);
        });
        realm.close();

        ClientInitialization again = ClientInitialization.getClientInitialization();
        assertEquals("AlreTix-Android-v7.6.0", again.getLatestVersion());
        assertTrue(again.isForceUpdate());
        // An equal last-import date shows that the second call read the same row and did not set
        // it up again.
        assertEquals(first.getLastImportDate(), again.getLastImportDate());
    }
}
