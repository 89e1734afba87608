/*
 * Shows bank transfer payment instructions for a booking: the amount due, and the matching bank
 * accounts from the local Realm database, split into domestic and international lists.
 * onCreateView captures the views, onViewCreated wires the read-more and close buttons and builds
 * the bolded deadline text, and onActivityCreated sets up the action bar, then calls
 * loadBankTransfers. The public booking field must be assigned before the activity is created,
 * because loadBankTransfers does nothing while it is null.
 */
package app.ui.booking;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.BankTransfer;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.LocalizedTextView;

import app.payment.bank.DomesticBankTransferView;
import app.payment.bank.InternationalBankTransferView;
import app.booking.helpers.CurrencyFormatter;
import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;


/**
 * Bank transfer instructions fragment.
 */
public class BankTransferFragment extends BaseFragment {
    /**
     * Starts as null and is assigned from outside; it decides both the amount shown and the
     * currency used to select accounts.
     */
    public Booking booking;

    public TextView amountText;
    public View domesticTitle;
    public View internationalTitle;
    public ViewGroup domesticContainer;
    public ViewGroup internationalContainer;

    public BankTransferFragment() {
        // Required empty public constructor
        booking = null;
    }


    /**
     * Rebuilds both account lists from scratch, so it can be called again. It returns early if the
     * view hierarchy does not exist yet or no booking has been set.
     */
    public void loadBankTransfers() {

        if (getView() == null)
            return;

        if (booking == null)
            return;

        if (booking != null && booking.getBankTransferInfo() != null) {
            amountText.setText(CurrencyFormatter.formatPriceWithRounding(booking.getBankTransferInfo().getAmount(), booking.getBankTransferInfo().getCurrency()));
        }

        // Both containers are cleared and hidden first, so repeated loads never duplicate entries.
        // A section becomes visible again only when at least one account is added to it below.
        domesticContainer.removeAllViews();
        internationalContainer.removeAllViews();
        domesticTitle.setVisibility(View.GONE);
        domesticContainer.setVisibility(View.GONE);
        internationalTitle.setVisibility(View.GONE);
        internationalContainer.setVisibility(View.GONE);
        domesticContainer.removeAllViews();
        internationalContainer.removeAllViews();

        // The Realm is closed in the finally block. Each item is passed to its view through
        // copyFromRealm, so the views hold unmanaged copies that stay readable after the close.
        io.realm.Realm realm = RealmProvider.getInstance().getRealm();
        try {

            // get currency code for fetched bank transfer info
            String currencyCode = booking.getBankTransferInfo().getCurrency();

            // create realm query according to criteria and get realm result
            io.realm.Case casing = io.realm.Case.SENSITIVE;
            // Only accounts whose currencyCode matches exactly are kept; because the match is
            // case-sensitive, "EUR" does not match "eur".
            java.util.Iterator<BankTransfer> iterator = realm.where(BankTransfer.class)
                    .equalTo("currencyCode", currencyCode, casing).findAll().iterator();

            while (iterator.hasNext()) {
                BankTransfer item = (BankTransfer) iterator.next();

                // An account with a null or empty domestic country code is listed as
                // international; any other value puts it in the domestic list.
                if (item.getDomesticCountryCode() == null || item.getDomesticCountryCode().contentEquals(""))
                {
                    InternationalBankTransferView btView = new InternationalBankTransferView(getView().getContext());
                    btView.setBankTransfer(realm.copyFromRealm(item));
                    internationalContainer.addView(btView);
                    internationalTitle.setVisibility(View.VISIBLE);
                    internationalContainer.setVisibility((View.VISIBLE));
                }
                else
                {
                    DomesticBankTransferView btView = new DomesticBankTransferView(getView().getContext());
                    btView.setBankTransfer(realm.copyFromRealm(item));
                    domesticContainer.addView(btView);
                    domesticTitle.setVisibility(View.VISIBLE);
                    domesticContainer.setVisibility((View.VISIBLE));
                }
            }

        } catch (Exception ex) {
            // Failures are only logged, with the exception class and message, so the screen keeps
            // whatever accounts were added before the error.
            String err = ex.getClass().getName() + ": " + ex.getMessage();
            Log.e("BankTransferFragment", err, ex);
        } finally {
            realm.close();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // The close icon and the localized title, which falls back to English text, are applied
        // only when the host is MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_Timeline_BT_Instruction", "Bank transfer instructions"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Runs after onCreateView, so getView is non-null here and the first load can fill the
        // lists.
        loadBankTransfers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, so the fragment system attaches the view itself.
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.banktransferinstructions_fragment, container, false);

        this.domesticTitle = mainView.findViewById(R.id.bank_transfer_instructions_domestic_title);
        this.internationalTitle = mainView.findViewById(R.id.bank_tarnsfer_instructions_international_title);
        this.domesticContainer = (ViewGroup) mainView.findViewById(R.id.bank_tarnsfer_instructions_domestic_container);
        this.internationalContainer = (ViewGroup) mainView.findViewById(R.id.bank_tarnsfer_instructions_international_container);
        amountText = (TextView) mainView.findViewById(R.id.bank_transfer_instructions_amount);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.banktransfer_inst_readmore_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URL comes from localization, with a built-in fallback if the key is
                // absent.
                Uri parsedLink = Uri.parse(ClientLocalization.getString("Label_BT_ReadMore_Link","http://airline.example/"));

                AppUtils.openExternalLink(BankTransferFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager(), parsedLink.toString());
            }
        });

        view.findViewById(R.id.banktransfer_inst_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });

        // The view is cast to LocalizedTextView, so the layout must declare this id with that
        // type.
        TextView planeInfoLabel = (LocalizedTextView) view.findViewById(R.id.banktransfer_label_item1);
        String label1 = ClientLocalization.getString("Label_BT_InstDetails_Item1","You have [@1] to initiate the money transfer. You'll need your 6 character confirmation code to complete the transfer. Simply type these 6 characters into the first comment field. If there's only one comment field, the confirmation code is all you need to enter!");
        String label2 = ClientLocalization.getString("Label_BT_InstDetails_Item2","24 hours");

        // Bold bounds are taken before replacement: startIndex marks the placeholder, and endIndex
        // adds the length of the inserted text. For "You have [@1] to..." with "24 hours",
        // startIndex is 9 and endIndex is 17, which covers exactly "24 hours". If the placeholder
        // is missing, startIndex is -1 and setSpan throws.
        int startIndex = label1.indexOf("[@1]");
        int endIndex = startIndex + label2.length();
        label1 = label1.replace("[@1]", label2);
        SpannableStringBuilder sb = new SpannableStringBuilder(label1);

        try {
            // Only the first placeholder is bolded, though replace substitutes every occurrence.
            sb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        catch (IndexOutOfBoundsException exc)
        {
        }
        finally {
            // Running in finally, with the exception swallowed, means the text is always shown,
            // just without bold when the span bounds were invalid.
            planeInfoLabel.setText(sb);
        }
    }
}
