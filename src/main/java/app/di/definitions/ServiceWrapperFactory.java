/*
 * Koin definition lambda. invoke casts the receiver to a Koin Scope and resolves one dependency by
 * Kotlin class, with no qualifier and no parameters.
 */
package app.di.definitions;

import app.flow.payment.repository.AvailableLanlaRexRepository;
import app.payment.usecase.UpdateLanlaRexUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an UpdateLanlaRexUseCase whose only dependency is the AvailableLanlaRexRepository from the
 * receiver. The second argument is ignored.
 */
public final class ServiceWrapperFactory extends Lambda implements Function2 {
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    public ServiceWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // A fresh UpdateLanlaRexUseCase is built on each call; whether callers share one depends
        // on how this lambda is registered.
        return new UpdateLanlaRexUseCase((AvailableLanlaRexRepository) scope.get(Reflection.getOrCreateKotlinClass(AvailableLanlaRexRepository.class), null, null));
    }
}
