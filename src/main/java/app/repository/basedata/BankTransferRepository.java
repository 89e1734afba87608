package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.BankTransfer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Bank transfer repository
 */
public interface BankTransferRepository {
    /**
     * Bank transfers are selected per store location code, with one Flow per code.
     */
    Flow<List<BankTransfer>> observeBankTransfers(String storeLocationCode);

    Object sync(Continuation<? super ResultStatus> $completion);


}
