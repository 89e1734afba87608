package app.deeplink

/**
 * Shared result type for route mapping; sealed, so subclasses must be declared in this module and
 * package.
 */
sealed class RouteBase {
}
