/*
 * Data binding for the user_dashboard_wdc layout that exposes the summary's toolbar, route,
 * detail, fare, tax and fee texts and holds a UserDashboardWdcViewModel. A concrete subclass
 * supplies setModel, and getModel returns the protected mModel field. There are two inflate entry
 * points, and the parentless one delegates to the three-argument one.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.dashboard.wdc.UserDashboardWdcViewModel;

public abstract class FareSummaryBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatTextView destinationText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView fareText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView originText;
    public final Group summaryHeader;
    protected UserDashboardWdcViewModel mModel;

    public final AppCompatTextView taxText;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;
    public final Toolbar toolbar;

    public FareSummaryBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Barrier barrier, Toolbar toolbar, AppCompatTextView textView8,
            AppCompatImageView localizedTextView5, AppCompatTextView originText, AppCompatTextView destinationText, AppCompatImageView imageView4, AppCompatTextView detailText,
            AppCompatTextView fareText, AppCompatTextView localizedTextView, Guideline guideline, AppCompatTextView feeText, AppCompatTextView textView10,
            AppCompatTextView localizedTextView2, Group localizedTextView7) {

        super(obj, view, i);
        this.toolbar = toolbar;
        this.textView8 = textView8;
        this.originText = originText;
        this.destinationText = destinationText;
        this.detailText = detailText;
        this.fareText = fareText;
        // taxText comes from the argument named localizedTextView.
        this.taxText = localizedTextView;
        this.feeText = feeText;
        // The text fields are shifted against their argument names: textView9 gets the textView10
        // argument and textView10 gets localizedTextView2.
        this.textView9 = textView10;
        this.textView10 = localizedTextView2;
        // summaryHeader is the Group passed last. The app bar, barrier, guideline and both image
        // views are not kept.
        this.summaryHeader = localizedTextView7;
    }

    public abstract void setModel(UserDashboardWdcViewModel userDashboardWdcViewModel);

    /** Inflates user_dashboard_wdc and binds it through the app's mapper. */
    public static FareSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FareSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_dashboard_wdc, root, attachToRoot, null);
    }

    public UserDashboardWdcViewModel getModel() {
        return mModel;
    }

    /** Inflates with no parent (UserDashboardWdcFragment). */
    public static FareSummaryBinding inflate(LayoutInflater inflater) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }
}
