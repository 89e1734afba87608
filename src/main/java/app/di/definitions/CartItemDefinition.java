package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PromoLocalizationRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for PromoLocalizationRepositoryImpl, backed by a BasedataRepository.
 */
public final class CartItemDefinition extends Lambda implements Function2 {
    public static final CartItemDefinition INSTANCE = new CartItemDefinition();
    public CartItemDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a single = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // Only the class is passed; the two trailing arguments are null.
        return new PromoLocalizationRepositoryImpl(
                (BasedataRepository) single.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
