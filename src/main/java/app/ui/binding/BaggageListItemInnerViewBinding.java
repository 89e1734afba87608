/*
 * Collects the thirteen child views of baggage_list_item_inner_view under a container that already
 * exists. inflate adds the layout's content to parent and then binds parent itself, so the
 * binding's root is that container, not a separate inflated view. bind checks each id in turn and
 * throws through missing at the first absent one, so the private constructor, which only bind
 * calls, never receives null. No inflate overload leaves the content unattached; a parent is
 * always required.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.BaggageInvalidView;
import com.alretix.app.flow.booking.baggage.view.BaggageView;
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView;

/** View binding of layout/baggage_list_item_inner_view.xml (com.alretix.app.flow.booking.baggage.view.CabinBaggageView binds it, merged into the view). */
public final class BaggageListItemInnerViewBinding implements ViewBinding {
    /**
     * Holds the view given to bind; after inflate this is parent itself, since the content is
     * added straight into it.
     */
    @NonNull
    private final View rootView;

    /**
     * Every public field is final and non-null, set once from bind's lookups and tied to the tree
     * under rootView.
     */
    @NonNull
    public final ImageView baggageListItemViewInfoButton;

    /**
     * Left and right cabin options each come as a BaggageView plus a SelectedDependantView whose
     * id adds a _tick suffix, stored as separate fields.
     */
    @NonNull
    public final BaggageView baggageListItemViewLeftCabinBaggage;

    @NonNull
    public final SelectedDependantView baggageListItemViewLeftCabinBaggageTick;

    @NonNull
    public final BaggageView baggageListItemViewRightCabinBaggage;

    @NonNull
    public final SelectedDependantView baggageListItemViewRightCabinBaggageTick;

    @NonNull
    public final TextView baggageListItemViewTextViewCabinPrice;

    /**
     * Panel and panel text have separate ids and fields, so each is reached directly without going
     * through the other.
     */
    @NonNull
    public final LinearLayout baggageListItemViewBagSizeExtraFeePanel;

    @NonNull
    public final TextView baggageListItemViewBagSizeExtraFeePanelText;

    /**
     * The Prb group repeats the price, promo price and average note trio; the general average note
     * below has no Prb in its id.
     */
    @NonNull
    public final TextView baggageListItemViewTextViewPrbPrice;

    @NonNull
    public final TextView baggageListItemViewTextViewPrbPromoPrice;

    @NonNull
    public final TextView baggageListItemViewTextViewPrbAveragePriceNote;

    @NonNull
    public final TextView baggageListItemViewAveragePriceNote;

    @NonNull
    public final BaggageInvalidView baggageListItemViewValidationView;

    /**
     * Parameter order matches bind's lookup order and argument list; since several parameters
     * share a type, reordering one list but not the other would swap views without any compile
     * error.
     */
    private BaggageListItemInnerViewBinding(@NonNull View rootView, @NonNull ImageView baggageListItemViewInfoButton, @NonNull BaggageView baggageListItemViewLeftCabinBaggage, @NonNull SelectedDependantView baggageListItemViewLeftCabinBaggageTick, @NonNull BaggageView baggageListItemViewRightCabinBaggage, @NonNull SelectedDependantView baggageListItemViewRightCabinBaggageTick, @NonNull TextView baggageListItemViewTextViewCabinPrice, @NonNull LinearLayout baggageListItemViewBagSizeExtraFeePanel, @NonNull TextView baggageListItemViewBagSizeExtraFeePanelText, @NonNull TextView baggageListItemViewTextViewPrbPrice, @NonNull TextView baggageListItemViewTextViewPrbPromoPrice, @NonNull TextView baggageListItemViewTextViewPrbAveragePriceNote, @NonNull TextView baggageListItemViewAveragePriceNote, @NonNull BaggageInvalidView baggageListItemViewValidationView) {
        this.rootView = rootView;
        this.baggageListItemViewInfoButton = baggageListItemViewInfoButton;
        this.baggageListItemViewLeftCabinBaggage = baggageListItemViewLeftCabinBaggage;
        this.baggageListItemViewLeftCabinBaggageTick = baggageListItemViewLeftCabinBaggageTick;
        this.baggageListItemViewRightCabinBaggage = baggageListItemViewRightCabinBaggage;
        this.baggageListItemViewRightCabinBaggageTick = baggageListItemViewRightCabinBaggageTick;
        this.baggageListItemViewTextViewCabinPrice = baggageListItemViewTextViewCabinPrice;
        this.baggageListItemViewBagSizeExtraFeePanel = baggageListItemViewBagSizeExtraFeePanel;
        this.baggageListItemViewBagSizeExtraFeePanelText = baggageListItemViewBagSizeExtraFeePanelText;
        this.baggageListItemViewTextViewPrbPrice = baggageListItemViewTextViewPrbPrice;
        this.baggageListItemViewTextViewPrbPromoPrice = baggageListItemViewTextViewPrbPromoPrice;
        this.baggageListItemViewTextViewPrbAveragePriceNote = baggageListItemViewTextViewPrbAveragePriceNote;
        this.baggageListItemViewAveragePriceNote = baggageListItemViewAveragePriceNote;
        this.baggageListItemViewValidationView = baggageListItemViewValidationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // After inflate this is parent, so code that removes or replaces getRoot() acts on the
        // whole container, not just this layout's content.
        return rootView;
    }

    /** Inflates the layout into parent (the view that binds it) and binds its views. */
    @NonNull
    public static BaggageListItemInnerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the content to parent and returns parent, so its
        // result is not needed and parent is bound instead; any children parent already holds are
        // searched too, and the first view matching an id wins.
        inflater.inflate(R.layout.baggage_list_item_inner_view, parent);
        return bind(parent);
    }

    /** Finds each view by its id under rootView; a missing one fails with the id's name. */
    @NonNull
    public static BaggageListItemInnerViewBinding bind(@NonNull View rootView) {
        // Each lookup and its failure path use the same R.id constant, so the message always names
        // the view whose lookup returned null; findViewById is generic, so a view of another class
        // under this id throws ClassCastException instead.
        ImageView baggageListItemViewInfoButton = rootView.findViewById(R.id.baggage_list_item_view_info_button);
        if (baggageListItemViewInfoButton == null) {
            throw missing(rootView, R.id.baggage_list_item_view_info_button);
        }
        BaggageView baggageListItemViewLeftCabinBaggage = rootView.findViewById(R.id.baggage_list_item_view_left_cabin_baggage);
        if (baggageListItemViewLeftCabinBaggage == null) {
            throw missing(rootView, R.id.baggage_list_item_view_left_cabin_baggage);
        }
        // Example: if only the left tick is absent, the info button and left cabin baggage lookups
        // succeed, this one throws, and the other ten views are never looked up.
        SelectedDependantView baggageListItemViewLeftCabinBaggageTick = rootView.findViewById(R.id.baggage_list_item_view_left_cabin_baggage_tick);
        if (baggageListItemViewLeftCabinBaggageTick == null) {
            throw missing(rootView, R.id.baggage_list_item_view_left_cabin_baggage_tick);
        }
        BaggageView baggageListItemViewRightCabinBaggage = rootView.findViewById(R.id.baggage_list_item_view_right_cabin_baggage);
        if (baggageListItemViewRightCabinBaggage == null) {
            throw missing(rootView, R.id.baggage_list_item_view_right_cabin_baggage);
        }
        SelectedDependantView baggageListItemViewRightCabinBaggageTick = rootView.findViewById(R.id.baggage_list_item_view_right_cabin_baggage_tick);
        if (baggageListItemViewRightCabinBaggageTick == null) {
            throw missing(rootView, R.id.baggage_list_item_view_right_cabin_baggage_tick);
        }
        TextView baggageListItemViewTextViewCabinPrice = rootView.findViewById(R.id.baggage_list_item_view_text_view_cabin_price);
        if (baggageListItemViewTextViewCabinPrice == null) {
            throw missing(rootView, R.id.baggage_list_item_view_text_view_cabin_price);
        }
        LinearLayout baggageListItemViewBagSizeExtraFeePanel = rootView.findViewById(R.id.baggage_list_item_view_bag_size_extra_fee_panel);
        if (baggageListItemViewBagSizeExtraFeePanel == null) {
            throw missing(rootView, R.id.baggage_list_item_view_bag_size_extra_fee_panel);
        }
        TextView baggageListItemViewBagSizeExtraFeePanelText = rootView.findViewById(R.id.baggage_list_item_view_bag_size_extra_fee_panel_text);
        if (baggageListItemViewBagSizeExtraFeePanelText == null) {
            throw missing(rootView, R.id.baggage_list_item_view_bag_size_extra_fee_panel_text);
        }
        TextView baggageListItemViewTextViewPrbPrice = rootView.findViewById(R.id.baggage_list_item_view_text_view_prb_price);
        if (baggageListItemViewTextViewPrbPrice == null) {
            throw missing(rootView, R.id.baggage_list_item_view_text_view_prb_price);
        }
        TextView baggageListItemViewTextViewPrbPromoPrice = rootView.findViewById(R.id.baggage_list_item_view_text_view_prb_promo_price);
        if (baggageListItemViewTextViewPrbPromoPrice == null) {
            throw missing(rootView, R.id.baggage_list_item_view_text_view_prb_promo_price);
        }
        TextView baggageListItemViewTextViewPrbAveragePriceNote = rootView.findViewById(R.id.baggage_list_item_view_text_view_prb_average_price_note);
        if (baggageListItemViewTextViewPrbAveragePriceNote == null) {
            throw missing(rootView, R.id.baggage_list_item_view_text_view_prb_average_price_note);
        }
        TextView baggageListItemViewAveragePriceNote = rootView.findViewById(R.id.baggage_list_item_view_average_price_note);
        if (baggageListItemViewAveragePriceNote == null) {
            throw missing(rootView, R.id.baggage_list_item_view_average_price_note);
        }
        // Last check; getting past it means all thirteen views exist with their declared types.
        BaggageInvalidView baggageListItemViewValidationView = rootView.findViewById(R.id.baggage_list_item_view_validation_view);
        if (baggageListItemViewValidationView == null) {
            throw missing(rootView, R.id.baggage_list_item_view_validation_view);
        }
        // rootView is passed as is with no cast, so any View type works as the root here.
        return new BaggageListItemInnerViewBinding(rootView, baggageListItemViewInfoButton, baggageListItemViewLeftCabinBaggage, baggageListItemViewLeftCabinBaggageTick, baggageListItemViewRightCabinBaggage, baggageListItemViewRightCabinBaggageTick, baggageListItemViewTextViewCabinPrice, baggageListItemViewBagSizeExtraFeePanel, baggageListItemViewBagSizeExtraFeePanelText, baggageListItemViewTextViewPrbPrice, baggageListItemViewTextViewPrbPromoPrice, baggageListItemViewTextViewPrbAveragePriceNote, baggageListItemViewAveragePriceNote, baggageListItemViewValidationView);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missing(...)
     * and the compiler sees that branch end there.
     */
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id's package:type/entry name, so the message shows the id as
        // written instead of a raw integer.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
