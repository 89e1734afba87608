/*
 * Resolves an Android layout resource ID, together with the root view inflated from it, into the
 * matching data-binding object, or null when the layout is not one of the 66 registered here. The
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP once at class load, turning each resource ID into a
 * small internal constant. getDataBinder(DataBindingComponent, View, int) reads that table and
 * requires the view to carry a tag. It then switches on the constant and builds the binding only
 * when the tag is the exact expected string. The array overload does the same lookup and tag check
 * but always ends in null or an exception, and getDependencies supplies one extra mapper from the
 * androidx base-adapters library.
 */
package com.alretix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LanlaRexItemBinding;
import app.ui.binding.AutomaticRefundBinding;
import app.ui.binding.BankSelectorDialogBindingImpl;
import app.ui.binding.BankSelectorItemBinding;
import app.ui.binding.BankTransferCurrencyPickerBinding;
import app.ui.binding.BankTransferFragmentBinding;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.BookingSummaryBindingImpl;
import app.ui.binding.ChangeCurrencyPopupBinding;
import app.ui.binding.ChangePaymentOptionPopupBinding;
import app.ui.binding.ContactInfoSelectorBinding;
import app.ui.binding.ContactUsFragmentBindingImpl;
import app.ui.binding.CountrySelectorBinding;
import app.ui.binding.CovidRestrictionBinding;
import app.ui.binding.CreditCardBinding;
import app.ui.binding.CurrencyItemBinding;
import app.ui.binding.ImageBinding;
import app.ui.binding.DetailRowBinding2;
import app.ui.binding.DidYouKnowCardBinding2;
import app.ui.binding.DivideConfirmationBindingImpl;
import app.ui.binding.EditBillingAddressBinding;
import app.ui.binding.ZalnoLioFareCardBindingImpl;
import app.ui.binding.ZalnoLioFareCardItemBinding;
import app.ui.binding.HomeBookingsBindingImpl;
import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.HtmlDescriptionBinding;
import app.ui.binding.InfoAndServicesBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.LanguageItemBinding;
import app.ui.binding.MainContentBinding;
import app.ui.binding.MyBookingAdBinding;
import app.ui.binding.MyBookingsExpandBindingImpl;
import app.ui.binding.NavHeaderBinding;
import app.ui.binding.PassengerAddNameBinding;
import app.ui.binding.PaymentCovidBinding;
import app.ui.binding.PaymentFragmentBinding;
import app.ui.binding.PaymentMethodBinding;
import app.ui.binding.PaymentOptionsBindingImpl;
import app.ui.binding.PolicyUpdateBinding;
import app.ui.binding.PriceAlertBinding;
import app.ui.binding.PrivilegePassBinding;
import app.ui.binding.PromoCodeBinding;
import app.ui.binding.PromoDetailsBinding;
import app.ui.binding.PromoVoucherBinding;
import app.ui.binding.RecyclerToolbarBinding2;
import app.ui.binding.RouteSummaryBinding;
import app.ui.binding.ServiceCardDetailsBinding;
import app.ui.binding.TextPairBinding3;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SeatTogetherBinding;
import app.ui.binding.ThreeDSecureBindingImpl;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.ToolbarPageBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.UnderlinedTextBinding;
import app.ui.binding.UserDashboardLanlaRexBinding;
import app.ui.binding.UserDashboardBinding;
import app.ui.binding.CardButtonBinding;
import app.ui.binding.ActionCardBinding;
import app.ui.binding.VoucherHistoryBinding;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.binding.FlightSummaryBinding;
import app.ui.binding.VoucherHistoryItemBindingImpl;
import app.ui.binding.VoucherFragmentBinding;
import app.ui.binding.DomesticPricesBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource IDs from com.alretix.AlreTixApp.R.layout to the binding class built for
 * that layout. Each supported layout appears in three places that must agree: a LAYOUT_ constant,
 * a put in the static block, and a case in getDataBinder(DataBindingComponent, View, int). Leaving
 * out the put makes the layout return null. Leaving out the case does the same, even though the
 * layout is in the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run from 1 to 66 with no gaps and are used only inside this class, as table
   * values and switch labels. Zero must stay unused, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any value not above 0 as an unregistered layout. Two
   * constants sharing a value would not compile, since the switch would then have duplicate case
   * labels. A new layout takes the next free number, 67, and also needs its own put and case.
   */
  private static final int LAYOUT_AUTOCHECKINCOVID19RESTRICTIONFRAGMENT = 1;

  private static final int LAYOUT_AUTOMATICREFUNDFRAGMENT = 2;

  private static final int LAYOUT_BANKSELECTORDIALOGLAYOUT = 3;

  private static final int LAYOUT_BANKSELECTORITEMVIEW = 4;

  private static final int LAYOUT_BANKTRANSFERCURRENCYPICKER = 5;

  private static final int LAYOUT_BANKTRANSFERFRAGMENT = 6;

  private static final int LAYOUT_BUNDLEITEMSEPARATOR = 7;

  private static final int LAYOUT_CHANGECURRENCYPOPUP = 8;

  private static final int LAYOUT_CHANGEPAYMENTOPTIONPOPUP = 9;

  private static final int LAYOUT_CICOVID19RESTRICTIONDIALOGFRAGMENT = 10;

  private static final int LAYOUT_CICOVID19RESTRICTIONFRAGMENT = 11;

  private static final int LAYOUT_CICOVID19RESTRICTIONITEMVIEW = 12;

  private static final int LAYOUT_CONTACTINFOSELECTORFRAGMENT = 13;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 14;

  private static final int LAYOUT_COUNTRYSELECTORDIALOGFRAGMENT = 15;

  private static final int LAYOUT_COUNTRYSELECTORITEM = 16;

  private static final int LAYOUT_CREDITCARDFRAGMENTV2 = 17;

  private static final int LAYOUT_CURRENCYITEMVIEW = 18;

  private static final int LAYOUT_DIDYOUKNOWCARD = 19;

  private static final int LAYOUT_DIVIDECONFIRMATIONFRAGMENT = 20;

  private static final int LAYOUT_EDITBILLINGADDRESSFRAGMENT = 21;

  private static final int LAYOUT_FLIGHTSELECTFARECARDLISTITEM = 22;

  private static final int LAYOUT_FLIGHTSELECTFARECARDVIEW = 23;

  private static final int LAYOUT_HOMEFRAGMENT = 24;

  private static final int LAYOUT_HOMEFRAGMENTMYBOOKINGS = 25;

  private static final int LAYOUT_HOMEPROMOLAYOUT = 26;

  private static final int LAYOUT_HOMESCREENBANNER = 27;

  private static final int LAYOUT_INFOANDSERVICESFRAGMENT = 28;

  private static final int LAYOUT_LANGUAGESELECTORFRAGMENT = 29;

  private static final int LAYOUT_LANGUAGESELECTORITEM = 30;

  private static final int LAYOUT_MYBOOKINGSFRAGMENT = 31;

  private static final int LAYOUT_MYBOOKINGSLISTADITEM = 32;

  private static final int LAYOUT_MYBOOKINGSLISTFINDMYBOOKINGITEM = 33;

  private static final int LAYOUT_MYBOOKINGSLISTHEADERITEM = 34;

  private static final int LAYOUT_MYBOOKINGSLISTITEM = 35;

  private static final int LAYOUT_NAVHEADERMAINV2 = 36;

  private static final int LAYOUT_PARTIALPAYMENTDATA = 37;

  private static final int LAYOUT_PASSENGERADDNAMEPAGEFRAGMENT = 38;

  private static final int LAYOUT_PAYMENTCOVIDFRAGMENT = 39;

  private static final int LAYOUT_PAYMENTERROR = 40;

  private static final int LAYOUT_PAYMENTFRAGMENTV2 = 41;

  private static final int LAYOUT_PAYMENTOPTIONSV2FRAGMENT = 42;

  private static final int LAYOUT_PAYMENTSUCCESSFRAGMENT = 43;

  private static final int LAYOUT_POLICYUPDATE = 44;

  private static final int LAYOUT_PRICEALERTFLIGHTSELECTPOPUPFRAGMENT = 45;

  private static final int LAYOUT_PRIVILEGEPASSFRAGMENT = 46;

  private static final int LAYOUT_PROMOPAGEFRAGMENT = 47;

  private static final int LAYOUT_PROMOVOUCHERFRAGMENT = 48;

  private static final int LAYOUT_SERVICESV2AVAILABLECARDDETAILSITEM = 49;

  private static final int LAYOUT_SESSIONEXPIREDFRAGMENT = 50;

  private static final int LAYOUT_SETTINGSCONFIGLISTITEM = 51;

  private static final int LAYOUT_SETTINGSFRAGMENT = 52;

  private static final int LAYOUT_SIMPLETEXTLAYOUT = 53;

  private static final int LAYOUT_SITTOGETHER = 54;

  private static final int LAYOUT_THREEDSDIALOGFRAGMENT = 55;

  private static final int LAYOUT_USERDASHBOARD = 56;

  private static final int LAYOUT_USERDASHBOARDITEM = 57;

  private static final int LAYOUT_USERDASHBOARDMESSAGESITEM = 58;

  private static final int LAYOUT_USERDASHBOARDVOUCHERHISTORYV2 = 59;

  private static final int LAYOUT_USERDASHBOARDVOUCHERHISTORYV2PAGE = 60;

  private static final int LAYOUT_USERDASHBOARDWDC = 61;

  private static final int LAYOUT_USERDASHBOARDWIZZACCOUNTV2 = 62;

  private static final int LAYOUT_VOUCHERHISTORYITEMVIEW = 63;

  private static final int LAYOUT_VOUCHERPAGEFRAGMENT = 64;

  private static final int LAYOUT_WDCDOMESTICFRAGMENT = 65;

  /**
   * 66 is both the highest internal ID and the number of registered layouts, which is why the
   * lookup table below is created with that size.
   */
  private static final int LAYOUT_WIZZACCOUNTITEMVIEW = 66;

  /**
   * Keyed by the resource ID from R.layout and valued by the internal constant above. The 66
   * passed to the constructor is only an initial capacity equal to the current entry count, so
   * further puts grow the array instead of failing. The field is public and static, so other code
   * can read the same mapping, and any put made after class load changes which layouts
   * getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // The static block runs once, when the class is first initialised, so the table is full before
    // any getDataBinder call can read it. If two R.layout fields ever held the same value, the
    // later put would replace the earlier entry and leave only the second layout reachable.
    // Entries follow the alphabetical order of the constants, but SparseIntArray keeps its keys
    // sorted by ID, so the order written here has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.auto_check_in_covid19_restriction_fragment, LAYOUT_AUTOCHECKINCOVID19RESTRICTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.automatic_refund_fragment, LAYOUT_AUTOMATICREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.bank_selector_dialog_layout, LAYOUT_BANKSELECTORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.bank_selector_item_view, LAYOUT_BANKSELECTORITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.bank_transfer_currency_picker, LAYOUT_BANKTRANSFERCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.bank_transfer_fragment, LAYOUT_BANKTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.bundle_item_separator, LAYOUT_BUNDLEITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.change_currency_popup, LAYOUT_CHANGECURRENCYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.change_payment_option_popup, LAYOUT_CHANGEPAYMENTOPTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.ci_covid19_restriction_dialog_fragment, LAYOUT_CICOVID19RESTRICTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.ci_covid19_restriction_fragment, LAYOUT_CICOVID19RESTRICTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.ci_covid19_restriction_item_view, LAYOUT_CICOVID19RESTRICTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.contact_info_selector_fragment, LAYOUT_CONTACTINFOSELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.country_selector_dialog_fragment, LAYOUT_COUNTRYSELECTORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.country_selector_item, LAYOUT_COUNTRYSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.credit_card_fragmentv2, LAYOUT_CREDITCARDFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.currency_item_view, LAYOUT_CURRENCYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.did_you_know_card, LAYOUT_DIDYOUKNOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.divide_confirmation_fragment, LAYOUT_DIVIDECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.edit_billing_address_fragment, LAYOUT_EDITBILLINGADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.flight_select_fare_card_list_item, LAYOUT_FLIGHTSELECTFARECARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.flight_select_fare_card_view, LAYOUT_FLIGHTSELECTFARECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.home_fragment_my_bookings, LAYOUT_HOMEFRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.home_promo_layout, LAYOUT_HOMEPROMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.homescreen_banner, LAYOUT_HOMESCREENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.info_and_services_fragment, LAYOUT_INFOANDSERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.language_selector_fragment, LAYOUT_LANGUAGESELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.language_selector_item, LAYOUT_LANGUAGESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.my_bookings_fragment, LAYOUT_MYBOOKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.my_bookings_list_ad_item, LAYOUT_MYBOOKINGSLISTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.my_bookings_list_findmybooking_item, LAYOUT_MYBOOKINGSLISTFINDMYBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.my_bookings_list_header_item, LAYOUT_MYBOOKINGSLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.my_bookings_list_item, LAYOUT_MYBOOKINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.nav_header_main_v2, LAYOUT_NAVHEADERMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.partial_payment_data, LAYOUT_PARTIALPAYMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.passenger_add_name_page_fragment, LAYOUT_PASSENGERADDNAMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.payment_covid_fragment, LAYOUT_PAYMENTCOVIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.payment_error, LAYOUT_PAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.payment_fragment_v2, LAYOUT_PAYMENTFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.payment_options_v2_fragment, LAYOUT_PAYMENTOPTIONSV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.payment_success_fragment, LAYOUT_PAYMENTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.policy_update, LAYOUT_POLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.price_alert_flight_select_popup_fragment, LAYOUT_PRICEALERTFLIGHTSELECTPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.privilege_pass_fragment, LAYOUT_PRIVILEGEPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.promo_page_fragment, LAYOUT_PROMOPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.promo_voucher_fragment, LAYOUT_PROMOVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.services_v2_available_card_details_item, LAYOUT_SERVICESV2AVAILABLECARDDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.session_expired_fragment, LAYOUT_SESSIONEXPIREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.settings_config_list_item, LAYOUT_SETTINGSCONFIGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.simple_text_layout, LAYOUT_SIMPLETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.sit_together, LAYOUT_SITTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.threeds_dialog_fragment, LAYOUT_THREEDSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard, LAYOUT_USERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_item, LAYOUT_USERDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_messages_item, LAYOUT_USERDASHBOARDMESSAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_voucher_history_v2, LAYOUT_USERDASHBOARDVOUCHERHISTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_voucher_history_v2_page, LAYOUT_USERDASHBOARDVOUCHERHISTORYV2PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_wdc, LAYOUT_USERDASHBOARDWDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.user_dashboard_wizz_account_v2, LAYOUT_USERDASHBOARDWIZZACCOUNTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.voucher_history_item_view, LAYOUT_VOUCHERHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.voucher_page_fragment, LAYOUT_VOUCHERPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.wdc_domestic_fragment, LAYOUT_WDCDOMESTICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretix.AlreTixApp.R.layout.wizz_account_item_view, LAYOUT_WIZZACCOUNTITEMVIEW);
  }

  /**
   * Reports further mappers that the data-binding runtime can consult in addition to this one.
   * Each call builds a new list holding one freshly created mapper from the androidx base-adapters
   * library, and nothing is cached, so every call returns a distinct list and a distinct mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> getDependencies() {
    // Capacity 1 matches the single mapper added on the next step, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class is also called DataBinderMapperImpl,
    // and importing the library class under that simple name would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller gets the mutable ArrayList itself; changing it cannot affect later calls, because
    // each call builds its own list.
    return result;
  }

  /**
   * Builds the binding for one inflated root view through a two-step lookup: resource ID to
   * internal constant through INTERNAL_LAYOUT_ID_LOOKUP, then constant to binding class through
   * the switch, with the view's tag checked in between. For layoutId = R.layout.home_fragment the
   * table yields 24 and the switch enters LAYOUT_HOMEFRAGMENT. A tag of "layout/home_fragment_0"
   * then returns a new HomeFragmentBindingImpl. The component argument is passed unchanged to the
   * chosen binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource ID that was never put
    // in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a registered layout. A 0 skips the tag check entirely and falls
    // through to the final return of null, so an unknown layout never throws, even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison in whichever case runs. Nothing in this
      // class sets it, so it must already be on the root view before this method is called.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with an untagged root fails here with a plain RuntimeException
        // before the switch picks a case, so this message does not say which layout was involved.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws. All 66 constants have a
      // case, so for a registered layout control leaves the switch only through a return or a
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOCHECKINCOVID19RESTRICTIONFRAGMENT: {
          // The literal sits on the left of equals, so any non-null tag object can be tested. A
          // tag of another type, such as an Integer, is simply unequal and leads to the exception
          // below. The match is exact and case-sensitive, so
          // "layout/auto_check_in_covid19_restriction_fragment_1" would also throw.
          if ("layout/auto_check_in_covid19_restriction_fragment_0".equals(tag)) {
            // This layout is bound by MainContentBinding, a class whose name does not come from
            // the layout name, so searching for the layout name will not lead to this class.
            return new MainContentBinding(component, view);
          }
          // The exception names the layout and passes the received tag into the message. This
          // separates a wrong tag from a missing one, because a null tag never gets this far.
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for auto_check_in_covid19_restriction_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_AUTOMATICREFUNDFRAGMENT: {
          if ("layout/automatic_refund_fragment_0".equals(tag)) {
            return new AutomaticRefundBinding(component, view);
          }
          // IllegalArgumentException is a subtype of RuntimeException, so a caller that catches
          // RuntimeException handles both this wrong-tag failure and the missing-tag failure
          // thrown earlier.
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for automatic_refund_fragment is invalid. Received: ", tag));
        }
        // bank_selector_dialog_layout (3) and bank_selector_item_view (4) map to
        // BankSelectorDialogBindingImpl and BankSelectorItemBinding. Only the dialog's class
        // carries the Impl suffix, so the exact class names matter when constructing or casting.
        case  LAYOUT_BANKSELECTORDIALOGLAYOUT: {
          if ("layout/bank_selector_dialog_layout_0".equals(tag)) {
            return new BankSelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for bank_selector_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BANKSELECTORITEMVIEW: {
          if ("layout/bank_selector_item_view_0".equals(tag)) {
            return new BankSelectorItemBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for bank_selector_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BANKTRANSFERCURRENCYPICKER: {
          if ("layout/bank_transfer_currency_picker_0".equals(tag)) {
            return new BankTransferCurrencyPickerBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for bank_transfer_currency_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_BANKTRANSFERFRAGMENT: {
          if ("layout/bank_transfer_fragment_0".equals(tag)) {
            return new BankTransferFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for bank_transfer_fragment is invalid. Received: ", tag));
        }
        // Internal ID 7. The tag string still uses the layout name, even though the binding class
        // does not.
        case  LAYOUT_BUNDLEITEMSEPARATOR: {
          if ("layout/bundle_item_separator_0".equals(tag)) {
            // bundle_item_separator is bound by ImageBinding, another binding whose class
            // name differs from its layout name.
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for bundle_item_separator is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGECURRENCYPOPUP: {
          if ("layout/change_currency_popup_0".equals(tag)) {
            return new ChangeCurrencyPopupBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for change_currency_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEPAYMENTOPTIONPOPUP: {
          if ("layout/change_payment_option_popup_0".equals(tag)) {
            return new ChangePaymentOptionPopupBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for change_payment_option_popup is invalid. Received: ", tag));
        }
        // ci_covid19_restriction_dialog_fragment is bound by HtmlDescriptionBinding, while the
        // neighbouring ci_covid19_restriction_fragment uses CovidRestrictionBinding, so the
        // similarly named layouts map to different binding classes.
        case  LAYOUT_CICOVID19RESTRICTIONDIALOGFRAGMENT: {
          if ("layout/ci_covid19_restriction_dialog_fragment_0".equals(tag)) {
            return new HtmlDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for ci_covid19_restriction_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CICOVID19RESTRICTIONFRAGMENT: {
          if ("layout/ci_covid19_restriction_fragment_0".equals(tag)) {
            return new CovidRestrictionBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for ci_covid19_restriction_fragment is invalid. Received: ", tag));
        }
        // The restriction item view returns UnderlinedTextBinding, so code binding rows of this
        // layout receives that type, not a class named after the layout.
        case  LAYOUT_CICOVID19RESTRICTIONITEMVIEW: {
          if ("layout/ci_covid19_restriction_item_view_0".equals(tag)) {
            return new UnderlinedTextBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for ci_covid19_restriction_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTINFOSELECTORFRAGMENT: {
          if ("layout/contact_info_selector_fragment_0".equals(tag)) {
            return new ContactInfoSelectorBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for contact_info_selector_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for contact_us_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COUNTRYSELECTORDIALOGFRAGMENT: {
          if ("layout/country_selector_dialog_fragment_0".equals(tag)) {
            return new CountrySelectorBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for country_selector_dialog_fragment is invalid. Received: ", tag));
        }
        // country_selector_item (16) is bound by TitleTextBinding, unlike
        // country_selector_dialog_fragment (15), which gets CountrySelectorBinding.
        case  LAYOUT_COUNTRYSELECTORITEM: {
          if ("layout/country_selector_item_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for country_selector_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CREDITCARDFRAGMENTV2: {
          if ("layout/credit_card_fragmentv2_0".equals(tag)) {
            return new CreditCardBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for credit_card_fragmentv2 is invalid. Received: ", tag));
        }
        case  LAYOUT_CURRENCYITEMVIEW: {
          if ("layout/currency_item_view_0".equals(tag)) {
            return new CurrencyItemBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for currency_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_DIDYOUKNOWCARD: {
          if ("layout/did_you_know_card_0".equals(tag)) {
            return new DidYouKnowCardBinding2(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for did_you_know_card is invalid. Received: ", tag));
        }
        case  LAYOUT_DIVIDECONFIRMATIONFRAGMENT: {
          if ("layout/divide_confirmation_fragment_0".equals(tag)) {
            return new DivideConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for divide_confirmation_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITBILLINGADDRESSFRAGMENT: {
          if ("layout/edit_billing_address_fragment_0".equals(tag)) {
            return new EditBillingAddressBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for edit_billing_address_fragment is invalid. Received: ", tag));
        }
        // The fare card list item (22) and the fare card view (23) map to
        // ZalnoLioFareCardItemBinding and ZalnoLioFareCardBindingImpl. The two names differ only
        // in Item and Impl, which makes them easy to swap by mistake.
        case  LAYOUT_FLIGHTSELECTFARECARDLISTITEM: {
          if ("layout/flight_select_fare_card_list_item_0".equals(tag)) {
            return new ZalnoLioFareCardItemBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for flight_select_fare_card_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FLIGHTSELECTFARECARDVIEW: {
          if ("layout/flight_select_fare_card_view_0".equals(tag)) {
            return new ZalnoLioFareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for flight_select_fare_card_view is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for home_fragment is invalid. Received: ", tag));
        }
        // home_fragment_my_bookings is bound by HomeBookingsBindingImpl, whose name leaves out the
        // Fragment and My parts of the layout name.
        case  LAYOUT_HOMEFRAGMENTMYBOOKINGS: {
          if ("layout/home_fragment_my_bookings_0".equals(tag)) {
            return new HomeBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for home_fragment_my_bookings is invalid. Received: ", tag));
        }
        // home_promo_layout is bound by PromoDetailsBinding, while promo_page_fragment further
        // down gets PromoCodeBinding; searching by layout name finds neither class.
        case  LAYOUT_HOMEPROMOLAYOUT: {
          if ("layout/home_promo_layout_0".equals(tag)) {
            return new PromoDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for home_promo_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESCREENBANNER: {
          if ("layout/homescreen_banner_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for homescreen_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_INFOANDSERVICESFRAGMENT: {
          if ("layout/info_and_services_fragment_0".equals(tag)) {
            return new InfoAndServicesBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for info_and_services_fragment is invalid. Received: ", tag));
        }
        // language_selector_fragment returns ToolbarRecyclerBinding, and my_bookings_fragment (31)
        // returns RecyclerToolbarBinding2. The two names use the same words in opposite order, so
        // check which one a caller expects.
        case  LAYOUT_LANGUAGESELECTORFRAGMENT: {
          if ("layout/language_selector_fragment_0".equals(tag)) {
            return new ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for language_selector_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LANGUAGESELECTORITEM: {
          if ("layout/language_selector_item_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for language_selector_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MYBOOKINGSFRAGMENT: {
          if ("layout/my_bookings_fragment_0".equals(tag)) {
            return new RecyclerToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for my_bookings_fragment is invalid. Received: ", tag));
        }
        // The four my_bookings_list_* layouts, IDs 32 to 35, map in order to MyBookingAdBinding,
        // ItemTextBinding, MyBookingsExpandBindingImpl and RouteSummaryBinding, so each row layout
        // yields a different binding type.
        case  LAYOUT_MYBOOKINGSLISTADITEM: {
          if ("layout/my_bookings_list_ad_item_0".equals(tag)) {
            return new MyBookingAdBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for my_bookings_list_ad_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MYBOOKINGSLISTFINDMYBOOKINGITEM: {
          if ("layout/my_bookings_list_findmybooking_item_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for my_bookings_list_findmybooking_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MYBOOKINGSLISTHEADERITEM: {
          if ("layout/my_bookings_list_header_item_0".equals(tag)) {
            return new MyBookingsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for my_bookings_list_header_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MYBOOKINGSLISTITEM: {
          if ("layout/my_bookings_list_item_0".equals(tag)) {
            return new RouteSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for my_bookings_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NAVHEADERMAINV2: {
          if ("layout/nav_header_main_v2_0".equals(tag)) {
            return new NavHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for nav_header_main_v2 is invalid. Received: ", tag));
        }
        // partial_payment_data is bound by DetailRowBinding2. Despite that general-sounding name,
        // the tag check ties this case to the one layout.
        case  LAYOUT_PARTIALPAYMENTDATA: {
          if ("layout/partial_payment_data_0".equals(tag)) {
            return new DetailRowBinding2(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for partial_payment_data is invalid. Received: ", tag));
        }
        case  LAYOUT_PASSENGERADDNAMEPAGEFRAGMENT: {
          if ("layout/passenger_add_name_page_fragment_0".equals(tag)) {
            return new PassengerAddNameBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for passenger_add_name_page_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTCOVIDFRAGMENT: {
          if ("layout/payment_covid_fragment_0".equals(tag)) {
            return new PaymentCovidBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for payment_covid_fragment is invalid. Received: ", tag));
        }
        // payment_error is bound by PaymentMethodBinding. Casting the result to any other binding
        // type fails at run time with ClassCastException.
        case  LAYOUT_PAYMENTERROR: {
          if ("layout/payment_error_0".equals(tag)) {
            return new PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for payment_error is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTFRAGMENTV2: {
          if ("layout/payment_fragment_v2_0".equals(tag)) {
            return new PaymentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for payment_fragment_v2 is invalid. Received: ", tag));
        }
        // payment_options_v2_fragment (42) yields PaymentOptionsBindingImpl, and
        // payment_fragment_v2 (41) yields PaymentFragmentBinding. The v2 in both layout names
        // appears in neither class name.
        case  LAYOUT_PAYMENTOPTIONSV2FRAGMENT: {
          if ("layout/payment_options_v2_fragment_0".equals(tag)) {
            return new PaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for payment_options_v2_fragment is invalid. Received: ", tag));
        }
        // payment_success_fragment yields BookingSummaryBindingImpl, a class named for its content
        // rather than for the layout.
        case  LAYOUT_PAYMENTSUCCESSFRAGMENT: {
          if ("layout/payment_success_fragment_0".equals(tag)) {
            return new BookingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for payment_success_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_POLICYUPDATE: {
          if ("layout/policy_update_0".equals(tag)) {
            return new PolicyUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for policy_update is invalid. Received: ", tag));
        }
        case  LAYOUT_PRICEALERTFLIGHTSELECTPOPUPFRAGMENT: {
          if ("layout/price_alert_flight_select_popup_fragment_0".equals(tag)) {
            return new PriceAlertBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for price_alert_flight_select_popup_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PRIVILEGEPASSFRAGMENT: {
          if ("layout/privilege_pass_fragment_0".equals(tag)) {
            return new PrivilegePassBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for privilege_pass_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROMOPAGEFRAGMENT: {
          if ("layout/promo_page_fragment_0".equals(tag)) {
            return new PromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for promo_page_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROMOVOUCHERFRAGMENT: {
          if ("layout/promo_voucher_fragment_0".equals(tag)) {
            return new PromoVoucherBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for promo_voucher_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVICESV2AVAILABLECARDDETAILSITEM: {
          if ("layout/services_v2_available_card_details_item_0".equals(tag)) {
            return new ServiceCardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for services_v2_available_card_details_item is invalid. Received: ", tag));
        }
        // session_expired_fragment (50) is bound by ToolbarPageBinding, and
        // settings_config_list_item (51) by TextPairBinding3.
        case  LAYOUT_SESSIONEXPIREDFRAGMENT: {
          if ("layout/session_expired_fragment_0".equals(tag)) {
            return new ToolbarPageBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for session_expired_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSCONFIGLISTITEM: {
          if ("layout/settings_config_list_item_0".equals(tag)) {
            return new TextPairBinding3(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for settings_config_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for settings_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLETEXTLAYOUT: {
          if ("layout/simple_text_layout_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for simple_text_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SITTOGETHER: {
          if ("layout/sit_together_0".equals(tag)) {
            return new SeatTogetherBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for sit_together is invalid. Received: ", tag));
        }
        // threeds_dialog_fragment is bound by ThreeDSecureBindingImpl. Its tag, like every tag in
        // this switch, is the layout name placed between "layout/" and "_0".
        case  LAYOUT_THREEDSDIALOGFRAGMENT: {
          if ("layout/threeds_dialog_fragment_0".equals(tag)) {
            return new ThreeDSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for threeds_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_USERDASHBOARD: {
          if ("layout/user_dashboard_0".equals(tag)) {
            return new UserDashboardBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard is invalid. Received: ", tag));
        }
        // The dashboard rows user_dashboard_item (57) and user_dashboard_messages_item (58) map to
        // CardButtonBinding and ActionCardBinding.
        case  LAYOUT_USERDASHBOARDITEM: {
          if ("layout/user_dashboard_item_0".equals(tag)) {
            return new CardButtonBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_item is invalid. Received: ", tag));
        }
        case  LAYOUT_USERDASHBOARDMESSAGESITEM: {
          if ("layout/user_dashboard_messages_item_0".equals(tag)) {
            return new ActionCardBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_messages_item is invalid. Received: ", tag));
        }
        case  LAYOUT_USERDASHBOARDVOUCHERHISTORYV2: {
          if ("layout/user_dashboard_voucher_history_v2_0".equals(tag)) {
            return new VoucherHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_voucher_history_v2 is invalid. Received: ", tag));
        }
        // The voucher history page (60) is bound by RecyclerRefreshBinding, while the surrounding
        // user_dashboard_voucher_history_v2 (59) uses VoucherHistoryBinding.
        case  LAYOUT_USERDASHBOARDVOUCHERHISTORYV2PAGE: {
          if ("layout/user_dashboard_voucher_history_v2_page_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_voucher_history_v2_page is invalid. Received: ", tag));
        }
        // user_dashboard_wdc (61) returns FlightSummaryBinding, while wdc_domestic_fragment (65)
        // returns DomesticPricesBindingImpl.
        case  LAYOUT_USERDASHBOARDWDC: {
          if ("layout/user_dashboard_wdc_0".equals(tag)) {
            return new FlightSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_wdc is invalid. Received: ", tag));
        }
        // Internal ID 62 maps to UserDashboardLanlaRexBinding, and the item layout with ID 66 maps
        // to LanlaRexItemBinding. Neither class name repeats its layout's name.
        case  LAYOUT_USERDASHBOARDWIZZACCOUNTV2: {
          if ("layout/user_dashboard_wizz_account_v2_0".equals(tag)) {
            return new UserDashboardLanlaRexBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for user_dashboard_wizz_account_v2 is invalid. Received: ", tag));
        }
        // voucher_history_item_view (63) gives VoucherHistoryItemBindingImpl, not
        // VoucherHistoryBinding, which belongs to ID 59. Casting the result to the other type
        // would fail with ClassCastException.
        case  LAYOUT_VOUCHERHISTORYITEMVIEW: {
          if ("layout/voucher_history_item_view_0".equals(tag)) {
            return new VoucherHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for voucher_history_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_VOUCHERPAGEFRAGMENT: {
          if ("layout/voucher_page_fragment_0".equals(tag)) {
            return new VoucherFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for voucher_page_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WDCDOMESTICFRAGMENT: {
          if ("layout/wdc_domestic_fragment_0".equals(tag)) {
            return new DomesticPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for wdc_domestic_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WIZZACCOUNTITEMVIEW: {
          if ("layout/wizz_account_item_view_0".equals(tag)) {
            return new LanlaRexItemBinding(component, view);
          }
          // As the last case, this throw closes the switch, and every registered layout has now
          // either returned or thrown.
          throw new IllegalArgumentException(shared.util.text.format.TextConcat.concat("The tag for wizz_account_item_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not a key in INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the
    // caller that this mapper does not handle the layout, unlike the exceptions thrown for a known
    // layout with a bad or missing tag.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array and an
   * unregistered layout both give null, and an untagged first view throws. A registered layout
   * with a tagged first view also returns null, because no case here builds a binding from several
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the array access below: with an empty array, views[0] would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, with 0 meaning the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected and later views are never read. A null first
      // element would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException as the single-view overload, so an untagged root of a registered
        // layout fails the same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned after the tag check passes, since no layout here is bound from an array of
    // views.
    return null;
  }
}
