package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class MsgTextMigration implements n0.c {
    public static final MsgTextMigration INSTANCE = new MsgTextMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // A fixed text: the same value for every object, whatever it held before.
        dynamicRealmObject.O0("MsgText", "Something went wrong");
    }
}
