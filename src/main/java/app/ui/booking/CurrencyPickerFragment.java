/*
 * Shows currencyCodes as a radio list, labelling the first row as the default-currency section and
 * the second row as the available section. Tapping a row only records selectedIndex and rechecks
 * the radios on screen. Cancel closes without changes. Select writes the chosen code into the
 * dropdown reached through the listener, and posts a sticky LabelPair only when the choice
 * changed. The caller must fill currencyCodes and set defaultCurrency, selectedCurrency and
 * listener before the view is created, because the adapter and the handlers read these fields
 * directly.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.MCPDropdownView;

import app.additionalinfo.CurrencyDropdownListener;
import app.callbacks.model.LabelPair;

import java.util.ArrayList;
import java.util.List;

public class CurrencyPickerFragment extends BaseFragment
{
    public ListView currencyList;

    public View cancelButton;
    public View selectButton;

    /**
     * An empty type used only as the third CurrencyAdapter constructor argument, which the adapter
     * ignores. onActivityCreated passes null for it.
     */
    private class Marker
    {
    }

    /**
     * Reads the fragment's currencyCodes and selectedIndex on every call rather than keeping its
     * own copy, so row content follows those fields at the next redraw.
     */
    public class CurrencyAdapter extends BaseAdapter
    {
        public String firstHeader;
        public String secondHeader;

        public CurrencyAdapter(String firstHeaderText, String secondHeaderText, Marker marker)
        {
            firstHeader = firstHeaderText;
            secondHeader = secondHeaderText;
        }

        public int getCount() {
            return currencyCodes.size();
        }

        public Object getItem(int position) {
            return currencyCodes.get(position);
        }

        /**
         * Every row reports id 0, so the handlers go by position, not by id.
         */
        public long getItemId(int position) {
            return 0L;
        }

        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Recycled rows are reused as they are, so every bit of row state (radio, title,
            // divider) must be set below for every position.
            if (convertView == null)
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.currency_picker_item, null);
            TextView title = (TextView)convertView.findViewById(R.id.payment_currency_item_title);
            View divider = convertView.findViewById(R.id.payment_currency_item_divider);
            TextView currencyShort = (TextView)convertView.findViewById(R.id.payment_currency_item_short_name);
            TextView currencyLong = (TextView)convertView.findViewById(R.id.payment_currency_item_long_name);
            currencyShort.setText(currencyCodes.get(position));
            // The long name uses the key "currency_" plus the code; for example, EUR looks up
            // currency_EUR.
            currencyLong.setText(ClientLocalization.getString("currency_" + currencyCodes.get(position)));
            RadioButton radio = (RadioButton)convertView.findViewById(R.id.radio);
            boolean checked = false;
            if (selectedIndex == position) {
                checked = true;
            }
            radio.setChecked(checked);
            // Headers depend only on position. Row 0 gets the first header with a divider, row 1
            // gets the second header without one, and later rows get neither. This matches a list
            // sorted with CurrencyComparator, which puts the default first.
            if (position == 0) {
                title.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                title.setText(firstHeader);
            } else if (position == 1) {
                title.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                title.setText(secondHeader);
            } else {
                title.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    public interface CurrencySelectionListener
    {
    }

    /**
     * When non-null, this must be a CurrencyDropdownListener, because the select handler casts it
     * to reach its dropdown.
     */
    public CurrencySelectionListener listener = null;

    public List<String> currencyCodes = new ArrayList();
    public String selectedCurrency = null;
    public String defaultCurrency = null;

    public String getScreenName() {
        return "Flight booking - MCP";
    }

    public CurrencyAdapter adapter = null;
    /**
     * The index into currencyCodes of the checked row. It starts at 0, so pressing Select without
     * tapping picks the first code.
     */
    public int selectedIndex = 0;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup)layoutInflater.inflate(R.layout.currency_picker_fragment, container, false);
        currencyList = (ListView)root.findViewById(R.id.list);

        this.cancelButton = root.findViewById(R.id.btn_cancel);
        this.selectButton = root.findViewById(R.id.btn_select);
        return root;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainActivity activity = (MainActivity)getActivity();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = (MainActivity)getActivity();
        activity.getSupportActionBar().setTitle(ClientLocalization.getString("Label_MCP_SelectCurrency", "Select currency"));
        ((MainActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.close_icon));

        // The adapter is kept when the view is recreated, so its header texts are built once per
        // fragment instance.
        if (adapter == null) {
            adapter = new CurrencyAdapter(
                    ClientLocalization.getString("Label_MCP_DefaultCurrency_Cap", "DEFAULT CURRENCY"),
                    ClientLocalization.getString("Label_Available", "Available"),
                    null);
        }

        currencyList.setAdapter(adapter);
        currencyList.setDividerHeight(0);
        currencyList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Only rows currently attached to the ListView are rechecked here. Rows off screen
                // pick up their state from selectedIndex in getView when they are rebound.
                selectedIndex = position;
                for (int i = 0; i < currencyList.getChildCount(); ++i) {
                    View child = currencyList.getChildAt(i);
                    RadioButton radio = (RadioButton)child.findViewById(R.id.radio);
                    radio.setChecked(child.equals(view));
                }
            }
        });
        // Scrolls so that the row at selectedIndex is in view.
        currencyList.setSelection(selectedIndex);
        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });
        selectButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                CurrencySelectionListener listener = CurrencyPickerFragment.this.listener;

                if (listener != null) {
                    // The same code goes into the dropdown's text and into both its currency and
                    // mcpCurrency fields.
                    String currencyCode = currencyCodes.get(selectedIndex);

                    MCPDropdownView dropdown = ((CurrencyDropdownListener)listener).dropdown;
                    dropdown.textView.setText(currencyCode);
                    dropdown.currency = currencyCode;
                    dropdown.mcpCurrency = currencyCode;

                    // Choosing the code already in selectedCurrency posts nothing. Otherwise the
                    // new code and defaultCurrency are posted as a sticky LabelPair.
                    // selectedCurrency must be non-null here.
                    if (!selectedCurrency.equals(currencyCodes.get(selectedIndex))) {
                        selectedCurrency = currencyCodes.get(selectedIndex);
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LabelPair(selectedCurrency, defaultCurrency));
                    }
                }
                // Closes the picker whether or not a listener was attached.
                removeFromMainActivity();
            }
        });
    }
}
