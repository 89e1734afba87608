package app.flow.payment.repository;

import com.alretix.app.api.models.person.User;

/**
 * currentUser gives a snapshot; observeUser gives the flow form.
 */
public interface UserRepository {
    User currentUser();

    kotlinx.coroutines.flow.Flow<User> observeUser();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
