package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.ClientImageContentRepositoryImpl;

/**
 * Creates a ClientImageContentRepositoryImpl over the BasedataRepository lookup. It holds no
 * state, so INSTANCE can be shared.
 */
public final class CartSummaryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartSummaryFactory INSTANCE = new CartSummaryFactory();

    public CartSummaryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters argument carries nothing used here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new ClientImageContentRepositoryImpl((BasedataRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null));
    }
}
