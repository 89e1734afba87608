package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class NameMigration implements n0.c {
    public static final NameMigration INSTANCE = new NameMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the four-letter string "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "Name", "null");
    }
}
