/*
 * EditText that rewrites its text through setText on every edit, so capitalisation is applied as
 * the user types. The watcher reroutes each change into the overridden setText. That method either
 * capitalises only the first character, or, with capitaliseAllWords set, lowers everything and
 * capitalises the first letter and each letter after a space.
 */
package com.alretix.app.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

public class CapitalizedLocalizedEditText extends LocalizedEditText {

    private boolean capitaliseAllWords = false;

    TextWatcher capitaliseWatcher = new TextWatcher() {

        @Override
        public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // remove this listener so we don't get a recursive loop
            CapitalizedLocalizedEditText.this.removeTextChangedListener(this);
            CapitalizedLocalizedEditText.this.setText(s);
            // start + count is the end of the newly inserted text; for example, typing one
            // character at index 3 leaves the cursor at 4.
            CapitalizedLocalizedEditText.this.setSelection(start + count);
            CapitalizedLocalizedEditText.this.addTextChangedListener(this);
        }

        @Override
        public final void afterTextChanged(final Editable s) {
        }
    };

    public CapitalizedLocalizedEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.addTextChangedListener(capitaliseWatcher);
    }

    public void setCapitaliseAllWords(boolean val){
        capitaliseAllWords = val;
    }

    @Override
    public void setText(CharSequence text, BufferType type){

        if (capitaliseAllWords){
            try{
                // Null or empty text makes charAt(0) throw, and the text is then set unchanged.
                text = String.valueOf(text.charAt(0)).toUpperCase()+text.subSequence(1, text.length()).toString().toLowerCase();
            }
            catch (Exception e){
                super.setText(text, type);
                return;
            }
            try{
                // For "hELLO wORLD", the step above gives "Hello world" and this loop turns it
                // into "Hello World".
                for (int i=0; i<text.length(); i++){
                    if (String.valueOf(text.charAt(i)).contains(" ")){
                        text = text.subSequence(0, i+1)+String.valueOf(text.charAt(i+1)).toUpperCase()+text.subSequence(i+2, text.length()).toString().toLowerCase();
                    }
                }
            }
            catch (Exception e){
                // a trailing space leaves no following character to capitalise
            }
        }
        else {
            if (text != null && text.length() > 0){
                // Only the first character changes; the rest keeps its case.
                text = String.valueOf(text.charAt(0)).toUpperCase()+text.subSequence(1, text.length());
            }
            super.setText(text, type);
            return;
        }

        super.setText(text, type);
    }
}
