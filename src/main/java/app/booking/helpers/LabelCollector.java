package app.booking.helpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects label keys in insertion order; duplicates are kept.
 */
public final class LabelCollector {

    public final ArrayList<String> labels = new ArrayList<>();

    public boolean enabled;

    public final void addLabel(LabelCatalog.LabelValue label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Only the key is stored; the default text is dropped.
        this.labels.add(label.key);
    }

    /** The label's key, as addLabel (the form the side menu view model calls). */
    public final void add(LabelCatalog.LabelValue label) {
        addLabel(label);
    }

    public final void addKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.labels.add(key);
    }

}
