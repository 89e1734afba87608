/*
 * Realm migration transform, run once per object, that hands the AccountNumber field to a shared
 * copy-or-default helper.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class AccountNumberMigration implements RealmObjectSchema.Function {
    public static final AccountNumberMigration INSTANCE = new AccountNumberMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the four-letter text "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "AccountNumber", "null");
    }
}
