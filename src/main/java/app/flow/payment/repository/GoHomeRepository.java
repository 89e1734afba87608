package app.flow.payment.repository;

import b0.a.g2.a1;

import com.alretix.app.api.models.home.GoHome;

public interface GoHomeRepository {
    /**
     * Loading state is separate from the data flow, so callers observe both.
     */
    a1<Boolean> loadingState();

    Object fetchGoHome(kotlin.coroutines.Continuation<? super GoHome> continuation);

    b0.a.g2.f<GoHome> get();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object saveGoHome(GoHome goHome, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
