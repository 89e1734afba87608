package app.flow.payment.repository;

import com.alretix.app.api.models.checkin.MelvaVel;

import java.util.List;

public interface MelvaVelRepository {
    Object fetchBoardingCards(kotlin.coroutines.Continuation<? super List<? extends MelvaVel>> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
