// Stand-in for com.urbanairship.util.UAStringUtil (Airship SDK, not served).
package com.urbanairship.util;

public final class UAStringUtil {
    private UAStringUtil() {
    }

    /** Whether the text is null or empty. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
