/*
 * Handles a continue click. It builds a callback that shows a message as a short toast and passes
 * it to the adapter's view model's onContinueClick, which decides whether to call it.
 */
package app.divide.passengers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.api.request.basedata.AppUtils;
import app.ui.binding.DivideBookingPassengerButtonViewBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * Supplies the Context used to build the toast.
     */
    public final ViewGroup container;
    public final DividePassengersAdapter presenter;

    public SubmitClickListener(DividePassengersAdapter dividePassengersAdapter, DivideBookingPassengerButtonViewBinding buttonPairBinding, ViewGroup viewGroup) {
        this.presenter = dividePassengersAdapter;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read from the adapter on every click, so it is whatever the adapter
        // holds at that moment.
        DividePassengersViewModel viewModel = this.presenter.viewModel;
        // Shows the validation message as a toast
        final class ValidationFailToast extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                AppUtils.makeToast(SubmitClickListener.this.container.getContext(), message, Toast.LENGTH_SHORT).show();
                // Function1 must return a value, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }

            ValidationFailToast() {
                // An arity of 1 matches the single message argument that invoke takes.
                super(1);
            }
        }
        ValidationFailToast onValidationFail = new ValidationFailToast();
        // Fails with NullPointerException, before any continue logic runs, if the adapter has no
        // view model yet.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(onValidationFail, "onValidationFail");
        // Runs the continue step in the view model's scope
        viewModel.onContinueClick(onValidationFail);
    }
}
