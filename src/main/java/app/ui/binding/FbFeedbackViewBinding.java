/*
 * Exposes the thirteen views of a feedback layout held in a root LinearLayout. The question part
 * has an image, question text, custom rating bar and warning; the answer part has a title,
 * subtitle, a platform RatingBar, a text line, a container for answers and a text-input block.
 * Inflation through either inflate overload ends in bind, which looks up each view by id in a
 * fixed order and builds the binding only when none is missing. The fields are final and set once,
 * so callers read views from this object instead of searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.userrating.CustomRatingBar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of R.layout.fb_feedback_view.
 */
public final class FbFeedbackViewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fbFeedbackQuestionContainer;

  @NonNull
  public final AppCompatImageView questionImage;

  @NonNull
  public final TextView fbFeedbackQuestionQuestion;

  /**
   * findViewById's generic result is cast to this type on assignment in bind, so the view in the
   * layout must be a CustomRatingBar or a subclass. fbFeedbackAnswerRatingBar below, by contrast,
   * is the platform RatingBar.
   */
  @NonNull
  public final CustomRatingBar questionRatingBar;

  @NonNull
  public final TextView fbFeedbackQuestionWarning;

  @NonNull
  public final LinearLayout fbFeedbackAnswerContainer;

  @NonNull
  public final TextView fbFeedbackAnswerTitle;

  @NonNull
  public final TextView fbFeedbackAnswerSubtitle;

  @NonNull
  public final RatingBar fbFeedbackAnswerRatingBar;

  @NonNull
  public final TextView fbFeedbackAnswerLine1;

  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final LinearLayout fbFeedbackAnswerTextContainer;

  @NonNull
  public final TextInputLayout fbFeedbackAnswerTextInput;

  private FbFeedbackViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fbFeedbackQuestionContainer, @NonNull AppCompatImageView questionImage, @NonNull TextView fbFeedbackQuestionQuestion, @NonNull CustomRatingBar questionRatingBar, @NonNull TextView fbFeedbackQuestionWarning, @NonNull LinearLayout fbFeedbackAnswerContainer, @NonNull TextView fbFeedbackAnswerTitle, @NonNull TextView fbFeedbackAnswerSubtitle, @NonNull RatingBar fbFeedbackAnswerRatingBar, @NonNull TextView fbFeedbackAnswerLine1, @NonNull LinearLayout answersContainer, @NonNull LinearLayout fbFeedbackAnswerTextContainer, @NonNull TextInputLayout fbFeedbackAnswerTextInput) {
    this.rootView = rootView;
    this.fbFeedbackQuestionContainer = fbFeedbackQuestionContainer;
    this.questionImage = questionImage;
    this.fbFeedbackQuestionQuestion = fbFeedbackQuestionQuestion;
    this.questionRatingBar = questionRatingBar;
    this.fbFeedbackQuestionWarning = fbFeedbackQuestionWarning;
    this.fbFeedbackAnswerContainer = fbFeedbackAnswerContainer;
    this.fbFeedbackAnswerTitle = fbFeedbackAnswerTitle;
    this.fbFeedbackAnswerSubtitle = fbFeedbackAnswerSubtitle;
    this.fbFeedbackAnswerRatingBar = fbFeedbackAnswerRatingBar;
    this.fbFeedbackAnswerLine1 = fbFeedbackAnswerLine1;
    this.answersContainer = answersContainer;
    this.fbFeedbackAnswerTextContainer = fbFeedbackAnswerTextContainer;
    this.fbFeedbackAnswerTextInput = fbFeedbackAnswerTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbFeedbackViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root for bind; when a
    // parent is given, it still provides layout params. Attaching is done by addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fb_feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbFeedbackViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id and then searches, so when a lookup returns null, the break leaves id on
    // that missing view. Views after it in the order are never looked up.
    missingId: {
      id = R.id.fb_feedback_question_container;
      LinearLayout fbFeedbackQuestionContainer = rootView.findViewById(id);
      if (fbFeedbackQuestionContainer == null) {
        break missingId;
      }
      id = R.id.question_image;
      AppCompatImageView questionImage = rootView.findViewById(id);
      if (questionImage == null) {
        break missingId;
      }
      id = R.id.fb_feedback_question_question;
      TextView fbFeedbackQuestionQuestion = rootView.findViewById(id);
      if (fbFeedbackQuestionQuestion == null) {
        break missingId;
      }
      // If this view is absent, the message names question_rating_bar even when later views are
      // also absent, since only the first miss is reported.
      id = R.id.question_rating_bar;
      CustomRatingBar questionRatingBar = rootView.findViewById(id);
      if (questionRatingBar == null) {
        break missingId;
      }
      id = R.id.fb_feedback_question_warning;
      TextView fbFeedbackQuestionWarning = rootView.findViewById(id);
      if (fbFeedbackQuestionWarning == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_container;
      LinearLayout fbFeedbackAnswerContainer = rootView.findViewById(id);
      if (fbFeedbackAnswerContainer == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_title;
      TextView fbFeedbackAnswerTitle = rootView.findViewById(id);
      if (fbFeedbackAnswerTitle == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_subtitle;
      TextView fbFeedbackAnswerSubtitle = rootView.findViewById(id);
      if (fbFeedbackAnswerSubtitle == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_rating_bar;
      RatingBar fbFeedbackAnswerRatingBar = rootView.findViewById(id);
      if (fbFeedbackAnswerRatingBar == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_line1;
      TextView fbFeedbackAnswerLine1 = rootView.findViewById(id);
      if (fbFeedbackAnswerLine1 == null) {
        break missingId;
      }
      // Like every view here, answers_container is searched for from the root, so it is found
      // wherever it sits in the tree, not only directly under the answer container.
      id = R.id.answers_container;
      LinearLayout answersContainer = rootView.findViewById(id);
      if (answersContainer == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_text_container;
      LinearLayout fbFeedbackAnswerTextContainer = rootView.findViewById(id);
      if (fbFeedbackAnswerTextContainer == null) {
        break missingId;
      }
      id = R.id.fb_feedback_answer_text_input;
      TextInputLayout fbFeedbackAnswerTextInput = rootView.findViewById(id);
      if (fbFeedbackAnswerTextInput == null) {
        break missingId;
      }
      return new FbFeedbackViewBinding((LinearLayout) rootView, fbFeedbackQuestionContainer, questionImage, fbFeedbackQuestionQuestion, questionRatingBar, fbFeedbackQuestionWarning, fbFeedbackAnswerContainer, fbFeedbackAnswerTitle, fbFeedbackAnswerSubtitle, fbFeedbackAnswerRatingBar, fbFeedbackAnswerLine1, answersContainer, fbFeedbackAnswerTextContainer, fbFeedbackAnswerTextInput);
    }
    // Only a break gets here. The resource name has the form package:id/entry; for example, it
    // ends in id/fb_feedback_answer_text_input when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
