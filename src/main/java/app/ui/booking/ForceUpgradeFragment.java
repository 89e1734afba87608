/*
 * Shows an update screen: the update button opens a store listing, and a boarding-cards button is
 * shown only when Realm holds at least one MelvaVel record. onCreateView binds the views that
 * onActivityCreated then wires up. The collapsing header's offset listener is added in onResume
 * and removed in onPause, so it moves the logo only while the fragment is resumed. Leaving through
 * removeFromMainActivity sends the whole task to the back instead of removing the fragment.
 */
package app.ui.booking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.checkin.MelvaVel;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;


public class ForceUpgradeFragment extends BaseFragment {

    public AppBarLayout appBar;
    public ImageView logoImage;
    public View headerContainer;
    public View updateNowButton;
    public View boardingCardsButton;
    @Override
    public void removeFromMainActivity() {
        getActivity().moveTaskToBack(true);
    }
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // scale runs from 1 with the bar fully expanded (offset 0) to 0 when fully collapsed
            // (offset equal to minus the scroll range); for example, range 200 with offset -100
            // gives 0.5.
            float scale = (float) (verticalOffset) / (float) (appBarLayout.getTotalScrollRange()) + 1;
            // Float division by a zero range yields NaN or infinity rather than throwing, so scale
            // is forced to 0.
            if (appBarLayout.getTotalScrollRange() == 0) {
                scale = 0;
            }
            logoImage.setY(scale * logoImage.getTop() - verticalOffset + 2 * (logoImage.getHeight() - headerContainer.getHeight()) * (1 - scale));
            logoImage.setX(headerContainer.getLeft() + scale * (logoImage.getLeft() - headerContainer.getLeft()) - logoImage.getWidth() * 0.3f * (1 - scale));
            // At scale 0 the logo shrinks to 45% of its size; at scale 1 it keeps its full size.
            logoImage.setScaleX(1 - 0.55f * (1 - scale));
            logoImage.setScaleY(1 - 0.55f * (1 - scale));
        }
    };
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        androidx.appcompat.app.ActionBar ab = ((MainActivity) getActivity()).getSupportActionBar();
        // The cast assumes the host activity is MainActivity; the up arrow is hidden on this
        // screen.
        ab.setDisplayHomeAsUpEnabled(false);

        updateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                startActivity(intent);
            }
        });
        io.realm.Realm realm = RealmProvider.getInstance().getRealm();

        boolean hasBoardingCards = false;
        // A failing query leaves hasBoardingCards false, so the button stays hidden; the finally
        // block closes the Realm in both cases.
        try {
            // Count the stored boarding cards
            hasBoardingCards = realm.where(MelvaVel.class).findAll().size() > 0;
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
        } finally {
            realm.close();
        }
        if(hasBoardingCards){
            boardingCardsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new fragment is loaded and shown only for a logged-in user; otherwise
                    // the tap does nothing.
                    MelvaVelFragment f = new MelvaVelFragment();
                    f.isDeleting = Boolean.TRUE;
                    if(AppUtils.isLoggedIn()) {
                        f.loadBoardingCards(false, null);
                        androidx.fragment.app.FragmentActivity context = AlreTixApplication.currentActivity;
                        // Throws if no current activity is set, before its fragment manager is
                        // used.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                        FragmentNavigator.showFragment(f, null, context.getSupportFragmentManager());
                    }
                }

            });
        }
        // Visibility is set in both cases, so a Realm with no records hides the button.
        boardingCardsButton.setVisibility(hasBoardingCards ? View.VISIBLE : View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.force_upgrade_fragment, container, false);

        appBar = ((AppBarLayout) view.findViewById(R.id.app_bar));
        Toolbar toolbar = ((Toolbar) view.findViewById(R.id.toolbar));
        logoImage = ((ImageView) view.findViewById(R.id.header_logo));
        headerContainer = view.findViewById(R.id.header_container);
        ImageView headerBg = ((ImageView) view.findViewById(R.id.header_bg));
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
        updateNowButton = view.findViewById(R.id.forceupgradefragment_update_now_btn);
        boardingCardsButton = view.findViewById(R.id.forceupgradefragment_boarding_cards_btn);


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This removal pairs with the add in onResume, so repeated resumes do not register the
        // listener twice.
        appBar.removeOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        appBar.addOnOffsetChangedListener(offsetChangedListener);
    }


}
