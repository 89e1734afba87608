/*
 * Realm migration transform that copies each object's Amount value, unchanged, into Amount_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class AmountTmpMigration implements RealmObjectSchema.Function {
    public static final AmountTmpMigration INSTANCE = new AmountTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Amount_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("Amount_tmp", dynamicRealmObject.get("Amount"));
    }
}
