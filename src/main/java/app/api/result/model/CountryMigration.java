package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class CountryMigration implements n0.c {
    public static final CountryMigration INSTANCE = new CountryMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default is the text "null", a non-null String, not a missing value.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "Country", "null");
    }
}
