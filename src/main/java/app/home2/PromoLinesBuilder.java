/*
 * A Kotlin receiver lambda that enables a LabelCollector and adds the label keys for one promo
 * code, plus two catalog labels. Example: promo code X adds promo_X_line1 to promo_X_line4 and
 * Home_disclaimer_X.
 */
package app.home2;

import app.booking.helpers.LabelCatalog;
import app.booking.helpers.LabelCollector;
import app.api.request.basedata.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoLinesBuilder extends Lambda<Unit> implements Function1<LabelCollector, Unit> {
   public final String promoCode;

   @Override
   public Unit invoke(LabelCollector receiver) {
      LabelCollector collector = (LabelCollector) receiver;
      Intrinsics.checkNotNullParameter(collector, "$receiver");
      collector.enabled = true;
      // promoCode is not null-checked, so a null one is appended as the text null.
      collector.addKey(AppUtils.stringBuilderOf("promo_").append(this.promoCode).append("_line1").toString());
      collector.addKey("promo_" + this.promoCode + "_line2");
      collector.addKey("promo_" + this.promoCode + "_line3");
      collector.addKey("promo_" + this.promoCode + "_line4");
      collector.addKey("promo_" + this.promoCode + "_line4");
      collector.addKey("Home_disclaimer_" + this.promoCode);
      collector.addLabel(LabelCatalog.bookNowLabel);
      collector.addLabel(LabelCatalog.detailsLabel);
      return Unit.INSTANCE;
   }

   public PromoLinesBuilder(String promoCode) {
      // 1 is the lambda's arity.
      super(1);
      this.promoCode = promoCode;
   }
}
