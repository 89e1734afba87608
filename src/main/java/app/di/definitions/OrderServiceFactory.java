package app.di.definitions;

import app.flow.payment.repository.PersonRepository;
import app.payment.usecase.PersonUseCase;

/**
 * Returns a new PersonUseCase wrapping the PersonRepository lookup on every call. The factory
 * itself keeps no state.
 */
public final class OrderServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new PersonUseCase((PersonRepository) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
    }
}
