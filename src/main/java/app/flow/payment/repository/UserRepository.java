package app.flow.payment.repository;

import com.alretix.app.api.models.person.User;

/**
 * currentUser gives a snapshot; observeUser gives the flow form.
 */
public interface UserRepository {
    User currentUser();

    b0.a.g2.f<User> observeUser();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
