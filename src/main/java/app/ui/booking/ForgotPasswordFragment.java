/*
 * Drives the screen where a user replaces a generated password with one of their own. onCreate
 * reads the email, the generated password and a need-new-password flag from the arguments, and
 * onCreateView binds the two masked fields and the buttons. onViewCreated wires hold-to-reveal
 * buttons and a save handler. The save handler checks the new password against a configurable
 * pattern and its confirmation, then queues a ChangePasswordRequest. A failure is posted to the
 * handler, which shows a toast. A success either queues a PersonRequestCallback or stores the
 * password, depending on the flag.
 */
package app.ui.booking;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.login.PasswordStrengthView;
import com.alretix.app.views.LocalizedEditText;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.person.session.AuthenticateRequest;
import app.session.person.ChangePasswordRequest;
import org.json.JSONException;

public class ForgotPasswordFragment extends BaseFragment {
    public View cancelButton;
    public LocalizedEditText passwordEditText;
    public View saveButton;
    public View showPasswordButton;
    public View showPasswordButton2;
    public LocalizedEditText confirmPasswordEditText;

    /**
     * Email and generated password are the credentials sent with the change request. They stay
     * null, and needNewPassword stays false, when the fragment has no arguments.
     */
    public String email;
    public String generatedPassword;
    public boolean needNewPassword;

    /**
     * Messages with arg1 0 or 1 show their obj text as a toast on the current activity, and any
     * other arg1 is ignored. The no-argument Handler binds to the looper of the thread that builds
     * the fragment, so a request error callback's toast is shown on that thread.
     */
    public final Handler handler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.arg1) {
                case 0:
                case 1:
                    androidx.appcompat.app.AppCompatActivity mVar = AlreTixApplication.currentActivity;
                    // Throws if no activity is current, so the toast needs a live activity.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mVar);
                    AppUtils.showWizzToast(mVar, message.obj.toString(), 1).show();
                    return;
                default:
            }
        }
    };

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The action bar gets a clear icon and a localized title only when the host is
        // MainActivity; any other host keeps its bar unchanged.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ForgotPassword", "Forgotten password"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The keys must match those the caller puts in the bundle; a missing key yields null for
        // the strings and false for the flag.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.email = arguments.getString("arg_email");
            this.generatedPassword = arguments.getString("arg_generatedPass");
            this.needNewPassword = arguments.getBoolean("arg_needNewPass");
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.forgotten_pass_change_fragment, viewGroup, false);
        this.cancelButton = inflate.findViewById(R.id.forgotten_pw_cancel_btn);
        this.saveButton = inflate.findViewById(R.id.forgotten_pw_save_btn);
        this.showPasswordButton = inflate.findViewById(R.id.forgotten_pw_show);
        this.showPasswordButton2 = inflate.findViewById(R.id.forgotten_pw_show_2);
        this.passwordEditText = (LocalizedEditText) inflate.findViewById(R.id.forgotten_pw_editText);
        this.confirmPasswordEditText = (LocalizedEditText) inflate.findViewById(R.id.forgotten_pw_editText2);
        ((PasswordStrengthView) inflate.findViewById(R.id.passStrength)).setVisibility(View.GONE);
        return inflate;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final String string = ClientLocalization.getString("Label_NewPassword", "New password");
        this.passwordEditText.setHint(string);
        final String string2 = ClientLocalization.getString("Label_ConfirmNewPassword", "Confirm new password");
        this.confirmPasswordEditText.setHint(string2);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ForgotPasswordFragment.this.removeFromMainActivity();
            }
        });
        // The pattern comes from a mobile parameter. The fallback needs at least one letter and
        // one digit, 7 to 16 characters, drawn from letters, digits, punctuation and symbols. For
        // example, abc1234 passes, abcdefg fails for lack of a digit, and abc12 fails for being
        // too short.
        final String stringParameter = MobileParameter.getStringParameter("PasswordRegex", "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d\\p{P}\\p{S}]{7,16}$");
        // Both fields start masked. The reveal buttons swap the transformation only while pressed.
        this.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
        // Press-and-hold reveal: down shows plain text, and up or cancel masks
        // it again. Returning true consumes the down event. Without that, the up and cancel events
        // would not arrive and the text would stay visible.
        this.showPasswordButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ForgotPasswordFragment.this.passwordEditText.setTransformationMethod(new SingleLineTransformationMethod());
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    ForgotPasswordFragment.this.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                }
                return true;
            }
        });
        // The confirmation field gets the same mask and press-and-hold reveal as the first field.
        this.confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
        this.showPasswordButton2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ForgotPasswordFragment.this.confirmPasswordEditText.setTransformationMethod(new SingleLineTransformationMethod());
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    ForgotPasswordFragment.this.confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
                }
                return true;
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The loading screen goes up before validation, so every exit below must hide it.
                // The regex and mismatch branches hide it at once, and so do the catch blocks and
                // onError. On success, onResult hides it only when no follow-up request is queued.
                LoadingScreenManager.show();
                // String.matches needs the whole text to fit the pattern, not just a part of it.
                if (ForgotPasswordFragment.this.passwordEditText.getText().toString().matches(stringParameter)) {
                    // The comparison is exact and case-sensitive, so Abc1234 and abc1234 count as
                    // different.
                    if (ForgotPasswordFragment.this.passwordEditText.getText().toString().contentEquals(ForgotPasswordFragment.this.confirmPasswordEditText.getText().toString())) {
                        // The new password is captured once so both result branches use the same
                        // value.
                        final String obj = ForgotPasswordFragment.this.passwordEditText.getText().toString();
                        try {
                        // The request carries the email, the generated password as the old one,
                        // and the new text, and it is queued through the cache. Building it can
                        // throw JSONException, which the outer catch handles.
                        CacheManager.getInstance().getCache().add(new ChangePasswordRequest(ForgotPasswordFragment.this.email, ForgotPasswordFragment.this.generatedPassword, ForgotPasswordFragment.this.passwordEditText.getText().toString()) {
                            @Override
                            public void onError(ErrorModel errorModel) {
                                // arg1 1 routes the message to the toast branch of the handler.
                                Message obtainMessage = ForgotPasswordFragment.this.handler.obtainMessage();
                                obtainMessage.arg1 = 1;
                                // The first server event's text is shown when there is one. An
                                // empty event list falls back to a localized generic error.
                                if (errorModel.events.size() != 0) {
                                    obtainMessage.obj = errorModel.events.get(0).msgText;
                                } else {
                                    obtainMessage.obj = ClientLocalization.getString("error_WrongMsg", "Something went wrong");
                                }
                                ForgotPasswordFragment.this.handler.sendMessage(obtainMessage);
                                LoadingScreenManager.hide();
                            }

                            @Override
                            public void onResult(Object obj2) {
                                Boolean result = (Boolean) obj2;
                                // When a new password was required, a PersonRequestCallback is
                                // queued with the email and the new password. This branch returns
                                // without hiding the loading screen unless building that request
                                // throws.
                                if (ForgotPasswordFragment.this.needNewPassword) {
                                    try {
                                    CacheManager.getInstance().getCache().add(new PersonRequestCallback(ForgotPasswordFragment.this, ForgotPasswordFragment.this.email, obj));
                                    } catch (JSONException e) {
                                        LoadingScreenManager.hide();
                                        AppUtils.logException(e);
                                    }
                                    return;
                                }
                                // Otherwise the new password replaces the stored one, so later
                                // authentication uses it.
                                AuthenticateRequest.setStoredPassword(obj);
                                LoadingScreenManager.hide();
                            }
                        });
                        } catch (JSONException e) {
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                        return;
                    }
                    // Mismatch path: it hides the loading screen and shows a localized toast, and
                    // no request is sent.
                    LoadingScreenManager.hide();
                    androidx.appcompat.app.AppCompatActivity mVar = AlreTixApplication.currentActivity;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mVar);
                    AppUtils.showWizzToast(mVar, ClientLocalization.getString("Error_PWNoMatch", "Passwords do not match!"), 1).show();
                    return;
                }
                // Pattern failure path: it hides the loading screen and shows the localized policy
                // text.
                LoadingScreenManager.hide();
                androidx.appcompat.app.AppCompatActivity mVar2 = AlreTixApplication.currentActivity;
                kotlin.jvm.internal.Intrinsics.checkNotNull(mVar2);
                AppUtils.showWizzToast(mVar2, ClientLocalization.getString("Error_PasswordRegEx", "The given password violates the password policy of domain WWW. Policy: Password must be at least 7 characters, no more than 16 characters, must include at least one alphabetic character and one numeric digit."), 1).show();
            }
        });
    }
}
