/*
 * Coroutine body that stores one selected ContactInfo in the view model's contact info holder by
 * calling setValue on it. The view model and the contact are captured when the object is built.
 * create copies both into a new instance tied to a fresh completion. invokeSuspend or invoke then
 * makes that single store and finishes with Unit, without suspending.
 */
package app.support;

import com.alretix.app.api.models.basedata.ContactInfo;

import app.booking.helpers.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.alretix.app.support.ContactUsViewModel$contactSelected$1", f = "ContactUsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactUsViewModel viewModel;
    public final ContactInfo contactInfo;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        viewModel.getContactInfo().setValue(contactInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke runs the body directly on this instance instead of going through create. The
        // context it reads is not used, and Unit is the value passed to throwOnFailure.
        Continuation continuation = (Continuation) completion;
        ContactUsViewModel viewModel = this.viewModel;
        ContactInfo contactInfo = this.contactInfo;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        viewModel.getContactInfo().setValue(contactInfo);
        return unit;
    }

    public ContactSelectedCoroutine(ContactUsViewModel viewModel, ContactInfo contactInfo, Continuation completion) {
        // Arity 2 matches the two-argument Function2 that this lambda implements.
        super(2, completion);
        this.viewModel = viewModel;
        this.contactInfo = contactInfo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContactSelectedCoroutine(viewModel, contactInfo, completion);
    }
}
