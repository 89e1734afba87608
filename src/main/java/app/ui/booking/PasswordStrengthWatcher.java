/*
 * Drives the registration form's password-strength meter on every text change. After calling
 * RegisterFragment.validatePassword, it matches the password against four regex patterns read from
 * mobile parameters, checking strongest first. The first match sets a level from 1 to 4, a colour,
 * bar weight and hint texts; no match gives level 0 and showError. It then writes the localized
 * "Password strength" label and resizes the coloured bar on the owner RegisterFragment, whose
 * views it mutates directly.
 */
package app.ui.booking;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;

import app.booking.helpers.TextSpanUtils;

public class PasswordStrengthWatcher implements TextWatcher
{
    public PasswordStrengthWatcher(RegisterFragment registerFragment)
    {
        this.owner = registerFragment;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // This skips calls where the text is empty and nothing was removed. Clearing the field
        // (before > 0) still runs, so the meter gets hidden.
        if (s.length() == 0 && before == 0) {
            return;
        }

        RegisterFragment.validatePassword(this.owner, s.toString());

        RegisterFragment register = this.owner;
        String password = s.toString();
        // The array index equals the level: 0 Too short, 1 Inadequate, 2 Weak, 3 Ok, 4 Great.
        String[] levels = new String[]{
                ClientLocalization.getString("Label_PS_Tooshort", "Too short"),
                ClientLocalization.getString("Label_PS_Inadequate", "Inadaquate"),
                ClientLocalization.getString("Label_PS_Weak", "Week"),
                ClientLocalization.getString("Label_PS_Ok", "Ok"),
                ClientLocalization.getString("Label_PS_Great", "Great")};

        String requirement1 = ClientLocalization.getString("Label_PS_Requirement1", "• minimum 8, maximum 16 characters");
        String requirement2 = ClientLocalization.getString("Label_PS_Requirement2", "• must include at least one alphabetic character and one numeric digit");
        String requirement3 =  ClientLocalization.getString("Label_PS_Requirement3", "• consider adding more numbers and letters");
        String requirement4 =  ClientLocalization.getString("Label_PS_Requirement4", "• consider adding special characters");

        int length = password != null ? password.length() : 0;

        if (length > 0) {
            register.passwordStrengthLayout.setVisibility(View.VISIBLE);
        } else {
            register.passwordStrengthLayout.setVisibility(View.GONE);
        }

        int level = 0;
        float weight = 1F;
        String color = "#EE0000";

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Colours are reset to neutral first, so a previous tier's colours don't persist into the
        // new one.
        register.strengthColorView.setBackgroundColor(Color.parseColor("#979797"));
        register.passwordStrengthText.setTextColor(Color.parseColor("#333333"));
        register.passwordMinText.setTextColor(Color.parseColor("#999999"));
        register.passwordSpecialText.setTextColor(Color.parseColor("#999999"));
        register.labelText.setTextColor(Color.parseColor("#999999"));

        String patternInadequate = MobileParameter.getStringParameter("PasswordPatternInadequate", "");
        String patternWeak = MobileParameter.getStringParameter("PasswordPatternWeak", "");
        String patternGood = MobileParameter.getStringParameter("PasswordPatternGood", "");
        String patternStrong = MobileParameter.getStringParameter("PasswordPatternStrong", "");

        // The first match wins, so a password matching both the Good and Strong patterns is rated
        // Strong. Bar weight grows with tier: 1, 1.5, 3, 4.5 and 6.
        if (register.matchesRegex(password, patternStrong))
        {
            level = 4;
            color = "#00CC00";
            weight = 6.0F;

            register.strengthColorView.setBackgroundColor(Color.parseColor("#00CC00"));
            register.passwordMinText.setVisibility(View.GONE);
            register.passwordSpecialText.setVisibility(View.GONE);
        }
        else if (register.matchesRegex(password, patternGood))
        {
            level = 3;
            color = "#F37B3A";
            weight = 4.5F;

            register.strengthColorView.setBackgroundColor(Color.parseColor("#F37B3A"));
            register.passwordMinText.setVisibility(View.GONE);
            register.passwordSpecialText.setVisibility(View.VISIBLE);
            register.passwordSpecialText.setText(requirement4);
        }
        else if (register.matchesRegex(password, patternWeak))
        {
            // For example, a password matching Weak but not Good gets level 2, a yellow bar of
            // weight 3, and both "consider adding" hints.
            level = 2;
            color = "#EDC400";
            weight = 3.0F;

            register.passwordMinText.setText(requirement3);
            register.passwordSpecialText.setText(requirement4);

            register.strengthColorView.setBackgroundColor(Color.parseColor("#EDC400"));
            register.passwordMinText.setVisibility(View.VISIBLE);
            register.passwordSpecialText.setVisibility(View.VISIBLE);
        }
        else if (register.matchesRegex(password, patternInadequate))
        {
            level = 1;
            color = "#EE0000";
            weight = 1.5F;

            register.passwordMinText.setVisibility(View.VISIBLE);
            register.passwordSpecialText.setVisibility(View.VISIBLE);

            register.passwordMinText.setText(requirement1);
            register.passwordSpecialText.setText(requirement2);

            // In this tier the bar background is left at the neutral grey set above; error
            // colouring comes from setErrorColors.
            register.setErrorColors();
        }
        else
        {
            // No pattern matched, so level stays 0 (Too short), the colour stays the default red,
            // and the basic requirements are shown via showError.
            if (length < 8)
            {
                weight = 1.0F;
                register.showError(requirement1, requirement2);
            }
            else
            {
                weight = 1.0F;
                register.showError(requirement1, requirement2);
            }
        }

        String labelFormat = ClientLocalization.getString("Label_PasswordStrength", "Password strength: [@1]");
        String label = labelFormat.replace("[@1]", levels[level]);

        // The level name, the full label and the tier colour are all passed to
        // TextSpanUtils.setBoldText.
        TextSpanUtils.setBoldText(register.passwordStrengthText, levels[level], label, color);
        // Width is WRAP_CONTENT, so the bar's share of the row's spare space scales with this
        // weight.
        params.weight = weight;

        register.strengthColorView.setLayoutParams(params);
    }

    public final RegisterFragment owner;
}
