/*
 * Checks `CardFieldsBlankCheck`: four filled card fields pass, and a blank field fails.
 */
package app.card.format;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CardFieldsBlankCheckTest {
    @Test
    public void allFieldsFilledPassesAndBlankOrWhitespaceFieldFails() {
        assertTrue(CardFieldsBlankCheck.INSTANCE.invoke("4111111111111111", "A B", "12/30", "123"));
        // Whitespace alone counts as blank.
        assertFalse(CardFieldsBlankCheck.INSTANCE.invoke("4111111111111111", "   ", "12/30", "123"));
        // A null field fails as a blank one does.
        assertFalse(CardFieldsBlankCheck.INSTANCE.invoke("4111111111111111", "A B", "12/30", null));
    }
}
