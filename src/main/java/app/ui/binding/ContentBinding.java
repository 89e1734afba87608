/*
 * Declares the data binding type for a COVID-19 restriction screen: a title, a subtitle, a
 * LinearLayoutCompat container and a bindable CiCovid19RestrictionViewModel. The class is
 * abstract, so inflate returns a concrete subclass, which supplies setViewModel. This class only
 * stores the three views.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.checkin.covid19restriction.CiCovid19RestrictionViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    public CiCovid19RestrictionViewModel viewModel;

    /**
     * The first AppCompatTextView becomes titleText and the second becomes subtitleText, with the
     * container passed between them. The int goes to ViewDataBinding unchanged.
     */
    public ContentBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.container = linearLayoutCompat;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setViewModel(@Nullable CiCovid19RestrictionViewModel ciCovid19RestrictionViewModel);

    /** Inflates ci_covid19_restriction_fragment and binds it through the app's mapper. */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ci_covid19_restriction_fragment, root, attachToRoot, null);
    }
}
