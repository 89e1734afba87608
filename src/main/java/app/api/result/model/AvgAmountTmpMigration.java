package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class AvgAmountTmpMigration implements n0.c {
    public static final AvgAmountTmpMigration INSTANCE = new AvgAmountTmpMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // Field names are plain strings, so a schema rename is not caught at compile time.
        dynamicRealmObject.N0("AvgAmount_tmp", dynamicRealmObject.K0("AvgAmount"));
    }
}
