/*
 * Reformats a text field into two digits, a slash and two digits as the user types.
 * afterTextChanged returns early when the text already has that shape. Otherwise it copies up to
 * four digits, drops other characters and replaces the whole text, putting a slash after the
 * second digit.
 */
package app.card.format;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateWatcher implements TextWatcher {
    public final int groupSize = 2;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Accepted shape: at most five characters, with a slash at index 2 that is not the last
        // character and digits everywhere else.
        boolean formatted = s.length() <= 5;
        int length = s.length();
        for (int i = 0; i < length; i++) {
            formatted =
                    ((i > 0) && ((i + 1) % 3 == 0)) ? (formatted &&      '/' == s.charAt(i)  && i !=  s.length() - 1) : (formatted && Character.isDigit(s.charAt(i)));

        }
        // This return also stops the nested call that s.replace below causes, since the rewritten
        // text passes the check.
        if (formatted)
            return;

        int length1 = s.length();
        int len = 0;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i)))
                len++;
        }

        char[] value = new char[len];

        int index = 0;

        for (int i = 0; i < s.length(); i++) {
            if (index >= 4)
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
            // Example: 1225 becomes "12/25" and 123 becomes "12/3", while 12 stays "12" because no
            // slash follows the last digit.
            if ((i > 0 && i < (len - 1)) && (((i + 1) % gs) == 0) && (i != len))
                cardNum.append('/');
            i++;
        }
        s.replace(0, length1, cardNum.toString());
    }
}
