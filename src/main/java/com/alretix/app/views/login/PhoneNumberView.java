/*
 * A phone number entry view that pairs a country dialling prefix with a number field. It starts
 * with only the country-code view and the single phone field visible. A country chosen in
 * CountryListFragment (through countrySelectedListener and showCountry) or a prefix passed to
 * setPhoneCode switches it to the expanded layout with the prefix and number fields. The touch,
 * click and text-watcher helpers each receive this view and work through its public fields. The
 * collapsed and expanded states are set only by toggling visibility on the same child views.
 */
package com.alretix.app.views.login;

import io.realm.Realm;
import io.realm.RealmResults;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.views.LocalizedEditText;

import app.callbacks.input.PairListener;
import app.ui.booking.CountryListFragment;
import app.login.phone.PhoneDoneClickListener;
import app.login.phone.PhoneNextClickListener;
import app.login.phone.PhoneSubmitClickListener;
import app.login.phone.PhoneTextWatcher;
import app.login.phone.PhoneTouchListener;
import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;

import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberView extends FrameLayout {

    public String phonePrefix;
    public PairListener phoneNumberListener;
    public TextView countryNameView;
    public LocalizedEditText phoneNumberField;
    public EditText editPhoneNumber;
    public TextView countryCodeView;
    public LinearLayout countryLayout;
    public LinearLayout phoneNumberLayout;
    public TextView editPhoneCode;

    public PhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.phone_number, this);
        phoneNumberField = findViewById(R.id.register_fragment_phone);
        // The combined phone field is the only input shown at first; showCountry and setPhoneCode
        // hide it once a prefix is known.
        phoneNumberField.setVisibility(VISIBLE);
        phoneNumberField.setOnTouchListener(new PhoneTouchListener(this));

        countryNameView = findViewById(R.id.txtCounttry);
        editPhoneCode = findViewById(R.id.txtPhonePrefix);
        editPhoneCode.setOnClickListener(new PhoneDoneClickListener(this));

        editPhoneNumber = findViewById(R.id.edt_phone_number);
        editPhoneNumber.addTextChangedListener(new PhoneTextWatcher(this));

        countryCodeView = findViewById(R.id.txt_country_code);
        countryLayout = findViewById(R.id.ln_contry);
        phoneNumberLayout = findViewById(R.id.ln_phone_number);
        // Collapsed start state: the country row and the prefix plus number row stay hidden until
        // a country or prefix is applied.
        phoneNumberLayout.setVisibility(GONE);
        countryLayout.setVisibility(GONE);
        countryCodeView.setVisibility(VISIBLE);

        ((RelativeLayout) findViewById(R.id.fragment_country_layout)).setOnClickListener(new PhoneNextClickListener(this));

        countryCodeView.setOnClickListener(new PhoneSubmitClickListener(this));
    }

    /**
     * Static so that click listeners holding only the view can open the picker. The fragment
     * reports back through the view's countrySelectedListener. It is shown with the fragment
     * manager from AlreTixApplication.currentActivity, not with this view's own context.
     */
    public static void openCountrySelector(PhoneNumberView view) {
        CountryListFragment fragment = new CountryListFragment();
        fragment.showPhonePrefix = true;
        fragment.countrySelectedListener = view.countrySelectedListener;
        FragmentNavigator.showFragment(fragment, null,
                AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    /**
     * Passed to the picker by openCountrySelector, so a country picked there calls showCountry
     * with focus requested and opens the keyboard on the number field.
     */
    public CountryListFragment.OnCountrySelectedListener countrySelectedListener = new CountryListFragment.OnCountrySelectedListener() {
        @Override
        public void onCountrySelected(Country country) {
            showCountry(country, true);
        }
    };

    /**
     * Finds the first country whose phone prefix equals code, ignoring case, and shows it as "Name
     * (code)"; for example code "+36" and a country named "X" with that prefix give "X (+36)". If
     * nothing matches, no view is changed.
     */
    private void setCountryCode(String code) {
        // Loads all countries from Realm as unmanaged copies
        Realm realm = RealmProvider.getInstance().getRealm();
        String countryMatch = null;
        RealmResults<Country> countries = realm.where(Country.class).findAll();
        List realmCopy = realm.copyFromRealm(countries);
        ArrayList countryInfoList = new ArrayList<>(realmCopy);
        // Closing here is possible because copyFromRealm returns detached objects, so the loop
        // below reads them without an open Realm.
        realm.close();
        for (Country country : (ArrayList<Country>) countryInfoList) {
            if (country.getPhonePrefix().equalsIgnoreCase(code)) {
                countryMatch = country.getName() + " (" + code + ")";
                break;
            }
        }
        if (countryMatch != null) {
            countryCodeView.setVisibility(GONE);
            countryLayout.setVisibility(VISIBLE);
            countryNameView.setText(countryMatch);
        }

    }
    /**
     * Switches to the expanded layout and stores the country's prefix in phonePrefix. isFocused
     * decides whether the keyboard opens on the number field.
     */
    public void showCountry(Country country, boolean isFocused) {
        countryCodeView.setVisibility(GONE);
        phoneNumberField.setVisibility(GONE);

        countryLayout.setVisibility(VISIBLE);
        phoneNumberLayout.setVisibility(VISIBLE);

        phonePrefix = country.getPhonePrefix();
        String countryMatch = country.getName() + " (" + phonePrefix + ")";
        countryNameView.setText(countryMatch);
        editPhoneCode.setText(phonePrefix);
        if (isFocused) {
            AlreTixApplication.showKeyboard(editPhoneNumber);
        }
    }

    public TextView getEditPhoneCode() {
        return editPhoneCode;
    }

    public EditText getEditPhoneNumber() {
        return editPhoneNumber;
    }

    /**
     * Stores the callback in phoneNumberListener, where the helper listeners holding this view can
     * reach it.
     */
    public void setGetPhoneNumber(PairListener getPhoneNumber) {
        phoneNumberListener = getPhoneNumber;
    }

    /**
     * An empty code changes nothing. Otherwise the number row appears and the prefix text is set.
     * The country row appears only if setCountryCode finds a match. Unlike showCountry, this path
     * leaves phonePrefix as it was.
     */
    public void setPhoneCode(String code) {
        if (!code.isEmpty()) {
            phoneNumberField.setVisibility(GONE);
            phoneNumberLayout.setVisibility(VISIBLE);
            setCountryCode(code);
            editPhoneCode.setText(code);
        }
    }
}
