/*
 * Wraps an inflated feedback question-and-answer layout so callers get typed references to its
 * thirteen child views plus the ConstraintLayout root without repeated lookups. The static bind
 * method is the entry point. It searches the given root for each required id in a fixed order,
 * fails fast on the first one that is absent, and then passes everything to the constructor. The
 * resulting object holds no other state, and getRoot returns the same view that was bound, so it
 * can be used wherever the library's ViewBinding interface is expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.userrating.CustomRatingBar;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.RemoteImageView;

/**
 * This class provides access to the view objects of the feedback question and answer layout.
 */
public final class FeedbackAnswerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting the view it was
     * given, so it is the same object the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The feedback_answer_answers_container view with ID fb_feedback_answer_answers_container.
     */
    @NonNull
    public final LinearLayout answersContainer;

    /**
     * The feedback_answer_container view with ID fb_feedback_answer_container.
     */
    @NonNull
    public final ConstraintLayout answerContainer;

    /**
     * The feedback_answer_line_1 view with ID fb_feedback_answer_line_1.
     */
    @NonNull
    public final LocalizedTextView answerLine1;

    /**
     * The feedback_answer_rating_bar view with ID fb_feedback_answer_rating_bar.
     */
    @NonNull
    public final RatingBar answerRatingBar;

    /**
     * The feedback_answer_subtitle view with ID fb_feedback_answer_subtitle.
     */
    @NonNull
    public final LocalizedTextView answerSubtitle;

    /**
     * The feedback_answer_text_container view with ID fb_feedback_answer_text_container.
     */
    @NonNull
    public final CardView answerTextContainer;

    /**
     * The feedback_answer_text_input view with ID fb_feedback_answer_text_input.
     */
    @NonNull
    public final TextInputLayout answerTextInput;

    /**
     * The feedback_answer_title view with ID fb_feedback_answer_title.
     */
    @NonNull
    public final LocalizedTextView answerTitle;

    /**
     * The feedback_question_container view with ID fb_feedback_question_container.
     */
    @NonNull
    public final ConstraintLayout questionContainer;

    /**
     * The feedback_question_img view with ID fb_feedback_question_img.
     */
    @NonNull
    public final RemoteImageView questionImage;

    /**
     * The feedback_question_question view with ID fb_feedback_question_question.
     */
    @NonNull
    public final LocalizedTextView questionQuestion;

    /**
     * The feedback_question_rating_bar view with ID fb_feedback_question_rating_bar.
     */
    @NonNull
    public final CustomRatingBar questionRatingBar;

    /**
     * The feedback_question_warning view with ID fb_feedback_question_warning.
     */
    @NonNull
    public final LocalizedTextView questionWarning;

    /**
     * Assigns each reference exactly as given and performs no null or type checks of its own, so a
     * binding built here directly is only as complete as its arguments; bind is the path that
     * verifies every view exists first.
     */
    public FeedbackAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout answersContainer, @NonNull ConstraintLayout answerContainer,
            @NonNull LocalizedTextView answerLine1, @NonNull RatingBar answerRatingBar,
            @NonNull LocalizedTextView answerSubtitle, @NonNull CardView answerTextContainer,
            @NonNull TextInputLayout answerTextInput, @NonNull LocalizedTextView answerTitle,
            @NonNull ConstraintLayout questionContainer, @NonNull RemoteImageView questionImage,
            @NonNull LocalizedTextView questionQuestion, @NonNull CustomRatingBar questionRatingBar,
            @NonNull LocalizedTextView questionWarning) {
        // Nothing here wraps the views: the binding shares them with the live view hierarchy, so
        // changes made through these fields act on the views on screen.
        this.rootView = rootView;
        this.answersContainer = answersContainer;
        this.answerContainer = answerContainer;
        this.answerLine1 = answerLine1;
        this.answerRatingBar = answerRatingBar;
        this.answerSubtitle = answerSubtitle;
        this.answerTextContainer = answerTextContainer;
        this.answerTextInput = answerTextInput;
        this.answerTitle = answerTitle;
        this.questionContainer = questionContainer;
        this.questionImage = questionImage;
        this.questionQuestion = questionQuestion;
        this.questionRatingBar = questionRatingBar;
        this.questionWarning = questionWarning;
    }

    /**
     * Returns the ConstraintLayout root, narrowing the ViewBinding return type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a ConstraintLayout root with all thirteen ids somewhere in its tree, since
     * findViewById searches the view and its descendants. Each lookup reuses the same id variable
     * so the error branch can name exactly the id that failed. A missing view stops the method at
     * once with a NullPointerException, and later ids are not checked.
     */
    @NonNull
    public static FeedbackAnswerBinding bind(@NonNull View rootView) {
        String missingId;
        int id;

        id = R.id.fb_feedback_answer_answers_container;
        LinearLayout answersContainer = rootView.findViewById(id);
        if (answersContainer == null) {
            // getResourceName turns the numeric id into its readable resource name for the
            // message; this runs only on the failure path, so a successful bind never reads the
            // resources.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_container;
        ConstraintLayout answerContainer = rootView.findViewById(id);
        if (answerContainer == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_line_1;
        LocalizedTextView answerLine1 = rootView.findViewById(id);
        if (answerLine1 == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Declared as the platform RatingBar, unlike the question's CustomRatingBar below; because
        // findViewById is generic, a view of an incompatible type under this id raises a
        // ClassCastException at this assignment rather than the missing-view error.
        id = R.id.fb_feedback_answer_rating_bar;
        RatingBar answerRatingBar = rootView.findViewById(id);
        if (answerRatingBar == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_subtitle;
        LocalizedTextView answerSubtitle = rootView.findViewById(id);
        if (answerSubtitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_text_container;
        CardView answerTextContainer = rootView.findViewById(id);
        if (answerTextContainer == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_text_input;
        TextInputLayout answerTextInput = rootView.findViewById(id);
        if (answerTextInput == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_answer_title;
        LocalizedTextView answerTitle = rootView.findViewById(id);
        if (answerTitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_question_container;
        ConstraintLayout questionContainer = rootView.findViewById(id);
        if (questionContainer == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_question_img;
        RemoteImageView questionImage = rootView.findViewById(id);
        if (questionImage == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_question_question;
        LocalizedTextView questionQuestion = rootView.findViewById(id);
        if (questionQuestion == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Typed as CustomRatingBar, so the view under this id must be that class or a subclass for
        // the assignment to succeed.
        id = R.id.fb_feedback_question_rating_bar;
        CustomRatingBar questionRatingBar = rootView.findViewById(id);
        if (questionRatingBar == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.fb_feedback_question_warning;
        LocalizedTextView questionWarning = rootView.findViewById(id);
        if (questionWarning == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after every child lookup succeeds, so a root that is not a
        // ConstraintLayout surfaces as a ClassCastException here even when all ids were found.
        return new FeedbackAnswerBinding((ConstraintLayout) rootView, answersContainer,
                answerContainer, answerLine1, answerRatingBar, answerSubtitle, answerTextContainer,
                answerTextInput, answerTitle, questionContainer, questionImage, questionQuestion,
                questionRatingBar, questionWarning);
    }
}
