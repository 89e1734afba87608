// Stand-in for com.urbanairship.Logger (Airship SDK, not served): the SDK's log, to android.util.Log.
package com.urbanairship;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message, Object... args) {
        Log.w("Airship", args.length == 0 ? message : String.format(message, args));
    }
}
