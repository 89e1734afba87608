/*
 * Holds the p0 passed in at construction and exposes it as the final field a.
 */
package a0.b;

public class q0 implements a0.b.y7.s.c.a {

    public final p0 a;

    public q0(p0 schema) {
        this.a = schema;
    }

}
