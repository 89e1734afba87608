package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.TaxNumberFormat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Tax number format repository
 */
public interface TaxNumberFormatRepository {
    /**
     * Snapshot read of the formats; use observeTaxNumberFormats to follow later changes.
     */
    List<TaxNumberFormat> getTaxNumberFormats();

    Flow<List<TaxNumberFormat>> observeTaxNumberFormats();

    Object sync(Continuation<? super ResultStatus> $completion);


}
