/*
 * Localizes the hint of an edit field rather than its typed text. The key comes from layout
 * attributes, [@n] placeholders are filled from params, and the hint is rebuilt whenever the
 * "language" preferences change. Keyboard suggestions are switched off for every instance.
 */
package com.alretix.app.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.home.StyleableAttributes;

public class LocalizedEditText extends AppCompatEditText implements SharedPreferences.OnSharedPreferenceChangeListener {

    public String localeKey = null;
    public String[] params = new String[0];

    public LocalizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the no-suggestions flag to whatever input type the XML set. It runs before the
        // edit-mode check, so the layout editor sees it too.
        setRawInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        if (!isInEditMode()) {
            if (attrs != null) {
                final TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsL, 0, 0);
                try {
                    setLocaleKey(typedAttributes.getString(0));
                } finally {
                    typedAttributes.recycle();
                }
            }
            getContext().getSharedPreferences("language", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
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
        setHint(result);
    }

    public String getDefaultText() {
        // A missing hint becomes an empty string, so updateText and the placeholder loop never see
        // null.
        return (getHint() == null) ? "" : getHint().toString();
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
     * Only stores the key; the hint changes on the next updateText, setParams or preference
     * change.
     */
    public void setLocaleKey(String key) {
        localeKey = key;
    }

    /**
     * Copies the values into a fresh array sized to the argument count, then rebuilds the hint.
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
