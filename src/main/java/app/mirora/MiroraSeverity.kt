package app.mirora

/**
 * Severity of a log entry sent to the log service, from the lowest to the highest.
 */
enum class MiroraSeverity {
    Debug,
    Verbose,
    Info,
    Warn,
    Error,
    Critical
}
