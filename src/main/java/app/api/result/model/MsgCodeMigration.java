/*
 * Realm migration transform that gives every visited object the same fixed MsgCode.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class MsgCodeMigration implements RealmObjectSchema.Function {
    public static final MsgCodeMigration INSTANCE = new MsgCodeMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Overwrites whatever was stored before; setString requires MsgCode to be a string field.
        dynamicRealmObject.setString("MsgCode", "error_WrongMsg");
    }
}
