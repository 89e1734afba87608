/*
 * Runs the change-password screen. onCreateView inflates the form and wires its views, and
 * onViewCreated adds the button listeners; onViewCreated relies on the fields assigned there.
 * After that, each edit of the new password rates it against four server-supplied patterns,
 * updates the strength indicator and sets passwordValid, which both enables the save button and
 * gates the save click. A valid save shows the loading screen and queues a ChangePasswordRequest
 * that holds this fragment, whose showSuccess(true) later swaps the form for the confirmation
 * layout; the ok button there, like cancel, leaves through removeFromMainActivity.
 */
package app.booking.viewmodel2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.login.PasswordStrengthView;
import com.alretix.app.views.CheckableImageButton;
import com.alretix.app.views.LocalizedEditText;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.dialog.DialogUtils;
import app.ui.booking.BaseFragment;

public class ChangePasswordFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * Taken from the arg_email argument in onCreate, and replaced at save time by the signed-in
     * person's address when one is available.
     */
    public String email;

    public LocalizedEditText oldPasswordField;
    public LocalizedEditText newPasswordField;

    public View cancelButton;
    public View saveButton;
    public LocalizedTextView okButton;

    public View showOldButton;
    public View showNewButton;

    public PasswordStrengthView strengthView;
    /**
     * Written by the new-password watcher: true for the weak, ok and great levels, false for too
     * short and inadequate.
     */
    public boolean passwordValid;

    public LinearLayout changeInputLayout;
    public LinearLayout changeSuccessLayout;
    public LinearLayout oldPasswordRow;
    public LinearLayout newPasswordRow;



    /**
     * Bound to the looper of the thread that constructs the fragment. A message with arg1 of
     * DEFAULT_CODE or 1 shows msg.obj as text in an error dialog, so obj must be non-null for
     * those codes; any other code is dropped.
     */
    public final Handler errorHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == DEFAULT_CODE) {
                DialogUtils.showMessage(getContext(), "Error", msg.obj.toString());
            }
            else if (msg.arg1 == 1) {
                DialogUtils.showMessage(getContext(), "Error", msg.obj.toString());
            }
        }
    };
    /**
     * Switches between the input form and the view shown after a successful change.
     * **/
    public final void showSuccess(boolean showCongratulations) {
        if (showCongratulations){
            changeInputLayout.setVisibility(View.GONE);
            changeSuccessLayout.setVisibility(View.VISIBLE);

        }else {
            changeInputLayout.setVisibility(View.VISIBLE);
            changeSuccessLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Enables or disables the save button.
     * **/

    public final void setSaveEnabled(boolean enabled){
        // A disabled button takes no clicks, so the save listener runs only while the watcher last
        // judged the password valid; the background color mirrors that state.
        saveButton.setEnabled(enabled);
        if (enabled){

            saveButton.setBackgroundColor(getResources().getColor(R.color.wizz_palette_magenta));
        }
        else {
            saveButton.setBackgroundColor(getResources().getColor(R.color.background_gray));
        }
    }


    /**
     * Sets up the action bar of the main activity.
     * */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // The action bar is set up only when hosted by MainActivity, with a clear icon in place of
        // the up arrow.
        if(getActivity() instanceof MainActivity) {

            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ChangePassword", "Change password"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * Reads the e-mail address from the fragment arguments.
     * */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without arguments, email stays null until the save click fills it from the current
        // person, if any.
        if(getArguments() != null) {
            this.email = this.getArguments().getString("arg_email");
        }
    }


    /**
     * Inflates the layout and wires up its views.
     *
     * @param inflater We need to inflate the changepassword layout.
     * @param container The parent of the fragment's view.
     * @param savedInstanceState The saved instance state.
     *
     * @return In the end return the inflated view of the fragment
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.forgotten_pass_change_fragment, container, false);

        cancelButton = v.findViewById(R.id.forgotten_pw_cancel_btn);
        saveButton = v.findViewById(R.id.forgotten_pw_save_btn);

        okButton = (LocalizedTextView) v.findViewById(R.id.btn_ok_got_it);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });

        showOldButton = v.findViewById(R.id.forgotten_pw_show);
        showNewButton = v.findViewById(R.id.forgotten_pw_show_2);

        oldPasswordField = (LocalizedEditText) v.findViewById(R.id.forgotten_pw_editText);
        newPasswordField = (LocalizedEditText) v.findViewById(R.id.forgotten_pw_editText2);


        changeInputLayout = (LinearLayout) v.findViewById(R.id.lnChangeInput);
        changeSuccessLayout = (LinearLayout) v.findViewById(R.id.lnChangeSuccess);

        // The screen always starts on the input form, whatever visibility the layout itself
        // declares.
        showSuccess(false);

        strengthView = (PasswordStrengthView) v.findViewById(R.id.passStrength);
        // Runs on every change, so the indicator and passwordValid always reflect the current
        // text.
        newPasswordField.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {}

			/**
			 * Rates the new password against the server-provided patterns
			 * and updates the strength indicator.
			 */
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				PasswordStrengthView strength = strengthView;
				String password = s.toString();
				String[] strengthLabels = {
						ClientLocalization.Companion.getString("Label_PS_Tooshort", "Too short"),
						ClientLocalization.Companion.getString("Label_PS_Inadequate", "Inadaquate"),
						ClientLocalization.Companion.getString("Label_PS_Weak", "Week"),
						ClientLocalization.Companion.getString("Label_PS_Ok", "Ok"),
						ClientLocalization.Companion.getString("Label_PS_Great", "Great")};
				String lengthRequirement = ClientLocalization.Companion.getString("Label_PS_Requirement1",
						"\u2022 minimum 8, maximum 16 characters");
				String mixRequirement = ClientLocalization.Companion.getString("Label_PS_Requirement2",
						"\u2022 must include at least one alphabetic character and one numeric digit");
				String moreCharsHint = ClientLocalization.Companion.getString("Label_PS_Requirement3",
						"\u2022 consider adding more numbers and letters");
				String specialCharsHint = ClientLocalization.Companion.getString("Label_PS_Requirement4",
						"\u2022 consider adding special characters");
				int length = password.length();
				// The check panel is visible only while the field holds text and is hidden again
				// once it is cleared.
				if (length > 0) {
					LinearLayout checkLayout = (LinearLayout) strength.findCachedView(R.id.lnCheckPassStrength);
					checkLayout.setVisibility(View.VISIBLE);
				} else {
					LinearLayout checkLayout = (LinearLayout) strength.findCachedView(R.id.lnCheckPassStrength);
					checkLayout.setVisibility(View.GONE);
				}
				// Width weight for the strength bar, set per level below and applied at the end.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				((AppCompatTextView) strength.findCachedView(R.id.colorStrength)).setBackgroundColor(Color.parseColor("#979797"));
				((LocalizedTextView) strength.findCachedView(R.id.txtPasswordStrength)).setTextColor(Color.parseColor("#333333"));
				((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setTextColor(Color.parseColor("#999999"));
				((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setTextColor(Color.parseColor("#999999"));
				((LocalizedTextView) strength.findCachedView(R.id.txtLabel)).setTextColor(Color.parseColor("#999999"));
				// The grey and dark colors set just above reset the indicator on each keystroke,
				// so each branch below overrides only what it changes. Matching is done by
				// PasswordStrengthView.matchesPattern.
				String inadequatePattern = MobileParameter.Companion.getStringParameter("PasswordPatternInadequate", "");
				String weakPattern = MobileParameter.Companion.getStringParameter("PasswordPatternWeak", "");
				String goodPattern = MobileParameter.Companion.getStringParameter("PasswordPatternGood", "");
				String strongPattern = MobileParameter.Companion.getStringParameter("PasswordPatternStrong", "");
				// Levels are tested from strongest down. Strong gives 4, good gives 3, failing
				// weak gives 1 if inadequate matches and 0 otherwise, and matching weak gives 2. A
				// password that matches good but not strong ends at level 3, whatever the weaker
				// patterns say.
				boolean strong = strength.matchesPattern(password, strongPattern);
				// Starts as the weak-level yellow; the weak branch keeps this value instead of
				// setting its own.
				String highlightColor = "#EDC400";
				int level;
				boolean valid;
				if (strong) {
					// Bar weights grow with level: 1, 1.5, 3, 4.5 and 6 for levels 0 to 4.
					params.weight = 6.0F;
					((AppCompatTextView) strength.findCachedView(R.id.colorStrength)).setBackgroundColor(Color.parseColor("#00CC00"));
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setVisibility(View.GONE);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setVisibility(View.GONE);
					highlightColor = "#00CC00";
					level = 4;
					valid = true;
				} else if (strength.matchesPattern(password, goodPattern)) {
					params.weight = 4.5F;
					((AppCompatTextView) strength.findCachedView(R.id.colorStrength)).setBackgroundColor(Color.parseColor("#F37B3A"));
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setVisibility(View.GONE);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setVisibility(View.VISIBLE);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setText(specialCharsHint);
					highlightColor = "#F37B3A";
					level = 3;
					valid = true;
				} else if (!strength.matchesPattern(password, weakPattern)) {
					// Inadequate shows both requirement lines and the error color; otherwise,
					// level 0 lists the requirements through showRequirements.
					if (strength.matchesPattern(password, inadequatePattern)) {
						params.weight = 1.5F;
						((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setVisibility(View.VISIBLE);
						((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setVisibility(View.VISIBLE);
						((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setText(lengthRequirement);
						((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setText(mixRequirement);
						strength.applyErrorColor();
						highlightColor = "#EE0000";
						level = 1;
					} else {
						if (length < 8) {
							params.weight = 1.0F;
							strength.showRequirements(lengthRequirement, mixRequirement);
						} else {
							params.weight = 1.0F;
							strength.showRequirements(lengthRequirement, mixRequirement);
						}
						highlightColor = "#EE0000";
						level = 0;
					}
					// Levels 0 and 1 leave the save button disabled.
					valid = false;
				} else {
					params.weight = 3.0F;
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setText(moreCharsHint);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setText(specialCharsHint);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordStrength)).setTextColor(Color.parseColor("#EDC400"));
					((AppCompatTextView) strength.findCachedView(R.id.colorStrength)).setBackgroundColor(Color.parseColor("#EDC400"));
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordMin)).setVisibility(View.VISIBLE);
					((LocalizedTextView) strength.findCachedView(R.id.txtPasswordSpecical)).setVisibility(View.VISIBLE);
					level = 2;
					valid = true;
				}
				// strengthLabels is indexed by level, so its order must stay Too short,
				// Inadequate, Weak, Ok, Great.
				String strengthText = ClientLocalization.Companion.getString("Label_PasswordStrength", "Password strength: [@1]")
						.replace("[@1]", strengthLabels[level]);
				TextView strengthLabel = (LocalizedTextView) strength.findCachedView(R.id.txtPasswordStrength);
				String boldText = strengthLabels[level];
				ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(highlightColor));
				SpannableStringBuilder builder = new SpannableStringBuilder(strengthText);
				// Only the label's first occurrence is colored and bolded. With the default
				// template and level 3, the text is Password strength: Ok and the span covers 19
				// to 21. If a localized template lacks the label, indexOf gives -1, setSpan
				// throws, and the text is shown unstyled.
				try {
					builder.setSpan(span, strengthText.indexOf(boldText), strengthText.indexOf(boldText) + boldText.length(),
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					builder.setSpan(new StyleSpan(Typeface.BOLD), strengthText.indexOf(boldText),
							strengthText.indexOf(boldText) + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} catch (IndexOutOfBoundsException e) {
					e.getClass().getName();
					e.getMessage();
				} finally {
					strengthLabel.setText(builder);
				}
				strengthLabel.setText(builder);
				TextView strengthBar = (AppCompatTextView) strength.findCachedView(R.id.colorStrength);
				// Applying the params resizes the bar to the level's weight.
				strengthBar.setLayoutParams(params);
				// Kept for the save click, which checks it again before sending.
				passwordValid = valid;
                setSaveEnabled(passwordValid);
			}
		});

        oldPasswordRow = (LinearLayout) v.findViewById(R.id.lnOldPass);
        newPasswordRow = (LinearLayout) v.findViewById(R.id.lnNewPass);

        LinearLayout parent = (LinearLayout)v.findViewById(R.id.lnParent);
        // Tapping the background outside the fields hides the soft keyboard.
        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlreTixApplication.hideKeyboard(v);

            }
        });

        CheckableImageButton oldPasswordVisibility = (CheckableImageButton)v.findViewById(R.id.change_password_old);
        CheckableImageButton.OnCheckedChangeListener oldVisibilityListener = new CheckableImageButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CheckableImageButton checkableImageButton, boolean isChecked) {

                // The caret position is read before swapping the transformation and restored
                // afterwards, with focus, so typing continues where it was. Checked shows plain
                // text; unchecked masks it.
                int cursorPosition = oldPasswordField.getSelectionStart();

                if(isChecked) {

                    oldPasswordField.setTransformationMethod(new SingleLineTransformationMethod());
                } else {

                    oldPasswordField.setTransformationMethod( new PasswordTransformationMethod());
                }

                oldPasswordField.requestFocus();
                oldPasswordField.setSelection(cursorPosition);

            }
        };
        // An existing listener is kept; this one is installed only when the button has none.
        if (oldPasswordVisibility.onCheckedChangeListener == null) {
            oldPasswordVisibility.onCheckedChangeListener = oldVisibilityListener;
        }

        CheckableImageButton newPasswordVisibility =  (CheckableImageButton)v.findViewById(R.id.change_password_new);
        CheckableImageButton.OnCheckedChangeListener newVisibilityListener = new CheckableImageButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CheckableImageButton checkableImageButton, boolean isChecked) {

                int cursorPosition = newPasswordField.getSelectionStart();

                if(isChecked) {

                    newPasswordField.setTransformationMethod(new SingleLineTransformationMethod());
                } else {

                    newPasswordField.setTransformationMethod( new PasswordTransformationMethod());
                }

                newPasswordField.requestFocus();
                newPasswordField.setSelection(cursorPosition);

            }
        };
        // Same rule as for the current-password toggle.
        if (newPasswordVisibility.onCheckedChangeListener == null) {
            newPasswordVisibility.onCheckedChangeListener = newVisibilityListener;
        }





        // The row gets the highlight background while its field has focus and none otherwise.
        oldPasswordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    oldPasswordRow.setBackground(getResources().getDrawable(R.drawable.bg_edt_password_change));
                }else {
                    oldPasswordRow.setBackground(null);
                }
            }
        });

        newPasswordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    newPasswordRow.setBackground(getResources().getDrawable(R.drawable.bg_edt_password_change));
                }else {
                    newPasswordRow.setBackground(null);
                }
            }
        });



        return v;
    }


    /**
     * Sets up the click and touch listeners of the views.
     *
     * @param view The inflated view of the fragment
     * @param savedInstanceState The saved instance state
     * */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Save starts disabled; only the new-password watcher enables it.
        setSaveEnabled(false);

        // Cancel leaves the screen without sending anything.
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                removeFromMainActivity();
            }

        });

        // Both fields start masked; the show buttons reveal them only while pressed.
        oldPasswordField.setTransformationMethod(new PasswordTransformationMethod());
        showOldButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Press and hold: ACTION_DOWN reveals the text, and ACTION_UP or ACTION_CANCEL
                // masks it again. Returning true claims the gesture, so the up or cancel event
                // also reaches this listener.
                if(event.getAction() == MotionEvent.ACTION_DOWN) {

                    oldPasswordField.setTransformationMethod(new SingleLineTransformationMethod());
                }

                if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

                    oldPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                }

                return true;
            }

        });

        newPasswordField.setTransformationMethod(new PasswordTransformationMethod());
        // Same press-and-hold behavior as the current-password button.
        showNewButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN) {

                    newPasswordField.setTransformationMethod(new SingleLineTransformationMethod());
                }

                if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

                    newPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                }

                return true;
            }

        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileParameter.getStringParameter("PasswordRegex", "^(?=.*[A-Za-z])(?=.*\\\\d)[A-Za-z\\\\d\\\\p{P}\\\\p{S}]{7,16}$");
                String oldPassword = oldPasswordField.getText().toString();
                String newPassword = newPasswordField.getText().toString();
                // Checks run in order and stop at the first failure: first an empty current
                // password, then a new one equal to it ignoring case, so Secret1 and secret1 count
                // as the same.
                if (oldPassword.isEmpty()){
                    String message = ClientLocalization.getString("Error_CurrentPWentry", "Please enter your current password.");
                    DialogUtils.showMessage(getContext(), "Error", message);
                }else if(oldPassword.equalsIgnoreCase(newPassword)){
                    String message = ClientLocalization.getString("Error_ErrorDifferentPW","Your current and new passwords need to be different.");
                    DialogUtils.showMessage(getContext(), "Error", message);
                }else {
                    // A false passwordValid here sends nothing and shows no message.
                    if (passwordValid){
                        LoadingScreenManager.show();
                        // Each link of the chain is checked for null; if any is missing, the email
                        // from the arguments is kept.
                        if (AppUtils.currentPerson() != null && AppUtils.currentPerson().getEmail() != null && AppUtils.currentPerson().getEmail().getEmailAddress() != null){
                            email = AppUtils.currentPerson().getEmail().getEmailAddress();
                        }

                        // The request receives this fragment, the email, the current password, and
                        // the new password for both of its last two arguments.
                        CacheManager.getInstance().getCache().add(
                                new ChangePasswordRequest(ChangePasswordFragment.this, email, oldPassword, newPassword, newPassword));
                    }
                }



            }

        });
    }
}
