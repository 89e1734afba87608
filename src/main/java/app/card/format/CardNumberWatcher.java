/*
 * Reformats a text field into dash-separated groups of four digits as the user types.
 * afterTextChanged returns early when the text already has that shape. Otherwise it collects up to
 * eighteen digits, drops every other character and replaces the whole text with the regrouped
 * digits.
 */
package app.card.format;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberWatcher implements TextWatcher {
    public final int groupSize = 4;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Accepted shape: at most 23 characters, a dash at indexes 4, 9, 14 and 19 that is not the
        // last character, and digits elsewhere. So "1234-" fails the check and is rewritten as
        // "1234".
        boolean formatted = s.length() <= 23;
        int length = s.length();
        for (int i = 0; i < length; i++) {
            formatted =
                    ((i > 0) && ((i + 1) % 5 == 0)) ? (formatted && ('-' == s.charAt(i) && i != s.length() - 1)) : (formatted && Character.isDigit(s.charAt(i)));
        }
        // Returning here also ends the nested call that s.replace below triggers, since the
        // rewritten text passes the check.
        if (formatted)
            return;

        int length1 = s.length();
        int len = 0;
        for (int i = 0; i < s.length(); i++) {
            if (len < 18 && Character.isDigit(s.charAt(i)))
                len++;
        }
        char[] value = new char[len];

        int index = 0;


        for (int i = 0; i < s.length(); i++) {
            if (index >= 18)
                break;
            char ch = s.charAt(i);
            if (Character.isDigit(ch))
                value[index++] = ch;
        }

        int gs = groupSize;

        StringBuilder cardNum = new StringBuilder();
        int i = 0;
        while (i < len) {
            cardNum.append(value[i]);
            // Example: the digits 12345 become "1234-5", with no dash after the last digit.
            if ((i > 0 && i < (len - 1)) && (((i + 1) % gs) == 0) && (i != len)) {
                cardNum.append('-');
            }
            i++;
        }
        s.replace(0, length1, cardNum.toString());
    }
}
