package com.alretix.app.views.weatherforecast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

/**
 * The weather screen's header: the first forecast day's date and weekday, and the switch between
 * Celsius and Fahrenheit (the screen sets its click listener).
 */
public class WeatherForecastHeaderView extends LinearLayout {
    public TextView dateView;
    public TextView dayView;
    public TextView switcherView;

    public WeatherForecastHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.weather_forecast_header, this);
        this.dateView = (TextView) findViewById(R.id.weather_forecast_header_date);
        this.dayView = (TextView) findViewById(R.id.weather_forecast_header_day);
        this.switcherView = (TextView) findViewById(R.id.weather_forecast_header_switcher);
    }

    public void setDateText(String date) {
        this.dateView.setText(date);
    }

    public void setDayText(String day) {
        this.dayView.setText(day);
    }

    /** The switch names the unit shown. */
    public void setIsFahrenheit(boolean isFahrenheit) {
        this.switcherView.setText(isFahrenheit ? "°F" : "°C");
    }

    public View getSwitcherView() {
        return this.switcherView;
    }
}
