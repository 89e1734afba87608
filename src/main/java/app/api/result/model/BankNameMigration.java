/*
 * Realm migration transform, run once per object, that hands the BankName field to a shared
 * copy-or-default helper.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class BankNameMigration implements RealmObjectSchema.Function {
    public static final BankNameMigration INSTANCE = new BankNameMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the text "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "BankName", "null");
    }
}
