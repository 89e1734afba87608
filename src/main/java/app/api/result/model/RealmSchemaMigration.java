package app.api.result.model;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The migration of RealmProvider's configuration (schema version 164). The steps from older
 * schema versions are not part of these sources, so an older file is left as it is: Realm then
 * refuses the schema, and RealmProvider.getRealm opens the fallback configuration, which deletes
 * and recreates the file (deleteRealmIfMigrationNeeded); the base data is downloaded again.
 */
public final class RealmSchemaMigration implements RealmMigration {

    public final RealmProvider provider;

    public RealmSchemaMigration(RealmProvider provider) {
        this.provider = provider;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    /** One migration per configuration: Realm compares them when the same file is opened again. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RealmSchemaMigration;
    }

    @Override
    public int hashCode() {
        return RealmSchemaMigration.class.hashCode();
    }
}
