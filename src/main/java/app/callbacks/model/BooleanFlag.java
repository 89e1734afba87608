/*
 * Mutable boolean holder whose no-argument constructor starts value at false.
 */
package app.callbacks.model;

public final class BooleanFlag {

    public boolean value;

    public BooleanFlag() {
        this.value = false;
    }

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
