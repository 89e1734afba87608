package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CarrierMcpRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for CarrierMcpRepositoryImpl, backed by a BasedataRepository.
 */
public final class CheckoutDefinition extends Lambda implements Function2 {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();
    public CheckoutDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a factory = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // The repository is requested by class, with both trailing arguments null.
        return new CarrierMcpRepositoryImpl(
                (BasedataRepository) factory.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
