package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PaymentMethodFeeRepositoryImpl;

/**
 * Produces a PaymentMethodFeeRepositoryImpl backed by a BasedataRepository; no call parameters are
 * read, so the result depends only on the scope.
 */
public final class DeviceRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeviceRepoFactory instance = new DeviceRepoFactory();

    public DeviceRepoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentMethodFeeRepositoryImpl((BasedataRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
