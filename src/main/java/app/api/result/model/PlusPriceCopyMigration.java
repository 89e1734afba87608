package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

/**
 * Body is identical to PlusPriceTmpMigration; changing one leaves the other as is.
 */
public final class PlusPriceCopyMigration implements n0.c {
    public static final PlusPriceCopyMigration INSTANCE = new PlusPriceCopyMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.N0("PlusPrice_tmp", dynamicRealmObject.K0("PlusPrice"));
    }
}
