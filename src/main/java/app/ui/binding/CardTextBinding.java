package app.ui.binding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alretix.app.views.LocalizedTextView;

/**
 * Holds the card and three of its text views; the root view and the container passed in are not
 * kept.
 */
public final class CardTextBinding implements androidx.viewbinding.ViewBinding {

    public final LocalizedTextView actionText;
    public final CardView card;
    public final LocalizedTextView subtitleText;
    public final LocalizedTextView titleText;

    public CardTextBinding(CardView rootView,
            LinearLayout container, LocalizedTextView actionText, LocalizedTextView cardContent,
            CardView confirmationInfoCard, LocalizedTextView subtitleText) {
        this.titleText = actionText;
        this.subtitleText = cardContent;
        this.card = confirmationInfoCard;
        this.actionText = subtitleText;
    }
}
