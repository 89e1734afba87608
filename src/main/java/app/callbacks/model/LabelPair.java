package app.callbacks.model;

/**
 * Mutable key/value pair; both public fields can be reassigned, and null is accepted.
 */
public class LabelPair {
    public String key;
    public String value;

    public LabelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** The key, as the currency screens read it: the selected currency of a sticky currency pair. */
    public String getCurrency() {
        return key;
    }
}
