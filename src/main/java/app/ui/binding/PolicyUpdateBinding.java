/*
 * Binds a policy view model's six LiveData strings to a scrolling screen's text views and routes
 * two clicks back to the model. Each string has its own dirty bit (1 to 32) and observation slot
 * (0 to 5). setModel sets bit 64 and invalidateAll sets bit 128, and both fall inside every read
 * mask, so either one rebinds everything. executeBindings snapshots the flags, reads only the
 * strings whose bits are set, re-registers their LiveData, then writes text and visibility. A
 * later LiveData change reaches onFieldChange, which maps the slot back to its bit, and returning
 * true lets data binding schedule the next pass.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.policy.ui.PolicyViewModel;
import app.ui.listeners.PositionClickListener;

public class PolicyUpdateBinding extends ButtonTextsBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Only the header logo has no binding expression. It lands in slot 7, which the constructor
     * casts to the image view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Both listeners funnel into onPositionClick with a fixed position: 1 for primary, 2 for
     * secondary. They are created once in the constructor and attached during executeBindings.
     */
    public final View.OnClickListener primaryClickListener;

    public final View.OnClickListener secondaryClickListener;

    /**
     * Bit layout: 1 summary title, 2 read label, 4 accept label, 8 title, 16 description, 32
     * summary description, 64 model, 128 full invalidation. Higher bits such as 256 or 32768 are
     * ORed only into the local snapshot inside executeBindings.
     */
    public long dirtyFlags;

    public final NestedScrollView scrollView;

    static {
        VIEW_IDS.put(R.id.policy_update_header_logo, 7);
    }

    public PolicyUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root scroll view at 0, the text views and button at 1 to 6, and the
        // logo at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private PolicyUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] binding) {
        // The 6 is the number of local observation slots, matching the six
        // updateLiveDataRegistration ids 0 to 5 in executeBindings.
        super(bindingComponent, root, 6, (Button) binding[6], (AppCompatImageView) binding[7],
                (AppCompatTextView) binding[5], (AppCompatTextView) binding[3],
                (AppCompatTextView) binding[4], (AppCompatTextView) binding[1],
                (AppCompatTextView) binding[2]);
        // -1 marks everything dirty until invalidateAll replaces it with 128 at the end of the
        // constructor.
        dirtyFlags = -1L;

        confirmButton.setTag((Object) null);
        scrollView = ((NestedScrollView) binding[0]);
        scrollView.setTag((Object) null);
        titleText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        detailText.setTag((Object) null);
        footerText.setTag((Object) null);
        actionText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);

        // The listeners exist before invalidateAll, so the first pass, which sees bit 128, can
        // attach them to the button and the read-label text.
        secondaryClickListener = new PositionClickListener(this, 2);
        primaryClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Reads the model once per click. A click that arrives before setModel, or after the model
        // is set to null, does nothing.
        PolicyViewModel model = this.model;
        switch (position) {
        case 1:
            // Position 1 comes from titleText, which shows the read label. It hands the model's
            // read event to AppUtils.emitUnit.
            boolean modelNotNull = (model != null);
            if (modelNotNull) {
                AppUtils.emitUnit(model.getReadEvent());
            }
            break;
        case 2:
            // Position 2 comes from confirmButton, which shows the accept label.
            modelNotNull = (model != null);
            if (modelNotNull) {
                // launches the accept action in the view model's coroutine scope
                model.accept();
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock; changes that land during the pass set bits for
        // the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String modelSummaryTitle = null;
        int modelSummaryTitleIsEmptyVISIBLEGONE = 0;
        String modelReadLabel = null;
        int modelReadLabelIsEmptyVISIBLEGONE = 0;
        String modelAcceptLabel = null;
        String modelTitle = null;
        int modelTitleIsEmptyVISIBLEGONE = 0;
        String modelDescription = null;
        int modelDescriptionIsEmptyVISIBLEGONE = 0;
        String modelSummaryDescription = null;
        int modelSummaryDescriptionIsEmptyVISIBLEGONE = 0;
        PolicyViewModel model = this.model;

        // 255 is the union of all eight bits, so any pending bit enters this block.
        if ((dirtyFlags & 255) != 0) {

            // 193 is 128 + 64 + 1, so this runs on full invalidation, on a new model or on a
            // summary title change. The blocks below follow the same pattern: 194, 196, 200, 208
            // and 224 add bits 2, 4, 8, 16 and 32.
            if ((dirtyFlags & 193) != 0) {

                LiveData<String> modelSummaryTitleGet = null;
                if (model != null) {
                    modelSummaryTitleGet = model.getSummaryTitle();
                }
                // Called even with null so the slot always follows the current model. A new
                // LiveData replaces the old observation, and null leaves the slot unregistered.
                updateLiveDataRegistration(0, modelSummaryTitleGet);

                if (modelSummaryTitleGet != null) {
                    modelSummaryTitle = modelSummaryTitleGet.getValue();
                }

                // Null counts as not empty, so a missing model or a null value still yields
                // VISIBLE with null text. Only "" hides the view: "" gives isEmpty true, then
                // GONE.
                boolean modelSummaryTitleIsEmpty = modelSummaryTitle != null ? modelSummaryTitle.isEmpty() : false;

                if ((dirtyFlags & 193) != 0) {
                    dirtyFlags |= modelSummaryTitleIsEmpty ? 32768L : 16384L;
                }

                modelSummaryTitleIsEmptyVISIBLEGONE = modelSummaryTitleIsEmpty ? View.GONE
                    : View.VISIBLE;
            }

            if ((dirtyFlags & 194) != 0) {

                LiveData<String> modelReadLabelGet = null;
                if (model != null) {
                    modelReadLabelGet = model.getReadLabel();
                }
                updateLiveDataRegistration(1, modelReadLabelGet);

                if (modelReadLabelGet != null) {
                    modelReadLabel = modelReadLabelGet.getValue();
                }

                boolean modelReadLabelIsEmpty = modelReadLabel != null ? modelReadLabel.isEmpty() : false;

                if ((dirtyFlags & 194) != 0) {
                    dirtyFlags |= modelReadLabelIsEmpty ? 512L : 256L;
                }

                modelReadLabelIsEmptyVISIBLEGONE = modelReadLabelIsEmpty ? View.GONE
                    : View.VISIBLE;
            }
            if ((dirtyFlags & 196) != 0) {

                LiveData<String> modelAcceptLabelGet = null;
                if (model != null) {
                    modelAcceptLabelGet = model.getAcceptLabel();
                }
                updateLiveDataRegistration(2, modelAcceptLabelGet);

                // The accept label has no emptiness check, so this binding never changes the
                // button's visibility.
                if (modelAcceptLabelGet != null) {
                    modelAcceptLabel = modelAcceptLabelGet.getValue();
                }
            }
            if ((dirtyFlags & 200) != 0) {

                LiveData<String> modelTitleGet = null;
                if (model != null) {
                    modelTitleGet = model.getTitle();
                }
                updateLiveDataRegistration(3, modelTitleGet);

                if (modelTitleGet != null) {
                    modelTitle = modelTitleGet.getValue();
                }

                boolean modelTitleIsEmpty = (modelTitle != null ? modelTitle.isEmpty() : false);

                if ((dirtyFlags & 200) != 0) {
                    dirtyFlags |= modelTitleIsEmpty ? 2048L : 1024L;
                }

                modelTitleIsEmptyVISIBLEGONE = modelTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 208) != 0) {

                LiveData<String> modelDescriptionGet = null;
                if (model != null) {
                    modelDescriptionGet = model.getDescription();
                }
                updateLiveDataRegistration(4, modelDescriptionGet);

                if (modelDescriptionGet != null) {
                    modelDescription = modelDescriptionGet.getValue();
                }

                boolean modelDescriptionIsEmpty = (modelDescription != null ? modelDescription.isEmpty() : false);

                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= modelDescriptionIsEmpty ? 131072L : 65536L;
                }

                modelDescriptionIsEmptyVISIBLEGONE =
                    modelDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 224) != 0) {

                LiveData<String> modelSummaryDescriptionGet = null;
                if (model != null) {
                    modelSummaryDescriptionGet = model.getSummaryDescription();
                }
                updateLiveDataRegistration(5, modelSummaryDescriptionGet);

                if (modelSummaryDescriptionGet != null) {
                    modelSummaryDescription = modelSummaryDescriptionGet.getValue();
                }

                boolean modelSummaryDescriptionIsEmpty = (modelSummaryDescription != null
                    ? modelSummaryDescription.isEmpty() : false);

                if ((dirtyFlags & 224) != 0) {
                    dirtyFlags |= modelSummaryDescriptionIsEmpty ? 8192L : 4096L;
                }

                modelSummaryDescriptionIsEmptyVISIBLEGONE =
                    modelSummaryDescriptionIsEmpty ? View.GONE
                        : View.VISIBLE;
            }

        }

        // Only full invalidation attaches the listeners. Bit 64 alone does not, because the
        // listeners look up the model at click time.
        if ((dirtyFlags & 128) != 0) {
            confirmButton.setOnClickListener(secondaryClickListener);
            this.titleText.setOnClickListener(primaryClickListener);
        }

        // Each write block uses the same mask as its read block above, so a value is written only
        // in a pass that just read it. The accept label goes to confirmButton.
        if ((dirtyFlags & 196) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, modelAcceptLabel);
        }

        // The read label goes to titleText, which also carries the primary click.
        if ((dirtyFlags & 194) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelReadLabel);

            this.titleText.setVisibility(modelReadLabelIsEmptyVISIBLEGONE);
        }

        // The summary title goes to subtitleText.
        if ((dirtyFlags & 193) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSummaryTitle);
            this.subtitleText.setVisibility(modelSummaryTitleIsEmptyVISIBLEGONE);
        }

        // The summary description goes to detailText.
        if ((dirtyFlags & 224) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, modelSummaryDescription);

            this.detailText.setVisibility(modelSummaryDescriptionIsEmptyVISIBLEGONE);
        }

        // The title goes to footerText, and below it the description goes to actionText.
        if ((dirtyFlags & 200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, modelTitle);
            this.footerText.setVisibility(modelTitleIsEmptyVISIBLEGONE);
        }

        if ((dirtyFlags & 208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, modelDescription);

            this.actionText.setVisibility(modelDescriptionIsEmptyVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll or any change until executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 128 and drops any other pending bits. Nothing is lost, because 128 lies in
            // every read and write mask.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration: 0 summary title, 1 read
        // label, 2 accept label, 3 title, 4 description, 5 summary description. An unknown slot
        // returns false.
        switch (localFieldId) {
        case 0:
            return onChangeModelSummaryTitle((LiveData<String>) object, fieldId);
        case 1:
            return onChangeModelReadLabel((LiveData<String>) object, fieldId);
        case 2:
            return onChangeModelAcceptLabel((LiveData<String>) object, fieldId);
        case 3:
            return onChangeModelTitle((LiveData<String>) object, fieldId);
        case 4:
            return onChangeModelDescription((LiveData<String>) object, fieldId);
        case 5:
            return onChangeModelSummaryDescription((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSummaryTitle(LiveData<String> modelSummaryTitle,
        int fieldId) {
        // Only fieldId 0, the id that LiveData changes arrive with, marks bit 1. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReadLabel(LiveData<String> modelReadLabel, int fieldId) {
        // Same rule as the summary title, setting bit 2 for the read label.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAcceptLabel(LiveData<String> modelAcceptLabel, int fieldId) {
        // Bit 4 for the accept label, which feeds only the confirm button text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(LiveData<String> modelTitle, int fieldId) {
        // Bit 8 for the title; bit 16 for the description and bit 32 for the summary description
        // follow below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescription(LiveData<String> modelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSummaryDescription(LiveData<String> modelSummaryDescription,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(PolicyViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 64 lies in every read mask, so a new model re-reads and re-registers all six
            // LiveData values.
            dirtyFlags |= 64L;
        }
        // Notifies listeners of property id 38, then schedules executeBindings.
        notifyPropertyChanged(38);
        requestRebind();
    }

    /** Inflates policy_update and binds it through the app's mapper. */
    public static PolicyUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component and casts the result, which assumes data binding creates
        // this class for R.layout.policy_update.
        return (PolicyUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_update, root, attachToRoot, null);
    }
}
