/*
 * Koin module body that registers two Single definitions: PaymentOptionsCacheRepository, built by
 * DefinitionBlock, and PaymentHistoryStore, built by AccountRepoFactory. It casts its one receiver
 * to d0.c.d.a. It then hands each BeanDefinition to ModuleKt.addDefinition together with that
 * receiver's field b.
 */
package app.di.definitions;

import app.flow.payment.repository.PaymentHistoryStore;
import app.flow.payment.repository.PaymentOptionsCacheRepository;

public final class RegisterDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RegisterDefinitions instance = new RegisterDefinitions();

    public RegisterDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type makes this cast throw ClassCastException.
        d0.c.d.a koinModule = (d0.c.d.a) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinModule, "$receiver");
        // Registers the payment options cache and the payment history store as singletons.
        DefinitionBlock definitionBlock = DefinitionBlock.instance;
        // Each definition gets its own Options with all three flags false; the two Options are
        // built separately rather than shared.
        org.koin.core.definition.Options definitionOptions = new org.koin.core.definition.Options(false, false, false, 4);
        org.koin.core.qualifier.Qualifier koinParams = koinModule.a;
        // One empty secondary-type list serves both definitions, so neither is bound under any
        // extra type.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.module.ModuleKt.addDefinition(koinModule.b, new org.koin.core.definition.BeanDefinition<>(koinParams, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, definitionBlock, org.koin.core.definition.Kind.Single, emptyList, definitionOptions, null, 128));
        AccountRepoFactory accountRepoFactory = AccountRepoFactory.instance;
        org.koin.core.definition.Options definitionOptions2 = new org.koin.core.definition.Options(false, false, false, 4);
        org.koin.core.module.ModuleKt.addDefinition(koinModule.b, new org.koin.core.definition.BeanDefinition<>(koinModule.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentHistoryStore.class), null, accountRepoFactory, org.koin.core.definition.Kind.Single, emptyList, definitionOptions2, null, 128));
        // Returns Unit, as a Kotlin Function1 with a Unit result must.
        return kotlin.Unit.INSTANCE;
    }
}
