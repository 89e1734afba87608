/*
 * Base for the app's screens. It installs a layout's toolbar as the host activity's action bar and
 * replaces screens in the fragment container when a FragmentTransition event arrives. Between
 * onAttach and onDetach it listens to the "user" shared preferences and, when usesEventBus says
 * so, the default EventBus. Lifecycle overrides keep the four animation ids and the
 * configuration-change flag through saved state, and lift the view above its siblings during the
 * default enter animation. Subclasses change behaviour through overridable hooks such as
 * getScreenName, allowNativeToolbarTitle, usesEventBus, onPreferencesChanged and
 * onConnectivityChanged.
 */
package app.ui.booking;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;

import app.callbacks.ValueListener;
import app.callbacks.model.FragmentTransition;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.TransitionType;
import app.booking.helpers.visibility.VisibilityCallback;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for the app's fragments.
 * It provides helper methods for initialising the Toolbar.
 */
public class BaseFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener, ConnectivityMonitor.Listener {

    /**
     * Told of every onHiddenChanged in the order they were added; onDestroy empties the list so
     * callbacks are released with the fragment.
     */
    public ArrayList<VisibilityCallback> visibilityCallbacks = new ArrayList<>();

    /**
     * Animation resource ids, 0 meaning none; this class only writes them to saved state in
     * onSaveInstanceState and reads them back in onCreate, so they survive recreation.
     */
    public int enterAnimation = 0;
    public int exitAnimation = 0;
    public int popEnterAnimation = 0;
    public int popExitAnimation = 0;
    /**
     * Set from the activity in onPause and reset to false in onResume, so it is true only while a
     * paused screen is going through a configuration change; it is also kept in saved state.
     */
    public boolean changingConfigurations = false;
    /**
     * Only read by isActive2; nothing in this class sets it.
     */
    public boolean active = false;
    /** Set by screens in onCreate (AddressForm, WdcFragment). */
    public boolean created = false;

    /**
     * Assigned outside this class; onDestroy unregisters it and sets it to null, and its events
     * arrive through onConnectivityChanged.
     */
    public ConnectivityMonitor connectivityMonitor;

    /**
     * Turning the options menu on makes onCreateOptionsMenu run for every screen, which replaces
     * whatever menu was showing with the empty menu.
     */
    public BaseFragment() {
        setHasOptionsMenu(true);
        String cn = getClass().getSimpleName();
    }

    /**
     * The layout id goes to Fragment, whose onCreateView inflates it; this class's onCreateView
     * passes that view through unchanged.
     */
    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        setHasOptionsMenu(true);
        String cn = getClass().getSimpleName();
    }

    public boolean isActive2() {
        return active;
    }

    /**
     * Achtung!!!! Please note that super.onViewCreated(view, savedInstanceState); needs
     * to be manually called in derived classes!
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Upper-casing with Locale.US keeps the manufacturer match independent of the device
        // locale.
        if (Build.MANUFACTURER.toUpperCase(Locale.US).contains("MEIZU")) {
            // The cast holds because findTextInputs returns an ArrayList from both of its
            // branches; every TextInputEditText with a hint gets a transparent hint colour and its
            // hint set again.
            ArrayList<TextInputEditText> editTextArrayList = (ArrayList<TextInputEditText>) findTextInputs(view);
            for (TextInputEditText editText : editTextArrayList) {
                if (editText.getHint() != null) {
                    editText.setHintTextColor(Color.TRANSPARENT);
                    editText.setHint(editText.getHint());
                }
            }
        }

        String cn = getClass().getSimpleName();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        String cn = getClass().getSimpleName();
    }

    /**
     * Achtung!!!! Please note that super.setupToolbar(savedInstanceState);
     * needs to be manually called in derived classes!!!
     *
     * @param savedInstanceState
     */
    public void setupToolbar() {
        setupToolbar(null);
    }

    /**
     * When a subclass returns a screen name it is sent to AppUtils.trackEvent; with the default
     * null nothing is tracked.
     */
    public void setupToolbar(Bundle savedInstanceState) {
        if (getScreenName() != null) {
            getScreenName();
            AppUtils.trackEvent(getScreenName());
        }

        if (getView() != null) {
            View fragmentView = getView();

            // A clickable root consumes taps on its empty areas, so they do not reach views behind
            // this screen.
            fragmentView.setClickable(true);

            Toolbar toolbar = getView().findViewById(R.id.toolbar);
            // Runs only when the layout has a view with id toolbar and the host is an
            // AppCompatActivity; the title stays hidden unless allowNativeToolbarTitle returns
            // true, and the up arrow is always enabled.
            if (toolbar != null)
                if (getActivity() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getActivity()).getDelegate().setSupportActionBar(toolbar);
                    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                    actionBar.setDisplayShowTitleEnabled(allowNativeToolbarTitle());
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
        }
    }

    /**
     * Whether setupToolbar leaves the action bar's own title on (screens whose toolbar shows the
     * title the activity or the layout gives it); off by default.
     */
    public boolean allowNativeToolbarTitle() {
        return false;
    }

    /**
     * Also turns title display back on, so calling it after setupToolbar shows the title even
     * though setupToolbar hid it.
     */
    public void setToolbarTitle(String title) {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayShowTitleEnabled(true);
            }
        }
    }

    /**
     * The view of this screen tagged with tag (the divide screens' passenger rows, tagged with the
     * passenger number), or null when there is none or no view yet.
     */
    public View getViewByTag(Object tag) {
        View root = getView();
        return root != null ? root.findViewWithTag(tag) : null;
    }

    /**
     * Swaps the up arrow for the close drawable; does nothing without an AppCompat host or an
     * action bar.
     */
    public void setCloseIcon() {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.close_icon);
            }
        }
    }

    public void setBlueCloseIcon() {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.close_icon_blue);
            }
        }
    }

    /**
     * Works on the layout's own toolbar rather than the action bar, and silently returns when
     * there is no view yet or no toolbar in it.
     */
    public void clearNavigationIcon() {

        if (getView() == null)
            return;
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        if (toolbar == null)
            return;

        toolbar.setNavigationIcon(null);
    }

    /**
     * Pushes the content of the view with id app_bar (cast to AppBarLayout) below the status bar;
     * a height of 0 from getStatusBarHeight removes the top padding.
     */
    public void applyStatusBarPadding(View root) {

        final View mAppBar = root.findViewById(R.id.app_bar);
        if (mAppBar != null) {
            ((AppBarLayout) mAppBar).setPadding(0, getStatusBarHeight(), 0, 0);
        }
    }

    /**
     * SRC_ATOP keeps the icon's shape and alpha but paints it in color; skipped when there is no
     * view, toolbar or navigation icon.
     */
    public void tintNavigationIcon(int color) {
        if (getView() == null)
            return;

        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        if (toolbar == null || toolbar.getNavigationIcon() == null)
            return;

        toolbar.getNavigationIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * True only when the host is MainActivity and it reports isInForeground;
     * removeFromMainActivity acts only then.
     */
    public boolean isMainActivityBlocking() {
        return getActivity() instanceof MainActivity && ((MainActivity) getActivity()).isInForeground();
    }

    /** The activity this screen is attached to, or null (the screens read it as lifecycleActivity). */
    public final androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public boolean canPop() {
        return true;
    }

    /**
     * Whether this screen is the root of the activity's back stack (the home screen); MainActivity
     * clears the back stack above any other screen it finds at the root after a restore.
     */
    public boolean isRootScreen() {
        return false;
    }

    public void removeFromMainActivity() {
        if (isMainActivityBlocking()) {
            ((MainActivity) getActivity()).replaceTopFragment(this);
        }
    }

    public boolean isStarted() {
        // STARTED or RESUMED counts as started; onMessageEvent uses this so no transaction is
        // committed while the screen is below STARTED.
        Lifecycle.State currentState = ((LifecycleRegistry) getLifecycle()).getCurrentState();
        return currentState.equals(Lifecycle.State.STARTED) || currentState.equals(Lifecycle.State.RESUMED);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        String cn = getClass().getSimpleName();

        // The same preferences name is used to unregister in onDetach; any change in the file
        // reaches onPreferencesChanged.
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        sp.registerOnSharedPreferenceChangeListener(this);

        // The isRegistered check prevents registering the same instance twice, which EventBus
        // rejects.
        if (usesEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sets all four margins, so any left, right or bottom margin from the layout becomes 0; the
     * toolbar's layout params must be MarginLayoutParams.
     */
    public void applyToolbarMargin(View root) {
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        if (toolbar != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            params.setMargins(0, getStatusBarHeight(), 0, 0);
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);

        String cn = getClass().getSimpleName();
    }

    @Override
    public Context getContext() {
        // When the fragment has no host, returns the activity the application keeps as current,
        // which can be a different activity or null.
        if (super.getContext() != null)
            return super.getContext();
        return AlreTixApplication.currentActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String cn = getClass().getSimpleName();

        // Keys match those written in onSaveInstanceState; a missing key reads back as 0 or false.
        if (savedInstanceState != null) {
            // restore saved state
            enterAnimation = savedInstanceState.getInt("STATE_ENTER_ANIM");
            exitAnimation = savedInstanceState.getInt("STATE_EXIT_ANIM");
            popEnterAnimation = savedInstanceState.getInt("STATE_POP_ENTER_ANIM");
            popExitAnimation = savedInstanceState.getInt("STATE_POP_EXIT_ANIM");
            changingConfigurations = savedInstanceState.getBoolean("STATE_CHANGING_CONFIGURATIONS");
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // Only the default enter animation is handled here; returning null for every other
        // resource lets the FragmentManager load it itself.
        if (nextAnim == R.anim.fragment_default_enter) {

            Animation animation = AnimationUtils.loadAnimation(getContext(), nextAnim);

            // lift the view above the others while it slides in
            animation.setAnimationListener(new Animation.AnimationListener() {
                // Captured in onAnimationStart so the view's own elevation can be restored once
                // the slide ends.
                Float originalTranslationZ = 0.0f;

                @Override
                public void onAnimationStart(Animation animation) {
                    if (getView() != null) {
                        originalTranslationZ = ViewCompat.getTranslationZ(getView());
                        // A translation Z of 1 draws the incoming screen above siblings at 0, so
                        // it slides over the outgoing one.
                        ViewCompat.setTranslationZ(getView(), 1.0f);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    View view = getView();
                    if (view != null) {
                        // restore the original elevation shortly after the animation ends
                        view.postDelayed(() -> {
                            View fragmentView = getView();
                            if (fragmentView != null) {
                                // Reads the view again inside the delayed task because it may have
                                // been destroyed during the 100 ms wait.
                                ViewCompat.setTranslationZ(fragmentView, originalTranslationZ);
                            }
                        }, 100L);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            return animation;
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        String cn = getClass().getSimpleName();

        return view;
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String cn = getClass().getSimpleName();

        // Subclasses overriding setupToolbar(Bundle) are called from here, after the activity
        // exists, and so after onViewCreated.
        setupToolbar(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        String cn = getClass().getSimpleName();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        String cn = getClass().getSimpleName();

        changingConfigurations = false;

        // The Handler runs on the main thread's looper; 5000 ms later, if still attached, the
        // container turns white and the splash child is removed, which does nothing once it is
        // already gone.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            // remove the splash screen after a delay, in case it is still shown
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (getActivity() != null) {

                        ViewGroup innerWindowContainer = ((MainActivity) getActivity()).findViewById(R.id.inner_window_container);

                        if (innerWindowContainer != null) {
                            innerWindowContainer.setBackgroundColor(Color.WHITE);

                            View splashRoot = innerWindowContainer.findViewById(R.id.splash_screen_container);

                            if (splashRoot != null) {
                                innerWindowContainer.removeView(splashRoot);
                            }
                        }
                    }
                }
            }, 5000L);

        }

        // Replays a transition posted while no screen could handle it; forcing NO_ANIM applies it
        // without animation, and onMessageEvent removes it once committed.
        FragmentTransition message = EventBus.getDefault().getStickyEvent(FragmentTransition.class);
        if (message != null) {
            message.type = TransitionType.NO_ANIM;

            onMessageEvent(message);
        }
    }

    /**
     * FragmentTransition messages are delivered here
     *
     * @param message The event to consume
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FragmentTransition message) {

        // When the screen is detached or below STARTED the message is left as a sticky event, so
        // the next onResume of a screen retries it.
        if (getActivity() == null || !isStarted())
            return;

        FragmentManager manager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = manager.beginTransaction();

        // The pop is requested before this transaction commits, so the new screen takes the place
        // of the current top entry instead of stacking on it.
        if (message.addToBackStack) {
            manager.popBackStack();
        }

        // DEFAULT and any unlisted type get the default slide animations, while NO_ANIM adds no
        // custom animations.
        switch (message.type) {
            case MODAL:
                transaction.setCustomAnimations(R.anim.fragment_modal_enter,
                        R.anim.fragment_modal_exit, R.anim.fragment_modal_pop_enter,
                        R.anim.fragment_modal_pop_exit);
                break;
            case FADE:
                transaction.setCustomAnimations(R.anim.fragment_fade_enter,
                        R.anim.fragment_fade_exit, R.anim.fragment_fade_enter,
                        R.anim.fragment_fade_exit);
                break;
            case NO_ANIM:
                break;
            default:
                transaction.setCustomAnimations(R.anim.fragment_default_enter,
                        R.anim.fragment_default_exit, R.anim.fragment_default_pop_enter,
                        R.anim.fragment_default_pop_exit);
                break;
        }

        transaction.replace(R.id.fragment_container, message.fragment, null);

        final String tag = message.tag;

        // With a null tag the replacement is not added to the back stack, so back cannot undo it.
        if (tag != null) {
            transaction.addToBackStack(tag);
        }

        // Lets the manager execute the pop and the replace together and skip intermediate fragment
        // states.
        transaction.setReorderingAllowed(true);

        transaction.commit();

        // Removing the sticky copy keeps later onResume calls from replaying this transition.
        EventBus.getDefault().removeStickyEvent(message);
    }

    @Override
    public void onPause() {
        String cn = getClass().getSimpleName();

        // hide keyboard
        AlreTixApplication.hideKeyboard(getView());

        // Started before super.onPause, after the keyboard has been hidden for this screen's view.
        new Thread(new GcRunnable(this)).start();

        super.onPause();

        // remember whether a configuration change is in progress
        changingConfigurations = getActivity().isChangingConfigurations();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();

        String cn = getClass().getSimpleName();
    }

    @CallSuper
    @Override
    public void onDestroyView() {

        View view = getView();
        if (view != null) {
            // Passes this fragment to every ValueListener in the old tree once more before it is
            // destroyed; the cache is then emptied so no view from this tree is returned for a new
            // one.
            registerChildViews(view);
        }
        viewCache.clear();

        super.onDestroyView();

        String cn = getClass().getSimpleName();
    }

    @CallSuper
    @Override
    public void onDestroy() {

        String cn = getClass().getSimpleName();
        if (connectivityMonitor != null) {
            connectivityMonitor.unregister();
            connectivityMonitor = null;
        }
        visibilityCallbacks.clear();

        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDetach() {
        // Unregisters whenever registered, regardless of usesEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        String cn = getClass().getSimpleName();

        // Runs before super.onDetach, while the host context is still attached, so the listener is
        // removed from the same preferences it was added to in onAttach.
        Context context = getContext();

        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        sp.unregisterOnSharedPreferenceChangeListener(this);

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        String cn = getClass().getSimpleName();

        // Read back under the same keys in onCreate.
        outState.putInt("STATE_ENTER_ANIM", enterAnimation);
        outState.putInt("STATE_EXIT_ANIM", exitAnimation);
        outState.putInt("STATE_POP_ENTER_ANIM", popEnterAnimation);
        outState.putInt("STATE_POP_EXIT_ANIM", popExitAnimation);
        outState.putBoolean("STATE_CHANGING_CONFIGURATIONS", changingConfigurations);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key is ignored; every change becomes one call to the onPreferencesChanged hook,
        // which does nothing here.
        onPreferencesChanged();
    }

    public void onPreferencesChanged() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        String cn = getClass().getSimpleName();

        // Clearing first drops items added by the activity or other fragments before the empty
        // menu is inflated.
        menu.clear();

        // inflate the Toolbar Menu
        inflater.inflate(R.menu.empty, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        String cn = getClass().getSimpleName();


    }

    /**
     * A non-null name makes setupToolbar send a tracking event.
     */
    public String getScreenName() {
        return null;
    }

    public int getStatusBarHeight() {
        int result = 0;
        try {

            // Looks up the platform dimension by name; a missing id leaves 0, and any exception is
            // logged and also yields 0.
            int resourceId = AlreTixApplication.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");

            if (resourceId > 0) {
                result = AlreTixApplication.getAppContext().getResources().getDimensionPixelSize(resourceId);
            }

        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return result;
    }

    /**
     * Depth-first in child order: a LinearLayout holding edit text A and a FrameLayout holding
     * edit text B yields [A, B]; a leaf that is not a TextInputEditText yields an empty list.
     */
    public final List<TextInputEditText> findTextInputs(@NonNull View rootView) {
        // if the view is a leaf, return a list containing it when it is a TextInputEditText
        if (!(rootView instanceof ViewGroup)) {
            ArrayList<TextInputEditText> list = new ArrayList<>();

            if (rootView instanceof TextInputEditText) {
                list.add((TextInputEditText) rootView);
            }
            return list;
        }

        ArrayList<TextInputEditText> finalList = new ArrayList<>();
        // recursively call this to reach as deep as possible in the tree
        for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
            ArrayList<TextInputEditText> listForChild = (ArrayList<TextInputEditText>) findTextInputs(
                    ((ViewGroup) rootView).getChildAt(i));
            finalList.addAll(listForChild);
        }
        return finalList;
    }

    /**
     * Checked only in onAttach; a subclass that returns true receives FragmentTransition events
     * through onMessageEvent.
     */
    public boolean usesEventBus() {
        return false;
    }


    @Deprecated
    public Context getSafeContext() {

        // getContext already falls back to the current activity, so the application context is
        // used only when both are null.
        Context safeContext = getContext();

        // fall back to the application context when no context is available
        if (safeContext == null) {
            safeContext = AlreTixApplication.getAppContext();
        }

        return safeContext;
    }

    /*
    Passes this fragment to every ValueListener in the view tree.
     */
    public final void registerChildViews(View rootView) {
        // The root is handled before its children, so each ValueListener in the tree receives this
        // fragment in depth-first order, including one that is itself a ViewGroup.
        if (rootView instanceof ValueListener) {
            ((ValueListener) rootView).onValue(this);

            String cn = rootView.getClass().getSimpleName();
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            int childCount = group.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    registerChildViews(group.getChildAt(i));
                }
            }
        }
    }

    /**
     * Keyed by tag and filled by getCachedView; emptied in onDestroyView so it never outlives its
     * view tree.
     */
    public HashMap<Object, View> viewCache = new HashMap<>();

    /*
      This call caches the view lookup by tag
     */
    public View getCachedView(Object tag) {
        View view;
        // Only views that were found are stored, so a miss walks the tree again on the next call,
        // while a hit keeps returning the first match even if its tag later changes.
        if (viewCache.containsKey(tag)) {
            view = viewCache.get(tag);
        } else {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewWithTag(tag);
                if (view != null) {
                    viewCache.put(tag, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onConnectivityChanged(boolean hasNetworkConnectivity) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Passes the new hidden flag, true when hidden, to each callback.
        for (VisibilityCallback visibilityCallback : visibilityCallbacks) {
            visibilityCallback.onVisibilityChanged(hidden);
        }
    }
}
