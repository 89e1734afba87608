/*
 * Realm migration transform that copies each object's AvgAmount value, unchanged, into
 * AvgAmount_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class AvgAmountTmpMigration implements RealmObjectSchema.Function {
    public static final AvgAmountTmpMigration INSTANCE = new AvgAmountTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // AvgAmount_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("AvgAmount_tmp", dynamicRealmObject.get("AvgAmount"));
    }
}
