package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

/**
 * Body is identical to MiddlePriceTmpMigration, and edits to one are not shared with the other.
 */
public final class MiddlePriceCopyMigration implements n0.c {
    public static final MiddlePriceCopyMigration INSTANCE = new MiddlePriceCopyMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.N0("MiddlePrice_tmp", dynamicRealmObject.K0("MiddlePrice"));
    }
}
