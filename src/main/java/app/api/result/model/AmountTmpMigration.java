package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class AmountTmpMigration implements n0.c {
    public static final AmountTmpMigration INSTANCE = new AmountTmpMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // Both names are plain strings, so a schema rename is not caught at compile time.
        dynamicRealmObject.N0("Amount_tmp", dynamicRealmObject.K0("Amount"));
    }
}
