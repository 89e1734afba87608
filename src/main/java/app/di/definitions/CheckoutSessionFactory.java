/*
 * Koin definition body that constructs a LocalizationTool from the scope's TranslationRepository;
 * other factories in this package request LocalizationTool by class from their scopes.
 */
package app.di.definitions;

import app.repository.basedata.TranslationRepository;
import analytics.LocalizationTool;

public final class CheckoutSessionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CheckoutSessionFactory INSTANCE = new CheckoutSessionFactory();

    public CheckoutSessionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The TranslationRepository is resolved with no qualifier or parameters, and a missing
        // binding throws before the LocalizationTool is constructed.
        return new LocalizationTool((TranslationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null));
    }
}
