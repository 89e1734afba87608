/*
 * Stateless one-argument function that, given an open Realm, builds a query over all stored
 * ClientInitialization objects and turns it into a flow with RealmExtensionsKt.flowFirst. One
 * shared INSTANCE is used because the function keeps no state.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.communication.ClientInitialization;

import app.booking.async.RealmExtensionsKt;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInitializationQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClientInitializationQuery INSTANCE = new ClientInitializationQuery();

    public ClientInitializationQuery() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        io.realm.Realm realm = (io.realm.Realm) value;
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery realmQuery = realm.where(ClientInitialization.class);
        Intrinsics.checkExpressionValueIsNotNull(realmQuery, "this.where(T::class.java)");
        return RealmExtensionsKt.flowFirst(realmQuery, true);
    }
}
