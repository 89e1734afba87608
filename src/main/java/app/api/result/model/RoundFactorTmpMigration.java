/*
 * Realm migration transform that copies each object's RoundFactor value, unchanged, into
 * RoundFactor_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class RoundFactorTmpMigration implements RealmObjectSchema.Function {
    public static final RoundFactorTmpMigration INSTANCE = new RoundFactorTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // RoundFactor_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("RoundFactor_tmp", dynamicRealmObject.get("RoundFactor"));
    }
}
