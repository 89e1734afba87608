/*
 * Koin definition body that builds an InfoAndServicesViewModel from a LanguageManager and a
 * LocalizationTool, both resolved by class from the calling scope; caller parameters are not read.
 */
package app.di.definitions;

import analytics.LanguageManager;
import analytics.LocalizationTool;
import app.support.InfoAndServicesViewModel;

public final class ProductRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one instance serves every registration.
     */
    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    public ProductRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // LanguageManager is resolved before LocalizationTool because Java evaluates arguments
        // left to right; either missing binding throws and no view model is built.
        return new InfoAndServicesViewModel((LanguageManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null), (LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null));
    }
}
