/*
 * Shows a button label looked up by locale key through ClientLocalization, with [@n] placeholders
 * filled from params. It listens to the "language" preferences and rebuilds the label on any
 * change there. In the layout editor it keeps the plain XML text.
 */
package com.alretix.app.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.home.StyleableAttributes;

public class LocalizedButton extends AppCompatButton implements SharedPreferences.OnSharedPreferenceChangeListener {

    public String localeKey = null;
    public String[] params = new String[0];

    public LocalizedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            if (attrs != null) {
                // Index 0 of the styleable array is the locale key, which stays null when the
                // attribute is absent. The TypedArray is recycled even if the read throws.
                final TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsM, 0, 0);
                try {
                    setLocaleKey(typedAttributes.getString(0));
                } finally {
                    typedAttributes.recycle();
                }
            }
            getContext().getSharedPreferences("language", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);

            // Only a gravity of exactly CENTER keeps the default alignment. Any other gravity
            // aligns text to the view start, with direction taken from the locale.
            if (getGravity() != Gravity.CENTER)
            {
                setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
                setTextDirection(TEXT_DIRECTION_LOCALE);
            }

            updateText();
        }
    }

    public void updateText() {
        String result = getDefaultText();
        if (getLocaleKey() != null) {
            result = ClientLocalization.getString(getLocaleKey(), getDefaultText());
        }
        // replaces the [@1], [@2], ... placeholders with the params
        for (int i = 1; i <= params.length; i++)
            if (params[i - 1] != null)
                result = result.replace("[@" + i + "]", params[i - 1]);
        setText(result);
    }

    public String getDefaultText() {
        return getText().toString();
    }

    public String getLocaleKey() {
        return localeKey;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            getContext().getSharedPreferences("language", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pairs with the registration made in the constructor and on attach.
        getContext().getSharedPreferences("language", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateText();
    }

    /**
     * Does not refresh the label; call updateText or setParams afterwards for the new key to show.
     */
    public void setLocaleKey(String key) {
        localeKey = key;
    }

    /**
     * Copies the arguments, so later changes to the caller's array don't reach this view, then
     * rebuilds the label.
     */
    public void setParams(String... params) {
        this.params = new String[params.length];
        int i = 0;
        for (String param : params) {
            this.params[i] = param;
            i++;
        }
        updateText();
    }
}
