package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.AirplaneSeatGroupZonesRepositoryImpl;

/**
 * Produces an AirplaneSeatGroupZonesRepositoryImpl over the BasedataRepository, the same
 * dependency ListRepoFactory and DeviceRepoFactory use; call parameters are ignored.
 */
public final class ItemRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemRepoFactory instance = new ItemRepoFactory();

    public ItemRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AirplaneSeatGroupZonesRepositoryImpl((BasedataRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
