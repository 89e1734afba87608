/*
 * Shows a promotion's title and description, passed in through fragment arguments, with a
 * localized toolbar title and a button that closes the screen. newInstance stores both strings in
 * the arguments bundle, onCreate reads them back into fields, and onViewCreated binds the text
 * views and fills them.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class PromoDetailsFragment extends BaseFragment {

    public TextView titleView;
    public TextView descriptionView;
    public String promoTitle;
    public String promoDescription;
    public View detailsButton;

    /**
     * Putting the strings in the arguments bundle instead of plain fields lets them survive
     * fragment re-creation.
     */
    public static PromoDetailsFragment newInstance(String promoTitle, String promoDescription) {
        PromoDetailsFragment fragment = new PromoDetailsFragment();
        Bundle args = new Bundle();

        args.putString("arg_promoTitle", promoTitle);
        args.putString("arg_promoDescription", promoDescription);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle(ClientLocalization.getString("Label_Promotionheader","Promotion"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments both fields stay null, and the views keep their layout text.
        if(args != null) {
            promoTitle = args.getString("arg_promoTitle");
            promoDescription = args.getString("arg_promoDescription");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.promo_details_fragment, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the view for the status bar before its children are bound.
        applyStatusBarPadding(view);

        titleView = view.findViewById(R.id.promo_details_title);
        descriptionView = view.findViewById(R.id.promo_details_description);

        // Each string is checked separately, so a missing description still lets the title show.
        if(promoTitle != null) {
            titleView.setText(promoTitle);
        }
        if(promoDescription != null) {
            descriptionView.setText(promoDescription);
        }

        detailsButton = view.findViewById(R.id.promo_details_btn);
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen through the base fragment's removal path.
                removeFromMainActivity();
            }
        });
    }
}
