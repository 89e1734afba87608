package app.flow.payment.repository;

import com.alretix.app.api.models.person.AvailableLanlaRex;

public interface AvailableLanlaRexRepository {
    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<AvailableLanlaRex> observeAvailableLanlaRex();

    Object selectLanlaRex(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
