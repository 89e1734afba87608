/*
 * Realm migration transform that copies each object's MiddlePrice value, unchanged, into
 * MiddlePrice_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class MiddlePriceTmpMigration implements RealmObjectSchema.Function {
    public static final MiddlePriceTmpMigration INSTANCE = new MiddlePriceTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // MiddlePrice_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("MiddlePrice_tmp", dynamicRealmObject.get("MiddlePrice"));
    }
}
