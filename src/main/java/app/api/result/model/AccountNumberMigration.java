package app.api.result.model;

import app.realm.proxy.n0;
import app.booking.async.RealmExtensionsKt;

import io.realm.DynamicRealmObject;

public final class AccountNumberMigration implements n0.c {
    public static final AccountNumberMigration INSTANCE = new AccountNumberMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The default is the text "null", a non-null String, not a missing value.
        RealmExtensionsKt.copyValueOfFieldOrDefaultTo(dynamicRealmObject, "AccountNumber", "null");
    }
}
