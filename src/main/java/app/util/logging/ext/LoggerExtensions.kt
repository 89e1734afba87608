package app.util.logging.ext

import app.logging.Logger2

/** An informational line under the given source (the repositories' operation log). */
fun Logger2.logDefault(source: String, message: String) = logInfo(source, message, null)

/** An error line under the given source; the throwable is optional (the repositories' flow and fetch log). */
fun Logger2.logErrorDefault(source: String, message: String, throwable: Throwable? = null) = logError(source, message, throwable)
