/*
 * Adapts the native migration hook to the app's own callback: when the shared realm needs a schema
 * migration, the adapter passes the old and new versions on.
 */
package app.realm.proxy;

import io.realm.internal.OsSharedRealm;

import app.api.result.model.BookingSchemaMigration;

public class RealmMigrationAdapter implements OsSharedRealm.MigrationCallback {

    public final MigrationCallback callback;

    public RealmMigrationAdapter(MigrationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        MigrationCallback callback = this.callback;
        // The stored callback must be a BookingSchemaMigration, or the cast below throws
        // ClassCastException.
        MigrationEvent event = new MigrationEvent(sharedRealm);
        ((BookingSchemaMigration) callback).migrate(event,
                oldVersion,
                newVersion);
    }
}
