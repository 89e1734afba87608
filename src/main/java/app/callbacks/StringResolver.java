/*
 * Maps an integer resource id to a string through one callback method.
 */
package app.callbacks;

public interface StringResolver {
    String resolveString(int resId);
}
