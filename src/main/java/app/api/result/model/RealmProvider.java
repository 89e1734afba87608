package app.api.result.model;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.AlreTixApp.R;

import app.api.result.model.BookingSchemaMigration;
import app.callbacks.model.Idle;

import io.realm.exceptions.RealmFileException;
import io.realm.internal.OsObjectStore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one configuration; getRealm replaces it when opening fails, so later callers use the
 * rebuilt one.
 */
public class RealmProvider {
    public Context context = d0.c.f.b.a(Context.class);
    public a0.b.g0 realmConfiguration;

    public static RealmProvider instance;

    public RealmProvider() {
        BookingSchemaMigration schemaMigration = d0.c.f.b.a(BookingSchemaMigration.class);
        Object realmState = a0.b.c0_2.r;
        synchronized (a0.b.c0_2.class) {
            a0.b.c0_2.Z(context, "");
        }
        a0.b.g0.a builder = new a0.b.g0.a(a0.b.a.n);
        // Must stay equal to the value in getRealm's fallback builder.
        builder.c(164L);
        builder.n = true;
        builder.m = true;
        builder.e_4 = new RealmSchemaMigration(this);
        // Only for PROD and UAT; the fallback builder repeats the same condition and bytes so both
        // configurations agree.
        if (isProductionOrUat()) {
            builder.b("REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes());
        }
        realmConfiguration = builder.a();
        a0.b.c0_2.d0(realmConfiguration);
    }

    public static RealmProvider getInstance() {
        if (instance == null) {
            instance = new RealmProvider();
        }
        return instance;
    }

    public a0.b.c0_2 getRealm() {
        try {
            a0.b.c0_2 realm = a0.b.c0_2.Y(realmConfiguration);
            return realm;
        } catch (RealmFileException rfe) {
            // Delete the Realm file under the Realm lock; fails while an instance is still open
            a0.b.g0 configuration = realmConfiguration;
            Object realmState = a0.b.c0_2.r;
            AtomicBoolean realmDeleted = new AtomicBoolean(true);
            // Throws when any instance of this configuration is still open.
            if (!OsObjectStore.a(configuration, new a0.b.c(configuration, realmDeleted))) {
                throw new IllegalStateException(new StringBuilder("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: ")
                        .append(configuration.c_3).toString());
            }
            realmDeleted.get();
            if (instance == null) {
                instance = new RealmProvider();
            }
            // An exception from this second open is not caught and reaches the caller.
            a0.b.c0_2 realm = a0.b.c0_2.Y(realmConfiguration);
            return realm;
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            a0.b.g0.a builder = new a0.b.g0.a(a0.b.a.n);
            builder.c(164L);
            builder.n = true;
            builder.m = true;
            // This is the only setting that differs from the constructor's builder.
            builder.f = true;
            if (isProductionOrUat()) {
                builder.b("REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes());
            }
            realmConfiguration = builder.a();
            a0.b.c0_2.d0(realmConfiguration);
            a0.b.c0_2 realm = a0.b.c0_2.Y(realmConfiguration);
            // Reported only after the reopen succeeds; if it throws, nothing is recorded.
            FirebaseCrashlytics.getInstance().recordException(e);
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new Idle());
            return realm;
        }
    }

    /**
     * Exact, case-sensitive match; any other environment string counts as neither.
     */
    public final boolean isProductionOrUat() {
        return context.getString(R.string.environment).contentEquals("PROD") || context.getString(R.string.environment).contentEquals("UAT");
    }
}
