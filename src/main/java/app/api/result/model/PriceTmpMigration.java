package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class PriceTmpMigration implements n0.c {
    public static final PriceTmpMigration INSTANCE = new PriceTmpMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // Both names are plain strings, so a schema rename is not caught at compile time.
        dynamicRealmObject.N0("Price_tmp", dynamicRealmObject.K0("Price"));
    }
}
