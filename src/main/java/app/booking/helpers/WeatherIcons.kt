package app.booking.helpers

import com.alretix.AlreTixApp.R

/**
 * The icon of a forecast: the weather label (a localization key, e.g. one naming rain or clouds)
 * picks the kind of weather; a windy day without rain, snow or storm shows the wind icon.
 */
class WeatherIcons {
    companion object {
        fun getIconRes(weatherLabel: String?, isWindy: Boolean): Int {
            val label = weatherLabel?.lowercase() ?: ""
            return when {
                "thunder" in label || "storm" in label -> R.drawable.ic_weather_storm
                "snow" in label || "sleet" in label -> R.drawable.ic_weather_snow
                "rain" in label || "shower" in label || "drizzle" in label -> R.drawable.ic_weather_rain
                isWindy -> R.drawable.ic_weather_windy
                "cloud" in label || "overcast" in label || "fog" in label || "mist" in label -> R.drawable.ic_weather_cloudy
                else -> R.drawable.ic_weather_sunny
            }
        }
    }
}
