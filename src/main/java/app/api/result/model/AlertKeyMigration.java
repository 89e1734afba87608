/*
 * Realm migration transform, run once per object, that hands the AlertKey field to a shared
 * copy-or-default helper.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class AlertKeyMigration implements RealmObjectSchema.Function {
    public static final AlertKeyMigration INSTANCE = new AlertKeyMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the text "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "AlertKey", "null");
    }
}
