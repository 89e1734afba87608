package app.deeplink

/**
 * Shared result type for route mapping; the link classes that extend it are Java classes of this
 * package.
 */
abstract class RouteBase {
}
