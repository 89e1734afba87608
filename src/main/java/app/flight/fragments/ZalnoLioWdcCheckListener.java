/*
 * Copies the WDC checkbox state into fareProvider.wdcSelected and posts it as a sticky FlagHolder,
 * so subscribers registering later still receive the latest value.
 */
package app.flight.fragments;

import android.widget.CompoundButton;

import app.flight.selection.model.FlagHolder;

import org.greenrobot.eventbus.EventBus;

public class ZalnoLioWdcCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ZalnoLioFragment fragment;

    public ZalnoLioWdcCheckListener(ZalnoLioFragment zalnoLioFragment) {
        fragment = zalnoLioFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.fareProvider.wdcSelected = isChecked;
        EventBus.getDefault().postSticky(new FlagHolder(isChecked));
    }
}
