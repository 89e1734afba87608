/*
 * Enum with a single constant, CHECK_SAME_VALUES_BEFORE_SET, and an empty constructor.
 */
package a0.b;

public enum q {
    CHECK_SAME_VALUES_BEFORE_SET;

    q() {

    }
}
