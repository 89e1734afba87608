package app.fragment;

import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alretix.AlreTixApp.R;

/**
 * Moves between the app's screens in MainActivity's fragment_container. While the activity is
 * not resumed (isActive false, MainActivity keeps it) a transaction can not be committed: the last
 * one asked for waits in pendingAction, and MainActivity runs it on resume.
 */
public final class FragmentNavigator {

    /** True between MainActivity's onResume and onPause. */
    public static boolean isActive = false;

    /** The navigation asked for while not active; MainActivity runs it on resume. */
    public static Runnable pendingAction = null;

    /** False while a second tap follows the last registered one within CLICK_INTERVAL_MS. */
    public static boolean clickAllowed = true;

    private static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime = 0L;

    /** The fragment manager of the last navigation: the back stack that the back moves act on. */
    private static FragmentManager lastFragmentManager = null;

    private FragmentNavigator() {
    }

    /** Shows fragment over the current screen (owner, when given, is the screen it reports to). */
    public static void showFragment(Fragment fragment, Fragment owner, FragmentManager fragmentManager) {
        showFragment(fragment, owner, fragmentManager, null);
    }

    public static void showFragment(Fragment fragment, Fragment owner, FragmentManager fragmentManager, String tag) {
        if (owner != null && owner.getParentFragmentManager() == fragmentManager) {
            fragment.setTargetFragment(owner, 0);
        }
        navigate(fragment, fragmentManager, tag == null ? fragment.getClass().getSimpleName() : tag);
    }

    /** Shows fragment in place of the current screen; back returns to it only with addToBackStack. */
    public static void showFragment(Fragment fragment, FragmentManager fragmentManager, String tag, boolean addToBackStack) {
        navigate(fragment, fragmentManager, addToBackStack ? (tag == null ? fragment.getClass().getSimpleName() : tag) : null);
    }

    private static void navigate(Fragment fragment, FragmentManager fragmentManager, String backStackName) {
        if (isActive) {
            executeTransaction(fragment, fragmentManager, backStackName);
        } else {
            pendingAction = new DeferredFragmentAction(fragment, fragmentManager, backStackName);
        }
    }

    /** Commits the move to fragment: a dialog is shown, any other fragment fills the container. */
    public static void executeTransaction(Fragment fragment, FragmentManager fragmentManager, String backStackName) {
        lastFragmentManager = fragmentManager;
        if (fragmentManager.isStateSaved()) {
            pendingAction = new DeferredFragmentAction(fragment, fragmentManager, backStackName);
            return;
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(fragmentManager, backStackName);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_default_enter, R.anim.fragment_default_exit,
                R.anim.fragment_default_pop_enter, R.anim.fragment_default_pop_exit);
        transaction.replace(R.id.fragment_container, fragment, backStackName);
        if (backStackName != null) {
            transaction.addToBackStack(backStackName);
        }
        transaction.setReorderingAllowed(true);
        transaction.commit();
    }

    /** Ends any navigation waiting for the activity to resume. */
    public static void reset() {
        pendingAction = null;
    }

    /** Back to the previous screen. */
    public static void popBackStack() {
        FragmentManager fragmentManager = currentFragmentManager();
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
        }
    }

    /** Back to the entry name (flags 1: that entry too; a null name with flags 1: all entries). */
    public static void popBackStack(String name, int flags) {
        FragmentManager fragmentManager = currentFragmentManager();
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack(name, flags);
        }
    }

    /** Back to the first screen: every back stack entry goes. */
    public static void clearBackStack() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Registers a tap: clickAllowed tells whether it came long enough after the last one. */
    public static void registerClick() {
        long now = SystemClock.elapsedRealtime();
        clickAllowed = now - lastClickTime >= CLICK_INTERVAL_MS;
        lastClickTime = now;
    }

    private static FragmentManager currentFragmentManager() {
        // Screens opened through AppUtils.showFragment (BaseFragment.onMessageEvent) commit their own
        // transactions in the activity's fragment manager, so before any navigation here that one is it.
        if ((lastFragmentManager == null || lastFragmentManager.isDestroyed()) && com.alretix.app.AlreTixApplication.currentActivity != null) {
            lastFragmentManager = com.alretix.app.AlreTixApplication.currentActivity.getSupportFragmentManager();
        }
        return lastFragmentManager == null || lastFragmentManager.isDestroyed() ? null : lastFragmentManager;
    }
}
