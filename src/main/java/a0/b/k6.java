/*
 * Declares three no-argument String getters and three single-String setters.
 */
package a0.b;

public interface k6 {
    String G0();

    void P(String value);

    void a(String value);

    String b();

    void d(String value);

    String w0();
}
