package io.realm;

/**
 * The default Realm module: every model class of the app (what Realm's annotation processor
 * generates when the configuration names no module). DefaultRealmModuleMediator serves it.
 */
@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {
}
