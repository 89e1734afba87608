package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

/**
 * Body is identical to AvgAmountTmpMigration; changing one leaves the other as is.
 */
public final class AvgAmountCopyMigration implements n0.c {
    public static final AvgAmountCopyMigration INSTANCE = new AvgAmountCopyMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.N0("AvgAmount_tmp", dynamicRealmObject.K0("AvgAmount"));
    }
}
