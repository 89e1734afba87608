package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.Station;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StationRepository {
    /**
     * Blocking lookup by code; observeStation is the Flow form of this read.
     */
    Station get(String code);

    Flow<Station> observeStation(String code);

    Object sync(Continuation<? super ResultStatus> $completion);


}
