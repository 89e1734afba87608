package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

import analytics.LocalizationTool;
import app.flow.payment.banktransfer.BankSelectorViewModel;

/**
 * Base binding of bank_selector_dialog_layout: the toolbar, the bank list and the cancel button.
 * journeyItem localizes the texts; pricingItem is the dialog's view model, told of cancel clicks.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankSelectorDialogRecyclerView;

    @NonNull
    public final LocalizedButton cancelButton;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    public LocalizationTool bankSelectorModel;

    @Nullable
    public BankSelectorViewModel dialogListener;

    /**
     * appBar and the cancel button's card are accepted but not kept.
     */
    protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            CardView cancelCard, RecyclerView bankSelectorDialogRecyclerView, LocalizedButton cancelButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bankSelectorDialogRecyclerView = bankSelectorDialogRecyclerView;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

    /** Inflates bank_selector_dialog_layout and binds it through the app's mapper. */
    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ToolbarListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_selector_dialog_layout, root, attachToRoot, null);
    }

    @Nullable
    public LocalizationTool getJourneyItem() {
        return bankSelectorModel;
    }

    public abstract void setJourneyItem(@Nullable LocalizationTool journeyItem);

    @Nullable
    public BankSelectorViewModel getPricingItem() {
        return dialogListener;
    }

    public abstract void setPricingItem(@Nullable BankSelectorViewModel pricingItem);
}
