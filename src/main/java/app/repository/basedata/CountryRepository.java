package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.Country;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Country repository
 */
public interface CountryRepository {
    Flow<List<Country>> observeCountries();

    /**
     * Observes one Country by id; observeCountries streams the full list.
     */
    Flow<Country> observeCountry(String id);

    Object sync(Continuation<? super ResultStatus> $completion);


}
