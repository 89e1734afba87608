package a0.b;

/**
 * u6 implements this. A set on currencies replaces the stored list.
 */
public interface v6 {
    h0<String> realmGet$currencies();

    String realmGet$name();

    void realmSet$currencies(h0<String> value);

    void realmSet$name(String value);
}
