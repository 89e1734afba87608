/*
 * Stands in for the native methods of io.realm.log.RealmLog (see Core.java): Realm's log goes to
 * android.util.Log from level WARN up, unless the app sets another level.
 */
package realmcore;

import android.util.Log;

import io.realm.log.RealmLogger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Registering the default logger does nothing in this stub, unlike Realm, which adds a logcat
 * logger; instead nativeLog writes to android.util.Log while no logger is added.
 */
@Implements(className = "io.realm.log.RealmLog", isInAndroidSdk = false)
public class ShadowRealmLog {
    private static volatile int level = io.realm.log.LogLevel.WARN;
    private static final java.util.List<RealmLogger> loggers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Implementation
    protected static void nativeAddLogger(RealmLogger logger) {
        loggers.add(logger);
    }

    @Implementation
    protected static void nativeRemoveLogger(RealmLogger logger) {
        loggers.remove(logger);
    }

    @Implementation
    protected static void nativeClearLoggers() {
        loggers.clear();
    }

    @Implementation
    protected static void nativeRegisterDefaultLogger() {
    }

    @Implementation
    protected static void nativeLog(int level, String tag, Throwable throwable, String message) {
        if (loggers.isEmpty()) {
            int priority = level >= io.realm.log.LogLevel.ERROR ? Log.ERROR : level >= io.realm.log.LogLevel.WARN
                    ? Log.WARN : Log.DEBUG;
            Log.println(priority, tag, message == null ? String.valueOf(throwable) : message);
        }
        for (RealmLogger logger : loggers) {
            logger.log(level, tag, throwable, message);
        }
    }

    @Implementation
    protected static void nativeSetLogLevel(int newLevel) {
        level = newLevel;
    }

    @Implementation
    protected static int nativeGetLogLevel() {
        return level;
    }
}
