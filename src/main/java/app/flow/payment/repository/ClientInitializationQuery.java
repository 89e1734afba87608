package app.flow.payment.repository;

import com.alretix.app.api.models.communication.ClientInitialization;

import app.booking.async.RealmExtensionsKt;

import io.realm.RealmQuery;

import t.u.c.i;

/**
 * Stateless, so one shared instance serves every flow.
 */
public final class ClientInitializationQuery extends t.u.c.k implements t.u.b.l {
    public static final ClientInitializationQuery INSTANCE = new ClientInitializationQuery();

    public ClientInitializationQuery() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        a0.b.c0_2 realm = (a0.b.c0_2) value;
        i.f(realm, "realm");
        realm.f();
        // No filter is added, so the query spans every stored ClientInitialization.
        RealmQuery realmQuery = new RealmQuery<>(realm, ClientInitialization.class);
        i.c(realmQuery, "this.where(T::class.java)");
        return RealmExtensionsKt.flowAllWithDefault(realmQuery, false, 1);
    }
}
