/*
 * Final timeline step that shows the arrival station's short name and, under set conditions, a
 * weather forecast. inflateLayout binds the title and weather views. updateTitleAppearance takes
 * the title from getTitle and then shows or hides the weather group. getTitle looks up the current
 * journey's arrival station code in the Realm Station table and returns that station's short name,
 * or an empty string when nothing matches.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.WeatherForecast;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.helpers.WeatherIcons;
import app.timeline.JourneyTimeline;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.MessageFormat;

public class TimelineFinishedView extends TimelineDefaultView.TitledTimelineStep
{
    public Group weatherGroup;
    public AppCompatImageView weatherIcon;
    public TextView maxTempText;
    public TextView minTempText;
  
    @Override
    public void inflateLayout(LayoutInflater inflater)
    {
        inflater.inflate(R.layout.timeline_finished, this);
        ImageView imageView = findViewById(R.id.timeline_airport_picture);
        titleText = findViewById(R.id.timeline_title_finish);

        weatherGroup = findViewById(R.id.timeline_finish_weather_group);
        weatherIcon = findViewById(R.id.timeline_finish_weather_icon);
        maxTempText = findViewById(R.id.timeline_finish_weather_max);
        minTempText = findViewById(R.id.timeline_finish_weather_min);

    }

    public TimelineFinishedView(Context context, JourneyTimeline journey) {
        super(context, journey);
    }

    @Override
    public void updateTitleAppearance()
    {
        super.updateTitleAppearance();

        titleText.setText(getTitle());

        // 1209600000 ms = 14 days
        boolean isVisible = AppUtils.currentWeatherForecast(logic) != null
                && logic.getCurrentDepartureMillis() < 1209600000L
                && logic.compareToCurrentJourney(17) != 0;

        // Weather shows only when a forecast exists, the departure value is below 1209600000 and
        // compareToCurrentJourney(17) is non-zero. For example, with a forecast, a value of
        // 259200000 (3 days) and a non-zero comparison, the group becomes visible.
        if (isVisible)
        {
            weatherGroup.setVisibility(View.VISIBLE);
            WeatherForecast weather = AppUtils.currentWeatherForecast(logic);
            // The forecast is fetched a second time, so it is checked again. If it is null here,
            // the group is shown but its views keep their previous contents.
            if (weather != null)
            {
                weatherIcon.setBackgroundResource(WeatherIcons.Companion.getIconRes(weather.getWeatherLabel(), weather.isWindy()));
                // The cast truncates toward zero, so 21.9 shows as 21 and -3.7 as -3.
                if (AppUtils.isFahrenheit()) {
                    maxTempText.setText(MessageFormat.format("{0} °F", (int) weather.getTempMaxF()));
                    minTempText.setText(MessageFormat.format("{0} °F", (int) weather.getTempMinF()));
                }
                else
                {
                    maxTempText.setText(MessageFormat.format("{0} °C", (int) weather.getTempMaxC()));
                    minTempText.setText(MessageFormat.format("{0} °C", (int) weather.getTempMinC()));
                }
            }
       }
       else {
           // INVISIBLE rather than GONE keeps the weather group's space in the layout.
           weatherGroup.setVisibility(View.INVISIBLE);
        }

    }

    private String getTitle()
    {
        String content = "";
        // The station's short name is read before db.close(), because Realm objects can't be used
        // once their instance is closed.
        Realm db = RealmProvider.getInstance().getRealm();
        String arrivalStationCode = logic.getCurrentJourney().getArrivalStation();
        // A null arrival code or no matching station leaves the title empty.
        if (arrivalStationCode != null)
        {
            RealmQuery<Station> query = db.where(Station.class);
            // This is an exact, case-sensitive match on stationCode, and findFirst takes the first
            // result.
            query.equalTo("stationCode", logic.getCurrentJourney().getArrivalStation(), Case.SENSITIVE);
            Station station = query.findFirst();
            if(station != null)
            {
                // Concatenating with "" turns a null short name into the text "null".
                content = "" + station.getShortName();
            }
        }
        db.close();
        return content;
    }

    @Override
    public void setActiveState(boolean isActive)
    {
    }
}
