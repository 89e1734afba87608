/*
 * Sets a text view's content from a locale key, fills [@n] placeholders, and renders the result as
 * HTML with clickable links when it contains an html tag. Every constructor funnels into
 * initFromAttributes. After that the text is rebuilt on each "language" preference change, on
 * setLocaleKey and on setParams. setHtmlText bypasses the lookup and shows the given markup
 * directly.
 */
package com.alretix.app.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.home.StyleableAttributes;

public class LocalizedTextView extends AppCompatTextView implements SharedPreferences.OnSharedPreferenceChangeListener {

    public String localeKey = null;
    public String[] params = new String[0];

    public LocalizedTextView(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public LocalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public LocalizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    /**
     * In the layout editor this returns at once, so no lookup or listener is set up there. The
     * attribute-less constructor passes null attrs and keeps the key null.
     */
    public final void initFromAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            final TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsK, 0, 0);
            try {
                setLocaleKey(typedAttributes.getString(0));
            } finally {
                typedAttributes.recycle();
            }
        }
        getContext().getSharedPreferences("language", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);

        updateText();
    }

    public void updateText() {
        String result = getDefaultText();
        if (getLocaleKey() != null) {
            result = ClientLocalization.getString(getLocaleKey(), getDefaultText());
        }
        // Guards against a lookup that returns null; the view then shows nothing and no
        // placeholders are filled.
        if (result == null) {
            setText("");
            return;
        }
        // replaces the [@1], [@2], ... placeholders with the params
        for (int i = 1; i <= params.length; i++)
            if (params[i - 1] != null)
                result = result.replace("[@" + i + "]", params[i - 1]);

        // Strips every style block, including the tags. The lazy [\s\S]+? spans line breaks but
        // stops at the first closing tag, so two blocks are removed one at a time.
        if (result.contains("<style>"))
            result = result.replaceAll("<style([\\s\\S]+?)</style>", "");

        // Only text containing an html tag is parsed; anything else is shown as literal text, with
        // no link handling.
        if (result.contains("<html")) {
            CharSequence textToSet = Html.fromHtml(result);
            if (textToSet != null) {
                // we need to remove trailing whitespace manually, otherwise it ends up in the text after calling setText.
                int i;
                // Walks back from the end past whitespace. For "Hi\n\n", i stops at 1 and the
                // result keeps indices 0 to 1, giving "Hi". If the text is all whitespace, i ends
                // at -1 and the text becomes empty.
                for (i = textToSet.length(); --i >= 0 && Character.isWhitespace(textToSet.charAt(i));) {}
                textToSet = textToSet.subSequence(0, i + 1);
            }
            setText(textToSet);

            setMovementMethod(LinkMovementMethod.getInstance());
            setLinksClickable(true);
        } else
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
        getContext().getSharedPreferences("language", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateText();
    }

    /**
     * Turns each newline into a line break before parsing. It uses compact mode on Android N and
     * later, and the single-argument parser before that. A null text leaves the view unchanged.
     */
    public void setHtmlText(String text) {
        if (text != null) {
            final String newText = text.replace("\n", "<br/>");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setText(Html.fromHtml(newText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                setText(Html.fromHtml(newText));
            }
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Also rebuilds the text at once, so a key set in code shows its translation straight away.
     */
    public void setLocaleKey(String key) {
        localeKey = key;
        updateText();
    }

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
