/*
 * A popup telling the user that an item was added to the return flight by default. It has OK and
 * "don't show again" buttons. The don't-show choice is stored app-wide in private
 * SharedPreferences through static methods, so it can be read before any popup is built.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;

public class PassengerBaggagePopupView extends LinearLayout {
    public TextView descriptionText;
    public View dontShowButton;
    public View okButton;

    public PassengerBaggagePopupView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.addbaggage_popup_layout, this);


        descriptionText = (TextView) findViewById(R.id.addbaggage_popup_text);

        okButton = findViewById(R.id.addbaggage_popup_okgotit_btn);
        dontShowButton = findViewById(R.id.addbaggage_popup_dontshow_btn);
    }

    /**
     * Returns false when the flag was never stored or when reading fails; the failure goes to
     * AppUtils.handleException instead of the caller.
     */
    public static boolean getDontShowAgain() {
        boolean result = false;

        try {
            Context context = AlreTixApplication.getAppContext();
            SharedPreferences settings = context.getSharedPreferences("bagagge_copy_dialog", Context.MODE_PRIVATE);
            result = settings.getBoolean("do_not_show_again", false);
        } catch (Exception e) {
            AppUtils.handleException(e);
        }

        return result;
    }

    public static void setDontShowAgain(boolean value) {
        try {
            Context context = AlreTixApplication.getAppContext();
            SharedPreferences settings = context.getSharedPreferences("bagagge_copy_dialog", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("do_not_show_again", value);

            // apply() saves asynchronously, so a getDontShowAgain call right after this already
            // sees the new value in memory.
            editor.apply();
        } catch (Exception e) {
            AppUtils.handleException(e);
        }
    }

    public View getDontShowBtn() {
        return dontShowButton;
    }

    public View getOkBtn() {
        return okButton;
    }

    /**
     * Mode 0 shows the baggage text and mode 1 the general selection text, each localised with an
     * English fallback. Any other mode leaves the current text in place.
     */
    public void setDescriptionText(int panelMode) {
        switch (panelMode) {
            case 0:
                descriptionText.setText(ClientLocalization.getString("Label_BaggageAddedByDefault",
                        "You baggage has been added to the return flight by default. You can remove it here if you wish."));
                break;
            case 1:
                descriptionText.setText(ClientLocalization.getString("Label_PRB_Default",
                        "Your selection has been added to the return flight by default. You can remove it on the second tab if you wish."));
                break;
        }
    }

    public void setDontShowBtn(View button) {
        dontShowButton = button;
    }

    public void setOkBtn(View button) {
        okButton = button;
    }
}
