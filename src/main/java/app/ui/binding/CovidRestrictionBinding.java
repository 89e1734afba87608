/*
 * Fills three text views from the labels of a CiCovid19RestrictionViewModel. setViewModel stores
 * the model, ORs in flag value 1 and requests a rebind. executeBindings later reads and clears the
 * flags under the lock and, if value 1 or 2 was set, copies the labels into the views. titleText
 * and subtitleText come through the superclass, while titleView and container2 are kept here; all
 * four have their tags cleared once mapped.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.checkin.covid19restriction.CiCovid19RestrictionViewModel;

import com.alretix.AlreTixApp.R;

public class CovidRestrictionBinding extends ContentBinding {
    /**
     * Only the details container is matched by id, into slot 4 of the five-slot array; the
     * constructor also reads slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout container2;

    public long dirtyFlags = -1;

    public final AppCompatTextView titleView;


    public CovidRestrictionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CovidRestrictionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[2]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container2 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[1];
        this.titleView = appCompatTextView3;
        appCompatTextView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ciCovid19Restriction_detailsContainer, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 falls inside the mask of 3 in executeBindings. The pass after construction
            // therefore still runs, and it sets all three texts to null when no model is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CiCovid19RestrictionViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String nextButton;
        String question;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CiCovid19RestrictionViewModel viewModel2 = this.viewModel;
        // Only this one starts as null here, because the else branches below null the other two;
        // when labels is null, all three stay null.
        String checkInLaterButton = null;
        // Example: setViewModel before the first pass makes the flags 2 | 1 = 3, so j is 3 and the
        // views are written. A later pass with no change sees 0, so j is 0 and no view is touched.
        long j = dirtyFlags2 & 3;
        if (j != 0) {
            CiCovid19RestrictionViewModel.Labels labels = viewModel2 != null ? viewModel2.labels : null;
            if (labels != null) {
                question = labels.question;
                nextButton = labels.nextButton;
                checkInLaterButton = labels.checkInLaterButton;
            } else {
                question = null;
                nextButton = null;
            }
        } else {
            question = null;
            nextButton = null;
        }
        if (j != 0) {
            // Pairing: checkInLaterButton goes to titleText, nextButton to subtitleText and
            // question to titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, checkInLaterButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, nextButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, question);
        }
    }
}
