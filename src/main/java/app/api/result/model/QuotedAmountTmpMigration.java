/*
 * Realm migration transform that copies each object's QuotedAmount value, unchanged, into
 * QuotedAmount_tmp.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class QuotedAmountTmpMigration implements RealmObjectSchema.Function {
    public static final QuotedAmountTmpMigration INSTANCE = new QuotedAmountTmpMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // QuotedAmount_tmp must already exist in the schema, or set throws for an unknown field.
        dynamicRealmObject.set("QuotedAmount_tmp", dynamicRealmObject.get("QuotedAmount"));
    }
}
