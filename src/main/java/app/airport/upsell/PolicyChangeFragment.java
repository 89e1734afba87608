/*
 * Screen that asks the user to accept changed conditions for one booking. onCreate loads the
 * booking from the "arg_pnr" argument, and onCreateView builds the view once. That view has an
 * accept button, an itinerary link button and an accept text whose conditions phrase is coloured
 * and clickable. The listener and span classes read booking and viewModel and call openUrl through
 * this fragment. When a GoHomeHolder event arrives on the main thread, the fragment hides the
 * loading screen and pops the back stack.
 */
package app.airport.upsell;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import analytics.LanguageManager;
import app.callbacks.model.GoHomeHolder;
import app.fragment.FragmentNavigator;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.BaseFragment;
import app.api.request.basedata.AppUtils;

import kotlin.Lazy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyChangeFragment
  extends BaseFragment
{
  /**
   * Kept after the first inflation so that later onCreateView calls return the same view.
   */
  public View rootView;
  public Booking booking = null;
  public final Lazy<LanguageManager> viewModel = d0.c.f.b.d(LanguageManager.class);
  
  public PolicyChangeFragment() {}
  
  public static void openUrl(PolicyChangeFragment policyChangeFragment, String url)
  {
    Uri uri = Uri.parse(url);
    // Uses the fragment manager of the application's current activity, not this fragment's own
    // child manager.
    AppUtils.openExternalLink(policyChangeFragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), uri.toString());
  }
  
  @Override
  public void onActivityCreated(Bundle bundle)
  {
    super.onActivityCreated(bundle);
    setToolbarTitle(ClientLocalization.getString("Label_Important", "Important, please read!"));
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    Bundle arguments = getArguments();
    if ((arguments != null) && (arguments.containsKey("arg_pnr"))) {
      this.booking = BookingHelper.loadBookingFromRealm(arguments.getString("arg_pnr"));
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    View rootView = this.rootView;
    // Only the first call inflates the layout and wires up the listeners and the styled text.
    if (rootView == null)
    {
      View view = inflater.inflate(R.layout.baggage_policy_fragment, container, false);
      this.rootView = view;
      TextView acceptText = (TextView)view.findViewById(R.id.PolicyChange_AcceptText2);
      view.findViewById(R.id.promo_details_btn).setOnClickListener(new AcceptPolicyClickListener(this));
      view.findViewById(R.id.go_to_alretix_btn).setOnClickListener(new ItineraryLinkClickListener(this));
      String acceptTemplate = ClientLocalization.getString("Label_PolicyChange_AcceptText2", "Accept the new [@1] and proceed with online check-in.");
      String conditions = ClientLocalization.getString("Label_PolicyChange_Accept_GCC", "General Conditions of Carriage");
      String text = acceptTemplate.replace("[@1]", conditions);
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.icon_color));
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      // With the fallback strings, "Accept the new " puts start at 15; the phrase has 30
      // characters, so end is 45. A translated template must contain [@1] for the phrase to be
      // found.
      int start = text.indexOf(conditions);
      int end = conditions.length() + start;
      builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      // The colour span and the click span cover the same range, so the coloured words are exactly
      // the tappable ones.
      builder.setSpan(new GeneralConditionsSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
      acceptText.setMovementMethod(LinkMovementMethod.getInstance());
      acceptText.setText(builder);
    }
    else
    {
      // A reused view may still be attached to its old container, and Android refuses to add a
      // view that already has a parent, so it is detached first.
      ViewGroup parent = (ViewGroup)rootView.getParent();
      if (parent != null) {
        parent.removeView(this.rootView);
      }
    }
    return this.rootView;
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(GoHomeHolder event)
  {
    // Hides the loading screen that the accept tap showed and that the success callback leaves up.
    LoadingScreenManager.hide();
    FragmentNavigator.popBackStack(null, 1);
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    applyStatusBarPadding(view);
  }
  
  @Override
  public boolean usesEventBus()
  {
    return true;
  }
}
