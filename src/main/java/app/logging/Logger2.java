package app.logging;

/**
 * Three severity levels, each taking a source, a message and a throwable.
 */
public interface Logger2 {
    void logError(String str, String str2, Throwable th);

    void logInfo(String str, String str2, Throwable th);

    void logWarning(String str, String str2, Throwable th);
}
