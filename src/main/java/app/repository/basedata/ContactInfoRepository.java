package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.ContactInfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * {@link ContactInfo} repository
 */
public interface ContactInfoRepository {
    /**
     * Read the contact info as a Flow; refresh it through sync.
     */
    Flow<List<ContactInfo>> get();

    Object sync(Continuation<? super ResultStatus> $completion);
}
