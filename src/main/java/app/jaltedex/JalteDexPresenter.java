/*
 * Shows the check-in flow's total price in the view's price switcher and animates each change. The
 * constructor sets up the TextSwitcher with a view factory and slide animations, then shows the
 * first total. updatePrice formats model.calculateTotalPrice() in the booking's currency code and
 * swaps it in.
 */
package app.jaltedex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewSwitcher;

import com.alretix.AlreTixApp.R;

import app.booking.helpers.CurrencyFormatter;
import app.checkin.flow.CheckInFlow;
import app.jaltedex.view.JalteDexView;

public class JalteDexPresenter {

   public JalteDexView view;
   public CheckInFlow model;

   public JalteDexPresenter(JalteDexView view, CheckInFlow model) {
      this.view = view;
      this.model = model;

      // The factory must be installed before the first setText, because the switcher builds its
      // text children from it. The inflated layout must therefore be a TextView that can take the
      // price text.
      view.getPrice().setFactory(new ViewSwitcher.ViewFactory() {
         @Override
         public View makeView() {
            return LayoutInflater.from(view.getContext()).inflate(R.layout.ci_services_bottom_price_text, null);
         }
      });
      Animation in = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_in_left);
      Animation out = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_out_right);
      // The new price slides in from the left while the old one slides out to the right, both over
      // 200 ms.
      in.setDuration(200);
      out.setDuration(200);

      view.getPrice().setInAnimation(in);
      view.getPrice().setOutAnimation(out);
      updatePrice();
   }

   public void updatePrice() {
      view.getPrice().setText(CurrencyFormatter.formatPriceWithRounding(model.calculateTotalPrice(), model.booking.getCurrencyCode()));
   }
}
