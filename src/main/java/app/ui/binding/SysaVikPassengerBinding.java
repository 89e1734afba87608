/*
 * Holds references to a passenger item layout with name, monogram, infant name and icon, details,
 * flexFeeText, additional information and a cost info list. bind looks up nine children of a
 * ConstraintLayout root in a fixed order and throws NullPointerException naming the first one that
 * is missing. Otherwise it builds the binding, and the constructor copies eight views into final
 * fields. getRoot returns the root that was bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public final class SysaVikPassengerBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * Each public field is final and holds the exact view that bind found for it.
     */
    public final AppCompatTextView additionalInfoText;

    public final LinearLayout costInfoList;

    public final LocalizedTextView detailsText;

    public final LocalizedTextView flexFeeText;

    public final AppCompatImageView infantIcon;

    public final AppCompatTextView infantNameText;

    public final AppCompatTextView monogramText;

    public final AppCompatTextView nameText;

    /**
     * root is kept for getRoot; barrier is accepted but not stored.
     */
    public SysaVikPassengerBinding(ConstraintLayout root, Barrier barrier, AppCompatTextView additionalInfoText2, LinearLayout costInfoList2, LocalizedTextView detailsText2, LocalizedTextView flexFeeText2, AppCompatImageView infantIcon2, AppCompatTextView infantNameText2, AppCompatTextView monogramText2, AppCompatTextView nameText2) {
        this.rootView = root;
        this.additionalInfoText = additionalInfoText2;
        this.costInfoList = costInfoList2;
        this.detailsText = detailsText2;
        this.flexFeeText = flexFeeText2;
        this.infantIcon = infantIcon2;
        this.infantNameText = infantNameText2;
        this.monogramText = monogramText2;
        this.nameText = nameText2;
    }

    /**
     * Lookup order: barrier, additional information, cost info list, details, flexVSfee, infant
     * icon, infant name, monogram, name. A later view is only looked up if every earlier one
     * exists.
     */
    public static SysaVikPassengerBinding bind(View rootView) {
        // id always holds the most recent id tried, which lets the throw at the end name the
        // missing view.
        int id = R.id.dividePassengerItem_barrier_2;
        // A missing barrier fails bind just as a missing text view does.
        Barrier barrier = (Barrier) rootView.findViewById(id);
        if (barrier != null) {
            id = R.id.sysaVikPassengerItem_additionalInformation;
            AppCompatTextView additionalInfoText2 = (AppCompatTextView) rootView.findViewById(id);
            if (additionalInfoText2 != null) {
                id = R.id.sysaVikPassengerItem_costInfoDetailsList;
                LinearLayout costInfoList2 = (LinearLayout) rootView.findViewById(id);
                if (costInfoList2 != null) {
                    id = R.id.sysaVikPassengerItem_details;
                    LocalizedTextView detailsText2 = (LocalizedTextView) rootView.findViewById(id);
                    if (detailsText2 != null) {
                        id = R.id.sysaVikPassengerItem_flexVSfee;
                        LocalizedTextView flexFeeText2 = (LocalizedTextView) rootView.findViewById(id);
                        if (flexFeeText2 != null) {
                            id = R.id.sysaVikPassengerItem_infantIcon;
                            AppCompatImageView infantIcon2 = (AppCompatImageView) rootView.findViewById(id);
                            if (infantIcon2 != null) {
                                id = R.id.sysaVikPassengerItem_infantName;
                                AppCompatTextView infantNameText2 = (AppCompatTextView) rootView.findViewById(id);
                                if (infantNameText2 != null) {
                                    id = R.id.sysaVikPassengerItem_monogram;
                                    AppCompatTextView monogramText2 = (AppCompatTextView) rootView.findViewById(id);
                                    if (monogramText2 != null) {
                                        id = R.id.sysaVikPassengerItem_name;
                                        AppCompatTextView nameText2 = (AppCompatTextView) rootView.findViewById(id);
                                        if (nameText2 != null) {
                                            // rootView itself must be a ConstraintLayout;
                                            // otherwise the cast throws ClassCastException after
                                            // all nine lookups have succeeded.
                                            return new SysaVikPassengerBinding((ConstraintLayout) rootView, barrier, additionalInfoText2, costInfoList2, detailsText2, flexFeeText2, infantIcon2, infantNameText2, monogramText2, nameText2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except the monogram, seven lookups succeed and the
        // eighth returns null. The message then names the sysaVikPassengerItem_monogram resource,
        // since id was set to it just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
