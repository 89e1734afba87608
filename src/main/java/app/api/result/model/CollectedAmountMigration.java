package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

/**
 * Stateless, so the one shared INSTANCE serves every migrated object.
 */
public final class CollectedAmountMigration implements n0.c {
    public static final CollectedAmountMigration INSTANCE = new CollectedAmountMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // Both names are plain strings, so a schema rename is not caught at compile time.
        dynamicRealmObject.N0("CollectedAmount_tmp", dynamicRealmObject.K0("CollectedAmount"));
    }
}
