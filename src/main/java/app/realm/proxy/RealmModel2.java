/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package app.realm.proxy;

public interface RealmModel2 {}
