/*
 * Sign-in screen. It checks the email locally against a regex and queues a login callback in the
 * shared request cache. Errors come back through the handler: code ENT000020 opens a
 * set-new-password screen with the typed credentials, and other errors toggle the error banner.
 * Other buttons open registration, a find-booking screen and password recovery, and sourceMode 2
 * or 3 hides the register and find-booking entries. Fields bound in onCreateView are read by the
 * listeners wired in onActivityCreated, so the view must exist before that step.
 */
package app.ui.booking;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.transition.Slide;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.LocalizedTextView;

import app.api.result.CacheManager;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import app.booking.names.LoginFragmentViewModel;
import app.changeflight.ChangeFlightLogic;
import app.fragment.FragmentNavigator;

import java.util.ArrayList;

public class LoginFragment extends BaseFragment {
    public EditText emailField;
    public EditText passwordField;
    public View loginButton;
    public View registerButton;
    public View forgotPasswordButton;
    public View emailErrorView;
    public View errorView;

    public View transLoginCodeView;

    /**
     * Used with String.matches, so the whole input must match. The local part is dot-separated
     * runs of word characters and listed symbols. The domain is either dotted labels ending in a 2
     * to 6 letter suffix, or four dot-separated groups of 1 to 3 digits with an optional port of
     * up to 5 digits.
     */
    public String emailPattern = "^([\\w\\!\\#$\\%\\&\\'\\*\\+\\-\\/\\=\\?\\^\\`{\\|\\}\\~]+\\.)*[\\w\\!\\#$\\%\\&\\'\\*\\+\\-\\/\\=\\?\\^\\`{\\|\\}\\~]+@((((([a-zA-Z0-9]{1}[a-zA-Z0-9\\-]{0,62}[a-zA-Z0-9]{1})|[a-zA-Z])\\.)+[a-zA-Z]{2,6})|(\\d{1,3}\\.){3}\\d{1,3}(\\:\\d{1,5})?)$";

    /**
     * Passed by reference to RegisterFragment only when sourceMode is 1.
     */
    public ArrayList<Journey> journeys = new ArrayList<>();
    public ChangeFlightLogic pendingRequest = null;
    /**
     * 1 hands journeys to registration and marks terms accepted; 2 or 3 hides the register and
     * find-booking entries and their separators.
     */
    public int sourceMode = 0;
    /**
     * Read in onActivityCreated, so it must be set before then to take effect.
     */
    public boolean showTransLoginCode = true;
    public boolean passwordVisible = false;

    // set by setOrigin to "homescreen" or "booking flow"
    public String origin = null;

    /**
     * Values other than the two accepted strings, null included, are ignored and leave the
     * previous origin in place.
     */
    public void setOrigin(String value) {
        if (value != null && (value.equals("homescreen") || value.equals("booking flow"))) {
            this.origin = value;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. A
     * message carries an ErrorModel, possibly null, in obj; what 0 hides the error banner and any
     * other value shows it.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ErrorModel error = (ErrorModel)msg.obj;
            // isAdded keeps a detached fragment from starting navigation.
            if (isAdded() && hasEmailExistsError(LoginFragment.this, error)) {
                // ENT000020: open the password screen with the entered credentials
                String email = emailField.getText().toString();
                String password = passwordField.getText().toString();
                ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();

                Bundle args = new Bundle();
                args.putString("arg_email", email);
                args.putString("arg_generatedPass", password);
                args.putBoolean("arg_needNewPass", true);

                forgotPasswordFragment.setArguments(args);
                FragmentNavigator.showFragment(forgotPasswordFragment, LoginFragment.this, getActivity().getSupportFragmentManager());

                // Hidden after the new screen is requested, so the loading overlay does not stay
                // over it.
                LoadingScreenManager.hide();
            }
            else if (error == null || error.isSessionExpired() == false){
                errorView.setVisibility(msg.what == 0 ? View.GONE : View.VISIBLE);
                LoadingScreenManager.hide();
            }
        }
    };

    /**
     * Only the first event is checked, an empty event list gives false, and the fragment argument
     * is not read.
     */
    public static boolean hasEmailExistsError(LoginFragment fragment, ErrorModel error) {
        return error != null && error.events.size() > 0 &&
               error.events.get(0).msgCode.contentEquals("ENT000020");
    }

    @Override
    public String getScreenName() {
        return "Sign in";
    }

    public NameChangeLogic navigator;
    public final LoginFragmentViewModel viewModel;
    public LoginFragment(){
        this.viewModel = d0.c.f.b.a(LoginFragmentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        ViewGroup root = (ViewGroup)inflater.inflate(R.layout.login_layout, container, false);

        this.emailField = root.findViewById(R.id.login_email);
        this.passwordField = root.findViewById(R.id.login_password);
        this.transLoginCodeView = root.findViewById(R.id.trans_login_code);
        this.loginButton = root.findViewById(R.id.btn_login);
        this.registerButton = root.findViewById(R.id.btn_register);
        this.errorView = root.findViewById(R.id.error);
        this.forgotPasswordButton = root.findViewById(R.id.btn_forgotten_password);
        this.emailErrorView = root.findViewById(R.id.email_error);

        LocalizedTextView errorHeader = root.findViewById(R.id.login_error_header);
        LocalizedTextView errorDesc = root.findViewById(R.id.login_error_description);

        LinearLayout mainLayout = root.findViewById(R.id.lnParent);
        // Tapping the background hides the soft keyboard.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlreTixApplication.hideKeyboard(v);
            }
        });



        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The action bar is set up only when the host is MainActivity.
        if (getActivity()instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_SignIn", "Sign in"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        transLoginCodeView.setVisibility(this.showTransLoginCode ? View.VISIBLE : View.GONE);
        errorView.setVisibility(View.GONE);
        emailErrorView.setVisibility(View.GONE);

        // Starts masked, which matches passwordVisible being false.
        passwordField.setTransformationMethod(new PasswordTransformationMethod());

        getView().findViewById(R.id.passwd_show).setOnClickListener(view -> {
            // Swapping the transformation method can move the cursor, so its start is saved here
            // and restored after the field takes focus again.
            int cursorStart = passwordField.getSelectionStart();
            if (passwordVisible) {
                passwordVisible = false;
                passwordField.setTransformationMethod(new PasswordTransformationMethod());
            }
            else {
                passwordVisible = true;
                passwordField.setTransformationMethod(new SingleLineTransformationMethod());
            }
            passwordField.requestFocus();
            passwordField.setSelection(cursorStart);
        });

        loginButton.setOnClickListener(v -> {
           try {
               // When offline, both error views are cleared and no request is sent.
               if (ConnectivityMonitor.isConnected())
               {
                   errorView.setVisibility(View.GONE);
                   if (!emailField.getText().toString().matches(emailPattern)) {
                       emailErrorView.setVisibility(View.VISIBLE);
                   } else {
                       emailErrorView.setVisibility(View.GONE);
                       AlreTixApplication.hideKeyboard(getView());
                       LoadingScreenManager.show();
                       errorView.setVisibility(View.GONE);

                       // Queued with the current email and password; the loading screen shown
                       // above is hidden in the handler's branches.
                       CacheManager.getInstance().getCache().add(new ErrorSuccessCallback(this, emailField.getText().toString(), passwordField.getText().toString()));
                   }
               }
               else {
                   emailErrorView.setVisibility(View.GONE);
                   errorView.setVisibility(View.GONE);
               }
           }
             catch (Throwable throwable) {
                  // Any Throwable from the block is rethrown unchanged as an unchecked throw.
                  throw sneakyThrow(throwable);
            }

        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while FragmentNavigator.isActive is false.
                if (FragmentNavigator.isActive) {
                    AlreTixApplication.hideKeyboard(getView());
                    RegisterFragment registerFragment = new RegisterFragment();
                    registerFragment.setSource(origin);
                    registerFragment.setEnterTransition(new androidx.transition.Fade());
                    // The register screen takes over this fragment's return transition, and this
                    // fragment then switches to a fade.
                    registerFragment.setReturnTransition(LoginFragment.this.getReturnTransition());
                    LoginFragment.this.setReturnTransition(new androidx.transition.Fade());
                    // Registration gets the same journeys list object and starts with terms
                    // accepted.
                    if (sourceMode == 1) {
                        registerFragment.journeys = journeys;
                        registerFragment.termsAccepted = true;
                    }
                    FragmentNavigator.showFragment(registerFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
                }
            }
        });

        transLoginCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FragmentNavigator.isActive) {
                    AlreTixApplication.hideKeyboard(getView());
                    FindBookingFragment transLoginCodeFragment = new FindBookingFragment();

                    String source = LoginFragment.this.origin;
                    // Only these two origins are passed on as the find-booking screen's sourceTag.
                    if (source != null && (source.equals("Add services") || source.equals("Check-in"))) {
                        transLoginCodeFragment.sourceTag = source;
                    }

                    // The slides are set only on API 22 and above; the screen enters from the
                    // start edge and leaves toward the bottom edge.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        Slide myTransition = new Slide();
                        myTransition.setSlideEdge(Gravity.START);
                        transLoginCodeFragment.setEnterTransition(myTransition);
                        Slide fromTopTransition = new Slide(Gravity.BOTTOM);
                        transLoginCodeFragment.setReturnTransition(fromTopTransition);
                    }
                    FragmentNavigator.showFragment(transLoginCodeFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
                }
            }
        });


        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgotPasswordFragment2 forgotPasswordFragment = new ForgotPasswordFragment2();
                FragmentNavigator.showFragment(forgotPasswordFragment, LoginFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
            }
        });


        // Runs after the listeners are attached, so the hidden views keep their click handlers.
        if (this.sourceMode == 2 ||
            this.sourceMode == 3) {
            registerButton.setVisibility(View.GONE);
            transLoginCodeView.setVisibility(View.GONE);
            getView().findViewById(R.id.btn_register_sep).setVisibility(View.GONE);
            getView().findViewById(R.id.trans_login_code_sep).setVisibility(View.GONE);
        }


    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...) to satisfy flow analysis; the
        // method itself never returns normally.
        throw (T) thrown;
    }
}
