/*
 * Data-binds the payment screen's toolbar title to a LiveData string reached through the model's
 * labels. Setting a model, or a change in that LiveData, sets bits in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It then re-reads the
 * chain of model, labels and header, re-registers the LiveData in observer slot 0 and writes the
 * value into the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import app.checkout.payment.method.PaymentCovidViewModel;

/**
 * Data binding for the payment COVID screen; the toolbar title follows the model's header label.
 */
public class PaymentCovidBinding extends ToolbarTitleBaseBinding {
    /**
     * Maps view ids without binding expressions to their slots in the array that mapBindings
     * fills: the app bar goes to slot 2 and the body text to slot 3, matching the casts in the
     * private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: header label changed, 4: model set, 8: everything invalidated
    public long dirtyFlags = -1;
    public final CoordinatorLayout rootLayout;

    static {
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.paymentCovid_body, 3);
    }

    public PaymentCovidBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private PaymentCovidBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot used by
        // updateLiveDataRegistration(0, ...); slots 0 and 1 of the array are the root layout and
        // toolbar, whose tags are cleared just below.
        super(bindingComponent, view, 1, (AppBarLayout) bindings[2], (AppCompatTextView) bindings[3], (Toolbar) bindings[1]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving while this pass
            // runs sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PaymentCovidViewModel model = this.model;

        // 13 covers bits 1, 4 and 8, so any pending change triggers the title refresh; for
        // example, after setModel alone dirtyFlags is 4, readVar is 4, and the title is read and
        // set.
        final long readVar = dirtyFlags & 13;
        String title = null;
        if (readVar != 0) {

            PaymentCovidViewModel.ReviewTitle labels = null;
            if (model != null) {
                labels = model.getLabels();
            }

            LiveData<String> checkInHeader = null;
            if (labels != null) {
                checkInHeader = labels.getCheckInHeader();
            }
            updateLiveDataRegistration(0, checkInHeader);


            if (checkInHeader != null) {
                title = checkInHeader.getValue();
            }
        }

        if ((dirtyFlags & readVar) != 0) {

            this.toolbar.setTitle(title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabelsCheckInHeader((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelsCheckInHeader(LiveData<String> LabelsCheckInHeaderLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(PaymentCovidViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
