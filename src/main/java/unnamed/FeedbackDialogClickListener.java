/*
 * Handles the buttons of the user rating dialog. Kind selects the action, and dialog holds the
 * UserRatingFragment that every branch casts to. Kinds 0 to 3 pass a RatingButton to the
 * fragment's view model. Kind 4 opens the store page and records that the user chose to rate, and
 * kind 5 moves keyboard focus to the feedback text field. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.feedback.rating.RatingButton;
import app.feedback.rating.RatingViewModel;
import app.feedback.rating.UserRatingFragment;

import java.util.Objects;

public final class FeedbackDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            // This is the fallback text for SubmitSend. When the layout has no EditText,
            // String.valueOf of this null gives the string "null".
            Editable editable = null;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw null;
                            }
                            // Focus is requested only when neither the layout nor a child already
                            // has it, so a tap on an already focused field changes nothing.
                            if (!((TextInputLayout) ((UserRatingFragment) this.dialog).findCachedView(R.id.userRating_inputLayout)).hasFocus()) {
                                TextInputLayout layout = (TextInputLayout) ((UserRatingFragment) this.dialog)
                                        .findCachedView(R.id.userRating_inputLayout);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "userRating_inputLayout");
                                EditText editText = layout.getEditText();
                                // A layout without an EditText makes the tap do nothing.
                                if (editText != null) {
                                    editText.requestFocus();
                                }
                            }
                            return;
                        }
                        ((UserRatingFragment) this.dialog).dismiss();
                        // The dialog is dismissed before its context is read. With a null context,
                        // the store is not opened and no preference is written.
                        Context context = ((UserRatingFragment) this.dialog).getContext();
                        if (context != null) {
                            UserRatingFragment fragment = (UserRatingFragment) this.dialog;
                            int defaultIndex = UserRatingFragment.defaultIndex;
                            RatingViewModel viewModel = fragment.getViewModel();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it");
                            // A missing view model fails here before any event is tracked or any
                            // activity is started.
                            Objects.requireNonNull(viewModel);
                            AppUtils.trackEvent("App Store feedback", "click", "Rate now", null, null);
                            // Opens the store listing, falling back to the web page when no store app is present.
                            Uri uri = Uri.parse("market://details?id=com.alretix.AlreTixApp");
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            // NO_HISTORY keeps the store screen off the back stack. NEW_DOCUMENT
                            // together with MULTIPLE_TASK starts it in a task of its own.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                Object ignored = androidx.core.content.ContextCompat.class;
                                context.startActivity(intent, null);
                            } catch (ActivityNotFoundException exception) {
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("http://play.google.com/store/apps/details?id=com.alretix.AlreTixApp")));
                            }
                            // Mode 0 is MODE_PRIVATE. apply saves the flag asynchronously, and it
                            // is set whether the store app or the web fallback opened.
                            SharedPreferences.Editor editor = viewModel.getApplication().getSharedPreferences(viewModel.getPrefsName(), 0).edit();
                            editor.putBoolean(viewModel.getRateNowKey(), true);
                            editor.apply();
                        }
                        return;
                    }
                    // Kinds 3 and 2 tell the view model NoThanks or SubmitClose with an empty
                    // message, then close the dialog.
                    UserRatingFragment fragment = (UserRatingFragment) this.dialog;
                    RatingButton button = RatingButton.NoThanks;
                    fragment.getViewModel().onAction(button, "");
                    fragment.dismiss();
                    return;
                }
                UserRatingFragment fragment = (UserRatingFragment) this.dialog;
                RatingButton button = RatingButton.SubmitClose;
                fragment.getViewModel().onAction(button, "");
                fragment.dismiss();
                return;
            }
            // Kind 1 sends the typed feedback text as SubmitSend. Unlike kinds 2 to 4, it leaves
            // the dialog open.
            UserRatingFragment fragment = (UserRatingFragment) this.dialog;
            int defaultIndex = UserRatingFragment.defaultIndex;
            RatingViewModel viewModel = fragment.getViewModel();
            RatingButton button = RatingButton.SubmitSend;
            TextInputLayout layout = (TextInputLayout) ((UserRatingFragment) this.dialog).findCachedView(R.id.userRating_inputLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "userRating_inputLayout");
            EditText editText = layout.getEditText();
            viewModel.onAction(button, String.valueOf(editText != null ? editText.getText() : editable));
            return;
        }
        // Kind 0 reports Submit with an empty message and leaves the dialog open.
        UserRatingFragment fragment = (UserRatingFragment) this.dialog;
        int defaultIndex = UserRatingFragment.defaultIndex;
        fragment.getViewModel().onAction(RatingButton.Submit, "");
    }

    public FeedbackDialogClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
