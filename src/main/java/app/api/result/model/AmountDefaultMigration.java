package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class AmountDefaultMigration implements n0.c {
    public static final AmountDefaultMigration INSTANCE = new AmountDefaultMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The value is a boxed constant 0.0 and does not depend on the object's fields.
        dynamicRealmObject.N0("Amount", Double.valueOf(0.0d));
    }
}
