/*
 * Shows the weather forecast screen for one journey of a stored booking: the first forecast fills
 * the big panel and the header, and each later one becomes a small row. onCreate finds the journey
 * from the booking code and journey number passed as arguments. onViewCreated wires the close
 * buttons, the title and the background, then calls updateWeatherViews, and skips all of that when
 * no journey was found. Temperatures follow a stored Fahrenheit preference, which the header
 * switch flips before redrawing.
 */
package app.ui.booking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.WeatherForecast;
import com.alretix.app.views.RemoteStationImageView;
import com.alretix.app.views.weatherforecast.WeatherForecastDetailsBigView;
import com.alretix.app.views.weatherforecast.WeatherForecastHeaderView;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.UtcDateFormat;
import app.booking.helpers.WeatherIcons;
import app.booking.model.FlightDirection;
import e.a.a.weather.ForecastSmallView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import lombok.SneakyThrows;

public class WeatherForecastFragment extends BaseFragment {

    /**
     * Stays null when there are no arguments; the view is then left without listeners or data.
     */
    public Journey journey;

    public LinearLayout smallForecastContainer;
    public WeatherForecastDetailsBigView detailsBigView;
    public WeatherForecastHeaderView headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
        final Bundle args = getArguments();
        if (args != null) {
           String pnr = args.getString("arg_pnr");
           // The journey number is mapped to a FlightDirection, which picks the journey for the
           // passenger.
           FlightDirection direction = FlightDirection.fromIndex(args.getInt("arg_journey_num"));
            this.journey = BookingHelper.getJourneyForPassenger(BookingHelper.loadBookingFromRealm(pnr), direction);
       }
    }

    @Override
    public String getScreenName() {
        return "Weather modal";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weather_forecast_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarPadding(view);
        final View btnClose = view.findViewById(R.id.btn_close);
        final View btnCloseBottom = view.findViewById(R.id.weather_forecast_close_btn);
        final TextView title = view.findViewById(R.id.title);
        final RemoteStationImageView bgImage = view.findViewById(R.id.weather_forecast_bg);
        detailsBigView = view.findViewById(R.id.weather_forecast_bigpanel);
        headerView = view.findViewById(R.id.weather_forecast_header);
        smallForecastContainer = view.findViewById(R.id.weather_forecast_smallcontainer);

        // Views are looked up before this return, so the view fields are set even when there is no
        // journey.
        if (journey == null) {
            return;
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });

        btnCloseBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });

        title.setText(Station.getStationShortName(journey.getArrivalStation()));
        bgImage.loadImage(journey.getDepartureStation(), journey.getArrivalStation(), 2);

        updateWeatherViews();
    }

    public static final int UNUSED_CODE = 0;

    /**
     * SneakyThrows lets any checked exception from the calls inside escape without a throws
     * clause.
     */
    @SneakyThrows
    public final void updateWeatherViews() {
        boolean isFahrenheit = AppUtils.isFahrenheit();
        // With no forecast, the big panel and header keep their layout defaults and the unit
        // switch gets no listener.
        WeatherForecast mainForecast = AppUtils.hasWeatherForecast(journey) ? journey.getWeatherForecast().first() : null;

        LanguageManager lm = d0.c.f.b.a(LanguageManager.class);

        if (mainForecast != null) {
            detailsBigView.setMaxValue(formatTemperature(isFahrenheit
                    ? mainForecast.getTempMaxF() : mainForecast.getTempMaxC()));
            detailsBigView.setMinValue(formatTemperature(isFahrenheit
                    ? mainForecast.getTempMinF() : mainForecast.getTempMinC()));
            detailsBigView.setWeatherText(ClientLocalization.getString(mainForecast.getWeatherLabel()));
            detailsBigView.setWeatherImage(WeatherIcons.Companion.getIconRes(mainForecast.getWeatherLabel(), mainForecast.isWindy()));

            Date mainForecastDate = AppUtils.parseUtcString(mainForecast.getDate());
            // Both header texts come from the same parsed date in the display locale: "MMM dd" for
            // the date and "EEEE" for the weekday name.
            SimpleDateFormat sdf = new UtcDateFormat("MMM dd", lm.getDisplayLocale());
            headerView.setDateText(sdf.format(mainForecastDate));

            sdf = new UtcDateFormat("EEEE", lm.getDisplayLocale());
            headerView.setDayText(sdf.format(mainForecastDate));

            headerView.setIsFahrenheit(isFahrenheit);
            headerView.getSwitcherView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new value inverts the stored preference. commit writes it synchronously,
                    // so the redraw below already reads the new unit.
                    boolean setFahrenheit = !AppUtils.isFahrenheit();
                    Activity activity = AlreTixApplication.currentActivity;
                    Objects.requireNonNull(activity);
                    SharedPreferences.Editor prefs = activity.getSharedPreferences("pref_settings", Context.MODE_PRIVATE).edit();
                    prefs.putBoolean("is_fahrenheit", setFahrenheit);
                    prefs.commit();
                    // The redraw rebuilds the small rows and attaches a fresh switch listener.
                    updateWeatherViews();
                }
            });
        }

        // Stays an empty array when the journey has no forecast list, so the loop below adds
        // nothing.
        WeatherForecast[] list = new WeatherForecast[0];
        if ((journey != null) && (journey.getWeatherForecast() != null)) {
            list = journey.getWeatherForecast().toArray(list);
        }

        final SimpleDateFormat sdf = new UtcDateFormat("MMM dd, EEEE", lm.getDisplayLocale());
        smallForecastContainer.removeAllViews();
        // Starts at 1 because index 0 is shown in the big panel. Example: four forecasts give
        // three small rows.
        for (int i = 1; i < list.length; ++i) {
            ForecastSmallView smallView = new ForecastSmallView(getContext());
            smallView.setMax(formatTemperature(isFahrenheit ? list[i].getTempMaxF() : list[i].getTempMaxC()));
            smallView.setMin(formatTemperature(isFahrenheit ? list[i].getTempMinF() : list[i].getTempMinC()));
            smallView.setText(sdf.format(AppUtils.parseUtcString(list[i].getDate())));
            smallView.setIcon(WeatherIcons.Companion.getIconRes(list[i].getWeatherLabel(), list[i].isWindy()));
            smallForecastContainer.addView(smallView);
        }
    }

    /**
     * Reads the unit from the preference again and drops the fraction by casting toward zero, e.g.
     * 21.7 gives "21 °C" and -3.6 gives "-3 °C".
     */
    public final String formatTemperature(float value) {
        boolean isFahrenheit = AppUtils.isFahrenheit();
        return String.format("%d %s", (int) value, isFahrenheit ? "°F" : "°C");
    }

    @Override
    public void applyStatusBarPadding(View view) {
        final View appbar = view.findViewById(R.id.app_bar);
        if (appbar != null) {
            // Only the top padding is set, to the status bar height; side and bottom padding
            // become 0.
            appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        }
    }
}
