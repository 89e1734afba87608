/*
 * Names the buttons of the rating flow. toString returns the label, which for three constants has
 * a space that the constant name lacks.
 */
package app.feedback.rating;

public enum RatingButton {
    Submit("Submit"),
    SubmitSend("Submit Send"),
    SubmitClose("Submit Close"),
    NoThanks("No Thanks"),
    Skip("Skip");
    
    public final String label;

    RatingButton(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
