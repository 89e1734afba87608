package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class QuotedAmountTmpMigration implements n0.c {
    public static final QuotedAmountTmpMigration INSTANCE = new QuotedAmountTmpMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // Both names are plain strings, so a schema rename is not caught at compile time.
        dynamicRealmObject.N0("QuotedAmount_tmp", dynamicRealmObject.K0("QuotedAmount"));
    }
}
