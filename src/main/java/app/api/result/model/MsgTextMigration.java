/*
 * Realm migration transform that gives every visited object the same fixed MsgText.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class MsgTextMigration implements RealmObjectSchema.Function {
    public static final MsgTextMigration INSTANCE = new MsgTextMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Overwrites whatever was stored before; setString requires MsgText to be a string field.
        dynamicRealmObject.setString("MsgText", "Something went wrong");
    }
}
