/*
 * Reads the platform line separator once at class load and keeps it in a.
 */
package t.z;

public final class k {
    public static final String a;

    static {
        String property = System.getProperty("line.separator");
        kotlin.jvm.internal.Intrinsics.checkNotNull(property);
        a = property;
    }
}
