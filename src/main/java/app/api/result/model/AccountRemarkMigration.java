/*
 * Realm migration transform, run once per object, that hands the AccountRemark field to a shared
 * copy-or-default helper.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class AccountRemarkMigration implements RealmObjectSchema.Function {
    public static final AccountRemarkMigration INSTANCE = new AccountRemarkMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the four-letter text "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "AccountRemark", "null");
    }
}
