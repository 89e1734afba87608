/*
 * Renders one row per passenger in the payment summary with an avatar or initials, the price of
 * their baggage and a short list of bag counts, then the total of all rows. setDatas drives it:
 * collectBaggage picks the baggage items, and buildBaggageSummary groups them by type code.
 * countBaggageByCategory and baggageCategoryIndex then turn those codes into seven fixed display
 * categories.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basic.Translations;
import com.alretix.app.api.models.booking.Booking;
import analytics.PriceFormatter;
import com.alretix.app.views.booking.BaggageItem;
import com.alretix.app.views.booking.Passenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class PaymentBookingSummaryPassengers extends FrameLayout
{
	private ArrayList<Passenger> passengerItems = null;
	private LinearLayout         passengersContainer;
	private TextView             totalView;
	private String               currency;

	/**
	 * Static, so shared by every instance; this class never writes them.
	 */
	public static float totalAmount   = 0;
	public static float totalDiscount = 0;

	//region Constructors

	public PaymentBookingSummaryPassengers(Context context)
	{
		this(context, null);
	}

	public PaymentBookingSummaryPassengers(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public PaymentBookingSummaryPassengers(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_passengers, this);

		this.passengersContainer = (LinearLayout) this.findViewById(R.id.payment_booking_summary_passengers_container);
		this.totalView = (TextView) this.findViewById(R.id.payment_booking_summary_passengers_total);
	} //endregion

	public void setDatas(Booking booking)
	{
		if (booking != null && booking.getData() != null)
		{
			this.passengerItems = Passenger.parseAll(booking.getData(), null, null);
		}

		// Without a currency code the method returns before clearing the container, so rows from
		// an earlier call stay on screen.
		if (booking != null && booking.getData() != null && booking.getData().getCurrencyCode() != null)
		{
			this.currency = booking.getData().getCurrencyCode();
		}
		else
		{
			return;
		}

		// Clears earlier rows so that repeated calls do not duplicate them. An empty passenger
		// list returns after this step, with the total shown as 0.
		this.passengersContainer.removeAllViews();

		if (this.passengerItems == null || this.passengerItems.size() == 0)
		{
			this.totalView.setText(PriceFormatter.format(0, this.currency));
			return;
		}

		float sum = 0;
		for (Passenger p: this.passengerItems)
		{
			// Inflated with no parent, so the item's root layout attributes are dropped and the
			// container applies its default layout parameters.
			ViewGroup    vg        = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_passengers_item, null);
			this.passengersContainer.addView(vg);

			ImageView    image     = (ImageView) vg.findViewById(R.id.pbspi_item_img);
			View         bgTxtImg  = vg.findViewById(R.id.pbspi_item_textimg_bg);
			TextView     imgTxt    = (TextView) vg.findViewById(R.id.pbspi_item_textimg_txt);
			TextView     txt       = (TextView) vg.findViewById(R.id.pbspi_pssenger_name);
			TextView     priceView = (TextView) vg.findViewById(R.id.pbspi_item_header_price);
			TextView     lines     = (TextView) vg.findViewById(R.id.pbspi_item_lines);

			// Initials need the first character of both names, so a missing or empty first or last
			// name falls back to an avatar image and the display name.
			if (p.getLastName() == null || p.getFirstName() == null || p.getLastName().length() == 0 || p.getFirstName().length() == 0)
			{
				imgTxt.setVisibility(View.GONE);
				bgTxtImg.setVisibility(View.GONE);
				image.setVisibility(View.VISIBLE);

				txt.setText(p.displayName);

				// passenger type: 0 adult, 1 child, 2 infant
				switch (p.getType())
				{
					case 0:
						// Gender 1 gets the male avatar and any other value the female one;
						// passenger types outside 0 to 2 also get the male avatar.
						if (p.getGender() == 1)
						{
							image.setImageResource(R.drawable.avatar_male);
						}
						else
						{
							image.setImageResource(R.drawable.avatar_female);
						}
						break;
					case 1:
						image.setImageResource(R.drawable.avatar_boy);
						break;
					case 2:
						image.setImageResource(R.drawable.avatar_infant);
						break;
					default:
						image.setImageResource(R.drawable.avatar_male);
						break;
				}
			}
			else
			{
				imgTxt.setVisibility(View.VISIBLE);
				image.setVisibility(View.GONE);
				imgTxt.setText(p.getFirstName().substring(0, 1) + p.getLastName()
						.substring(0, 1));
				txt.setText(p.getFirstName() + " " + p.getLastName());
			}

			// calculate the price (items)
			ArrayList<BaggageItem> items = collectBaggage(p);
			float sum2 = 0;
			for (BaggageItem bi: items)
			{
				sum2 += bi.getPrice();
			}

			priceView.setText(PriceFormatter.format(sum2, this.currency));
			sum += sum2;

			String lineTxt = buildBaggageSummary(items);
			// An empty summary hides the lines view, so a row without baggage shows only name and
			// price.
			if (lineTxt.length() > 0)
			{
				lines.setVisibility(View.VISIBLE);
				lines.setText(lineTxt);
			}
			else
			{
				lines.setVisibility(View.GONE);
			}
		}

		this.totalView.setText(PriceFormatter.format(sum, this.currency));
	}

	/**
	 * Keeps items in the cabin baggage, baggage or sport equipment categories that are either
	 * booked, or selected without a booked item on the component. Since && binds before ||, a
	 * selected item that already has a booked item but is not booked itself is left out.
	 */
	private static ArrayList<BaggageItem> collectBaggage(Passenger p)
	{
		ArrayList<BaggageItem> baggageItems = new ArrayList<>();
		for (ArrayList<BaggageItem> bb: p.baggageGroups)
		{
			for (BaggageItem bi: bb)
			{
				boolean ok = bi.component.getCategory().contentEquals("CabinBaggage")
						|| bi.component.getCategory().contentEquals("Baggage")
						|| bi.component.getCategory().contentEquals("SportEquipment");

				if (ok && (bi.isSelected() && bi.component.getBookedItem() == null || bi.isBooked()))
				{
					baggageItems.add(bi);
				}
			}
		}
		return baggageItems;
	}

	/**
	 * Sorts the given list in place by charge sort order, counts items per type code, converts the
	 * counts into the seven categories and writes one line per non-zero category in index order,
	 * joined by newlines. For type codes LONE, LTWO and SMCB, each code counts once. The
	 * categories become 1 small cabin bag and 1 + 2 = 3 bags in category 4, so the result is the
	 * small cabin line followed by the 23 kg line.
	 */
	private String buildBaggageSummary(ArrayList<BaggageItem> baggageItems)
	{
		String summary = "";
		Map<String, Integer> baggageTypeMap = new HashMap<>();

		Collections.sort(baggageItems, new Comparator() {
			@Override
			public int compare(Object o1, Object o2)
			{
				BaggageItem l = (BaggageItem) o1;
				BaggageItem r = (BaggageItem) o2;
				return l.charge.getSortOrder() - r.charge.getSortOrder();
			}
		});

		for (BaggageItem bi: baggageItems)
		{
			// A null type code is counted under a null key, which HashMap allows;
			// countBaggageByCategory skips that key.
			String baggageType = bi.getTypeCode();

			// A CABIN item whose subtype is HAND is counted as HAND, so it lands in the hand
			// baggage category rather than the large cabin one.
			if (bi.getTypeCode() != null && bi.getTypeCode().equals("CABIN") && bi.getSubTypeCode() != null && bi.getSubTypeCode().equals("HAND"))
			{
				baggageType = bi.getSubTypeCode();
			}

			if (baggageTypeMap.containsKey(baggageType))
			{
				baggageTypeMap.put(baggageType, baggageTypeMap.get(baggageType) + 1);
			}
			else
			{
				baggageTypeMap.put(baggageType, 1);
			}
		}

		int[] baggageTypeAmounts = countBaggageByCategory(baggageTypeMap);

		// The bound of 7 matches the length of the array from countBaggageByCategory.
		for (int i = 0; i < 7; i++)
		{
			if (baggageTypeAmounts[i] <= 0) continue;

			int am = baggageTypeAmounts[i];
			String line = "";

			switch (i)
			{
				case 0:
					line = Translations.get("Summary_NrSMCB", "[@1] x Small Cabin bag")
							.replace("[@1]", String.valueOf(am));
					break;

				case 1:
					line = Translations.get("Summary_NrLACB", "[@1] x Large Cabin bag")
							.replace("[@1]", String.valueOf(am));
					break;

				case 2:
					// Unlike the other cases, the count placeholder is added in code and only the
					// label is translated.
					line = ("[@1] x " + Translations.get("Label_HandBaggage", "Hand Baggage"))
							.replace("[@1]", String.valueOf(am));
					break;

				case 3:
					line = Translations.get("Summary_NrSPEQ", "[@1] x Sport equipment")
							.replace("[@1]", String.valueOf(am));
					break;

				case 4:
					line = Translations.get("Summary_NrLONE", "[@1] x 23 kg Checked in bag")
							.replace("[@1]", String.valueOf(am));
					break;

				case 5:
					line = Translations.get("Summary_NrPONE", "[@1] x 32 kg Checked in bag")
							.replace("[@1]", String.valueOf(am));
					break;

				case 6:
					line = Translations.get("Summary_NrBONE", "[@1] x 20 kg Checked in bag")
							.replace("[@1]", String.valueOf(am));
					break;

			}

			if (summary.length() > 0)
			{
				summary += "\n";
			}
			summary += line;
		}

		return summary;
	}

	/**
	 * Codes ending in TWO, THR and FOU add 2, 3 and 4 per item to their category, so two BTHR
	 * items add 6 to index 6. Keys that match none of the listed codes are ignored, so
	 * baggageCategoryIndex is only called with codes it knows.
	 */
	private static int[] countBaggageByCategory(Map<String, Integer> baggageTypeMap)
	{
		int[] baggageTypeAmounts = new int[7]; // 0. SMCB; 1. CABIN (LACB); 2. HAND; 3. SPEQ; 4. LONE-LFOU; 5. PONE-PFOU; 6. BONE-BFOU

		for (String k: baggageTypeMap.keySet())
		{
			// Checked first because calling contentEquals on a null key would throw.
			if (k == null) continue;
			if (k.contentEquals("SMCB"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("CABIN"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("HAND"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("SPEQ"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("BONE"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("BTWO"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 2;
			}

			if (k.contentEquals("BTHR"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 3;
			}

			if (k.contentEquals("BFOU"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 4;
			}

			if (k.contentEquals("LONE"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("LTWO"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 2;
			}

			if (k.contentEquals("LTHR"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 3;
			}

			if (k.contentEquals("LFOU"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 4;
			}

			if (k.contentEquals("PONE"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k);
			}

			if (k.contentEquals("PTWO"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 2;
			}

			if (k.contentEquals("PTHR"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 3;
			}

			if (k.contentEquals("PFOU"))
			{
				int i = baggageCategoryIndex(k);
				baggageTypeAmounts[i] += baggageTypeMap.get(k) * 4;
			}
		}

		return baggageTypeAmounts;
	}

	/**
	 * Returns -1 for a code not listed; countBaggageByCategory only calls it with listed codes, so
	 * the array is never indexed with -1.
	 */
	private static int baggageCategoryIndex(String k)
	{
		int i = -1;
		switch (k)
		{
			case "SMCB":
				i = 0;
				break;

			case "CABIN":
				i = 1;
				break;

			case "HAND":
				i = 2;
				break;

			case "SPEQ":
				i = 3;
				break;

			case "BONE":
			case "BTWO":
			case "BTHR":
			case "BFOU":
				i = 6;
				break;

			case "LONE":
			case "LTWO":
			case "LTHR":
			case "LFOU":
				i = 4;
				break;

			case "PONE":
			case "PTWO":
			case "PTHR":
			case "PFOU":
				i = 5;
				break;
		}
		return i;
	}
}
