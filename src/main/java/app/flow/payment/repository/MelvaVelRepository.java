package app.flow.payment.repository;

import com.alretix.app.api.models.checkin.MelvaVel;

import java.util.List;

public interface MelvaVelRepository {
    Object fetchBoardingCards(t.s.d<? super List<? extends MelvaVel>> continuation);

    Object refresh(t.s.d<? super t.o> continuation);
}
