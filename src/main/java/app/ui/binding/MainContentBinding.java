/*
 * Binds the three label strings of a restriction view model to three text views of a coordinator
 * screen, using data binding's dirty-bit scheme. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and copies the continue-button, question and header labels into titleView, titleText and
 * subtitleView. Nothing inside the model is observed, so a label changed in a model that is
 * already set shows only after the model is set again or everything is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.checkin.covid19restriction.CiCovid19RestrictionViewModel;

public class MainContentBinding extends SummaryBinding {
    public long dirtyFlags;

    /**
     * Maps layout ids of views that have no binding expression to their slots, 4 to 7, in the
     * array that mapBindings fills. The private constructor reads slots 0 to 3 as the root and the
     * three bound text views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final CoordinatorLayout coordinator;

    public final AppCompatTextView titleText;

    static {
        VIEW_IDS.put(R.id.app_bar, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.mainContent, 6);
        VIEW_IDS.put(R.id.ciCovid19Restriction_detailsContainer, 7);
    }

    public MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the views under root into an eight-slot array, which the private constructor
        // casts into the base class fields and its own.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] binding) {
        super(bindingComponent, root, 0, (AppBarLayout) binding[4], (LinearLayoutCompat) binding[7],
                (AppCompatTextView) binding[3], (CardView) binding[6], (Toolbar) binding[5],
                (AppCompatTextView) binding[1]);
        // Every bit stays set until invalidateAll overwrites the value with 2 at the end of the
        // constructor.
        dirtyFlags = -1L;

        // The bound views have their tags cleared once mapping is done. The root then stores this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        titleView.setTag((Object) null);

        CoordinatorLayout coordinator = ((CoordinatorLayout) binding[0]);
        coordinator.setTag((Object) null);
        this.coordinator = coordinator;

        AppCompatTextView questionText = ((AppCompatTextView) binding[2]);
        questionText.setTag((Object) null);
        this.titleText = questionText;

        subtitleView.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelLabelsContinueButton = null;
        String viewModelLabelsQuestion = null;
        String viewModelLabelsHeader = null;
        CiCovid19RestrictionViewModel viewModel = this.viewModel;

        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. A null model or null
        // labels leave all three strings null, and the text views are then set with null.
        if ((dirtyFlags & 3) != 0) {
            CiCovid19RestrictionViewModel.Labels viewModelLabels = null;

            if ((dirtyFlags & 3) != 0) {
                if (viewModel != null) {
                    viewModelLabels = viewModel.labels;
                }

                if (viewModelLabels != null) {
                    viewModelLabelsContinueButton = viewModelLabels.continueButton;

                    viewModelLabelsQuestion = viewModelLabels.question;

                    viewModelLabelsHeader = viewModelLabels.header;
                }
            }
        }

        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLabelsContinueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLabelsQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelLabelsHeader);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced. Both values fall under
            // mask 3, so the next pass still binds every label.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty through
        // this path.
        return false;
    }

    @Override
    public void setViewModel(CiCovid19RestrictionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners of property id 38, then schedules executeBindings, which picks up bit
        // 1.
        notifyPropertyChanged(38);
        requestRebind();
    }
}
