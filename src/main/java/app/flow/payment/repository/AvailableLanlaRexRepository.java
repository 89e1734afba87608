package app.flow.payment.repository;

import com.alretix.app.api.models.person.AvailableLanlaRex;

public interface AvailableLanlaRexRepository {
    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    b0.a.g2.f<AvailableLanlaRex> observeAvailableLanlaRex();

    Object selectLanlaRex(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
