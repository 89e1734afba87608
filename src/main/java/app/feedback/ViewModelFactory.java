/*
 * ViewModelProvider factory that builds a FeedbackViewModel from the Application of the host
 * fragment's activity.
 */
package app.feedback;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.base.state.FeedbackViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final FeedbackBaseFragment fragmentHost;

    public ViewModelFactory(FeedbackBaseFragment fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        // The fragment must have an activity at this point, because checkNotNull throws if
        // getLifecycleActivity returns null.
        Activity activity = fragmentHost.getLifecycleActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "activity!!.application");
        // aClass is only null-checked; every request gets a new FeedbackViewModel, cast unchecked
        // to T.
        return (T) new FeedbackViewModel(application);
    }

}
