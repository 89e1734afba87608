/*
 * Names the app flow being rated; toString returns the label, which equals the constant name.
 */
package app.feedback.rating;

public enum AppFlow {
    BookingFlow("BookingFlow"),
    CheckIn("CheckIn");
    
    public final String label;

    AppFlow(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
