/*
 * Sets up the app's Realm database and hands out open instances. The constructor initializes Realm
 * and builds a configuration at schema version 164 that allows UI-thread reads and writes,
 * migrates through RealmSchemaMigration, and is encrypted only in PROD and UAT. It then installs
 * that configuration as the default. getRealm opens an instance with that configuration and
 * recovers in two ways. A RealmFileException deletes the file under Realm's lock and reopens it.
 * Any other exception swaps in a configuration that drops the file when a migration is needed,
 * reports the error to Crashlytics, reopens, and posts a sticky Idle event.
 */
package app.api.result.model;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.AlreTixApp.R;

import app.callbacks.model.Idle;

import io.realm.exceptions.RealmFileException;
import io.realm.internal.OsObjectStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class RealmProvider {
    /**
     * Field initializers run before the constructor body, so the context is set when Realm.init
     * uses it.
     */
    public Context context = d0.c.f.b.a(Context.class);
    public io.realm.RealmConfiguration realmConfiguration;

    /**
     * Lazily created by getInstance, and also by the file-recovery path in getRealm when it is
     * still null.
     */
    public static RealmProvider instance;

    public RealmProvider() {
        Object realmState = io.realm.Realm.class;
        synchronized (io.realm.Realm.class) {
            // Realm.init must run before any configuration is built or instance opened; locking
            // Realm.class serializes it with other code holding that lock.
            io.realm.Realm.init(context);
        }
        io.realm.RealmConfiguration.Builder builder = new io.realm.RealmConfiguration.Builder();
        // Files stored at an older schema version are passed to the migration below when first
        // opened.
        builder.schemaVersion(164L);
        builder.allowWritesOnUiThread(true);
        builder.allowQueriesOnUiThread(true);
        builder.migration(new RealmSchemaMigration(this));
        if (isProductionOrUat()) {
            // Realm requires a 64-byte key, and the fallback configuration in getRealm uses the
            // same key, so existing encrypted files stay readable there.
            builder.encryptionKey("REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes());
        }
        realmConfiguration = builder.build();
        io.realm.Realm.setDefaultConfiguration(realmConfiguration);
    }

    /**
     * Synchronized so concurrent first calls create only one provider.
     */
    public static synchronized RealmProvider getInstance() {
        if (instance == null) {
            instance = new RealmProvider();
        }
        return instance;
    }

    public io.realm.Realm getRealm() {
        try {
            // Realm reference-counts instances per thread, so each returned instance must be
            // closed by the caller.
            io.realm.Realm realm = io.realm.Realm.getInstance(realmConfiguration);
            return realm;
        } catch (RealmFileException rfe) {
            // Delete the Realm file under the Realm lock; fails while an instance is still open
            io.realm.RealmConfiguration configuration = realmConfiguration;
            Object realmState = io.realm.Realm.class;
            // An AtomicBoolean holds the result because the lambda cannot assign a captured local
            // variable.
            AtomicBoolean realmDeleted = new AtomicBoolean(true);
            if (!OsObjectStore.callWithLock(configuration, () -> realmDeleted.set(io.realm.internal.Util.deleteRealm(configuration.getPath(), configuration.getRealmDirectory(), configuration.getRealmFileName())))) {
                throw new IllegalStateException(new StringBuilder("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: ")
                        .append(configuration.getPath()).toString());
            }
            if (!realmDeleted.get()) {
                throw new IllegalStateException("Failed to delete the Realm file: " + configuration.getPath(), rfe);
            }
            // Building a provider here also reruns Realm.init and resets the default
            // configuration.
            if (instance == null) {
                instance = new RealmProvider();
            }
            // If this reopen fails, the exception goes to the caller; the handler below catches
            // only exceptions from the try block.
            io.realm.Realm realm = io.realm.Realm.getInstance(realmConfiguration);
            return realm;
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            // This configuration has no migration and deletes the file on a schema mismatch, so
            // stored data is lost rather than migrated. It also replaces realmConfiguration for
            // all later calls.
            io.realm.RealmConfiguration.Builder builder = new io.realm.RealmConfiguration.Builder();
            builder.schemaVersion(164L);
            builder.allowWritesOnUiThread(true);
            builder.allowQueriesOnUiThread(true);
            builder.deleteRealmIfMigrationNeeded();
            if (isProductionOrUat()) {
                builder.encryptionKey("REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes());
            }
            realmConfiguration = builder.build();
            io.realm.Realm.setDefaultConfiguration(realmConfiguration);
            // Reported before the reopen, so it is recorded even if the reopen throws.
            FirebaseCrashlytics.getInstance().recordException(e);
            io.realm.Realm realm = io.realm.Realm.getInstance(realmConfiguration);
            // Sticky, so subscribers that register after this call still receive the latest Idle
            // event.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new Idle());
            return realm;
        }
    }

    public final boolean isProductionOrUat() {
        // The match is exact and case-sensitive: "PROD" or "UAT" return true, while "prod" or
        // "DEV" return false and leave the Realm unencrypted.
        return context.getString(R.string.environment).contentEquals("PROD") || context.getString(R.string.environment).contentEquals("UAT");
    }
}
