/*
 * Styles a ChangeFlightHeaderView for the fare class of one journey, all inside the constructor.
 * It takes the second journey from ChangeFlightLogic when the direction is Returning, and the
 * first journey otherwise. It reads the class from the first fare's first passenger fare type and
 * maps exactly "Basic", "Middle" or "Plus" to a background color, localized label, text color and
 * info icon tint. It then binds a ChangeFlightClickListener for that journey to the info icon. Any
 * exception goes to AppUtils.handleException, so the header may be left unstyled or without its
 * click listener.
 */
package zalnolio.list.header;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Journey;

import app.changeflight.ChangeFlightLogic;
import app.booking.model.FlightDirection;

import app.api.request.basedata.AppUtils;

public class FareTypeBinder {
    public ChangeFlightHeaderView headerView;
    public ChangeFlightLogic changeFlightLogic;
    public FlightDirection flightDirection;

    public FareTypeBinder(ChangeFlightHeaderView changeFlightHeaderView, ChangeFlightLogic changeFlightLogic, FlightDirection flightDirection) {
        this.headerView = changeFlightHeaderView;
        this.changeFlightLogic = changeFlightLogic;
        this.flightDirection = flightDirection;
        try {
            Journey journey = flightDirection == FlightDirection.Returning ? changeFlightLogic.getSecondJourney() : changeFlightLogic.getFirstJourney();
            // Any empty list in this chain throws IndexOutOfBoundsException, and a null journey or
            // class throws NullPointerException. The catch below handles both.
            String paxFareClass = journey.getFares().get(0).getPaxFares().get(0).getPaxFareTypes().get(0).getPaxFareClass();
            int hashCode = paxFareClass.hashCode();
            // 0 = Basic, 1 = Middle, 2 = Plus, otherwise unknown
            char fareIndex = hashCode != -1990474315 ? hashCode != 2490810 ? (hashCode == 63955982 && paxFareClass.equals("Basic")) ? (char) 0 : (char) 65535 : paxFareClass.equals("Plus") ? (char) 2 : (char) 65535 : paxFareClass.equals("Middle") ? (char) 1 : (char) 65535;
            // For 65535 no branch runs, so an unknown class keeps the layout's default styling but
            // still gets the click listener.
            if (fareIndex == 0) {
                this.headerView.getViewBackground().setBackgroundColor(ContextCompat.getColor(this.headerView.getContext(), R.color.white));
                this.headerView.getFareType().setText(ClientLocalization.getString("Label_Basic", "BASIC"));
                this.headerView.getFareType().setTextColor(ContextCompat.getColor(this.headerView.getContext(), R.color.wizz_font_gray));
                // Basic tints the icon with a fixed color constant, while Middle and Plus use
                // white from resources.
                this.headerView.getInfo().setColorFilter(-6710887, PorterDuff.Mode.SRC_IN);
            } else if (fareIndex == 1) {
                this.headerView.getViewBackground().setBackgroundColor(ContextCompat.getColor(this.headerView.getContext(), R.color.wizz_palette_cobalt_blue));
                this.headerView.getFareType().setText(ClientLocalization.getString("Label_WizzGo", "FARE GO"));
                this.headerView.getFareType().setTextColor(ContextCompat.getColor(this.headerView.getContext(), R.color.white));
                this.headerView.getInfo().setColorFilter(ContextCompat.getColor(this.headerView.getContext(), R.color.white));
            } else if (fareIndex == 2) {
                this.headerView.getViewBackground().setBackgroundColor(ContextCompat.getColor(this.headerView.getContext(), R.color.wizz_palette_magenta));
                this.headerView.getFareType().setText(ClientLocalization.getString("Label_WizzPlus", "FARE PLUS"));
                this.headerView.getFareType().setTextColor(ContextCompat.getColor(this.headerView.getContext(), R.color.white));
                this.headerView.getInfo().setColorFilter(ContextCompat.getColor(this.headerView.getContext(), R.color.white));
            }
            // Runs for every fare class, unknown ones included, and is skipped only when an
            // earlier step throws.
            this.headerView.getInfo().setOnClickListener(new ChangeFlightClickListener(this, journey));
        } catch (Exception e) {
            AppUtils.handleException(e);
        }
    }
}
