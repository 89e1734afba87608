/*
 * Koin definition function that resolves nothing and returns the Holder singleton, so every
 * request for its binding yields the same object whatever the scope or parameters.
 */
package app.di.definitions;

import app.api.result.Holder;

public final class EmptyValueFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyValueFactory instance = new EmptyValueFactory();

    public EmptyValueFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Holder.INSTANCE is returned as is, and no new object is built per call.
        return Holder.INSTANCE;
    }
}
