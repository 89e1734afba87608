/*
 * Abstract data binding for a Covid-19 restriction item. It exposes three text views and two image
 * views and holds a Covid19RestrictionModel set through an abstract setter. inflate builds
 * ci_covid19_restriction_item_view and casts the result to this type.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.checkin.covid19restriction.Covid19RestrictionModel;

public abstract class PriceItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconBgImage;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView headerText;

    public final AppCompatTextView answerText;

    public final AppCompatTextView showDetailsText;

    public Covid19RestrictionModel viewModel;

    public static final int layoutId = 0;

    public abstract void setViewModel(Covid19RestrictionModel viewModel);

    public PriceItemBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatTextView titleText2, AppCompatTextView subtitleText2, AppCompatImageView iconView2, AppCompatImageView arrowIcon2, AppCompatTextView valueText2) {
        super(_bindingComponent, _root, localFieldCount);
        // Arguments map to fields under other names: titleText2 to answerText, subtitleText2 to
        // headerText, iconView2 to iconImage, arrowIcon2 to iconBgImage and valueText2 to
        // showDetailsText.
        this.answerText = titleText2;
        this.headerText = subtitleText2;
        this.iconImage = iconView2;
        this.iconBgImage = arrowIcon2;
        this.showDetailsText = valueText2;
    }

    /** Inflates ci_covid19_restriction_item_view and binds it through the app's mapper. */
    public static PriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the last argument means no custom binding component; a layout bound to
        // another type fails the cast.
        return (PriceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ci_covid19_restriction_item_view, root, attachToRoot, null);
    }
}
