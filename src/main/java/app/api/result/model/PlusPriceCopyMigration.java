/*
 * Realm migration transform that copies each object's PlusPrice value, unchanged, into
 * PlusPrice_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class PlusPriceCopyMigration implements RealmObjectSchema.Function {
    public static final PlusPriceCopyMigration INSTANCE = new PlusPriceCopyMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // PlusPrice_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("PlusPrice_tmp", dynamicRealmObject.get("PlusPrice"));
    }
}
