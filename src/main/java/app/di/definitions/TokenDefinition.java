package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CheckInWarningRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for CheckInWarningRepositoryImpl, backed by a BasedataRepository.
 */
public final class TokenDefinition extends Lambda implements Function2 {
    public static final TokenDefinition INSTANCE = new TokenDefinition();
    public TokenDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        d0.c.c.m.a factory = (d0.c.c.m.a) scope;
        d0.c.c.j.a p = (d0.c.c.j.a) params;
        // Only the class is passed; the qualifier and parameter arguments are null.
        return new CheckInWarningRepositoryImpl(
                (BasedataRepository) factory.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasedataRepository.class), null, null)
        );
    }
}
