package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

/**
 * Body is identical to PriceTmpMigration; changing one leaves the other as is.
 */
public final class PriceCopyMigration implements n0.c {
    public static final PriceCopyMigration INSTANCE = new PriceCopyMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.N0("Price_tmp", dynamicRealmObject.K0("Price"));
    }
}
