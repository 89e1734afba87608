// Stand-in for com.urbanairship.Predicate (Airship SDK, not served).
package com.urbanairship;

public interface Predicate<T> {
    boolean apply(T value);
}
