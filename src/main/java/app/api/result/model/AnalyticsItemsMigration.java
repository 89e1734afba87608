/*
 * Realm migration transform that moves each object's single AnalyticsItem link into its
 * AnalyticsItems list.
 */
package app.api.result.model;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public final class AnalyticsItemsMigration implements RealmObjectSchema.Function {
    public static final AnalyticsItemsMigration INSTANCE = new AnalyticsItemsMigration();

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        DynamicRealmObject analyticsItem = (DynamicRealmObject) dynamicRealmObject.getObject("AnalyticsItem");
        // Objects with no linked item are skipped, leaving the list as it was.
        if (analyticsItem != null) {
            // Appends without checking contents, so running this twice adds the same item twice.
            dynamicRealmObject.getList("AnalyticsItems").add(analyticsItem);
        }
    }
}
