/*
 * Realm migration transform that copies each object's Price value, unchanged, into Price_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class PriceCopyMigration implements RealmObjectSchema.Function {
    public static final PriceCopyMigration INSTANCE = new PriceCopyMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Price_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("Price_tmp", dynamicRealmObject.get("Price"));
    }
}
