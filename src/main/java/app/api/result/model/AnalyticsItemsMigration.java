package app.api.result.model;

import app.realm.proxy.n0;

import io.realm.DynamicRealmObject;

public final class AnalyticsItemsMigration implements n0.c {
    public static final AnalyticsItemsMigration INSTANCE = new AnalyticsItemsMigration();

    @Override
    public final void a(DynamicRealmObject dynamicRealmObject) {
        // The cast throws ClassCastException if the value is not a DynamicRealmObject.
        DynamicRealmObject analyticsItem = (DynamicRealmObject) dynamicRealmObject.J0("AnalyticsItem");
        // Null is skipped, so "AnalyticsItems" never receives a null element.
        if (analyticsItem != null) {
            dynamicRealmObject.L0("AnalyticsItems").add(analyticsItem);
        }
    }
}
