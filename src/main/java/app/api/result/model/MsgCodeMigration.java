package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class MsgCodeMigration implements n0.c {
    public static final MsgCodeMigration INSTANCE = new MsgCodeMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // A fixed code: the same value for every object, whatever it held before.
        dynamicRealmObject.O0("MsgCode", "error_WrongMsg");
    }
}
