package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class SwiftCodeMigration implements n0.c {
    public static final SwiftCodeMigration INSTANCE = new SwiftCodeMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default is the text "null", a non-null String, not a missing value.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "SwiftCode", "null");
    }
}
