package shared.util.text.format;

/**
 * String building for messages: the text followed by the value (as String.valueOf shows it), as
 * the layout mapper's errors name a received view tag.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
