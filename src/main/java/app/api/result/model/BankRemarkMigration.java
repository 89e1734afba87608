package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class BankRemarkMigration implements n0.c {
    public static final BankRemarkMigration INSTANCE = new BankRemarkMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default is the text "null", a non-null String, not a missing value.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "BankRemark", "null");
    }
}
