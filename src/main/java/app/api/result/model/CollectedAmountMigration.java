/*
 * Realm migration transform that copies each object's CollectedAmount value, unchanged, into
 * CollectedAmount_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class CollectedAmountMigration implements RealmObjectSchema.Function {
    public static final CollectedAmountMigration INSTANCE = new CollectedAmountMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // CollectedAmount_tmp must already exist in the schema, or set throws for an unknown
        // field.
        dynamicRealmObject.set("CollectedAmount_tmp", dynamicRealmObject.get("CollectedAmount"));
    }
}
