/*
 * Realm migration transform that resets Amount to zero on every object it visits.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class AmountDefaultMigration implements RealmObjectSchema.Function {
    public static final AmountDefaultMigration INSTANCE = new AmountDefaultMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Any value already stored is overwritten; the boxed Double fits a double or Double field.
        dynamicRealmObject.set("Amount", Double.valueOf(0.0d));
    }
}
