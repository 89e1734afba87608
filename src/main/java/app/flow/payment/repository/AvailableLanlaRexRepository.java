package app.flow.payment.repository;

import com.alretix.app.api.models.person.AvailableLanlaRex;

public interface AvailableLanlaRexRepository {
    Object refresh(t.s.d<? super t.o> continuation);

    b0.a.g2.f<AvailableLanlaRex> observeAvailableLanlaRex();

    Object selectLanlaRex(String str, boolean z, t.s.d<? super t.o> continuation);
}
