package app.ui.binding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alretix.app.views.LocalizedTextView;

/**
 * Holds the card (the root view, for getRoot) and three of its text views; the container passed
 * in is not kept.
 */
public final class CardTextBinding implements androidx.viewbinding.ViewBinding {

    private final CardView rootView;

    public final LocalizedTextView actionText;
    public final CardView card;
    public final LocalizedTextView subtitleText;
    public final LocalizedTextView titleText;

    public CardTextBinding(CardView rootView,
            LinearLayout container, LocalizedTextView actionText, LocalizedTextView cardContent,
            CardView confirmationInfoCard, LocalizedTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = actionText;
        this.subtitleText = cardContent;
        this.card = confirmationInfoCard;
        this.actionText = subtitleText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
