/*
 * Koin definition that builds a SessionExpiredViewModel. The SessionError comes from the
 * parameters supplied when the view model is requested, while RefreshSessionUseCase and
 * LocalizationTool are resolved from the scope by type on each call.
 */
package app.di.definitions;

import analytics.LocalizationTool;
import app.ui.sessionexpiry.RefreshSessionUseCase;
import app.ui.sessionexpiry.SessionError;
import app.ui.sessionexpiry.SessionExpiredViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActionHandlerFactory extends Lambda<SessionExpiredViewModel> implements Function2<Scope, DefinitionParameters, SessionExpiredViewModel> {
    public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();

    public ActionHandlerFactory() {
        super(2);
    }

    @Override
    public SessionExpiredViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Index 0 must hold a SessionError. Injecting without parameters makes this typed lookup
        // fail before the view model is built.
        SessionError sessionError = (SessionError) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(SessionError.class));
        return new SessionExpiredViewModel((RefreshSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshSessionUseCase.class), null, null), (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), sessionError);
    }
}
