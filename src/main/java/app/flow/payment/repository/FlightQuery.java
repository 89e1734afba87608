/*
 * Stateless one-argument function that, given an open Realm, queries every stored Flight and turns
 * the query into a flow with RealmExtensionsKt.flowAll. One shared INSTANCE is used because the
 * function keeps no state.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.booking.Flight;

import app.booking.async.RealmExtensionsKt;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

public final class FlightQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FlightQuery INSTANCE = new FlightQuery();

    public FlightQuery() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        io.realm.Realm realm = (io.realm.Realm) value;
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery realmQuery = realm.where(Flight.class);
        Intrinsics.checkExpressionValueIsNotNull(realmQuery, "this.where(T::class.java)");
        return RealmExtensionsKt.flowAll(realmQuery, true);
    }
}
