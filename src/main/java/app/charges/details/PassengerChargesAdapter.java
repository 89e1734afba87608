/*
 * Shows one card per passenger in a RecyclerView, followed by a single footer row whose click pops
 * the back stack. getItemViewType returns a layout resource id: the footer's for the position just
 * past the list and the passenger card's otherwise. onCreateViewHolder inflates that id directly.
 * onBindViewHolder fills a card from the passenger at the same position: name, optional extra
 * line, fee text, optional infant name and icon, monogram, and one description and price row per
 * pair in its list. Each optional view is set visible or gone on every bind, so a recycled holder
 * shows nothing left over from an earlier passenger.
 */
package app.charges.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.basedata.AppUtils;
import app.divide.change.DivideSysaVikPassengerModel;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerChargesAdapter extends RecyclerView.Adapter<PassengerChargesAdapter.PassengerChargesViewHolder> {

  /**
   * Passengers in display order; the list's size also marks the footer position.
   */
  public final List<DivideSysaVikPassengerModel> passengers;

  /**
   * Holds the inflated row; all child views are looked up by id on each bind.
   */
  public static final class PassengerChargesViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public PassengerChargesViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");

      this.itemView = view;
    }
  }

  @Override
  public PassengerChargesAdapter.PassengerChargesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");


    // viewType is the layout id from getItemViewType, so footer and passenger rows each inflate
    // their own layout; attachToRoot is false because the RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026(viewType, parent, false)");

    return new PassengerChargesViewHolder(view);
  }

  @Override
  public void onBindViewHolder(PassengerChargesViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");


    View view;
    // Example: with 3 passengers, positions 0 to 2 are cards and position 3 is the footer, which
    // only gets the dismiss listener.
    if (position == this.passengers.size()) {
      view = holder.itemView;
      view.setOnClickListener(DismissClickListener.INSTANCE);
      return;
    }
    View itemView = holder.itemView;

    TextView textView = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_name);
    Intrinsics.checkNotNullExpressionValue(textView, "sysaVikPassengerItem_name");

    // getOrNull returns null past the end, which leaves the name empty; the lookups below use get
    // and expect a valid position.
    DivideSysaVikPassengerModel item = CollectionsKt.getOrNull(this.passengers, position);

    textView.setText(item != null ? item.name : null);

    AppCompatTextView textView2 = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_additionalInformation);
    Intrinsics.checkNotNullExpressionValue(textView2, "sysaVikPassengerItem_additionalInformation");
    // The line is shown only when additionalInformation is
    // non-null.
    textView2.setVisibility(this.passengers.get(position).additionalInformation != null ? View.VISIBLE : View.GONE);

    // The same value is read again for the text; when it is null the view is already gone, so any
    // old text stays hidden.
    String accountToken = this.passengers.get(position).additionalInformation;

    if (accountToken != null) {
      AppCompatTextView textView3 = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_additionalInformation);
      Intrinsics.checkNotNullExpressionValue(textView3, "sysaVikPassengerItem_additionalInformation");
      textView3.setText(accountToken);
    }

    // Made visible first, then hidden again below when the fee text is blank.
    LocalizedTextView textView4 = (LocalizedTextView) itemView.findViewById(R.id.sysaVikPassengerItem_flexVSfee);
    Intrinsics.checkNotNullExpressionValue(textView4, "sysaVikPassengerItem_flexVSfee");
    textView4.setVisibility(View.VISIBLE);

    String str = this.passengers.get(position).feesApplyText;
    // A null fee text is treated as empty, so it counts as blank and hides the view.
    if (str == null) {
      str = "";
    }

    // Blank also covers whitespace-only text such as "  ", which hides the fee line just as null
    // or empty does.
    if (kotlin.text.StringsKt.isBlank(str)) {
      LocalizedTextView textView5 = (LocalizedTextView) itemView.findViewById(R.id.sysaVikPassengerItem_flexVSfee);
      Intrinsics.checkNotNullExpressionValue(textView5, "sysaVikPassengerItem_flexVSfee");
      textView5.setVisibility(View.GONE);
    } else {
      LocalizedTextView textView6 = (LocalizedTextView) itemView.findViewById(R.id.sysaVikPassengerItem_flexVSfee);
      Intrinsics.checkNotNullExpressionValue(textView6, "sysaVikPassengerItem_flexVSfee");
      textView6.setVisibility(View.VISIBLE);

      LocalizedTextView textView7 = (LocalizedTextView) itemView.findViewById(R.id.sysaVikPassengerItem_flexVSfee);
      Intrinsics.checkNotNullExpressionValue(textView7, "sysaVikPassengerItem_flexVSfee");
      textView7.setText(this.passengers.get(position).feesApplyText);
    }

    // A non-null infant name shows both the infant icon and the name; null hides both.
    if (this.passengers.get(position).infantName != null) {
      AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(R.id.sysaVikPassengerItem_infantIcon);
      Intrinsics.checkNotNullExpressionValue(appCompatImageView, "sysaVikPassengerItem_infantIcon");
      appCompatImageView.setVisibility(View.VISIBLE);


      AppCompatTextView textView8 = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_infantName);
      Intrinsics.checkNotNullExpressionValue(textView8, "sysaVikPassengerItem_infantName");
      textView8.setVisibility(View.VISIBLE);

      AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_infantName);

      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "sysaVikPassengerItem_infantName");
      appCompatTextView.setText(this.passengers.get(position).infantName);

    } else {
      AppCompatTextView textView9 = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_infantName);
      Intrinsics.checkNotNullExpressionValue(textView9, "sysaVikPassengerItem_infantName");
      textView9.setVisibility(View.GONE);

      ImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.sysaVikPassengerItem_infantIcon);


      Intrinsics.checkNotNullExpressionValue(imageView, "sysaVikPassengerItem_infantIcon");
      imageView.setVisibility(View.GONE);
    }

    // The model's constructor requires a non-null monogram, so this text is set on every bind.
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemView.findViewById(R.id.sysaVikPassengerItem_monogram);
    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "sysaVikPassengerItem_monogram");
    appCompatTextView2.setText(this.passengers.get(position).monogram);

    // Each pair in list inflates and appends one description/price row to costInfoDetailsList.
    // Rows from an earlier bind of this holder are removed first.
    ((LinearLayout) itemView.findViewById(R.id.sysaVikPassengerItem_costInfoDetailsList)).removeAllViews();
    for (kotlin.Pair entry : this.passengers.get(position).list) {
      LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.sysaVikPassengerItem_costInfoDetailsList);
      Intrinsics.checkNotNullExpressionValue(linearLayout, "sysaVikPassengerItem_costInfoDetailsList");

      // Inflates one row from the list-item layout; the row joins the list only through the
      // addView call below.
      View fakeSummaryItem = AppUtils.inflateViewDefault(linearLayout, R.layout.divide_flight_change_passenger_item_view_list_item, false, 2);


      AppCompatTextView appCompatTextView3 = (AppCompatTextView) fakeSummaryItem.findViewById(R.id.divideSysaVikPassengerItemListItem_description);
      Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "divideSysaVikPassen\u2026rItemListItem_description");
      // The pair's first value is the description and its second the price, both shown as given.
      appCompatTextView3.setText((CharSequence) entry.getFirst());


      AppCompatTextView appCompatTextView4 = (AppCompatTextView) fakeSummaryItem.findViewById(R.id.divideSysaVikPassengerItemListItem_price);
      Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "divideSysaVikPassengerItemListItem_price");
      appCompatTextView4.setText((CharSequence) entry.getSecond());

      ((LinearLayout) itemView.findViewById(R.id.sysaVikPassengerItem_costInfoDetailsList)).addView(fakeSummaryItem);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The returned value doubles as the layout resource id inflated in onCreateViewHolder.
    return position == this.passengers.size() ? R.layout.charges_footer : R.layout.divide_flight_change_charges_passenger_item_view;
  }

  @Override
  public int getItemCount() {
    // The extra item is the footer, so an empty passenger list still shows the footer alone at
    // position 0.
    return this.passengers.size() + 1;
  }

  /**
   * The list must be non-null; it may be empty.
   */
  public PassengerChargesAdapter(List<DivideSysaVikPassengerModel> list) {
    Intrinsics.checkNotNullParameter(list, "passengers");

    this.passengers = list;
  }
}
