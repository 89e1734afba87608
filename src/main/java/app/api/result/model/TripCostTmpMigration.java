/*
 * Realm migration transform that copies each object's TripCost value, unchanged, into
 * TripCost_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class TripCostTmpMigration implements RealmObjectSchema.Function {
    public static final TripCostTmpMigration INSTANCE = new TripCostTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // TripCost_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("TripCost_tmp", dynamicRealmObject.get("TripCost"));
    }
}
