package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class CountryCode3CMigration implements n0.c {
    public static final CountryCode3CMigration INSTANCE = new CountryCode3CMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default is the text "null", a non-null String, not a missing value.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "CountryCode3C", "null");
    }
}
