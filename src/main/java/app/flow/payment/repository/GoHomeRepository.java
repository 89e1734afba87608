package app.flow.payment.repository;

import kotlinx.coroutines.flow.StateFlow;

import com.alretix.app.api.models.home.GoHome;

public interface GoHomeRepository {
    /**
     * Loading state is separate from the data flow, so callers observe both.
     */
    StateFlow<Boolean> loadingState();

    Object fetchGoHome(kotlin.coroutines.Continuation<? super GoHome> continuation);

    kotlinx.coroutines.flow.Flow<GoHome> get();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object saveGoHome(GoHome goHome, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
