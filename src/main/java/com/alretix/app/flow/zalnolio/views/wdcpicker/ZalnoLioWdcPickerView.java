/*
 * Inflates the WDC picker layout and keeps references to its checkbox, discount icon, three labels
 * and two containers, one for the enabled state and one for the already-selected state. The view
 * sets no text, visibility or listener itself; callers drive both containers and the labels
 * through the public fields or the getters.
 */
package com.alretix.app.flow.zalnolio.views.wdcpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;

public class ZalnoLioWdcPickerView extends FrameLayout {

    public TextView upToText;

    public TextView alreadyWdcText;
    public TextView wdcText;

    public View enabledContainer;
    public CheckBox wdcCheckBox;
    public View icon;

    public View alreadySelectedContainer;

    public ZalnoLioWdcPickerView(@NonNull Context context,
                                     @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.flight_select_wdc_picker, this);

        // Ids are looked up in the inflated layout, so each field is null if its id is absent.
        wdcCheckBox = findViewById(R.id.wdc_check_box);

        enabledContainer = findViewById(R.id.wdc_picker_enabled_container);
        alreadySelectedContainer = findViewById(R.id.wdc_picker_already_selected_container);

        wdcText = findViewById(R.id.wdc_label);
        alreadyWdcText = findViewById(R.id.wdc_label_selected);
        upToText = findViewById(R.id.wdc_getupto_label);

        icon = findViewById(R.id.wdc_discount_icon);
    }

    /**
     * Returns alreadySelectedContainer; the getter's name differs from the field's.
     */
    public View getAlreadyShowingContainer() {
        return alreadySelectedContainer;
    }

    public TextView getAlreadyWdcText() {
        return alreadyWdcText;
    }

    public View getEnabledContainer() {
        return enabledContainer;
    }

    public View getIcon() {
        return icon;
    }

    public TextView getUpToText() {
        return upToText;
    }

    public CheckBox getWdcCheckBox() {
        return wdcCheckBox;
    }

    public TextView getWdcText() {
        return wdcText;
    }
}
