/*
 * Pushes each HomeViewModel.Content that a LiveData emits into the MainActivity home text views.
 * It sets the welcome text, the same more-info label on both the offline and outage bars, and the
 * separate outage and offline messages.
 */
package app.home;

import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;

import androidx.lifecycle.Observer;

public final class MessageTextObserver implements Observer {

    public final MainActivity activity;

    public MessageTextObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity mainActivity = this.activity;
        // Observer is raw, so the value arrives as Object; any value that is not a Content throws
        // ClassCastException here.
        HomeViewModel.Content c = (HomeViewModel.Content) value;
        TextView welcomeText = (TextView)mainActivity.findViewById(R.id.welcome_text);
        welcomeText.setText(c.getWelcomeText());
        ((TextView) mainActivity.findViewById(R.id.offline_bar_moreinfo_btn)).setText(c.getMoreInfo());
        ((TextView) mainActivity.findViewById(R.id.outage_bar_moreinfo_btn)).setText(c.getMoreInfo());
        ((TextView) mainActivity.findViewById(R.id.outage_bar_moreinfo)).setText(c.getOutageText());
        ((TextView) mainActivity.findViewById(R.id.offline_bar_moreinfo)).setText(c.getOfflineText());
    }
}
