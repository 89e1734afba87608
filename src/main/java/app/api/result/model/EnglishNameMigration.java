package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class EnglishNameMigration implements n0.c {
    public static final EnglishNameMigration INSTANCE = new EnglishNameMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default passed is the four-letter string "null", not a Java null reference.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "EnglishName", "null");
    }
}
