/*
 * Shows a confirmation popup that cannot be cancelled, for deleting the one price alert named by
 * the "alertKey" argument. onCreate gets the view model and onCreateView inflates the layout.
 * onViewCreated then wires the two buttons through the binding delegate: Delete hides the dialog
 * and launches a RemoveAlertJob in the view model's scope with a callback that dismisses the
 * fragment, while Cancel dismisses it at once. The view model has to be set in onCreate, which
 * runs before onViewCreated and so before any click.
 */
package app.pricealert;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alretix.AlreTixApp.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import app.ui.booking.BaseFormFragment;
import app.ui.binding.PriceAlertProfilePopupFragmentBinding;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegateKt;
import app.api.request.basedata.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProfilePriceAlertFragment extends BaseFormFragment {
    /**
     * Property descriptor for "binding", passed to the delegate's getValue the way Kotlin
     * delegated properties need.
     */
    public static final KProperty[] $$delegatedProperties = {AppUtils.property(ProfilePriceAlertFragment.class, "binding",
            "getBinding()Lcom/alretix/app/databinding/PriceAlertProfilePopupFragmentBinding;", 0)};
    /**
     * The delegate builds the binding from this fragment's view with ProfilePopupBinder when the
     * binding is first read.
     */
    public final FragmentViewBindingDelegate binding$delegate = FragmentViewBindingDelegateKt.viewBinding(this, ProfilePopupBinder.INSTANCE);
    public PriceAlertProfileViewModel viewModel;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and the key
     * then comes from the saved arguments.
     */
    public ProfilePriceAlertFragment() {
    }

    public ProfilePriceAlertFragment(String alertKey) {
        Intrinsics.checkNotNullParameter(alertKey, "alertKey");
        // The key goes into the arguments rather than a field so that it survives recreation of
        // the fragment.
        setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("alertKey", alertKey)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoping to this fragment keeps the same view model across configuration changes but not
        // after the fragment is removed.
        ViewModel created = new ViewModelProvider(this).get(PriceAlertProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(created, "ViewModelProvider(this).\u2026ileViewModel::class.java)");
        this.viewModel = (PriceAlertProfileViewModel) created;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.price_alert_profile_popup_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The back button and taps outside do not close the popup, so it closes only through the
        // two buttons.
        setCancelable(false);
        FragmentViewBindingDelegate bindingDelegate = this.binding$delegate;
        KProperty[] properties = $$delegatedProperties;
        // Hides the dialog, deletes the alert and dismisses once the deletion succeeds.
        ((PriceAlertProfilePopupFragmentBinding) bindingDelegate.getValue(this, properties[0])).profilePriceAlertPopupDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                Dialog dialog = ProfilePriceAlertFragment.this.getDialog();
                if (dialog != null) {
                    // Hiding instead of dismissing keeps the fragment attached while the deletion
                    // runs, so the success callback can still dismiss it.
                    dialog.hide();
                }
                ProfilePriceAlertFragment fragment = ProfilePriceAlertFragment.this;
                PriceAlertProfileViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // requireArguments throws when no arguments were set. A bundle without the key
                // gives null, which the check below rejects.
                String alertKey = fragment.requireArguments().getString("alertKey");
                final class DismissOnSuccess extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Runs only when the deletion job calls its success callback.
                        ProfilePriceAlertFragment.this.dismiss();
                        return Unit.INSTANCE;
                    }

                    public DismissOnSuccess() {
                        super(0);
                    }
                }
                DismissOnSuccess onSuccess = new DismissOnSuccess();
                Intrinsics.checkNotNullParameter(alertKey, "alertKey");
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                // Because the job runs in the view model's scope, it is cancelled when the view
                // model is cleared, not when this view is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveAlertJob(viewModel, alertKey, 0, onSuccess));
            }
        });
        ((PriceAlertProfilePopupFragmentBinding) this.binding$delegate.getValue(this, properties[0])).profilePriceAlertPopupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                ProfilePriceAlertFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onViewTeardown() {
    }
}
