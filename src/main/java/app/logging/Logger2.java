/*
 * Logging contract with error, info and warning levels, each taking a source tag, a message and a
 * Throwable.
 */
package app.logging;

public interface Logger2 {
    void logError(String source, String errorMessage, Throwable t);

    void logInfo(String source, String errorMessage, Throwable t);

    void logWarning(String source, String errorMessage, Throwable t);
}
