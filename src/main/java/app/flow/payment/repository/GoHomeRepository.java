package app.flow.payment.repository;

import b0.a.g2.a1;

import com.alretix.app.api.models.home.GoHome;

public interface GoHomeRepository {
    /**
     * Loading state is separate from the data flow, so callers observe both.
     */
    a1<Boolean> loadingState();

    Object fetchGoHome(t.s.d<? super GoHome> continuation);

    b0.a.g2.f<GoHome> get();

    Object refresh(t.s.d<? super t.o> continuation);

    Object saveGoHome(GoHome goHome, t.s.d<? super t.o> continuation);
}
