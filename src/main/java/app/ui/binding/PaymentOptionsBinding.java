package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;
import app.checkout.dialog.PaymentOptionsViewModel;
import app.viewmodel.BookingViewModel;

/**
 * Binding of the payment options screen (payment_options_v2_fragment; PaymentOptionsBindingImpl binds
 * it): the payment state (flightItem), the screen's view model and the localizer (journeyItem).
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {
    protected BookingViewModel flightItem;
    protected PaymentOptionsViewModel paymentOptionsViewModel;
    protected LocalizationTool journeyItem;

    protected PaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFlightItem(BookingViewModel flightItem);

    public abstract void setPaymentOptionsViewModel(PaymentOptionsViewModel paymentOptionsViewModel);

    public abstract void setJourneyItem(LocalizationTool journeyItem);

    public BookingViewModel getFlightItem() {
        return flightItem;
    }

    public PaymentOptionsViewModel getPaymentOptionsViewModel() {
        return paymentOptionsViewModel;
    }

    public LocalizationTool getJourneyItem() {
        return journeyItem;
    }

    public static PaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_v2_fragment, root, attachToRoot, null);
    }
}
