package app.util.logging.ext

import app.logging.Logger2

/** An informational line under the given source (the repositories' operation log). */
fun Logger2.logDefault(source: String, message: String) = logInfo(source, message, null)
