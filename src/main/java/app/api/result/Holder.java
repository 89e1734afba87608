/*
 * Exposes a shared instance in INSTANCE; the class has no fields or methods of its own.
 */
package app.api.result;

public final class Holder {

    public static final Holder INSTANCE = new Holder();

    public Holder() {
    }
}
