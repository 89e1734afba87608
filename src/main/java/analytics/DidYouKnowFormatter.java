/*
 * Builds the styled text for a "did you know" tip. A bold heading, taken from localization or a
 * built-in English fallback, is followed by a space and then the localized body text.
 */
package analytics;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DidYouKnowFormatter {
    public final LocalizationTool localizationTool;

    public DidYouKnowFormatter(@NotNull LocalizationTool localizationTool) {
        Intrinsics.checkNotNullParameter(localizationTool, "localizationTool");
        this.localizationTool = localizationTool;
    }

    public final Spanned formatDidYouKnow(@NotNull String didYouKnowLabel) {
        Intrinsics.checkNotNullParameter(didYouKnowLabel, "didYouKnowLabel");
        SpannableStringBuilder text = new SpannableStringBuilder();
        // If no translation exists, the English heading is used, so the heading is never empty.
        String localized = this.localizationTool.getLocalized("Label_DidYouKnow");
        if (localized == null) {
            localized = "Did you know?";
        }
        text.append((CharSequence) localized);
        // The span covers only the heading, because it is set before anything else is appended.
        // With "Did you know?" it covers 0 to 13, and the exclusive flags keep later text
        // unbolded.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(" ");
        // When the label has no translation, the label key itself is shown as the body.
        String body = this.localizationTool.getLocalized(didYouKnowLabel);
        if (body == null) {
            body = didYouKnowLabel;
        }
        text.append((CharSequence) body);
        // Returns an immutable copy of the builder's text, carrying its spans.
        Spanned spannedString = SpannedString.valueOf(text);
        Intrinsics.checkExpressionValueIsNotNull(spannedString, "SpannedString.valueOf(this)");
        return spannedString;
    }
}
