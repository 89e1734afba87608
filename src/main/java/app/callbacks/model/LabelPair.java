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
}
