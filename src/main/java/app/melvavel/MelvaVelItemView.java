/*
 * Renders one boarding card from a MelvaVel model into a view tree inflated from
 * R.layout.boarding_card_item. The constructor inflates the layout and binds the child views to
 * public fields. setMelvaVel then fills text, dates, service icons, documents and service lists
 * from the model and its nested card. Last, it calls applyDisabledStyle, which greys everything
 * out when the nested card's IsDummy flag is set. grayedOut and melvaVel are set early in
 * setMelvaVel and read later by applyDisabledStyle and addBaggageItems, so those two helpers are
 * only meaningful after setMelvaVel has stored a model.
 */
package app.melvavel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.melvavel.MelvaVelItemQrCode;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One boarding card rendered as a view. The constructor binds every child view once, and
 * setMelvaVel fills them in from the model. Fields are public so that callers can reach
 * individual views directly.
 */
public class MelvaVelItemView extends FrameLayout {
    /**
     * Copied from the nested card's isDummy flag in setMelvaVel. applyDisabledStyle and
     * addBaggageItems read it, so it must be set before either of them runs.
     */
    public boolean grayedOut;

    public TextView departureStationCode;
    public TextView departureStation;
    public TextView flightCode;
    public TextView arrivalStationCode;
    public TextView arrivalStation;
    public TextView passengerName;
    public TextView details;
    public TextView seat;
    public TextView seatPart;

    public LinearLayout timeContainer;
    public TextView timeDate;
    public TextView timeGate;
    public TextView timeDeparture;

    public LinearLayout timeContainerDifferentDay;
    public TextView timeGateDate;
    public TextView timeDepartureDate;

    public LinearLayout pnrSeqWizzContainer;
    public LocalizedTextView pnr;
    public TextView pnrTxt;
    public LocalizedTextView seq;
    public TextView seqTxt;
    public TextView wizzPriority;

    public LinearLayout dummyInfoTextContainer;
    public ConstraintLayout dummyContainer;
    public ConstraintLayout dummyOverBookingContainer;

    public LinearLayout newServicesContainer;
    public TextView newServices;

    public View seatContainer;
    public View important;

    /**
     * The constructor assigns this field twice. The later lookup of
     * boarding_card_item_baggages_img_container wins, so after construction it no longer refers to
     * the item container.
     */
    public LinearLayout baggagesImgContainer;
    public LinearLayout baggagesImg;


    public LinearLayout documentsContainer;

    public LinearLayout travelDocumentsContainer;
    public LocalizedTextView documentTitle;
    public TextView documentType;
    public TextView documentNumber;
    public TextView expiryDate;
    public LocalizedTextView issuingCountry;
    public TextView issuingCountryTxt;

    public LinearLayout visaDocumentsContainer;
    public LocalizedTextView visaDocument;
    public TextView visaDocumentType;
    public TextView visaDocumentNumber;
    public TextView visaExpiryDate;
    public LocalizedTextView visaIssuingCountry;
    public TextView visaIssuingCountryTxt;

    public LinearLayout genderContainer;
    public LocalizedTextView gender;
    public TextView genderTxt;
    public LinearLayout birthDateContainer;
    public LocalizedTextView birthDate;
    public TextView birthDateTxt;

    public LinearLayout servicesContainer;
    public LocalizedTextView servicesListTitle;
    public LinearLayout servicesList;

    public View baggagesContainerMarginTop;
    public LinearLayout baggagesContainer;
    public LocalizedTextView baggagesListTitle;
    public LinearLayout baggagesList;

    public View assistanceContainerMarginTop;
    public LinearLayout assistanceContainer;
    public LocalizedTextView assistanceListTitle;
    public LinearLayout assistanceList;

    public View separatorPnrSeqWizz;
    public View separatorDummyInfo;
    public View separatorNewServices;
    public View separatorBaggages;

    /**
     * Bound to the same lnTextShare view that the constructor shows or hides from the
     * ShowShareMelvaVel parameter. applyDisabledStyle hides it for grayed-out cards.
     */
    public View shareTextContainer;
    /**
     * Replaced on every setMelvaVel call with the model's service codes. It is null when the
     * model returns none.
     */
    public String[] serviceCodes = null;
    public MelvaVelItemQrCode qrCodeView;
    /**
     * lnMelvaVel is looked up by the same id, boarding_card_item_container, as the first,
     * overwritten assignment of baggagesImgContainer.
     */
    public LinearLayout btnShare, lnMelvaVel;
    /**
     * Parses the server timestamps (pattern yyyy-MM-dd'T'HH:mm:ss, no zone). Parsing and
     * formatting both use the device default time zone, so wall-clock times come out unchanged.
     * Several locals in setMelvaVel use the same name, so parsing is done through this.dateFormat
     * explicitly.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Assigned before setMelvaVel's null check, so it can hold a model whose nested card is null.
     */
    public MelvaVel melvaVel;

    /**
     * Collects the icons built during one setMelvaVel call. It is cleared at the start of each
     * call and copied into baggagesImg, in order, at the end.
     */
    public ArrayList<View> addedViews = new ArrayList<>();
    /**
     * A single instance shared by the Lounge and Fast Track branches of setMelvaVel. Field
     * initializers run after the super constructor, so getContext() already returns the view's
     * context here.
     */
    public MelvaVelItemLayout itemLayout = new MelvaVelItemLayout(getContext());

    /**
     * Inflates the card layout into this FrameLayout (attachToRoot true) and caches every child
     * view in a field, so setMelvaVel does no lookups. The share-text row is shown only when the
     * ShowShareMelvaVel mobile parameter equals "true", compared case-insensitively. A missing
     * parameter falls back to "" and hides the row.
     */
    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    public MelvaVelItemView(Context context) {
        super(context, null, 0);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


        LayoutInflater.from(context).inflate(R.layout.boarding_card_item, this, true);
        baggagesImgContainer = (LinearLayout) findViewById(R.id.boarding_card_item_container);
        // At this point the field still holds the item container, so this call makes that
        // container visible, not the baggage-image container bound later.
        baggagesImgContainer.setVisibility(View.VISIBLE);
        qrCodeView = (MelvaVelItemQrCode) findViewById(R.id.boarding_card_item_qr_code_view);
        btnShare = (LinearLayout) findViewById(R.id.btnShare);
        lnMelvaVel = (LinearLayout) findViewById(R.id.boarding_card_item_container);
        LinearLayout lnShareText = (LinearLayout) findViewById(R.id.lnTextShare);
        // The default "" means an absent parameter compares unequal to "true", so the row is
        // hidden.
        String shareMelvaVel = MobileParameter.getStringParameter("ShowShareMelvaVel", "");
        if (shareMelvaVel.equalsIgnoreCase("true"))
            lnShareText.setVisibility(View.VISIBLE);
        else lnShareText.setVisibility(View.GONE);
        departureStationCode = (TextView) findViewById(R.id.boarding_card_item_departure_station_code);
        departureStation = (TextView) findViewById(R.id.boarding_card_item_departure_station);
        flightCode = (TextView) findViewById(R.id.boarding_card_item_flight_code);
        arrivalStationCode = (TextView) findViewById(R.id.boarding_card_item_arrival_station_code);
        arrivalStation = (TextView) findViewById(R.id.boarding_card_item_arrival_station);
        passengerName = (TextView) findViewById(R.id.boarding_card_item_name);
        details = (TextView) findViewById(R.id.boarding_card_item_details);
        seat = (TextView) findViewById(R.id.boarding_card_item_seat);
        seatPart = (TextView) findViewById(R.id.boarding_card_item_seat_part);

        timeContainer = (LinearLayout) findViewById(R.id.boarding_card_item_time_container);
        timeDate = (TextView) findViewById(R.id.boarding_card_item_time_date);
        timeGate = (TextView) findViewById(R.id.boarding_card_item_time_gate);
        timeDeparture = (TextView) findViewById(R.id.boarding_card_item_time_departure);

        timeContainerDifferentDay = (LinearLayout) findViewById(R.id.boarding_card_item_time_container_diffent_day);
        timeGateDate = (TextView) findViewById(R.id.boarding_card_item_time_gate_date);
        timeDepartureDate = (TextView) findViewById(R.id.boarding_card_item_time_departure_date);

        pnrSeqWizzContainer = (LinearLayout) findViewById(R.id.boarding_card_item_pnr_seq_wizz_container);
        pnr = (LocalizedTextView) findViewById(R.id.boarding_card_item_pnr);
        pnrTxt = (TextView) findViewById(R.id.boarding_card_item_pnr_txt);
        seq = (LocalizedTextView) findViewById(R.id.boarding_card_item_seq);
        seqTxt = (TextView) findViewById(R.id.boarding_card_item_seq_txt);
        wizzPriority = (TextView) findViewById(R.id.boarding_card_item_wizz_priority);

        dummyInfoTextContainer = (LinearLayout) findViewById(R.id.boarding_card_item_dummy_info_text_container);
        dummyContainer = (ConstraintLayout) findViewById(R.id.boarding_card_item_dummy_info_text_dummy_container);
        dummyOverBookingContainer = (ConstraintLayout) findViewById(R.id.boarding_card_item_dummy_info_text_dummy_over_booking_container);


        newServicesContainer = (LinearLayout) findViewById(R.id.boarding_card_item_new_services_container);
        newServices = (TextView) findViewById(R.id.boarding_card_item_new_services);

        // Overwrites the earlier assignment. From here on the field refers to the baggage-image
        // container that setMelvaVel shows and hides.
        baggagesImgContainer = (LinearLayout) findViewById(R.id.boarding_card_item_baggages_img_container);
        baggagesImg = (LinearLayout) findViewById(R.id.boarding_card_item_baggages_img);

        documentsContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_container);

        travelDocumentsContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_travel_documents_container);
        documentTitle = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_title_document);
        documentType = (TextView) findViewById(R.id.boarding_card_item_documents_document_type);
        documentNumber = (TextView) findViewById(R.id.boarding_card_item_documents_document_number);
        expiryDate = (TextView) findViewById(R.id.boarding_card_item_documents_expiry_date);
        issuingCountry = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_issuing_country);
        issuingCountryTxt = (TextView) findViewById(R.id.boarding_card_item_documents_issuing_country_txt);

        visaDocumentsContainer = (LinearLayout) findViewById(R.id.boarding_card_item_visa_documents_container);
        visaDocument = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_visa_document);
        visaDocumentType = (TextView) findViewById(R.id.boarding_card_item_documents_visa_document_type);
        visaDocumentNumber = (TextView) findViewById(R.id.boarding_card_item_documents_visa_document_number);
        visaExpiryDate = (TextView) findViewById(R.id.boarding_card_item_visa_documents_expiry_date);
        visaIssuingCountry = (LocalizedTextView) findViewById(R.id.boarding_card_item_visa_documents_issuing_country);
        visaIssuingCountryTxt = (TextView) findViewById(R.id.boarding_card_item_visa_documents_issuing_country_txt);

        genderContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_gender_container);
        gender = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_gender);
        genderTxt = (TextView) findViewById(R.id.boarding_card_item_documents_gender_txt);

        birthDateContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_birth_date_container);
        birthDate = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_birth_date);
        birthDateTxt = (TextView) findViewById(R.id.boarding_card_item_documents_birth_date_txt);

        servicesContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_services_container);
        servicesListTitle = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_services_list_title);
        servicesList = (LinearLayout) findViewById(R.id.boarding_card_item_documents_services_list);

        baggagesContainerMarginTop = findViewById(R.id.boarding_card_item_documents_baggages_container_margin_top);
        baggagesContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_baggages_container);
        baggagesListTitle = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_baggages_list_title);
        baggagesList = (LinearLayout) findViewById(R.id.boarding_card_item_documents_baggages_list);

        assistanceContainerMarginTop = findViewById(R.id.boarding_card_item_documents_assistance_container_margin_top);
        assistanceContainer = (LinearLayout) findViewById(R.id.boarding_card_item_documents_assistance_container);
        assistanceListTitle = (LocalizedTextView) findViewById(R.id.boarding_card_item_documents_assistance_list_title);
        assistanceList = (LinearLayout) findViewById(R.id.boarding_card_item_documents_assistance_list);

        separatorPnrSeqWizz = findViewById(R.id.boarding_card_separator_pnr_seq_wizz);
        separatorDummyInfo = findViewById(R.id.boarding_card_separator_dummy_info);
        separatorNewServices = findViewById(R.id.boarding_card_separator_new_services);
        separatorBaggages = findViewById(R.id.boarding_card_separator_baggages);

        seatContainer  = findViewById(R.id.boarding_card_item_seat_container);

        important = findViewById(R.id.boarding_card_item_important);

        shareTextContainer = findViewById(R.id.lnTextShare);
    }

    public LinearLayout getBtnShare() {
        return btnShare;
    }

    public LinearLayout getLnMelvaVel() {
        return lnMelvaVel;
    }

    /**
     * Writes the empty string instead of passing null, so a missing model value clears text left
     * over from an earlier card.
     */
    public final void setTextOrEmpty(String text, TextView textView) {
        String output = "";
        if (text != null)
            output = text;
        textView.setText(output);
    }

    /**
     * Fills every section from the model in a fixed order: header, seat, times, PNR row, new
     * services, service icons, documents, service lists, separators, then disabled styling. If the
     * model or its nested card is null, it returns without touching any view. grayedOut is read
     * from the nested card first because the seat colour, the icon drawables and addBaggageItems
     * all branch on it. Several sections are only ever switched to VISIBLE here, so their
     * visibility also depends on what earlier calls left.
     */
    @SuppressLint("SetTextI18n")
    public void setMelvaVel(MelvaVel _melvaVel) {
        this.melvaVel = _melvaVel;
        if (melvaVel == null || melvaVel.getMelvaVel() == null)
            return;

        // Must run before the seat, icon and list code below, and before applyDisabledStyle,
        // because all of them read grayedOut.
        grayedOut = melvaVel.getMelvaVel().realmGet$IsDummy();

        qrCodeView.setMelvaVel(melvaVel);

        // The code always goes into the large text. The name line uses the localized alternative
        // label when one is present, otherwise the station's short name looked up from the code.
        if (melvaVel.realmGet$DepartureStation() != null) {
            setTextOrEmpty(melvaVel.realmGet$DepartureStation(), departureStationCode);
            if (melvaVel.realmGet$DepartureStationAltLabel() != null) {
                setTextOrEmpty(ClientLocalization.getString(melvaVel.realmGet$DepartureStationAltLabel()), departureStation);
            } else {
                setTextOrEmpty(Station.getStationShortName(melvaVel.realmGet$DepartureStation()), departureStation);
            }

        }
        if (melvaVel.getMelvaVel().realmGet$Flight() != null) {
            // Spaces are removed, so a flight such as "AB 123" is shown as "AB123".
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$Flight().replace(" ", ""), flightCode);
        }
        if (melvaVel.realmGet$ArrivalStation() != null) {
            setTextOrEmpty(melvaVel.realmGet$ArrivalStation(), arrivalStationCode);
            if (melvaVel.realmGet$ArrivalStationAltLabel() != null) {
                setTextOrEmpty(ClientLocalization.getString(melvaVel.realmGet$ArrivalStationAltLabel()), arrivalStation);
            } else {
                setTextOrEmpty(Station.getStationShortName(melvaVel.realmGet$ArrivalStation()), arrivalStation);
            }
        }

        // A null name reaches StringBuilder.append, which appends the four letters "null".
        // setTextOrEmpty then receives a non-null string, so its null guard does not act on the
        // name.
        StringBuilder passenger = AppUtils.newStringBuilder("");
        passenger.append(melvaVel.getMelvaVel().realmGet$Name());
        setTextOrEmpty(passenger.toString(), passengerName);
        setTextOrEmpty(melvaVel.getMelvaVel().realmGet$TravelInfo(), details);

        if (melvaVel.getMelvaVel().realmGet$Seat() != null) {
            // A seat of "00" hides the whole seat block. Otherwise the seat is shown, and the door
            // label is picked by IsFrontDoor, each with its key and the English text passed
            // alongside it.
            if (melvaVel.getMelvaVel().realmGet$Seat().equals("00")) {
                seatContainer.setVisibility(GONE);
            } else {
                setTextOrEmpty(melvaVel.getMelvaVel().realmGet$Seat(), seat);
                seatPart.setText(ClientLocalization.getString(melvaVel.getMelvaVel().realmGet$IsFrontDoor() ? "Label_FrontDoor" : "Label_RearDoor", melvaVel.getMelvaVel().realmGet$IsFrontDoor() ? "Front door" : "Rear door"));

                if (grayedOut) {
                    AppUtils.setTextColorRes(this, R.color.color_ccc, seatPart);
                }
            }
        }


        // Remembers which of the two time rows was filled so that its background colour and
        // visibility can be set once, after the branches below.
        LinearLayout timeContainerTemp = null;
        if (melvaVel.realmGet$STD() != null) {
            try {
                // Both STD and GateClose go through the shared field parser. A ParseException from
                // either is logged, and the time rows are left as they were.
                Date dateTime = dateFormat.parse(melvaVel.realmGet$STD());
                Date dateTimeGate = dateFormat.parse(melvaVel.getMelvaVel().realmGet$GateClose());

                // Formats both instants as day-month-year strings only to compare calendar days.
                // The hour is dropped, so two times on the same day give equal strings.
                String day = DateFormat.format("dd MM yyyy", dateTime).toString();
                String dayGate = DateFormat.format("dd MM yyyy", dateTimeGate).toString();

                // When gate closing and departure fall on the same day, one row shows the date
                // once plus two HH:mm times. When gate closing is the evening before (for example
                // 23:30 before a 06:10 departure), the other row shows day, month and time for
                // each.
                if (day.equals(dayGate)) {
                    timeContainerDifferentDay.setVisibility(View.GONE);
                    timeContainerTemp = timeContainer;

                    // Each local format is fixed to Locale.US, so the MMM month abbreviation is
                    // always three English letters, whatever the device locale.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    timeGate.setText(dateFormat.format(this.dateFormat.parse(melvaVel.getMelvaVel().realmGet$GateClose())));
                    dateFormat = new SimpleDateFormat("dd MMM", Locale.US);
                    timeDate.setText(dateFormat.format(dateTime.getTime()));
                    dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    timeDeparture.setText(dateFormat.format(dateTime.getTime()));

                } else {
                    timeContainer.setVisibility(View.GONE);
                    timeContainerTemp = timeContainerDifferentDay;

                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.US);
                    String dateTimeGateStr = dateFormat.format(dateTimeGate.getTime());

                    // Bold time part ("HH:mm") at the end of the gate date
                    SpannableString spannableDateTimeGateStr = new SpannableString(dateTimeGateStr);
                    // "dd MMM HH:mm" in Locale.US always yields 12 characters, so length-5 to
                    // length, here 7 to 12, spans exactly the HH:mm part.
                    spannableDateTimeGateStr.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            dateTimeGateStr.length() - 5,
                            dateTimeGateStr.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                    timeGateDate.setText(spannableDateTimeGateStr, TextView.BufferType.SPANNABLE);

                    dateFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.US);
                    timeDepartureDate.setText(dateFormat.format(dateTime.getTime()));
                }
            } catch (ParseException ex) {
                AppUtils.logException(ex);
            }
        } else {
            // Without STD only the gate time is written, and timeContainer is chosen as the row to
            // colour and show.
            try {
                timeContainerTemp = timeContainer;
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                timeGate.setText(dateFormat.format(this.dateFormat.parse(melvaVel.getMelvaVel().realmGet$GateClose())));
            } catch (ParseException ex) {
                AppUtils.logException(ex);
            }
        }

        // Background priority: grayed-out cards take the a1a1a1 colour first, then cards with a
        // priority service take magenta, and all others take cobalt blue.
        if (timeContainerTemp != null) {
            if (grayedOut) {
                timeContainerTemp.setBackgroundColor(AlreTixApplication.getAppContext().getResources().getColor(R.color.color_a1a1a1));
            } else if (melvaVel.hasPriorityService()) {
                timeContainerTemp.setBackgroundColor(AlreTixApplication.getAppContext().getResources().getColor(R.color.wizz_palette_magenta));
            } else
                timeContainerTemp.setBackgroundColor(AlreTixApplication.getAppContext().getResources().getColor(R.color.wizz_palette_cobalt_blue));

            timeContainerTemp.setVisibility(View.VISIBLE);
        }


        // && binds tighter than ||, so the row shows for any infant, or for a nationality equal to
        // "AF". Only otherwise is the barcode format checked: "aztec" hides the row, any other
        // non-null format shows it, and a null format leaves it unchanged.
        if (melvaVel.realmGet$Infant() ||
                melvaVel.getMelvaVel().realmGet$Nationality() != null && melvaVel.getMelvaVel().realmGet$Nationality().contentEquals("AF")) {
            pnrSeqWizzContainer.setVisibility(View.VISIBLE);

            setTextOrEmpty(melvaVel.realmGet$ConfirmationNumber(), pnrTxt);
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$Seq(), seqTxt);
        } else if (melvaVel.getMelvaVel().realmGet$BarcodeFormat() != null) {
            if (melvaVel.getMelvaVel().realmGet$BarcodeFormat().contentEquals("aztec")) {
                pnrSeqWizzContainer.setVisibility(View.GONE);
            } else {
                pnrSeqWizzContainer.setVisibility(View.VISIBLE);

                setTextOrEmpty(melvaVel.realmGet$ConfirmationNumber(), pnrTxt);
                setTextOrEmpty(melvaVel.getMelvaVel().realmGet$Seq(), seqTxt);
            }
        }

        wizzPriority.setVisibility(melvaVel.hasPriorityService() ? View.VISIBLE : View.GONE);

        // This local shadows the servicesList field. The field, the LinearLayout, is reached later
        // as this.servicesList.
        String[] servicesList = null;
        // Treats the value as a JSON-like string array. Quotes and brackets are removed and the
        // rest is split on commas, so ["A","B"] becomes A and B. Null, "" and "[]" leave the array
        // null, and the section is hidden.
        if (melvaVel.getMelvaVel() != null && melvaVel.getMelvaVel().realmGet$NewServices() != null && !melvaVel.getMelvaVel().realmGet$NewServices().contentEquals("") && !melvaVel.getMelvaVel().realmGet$NewServices().contentEquals("[]")) {
            servicesList = melvaVel.getMelvaVel().realmGet$NewServices().replace("\"", "").replace("[", "").replace("]", "").split(",");
        }
        if (servicesList != null) {
            newServicesContainer.setVisibility(View.VISIBLE);
            separatorPnrSeqWizz.setVisibility(View.VISIBLE);
            separatorDummyInfo.setVisibility(View.VISIBLE);

            // The " / " separator gets a colour span from index 0 to 1 before being appended
            // between services.
            SpannableStringBuilder setDelimeter = new SpannableStringBuilder(" / ");

            setDelimeter.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_e1e1e1)),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            SpannableStringBuilder serviceBuilder = new SpannableStringBuilder();
            // Empty entries are skipped. No separator is appended after an entry whose text equals
            // the array's final entry, so the list ends without " / ", and any repeat of the final
            // text also gets none.
            for (String service : servicesList) {
                if (service != null && service.length() > 0) {
                    serviceBuilder.append(service);
                    if (!service.contentEquals(servicesList[servicesList.length - 1])) {
                        serviceBuilder.append(setDelimeter);
                    }
                }
            }
            // When every entry is empty, the builder stays empty and newServices keeps whatever
            // text it had before.
            if (!serviceBuilder.toString().contentEquals(""))
                newServices.setText(serviceBuilder);
        } else {
            newServicesContainer.setVisibility(View.GONE);
        }

        serviceCodes = melvaVel.getServiceCodes();

        // Resets the icon row for this call. removeAllViews also detaches the shared itemLayout.
        // Re-adding a view that still has a parent would throw IllegalStateException in addView.
        addedViews.clear();
        baggagesImg.removeAllViews();
        itemLayout.loungeText.setVisibility(View.GONE);
        itemLayout.fsecText.setVisibility(View.GONE);
        baggagesImgContainer.setVisibility(View.GONE);
        // Converts 50 dp and 5 dp to pixels for the current density. At density 2.0 that gives 100
        // px and 10 px, and the int cast truncates any fraction.
        int a50px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int a5px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

        // True when any service code is a numbered check-in bag
        boolean useGreyedIcons = false;
        // A code counts as a numbered check-in bag when it is not PRIORITY, has exactly four
        // characters and contains x in either case, such as "1x20". One such code switches every
        // icon below to the extra bottom margins.
        if (serviceCodes != null && serviceCodes.length > 0) {
            for (String service : serviceCodes) {
                if (!service.contentEquals("PRIORITY") && service.length() == 4 && service.toLowerCase().contains("x")) {
                    useGreyedIcons = true;
                    break;
                }
            }
        }

        // Bottom margin for the 50 dp cabin-priority and SPEQ icons: 17 dp when numbered bags are
        // present, otherwise 0. At density 3.0 that is 51 px.
        int offset17px = useGreyedIcons ? 17 : 0;
        offset17px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset17px, getResources().getDisplayMetrics());

        if (serviceCodes != null && serviceCodes.length > 0) {
            // Lounge and Fast Track share itemLayout. Each turns on its own text line, and the
            // contains check adds the layout to addedViews only once, even when both codes appear.
            for (String aServiceCodes : serviceCodes) {

                // LOUNGE
                if (aServiceCodes.contentEquals("Lounge")) {
                    // Height is fixed at 50 dp with a 9 dp bottom margin only when numbered bags
                    // are present. The same params are applied again if Fast Track also appears.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a50px);
                    int offset10px = 0;
                    if (useGreyedIcons)
                        offset10px = 9;
                    offset10px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset10px, getResources().getDisplayMetrics());
                    params.setMargins(0, 0, 0, offset10px);
                    itemLayout.setLayoutParams(params);
                    itemLayout.loungeText.setVisibility(View.VISIBLE);
                    if (!addedViews.contains(itemLayout)) {
                        addedViews.add(itemLayout);
                    }

                    baggagesImgContainer.setVisibility(View.VISIBLE);
                    separatorPnrSeqWizz.setVisibility(View.VISIBLE);
                    separatorDummyInfo.setVisibility(View.VISIBLE);
                    separatorNewServices.setVisibility(View.VISIBLE);
                }

                // FAST TRACK
                if (aServiceCodes.contentEquals("Fast Track")) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a50px);
                    int offset10px = 0;
                    if (useGreyedIcons)
                        offset10px = 9;
                    offset10px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset10px, getResources().getDisplayMetrics());
                    params.setMargins(0, 0, 0, offset10px);
                    itemLayout.setLayoutParams(params);
                    itemLayout.fsecText.setVisibility(View.VISIBLE);
                    if (!addedViews.contains(itemLayout)) {
                        addedViews.add(itemLayout);
                    }

                    baggagesImgContainer.setVisibility(View.VISIBLE);
                    separatorPnrSeqWizz.setVisibility(View.VISIBLE);
                    separatorDummyInfo.setVisibility(View.VISIBLE);
                    separatorNewServices.setVisibility(View.VISIBLE);
                }
            }
        }

        // PERSONAL ITEM
        if (melvaVel.getMelvaVel().realmGet$Smcb() ||
                (melvaVel.getMelvaVel().realmGet$ServiceLists() != null &&
                        melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Baggage() != null &&
                        melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Baggage().toLowerCase().contains("extra personal item"))) {

            // 32 dp high with 5 dp side margins. The bottom margin is 18 dp when numbered bags are
            // present.
            AppCompatImageView backpack = new AppCompatImageView(getContext());
            int a32px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a32px);
            int offset18px = 0;
            if (useGreyedIcons)
                offset18px = 18;
            offset18px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset18px, getResources().getDisplayMetrics());
            params.setMargins(a5px, 0, a5px, offset18px);
            backpack.setImageResource(grayedOut ? R.drawable.ic_bc_backpack_gray : R.drawable.ic_bc_backpack);
            backpack.setLayoutParams(params);
            addedViews.add(backpack);

            baggagesImgContainer.setVisibility(View.VISIBLE);
            separatorPnrSeqWizz.setVisibility(View.VISIBLE);
            separatorDummyInfo.setVisibility(View.VISIBLE);
            separatorNewServices.setVisibility(View.VISIBLE);
        }

        // CABIN PRIORITY
        if (melvaVel.hasPriorityService()) {
            // setMargins at the end changes the same params object already handed to
            // setLayoutParams, so the margins still take effect.
            AppCompatImageView backpack = new AppCompatImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a50px);
            backpack.setLayoutParams(params);
            if (grayedOut)
                backpack.setImageResource(R.drawable.ic_cabin_baggage_large);
            else
                backpack.setImageResource(R.drawable.ic_cabin_baggage_large_selected);
            params.setMargins(a5px, 0, a5px, offset17px);
            addedViews.add(backpack);

            baggagesImgContainer.setVisibility(View.VISIBLE);
            separatorPnrSeqWizz.setVisibility(View.VISIBLE);
            separatorDummyInfo.setVisibility(View.VISIBLE);
            separatorNewServices.setVisibility(View.VISIBLE);
        }

        // Skipped when there are no codes, or when the only code is PRIORITY. ["PRIORITY","SPEQ"]
        // enters, and its PRIORITY entry is then passed over by the continue.
        if (serviceCodes != null && serviceCodes.length > 0
                && (serviceCodes.length != 1 || !serviceCodes[0].contentEquals("PRIORITY"))) {

            baggagesImgContainer.setVisibility(View.VISIBLE);
            separatorPnrSeqWizz.setVisibility(View.VISIBLE);
            separatorDummyInfo.setVisibility(View.VISIBLE);
            separatorNewServices.setVisibility(View.VISIBLE);

            for (String aServiceCodes : serviceCodes) {
                if (aServiceCodes.contentEquals("PRIORITY"))
                    continue;

                // CHECK IN BAGGAGE WEIGHTS
                if (aServiceCodes.length() == 4 && aServiceCodes.toLowerCase().contains("x")) {
                    // NUMBERED BAGS

                    View comp = LayoutInflater.from(getContext()).inflate(R.layout.boarding_card_item_numbered_baggage, baggagesImg, false);

                    // BACKGROUND
                    AppCompatImageView icon = (AppCompatImageView) comp.findViewById(R.id.boarding_card_bag_icon_bag);
                    icon.setImageResource(grayedOut ? R.drawable.ic_bag_check_in_gray : R.drawable.ic_bag_check_in);

                    // COUNTER BACKGROUND
                    icon = (AppCompatImageView) comp.findViewById(R.id.boarding_card_bag_icon_circle);
                    icon.setImageResource(grayedOut ? R.drawable.ic_boarding_card_bag_circle_gray : R.drawable.ic_boarding_card_bag_circle);

                    // COUNTER
                    TextView x = (TextView) comp.findViewById(R.id.boarding_card_bag_icon_number);
                    // Code "1x20" gives the counter "x1" from its first character and the weight
                    // "20 kg" from characters 2 and 3. Codes in the four-character shape whose x
                    // is elsewhere are sliced at the same positions.
                    x.setText(MessageFormat.format("x{0}", aServiceCodes.substring(0, 1)));
                    x.setTextColor(getResources().getColor(grayedOut ? R.color.color_d7d7d7d : R.color.wizz_palette_cobalt_blue));

                    // WEIGHT
                    x = (TextView) comp.findViewById(R.id.boarding_card_bag_icon_weight);
                    x.setText(MessageFormat.format("{0} kg", aServiceCodes.substring(2, 4)));
                    x.setTextColor(grayedOut ? getResources().getColor(R.color.color_d7d7d7d) : getResources().getColor(R.color.color_999));

                    addedViews.add(comp);
                } else if (aServiceCodes.contentEquals("SPEQ")) {
                    // SPORTS EQUIPMENT
                    AppCompatImageView icon = new AppCompatImageView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a50px);
                    // Same height and margins as the cabin-priority icon, so the two line up in
                    // the row.
                    params.setMargins(a5px, 0, a5px, offset17px);
                    icon.setLayoutParams(params);
                    icon.setImageResource(grayedOut ? R.drawable.ic_sport_equipment_selected_gray : R.drawable.ic_sport_equipment_selected);
                    addedViews.add(icon);
                }
            }
        }

        // Final icon order: lounge and fast-track layout, personal item, cabin priority, then
        // numbered bags and sports equipment in code order.
        for (View addedView : addedViews) {
            baggagesImg.addView(addedView);
        }



        // Hidden first, and shown again below only by a travel document or by a non-empty service
        // list in addBaggageItems. A visa alone does not show it. The separator block further down
        // reads the result.
        documentsContainer.setVisibility(View.GONE);

        if (melvaVel.getMelvaVel().realmGet$TravelDoc() == null) {
            travelDocumentsContainer.setVisibility(View.GONE);
        } else {
            documentsContainer.setVisibility(View.VISIBLE);
            travelDocumentsContainer.setVisibility(View.VISIBLE);
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$Label(), documentType);
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$Number(), documentNumber);
            try {
                if (melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$ExpiryDate() != null) {
                    // Expiry dates are parsed with the shared timestamp pattern and shown as "MM /
                    // yyyy". A value in any other shape is logged and leaves the previous text.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM / yyyy");
                    setTextOrEmpty(dateFormat.format(this.dateFormat.parse(melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$ExpiryDate())), expiryDate);
                }
            } catch (ParseException ex) {
                AppUtils.logException(ex);
            }
            if (melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$IssuingCountry() != null)
                setTextOrEmpty(melvaVel.getMelvaVel().realmGet$TravelDoc().realmGet$IssuingCountry(), issuingCountryTxt);
        }

        if (melvaVel.getMelvaVel().realmGet$VisaTravelDoc() != null) {

            visaDocumentsContainer.setVisibility(View.VISIBLE);
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$Label(), visaDocumentType);
            setTextOrEmpty(melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$Number(), visaDocumentNumber);
            try {
                if (melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$ExpiryDate() != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM / yyyy");
                    setTextOrEmpty(dateFormat.format(this.dateFormat.parse(melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$ExpiryDate())), visaExpiryDate);
                }
            } catch (ParseException ex) {
                AppUtils.logException(ex);
            }
            if (melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$IssuingCountry() != null)
                setTextOrEmpty(melvaVel.getMelvaVel().realmGet$VisaTravelDoc().realmGet$IssuingCountry(), visaIssuingCountryTxt);
        } else {
            visaDocumentsContainer.setVisibility(View.GONE);
        }

        // Any exception while reading or setting the gender hides its row rather than propagating.
        try {
            if (melvaVel.getMelvaVel().realmGet$Gender() != null) {
                genderTxt.setText(melvaVel.getMelvaVel().realmGet$Gender());
                genderContainer.setVisibility(View.VISIBLE);
            } else {
                genderContainer.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            genderContainer.setVisibility(View.GONE);
        }

        try {
            // Null and the two listed sentinel values hide the birth-date row. Otherwise the
            // timestamp is reformatted to dd-MM-yyyy, and a parse failure also hides the row.
            if (melvaVel.getMelvaVel().realmGet$DOB() != null && !melvaVel.getMelvaVel().realmGet$DOB().contentEquals("9999-12-31") && !melvaVel.getMelvaVel().realmGet$DOB().contentEquals("9999-12-31T00:00:00")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                setTextOrEmpty(dateFormat.format(this.dateFormat.parse(melvaVel.getMelvaVel().realmGet$DOB())), birthDateTxt);
                birthDateContainer.setVisibility(View.VISIBLE);
            } else {
                birthDateContainer.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            birthDateContainer.setVisibility(View.GONE);
        }


        // SERVICES
        if (melvaVel.getMelvaVel().realmGet$ServiceLists() != null) {
            if (melvaVel.getMelvaVel().realmGet$ServiceLists() != null && melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Services() != null) {
                // Passes this.servicesList, the layout field, not the String[] local of the same
                // name declared above.
                addBaggageItems(melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Services(), servicesContainer, this.servicesList);
            }
            // BAGGAGES
            if (melvaVel.getMelvaVel().realmGet$ServiceLists() != null && melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Baggage() != null) {
                addBaggageItems(melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Baggage(), baggagesContainer, baggagesList);

                // The gap above baggage is shown only when both the services block and the baggage
                // block are visible.
                if (servicesContainer.getVisibility() == View.VISIBLE && baggagesContainer.getVisibility() == View.VISIBLE)
                    baggagesContainerMarginTop.setVisibility(View.VISIBLE);
                else
                    baggagesContainerMarginTop.setVisibility(View.GONE);
            }

            // ASSISTANS
            if (melvaVel.getMelvaVel().realmGet$ServiceLists() != null && melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Assistance() != null) {
                addBaggageItems(melvaVel.getMelvaVel().realmGet$ServiceLists().realmGet$Assistance(), assistanceContainer, assistanceList);

                // The gap above assistance is shown when services are visible, or when baggage and
                // assistance are both visible.
                if (servicesContainer.getVisibility() == View.VISIBLE || (baggagesContainer.getVisibility() == View.VISIBLE && assistanceContainer.getVisibility() == View.VISIBLE))
                    assistanceContainerMarginTop.setVisibility(View.VISIBLE);
                else
                    assistanceContainerMarginTop.setVisibility(View.GONE);
            }

        } else {
            servicesContainer.setVisibility(View.GONE);
            baggagesContainer.setVisibility(View.GONE);
            assistanceContainer.setVisibility(View.GONE);
        }

        // Must run after addBaggageItems, because that method can make documentsContainer visible.
        if (documentsContainer.getVisibility() == View.VISIBLE) {
            separatorPnrSeqWizz.setVisibility(View.VISIBLE);
            separatorDummyInfo.setVisibility(View.VISIBLE);
            separatorNewServices.setVisibility(View.VISIBLE);
            separatorBaggages.setVisibility(View.VISIBLE);
        }

        // Runs last so that its grey text colours override the colours set while filling the
        // views.
        applyDisabledStyle();

        important.setVisibility(grayedOut ? GONE : VISIBLE);
        // A new listener is attached on every call and replaces any listener from the previous
        // model.
        important.setOnClickListener(new ImportantClickListener(this));
    }

    /**
     * Dummy info is hidden up front and shown again only for grayed-out cards. INVISIBLE on the
     * share button keeps its space in the layout, unlike GONE. When grayedOut is set, melvaVel
     * and its nested card must be non-null.
     */
    public final void applyDisabledStyle() {
        // The share button takes the visibility of grayedOut: INVISIBLE for grayed-out cards,
        // VISIBLE for the rest.
        dummyInfoTextContainer.setVisibility(GONE);

        btnShare.setVisibility(grayedOut ? INVISIBLE : VISIBLE);
        if (grayedOut) {

            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, departureStationCode);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, departureStation);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, flightCode);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, arrivalStationCode);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, arrivalStation);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, details);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, seat);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, seatPart);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, pnrTxt);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, seqTxt);

            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, newServices);

            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, documentType);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, documentNumber);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, expiryDate);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, issuingCountryTxt);

            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, visaDocumentType);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, visaDocumentNumber);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, visaExpiryDate);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, visaIssuingCountryTxt);

            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, genderTxt);
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, birthDateTxt);

            // Label views take the color_ccc resource and value views the color_9a9a9a resource.
            // That is why the labels use getColor directly and the values go through
            // AppUtils.setTextColorRes.
            pnr.setTextColor(getResources().getColor(R.color.color_ccc));
            seq.setTextColor(getResources().getColor(R.color.color_ccc));
            AppUtils.setTextColorRes(this, R.color.color_9a9a9a, wizzPriority);
            wizzPriority.setBackgroundResource(R.drawable.bc_wizz_priority_grey);
            documentTitle.setTextColor(getResources().getColor(R.color.color_ccc));
            visaDocument.setTextColor(getResources().getColor(R.color.color_ccc));
            issuingCountry.setTextColor(getResources().getColor(R.color.color_ccc));
            visaIssuingCountry.setTextColor(getResources().getColor(R.color.color_ccc));
            gender.setTextColor(getResources().getColor(R.color.color_ccc));
            servicesListTitle.setTextColor(getResources().getColor(R.color.color_ccc));
            birthDate.setTextColor(getResources().getColor(R.color.color_ccc));
            baggagesListTitle.setTextColor(getResources().getColor(R.color.color_ccc));
            assistanceListTitle.setTextColor(getResources().getColor(R.color.color_ccc));

            shareTextContainer.setVisibility(GONE);

            dummyInfoTextContainer.setVisibility(VISIBLE);

            // DummyType 0 shows the overbooking block, and any other value shows the general dummy
            // block. Exactly one of the two is visible.
            if (melvaVel.getMelvaVel().realmGet$DummyType() == 0) {
                dummyContainer.setVisibility(GONE);
                dummyOverBookingContainer.setVisibility(VISIBLE);
            } else
            {
                dummyContainer.setVisibility(VISIBLE);
                dummyOverBookingContainer.setVisibility(GONE);
            }

            separatorPnrSeqWizz.setVisibility(VISIBLE);
        }
    }

    public void setScreenWidth(int screenWidth) {

    }

    /**
     * Parses data as a bracketed, quoted, comma-separated list, like the new-services string, and
     * adds one TextView per entry to list after clearing it. Null, "" and "[]" hide container and
     * leave list untouched. A non-empty list also shows documentsContainer. Items are not trimmed,
     * so a space after a comma stays in the text and makes the exact lowercase comparisons below
     * fail.
     */
    public final void addBaggageItems(String data, LinearLayout container, LinearLayout list) {
        String[] infoList = null;
        if (data != null && !data.contentEquals("") && !data.contentEquals("[]")) {
            infoList = data.replace("\"", "").replace("[", "").replace("]", "").split(",");
        }
        if (infoList != null) {
            documentsContainer.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);

            list.removeAllViews();
            for (String item : infoList) {
                TextView tv = new TextView(AlreTixApplication.getAppContext());
                tv.setText(item);
                tv.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
                // Text colour follows grayedOut, so setMelvaVel must set that flag before calling
                // this.
                tv.setTextColor(getResources().getColor(grayedOut ? R.color.color_9a9a9a : R.color.wizz_font_gray));
                tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                tv.setPadding(0, 0, 0, 2);
                list.addView(tv);

                // Add a size note for free cabin bags and extra personal items.
                if (item != null) {
                    TextView notes = new TextView(AlreTixApplication.getAppContext());
                    notes.setPadding(0, 0, 0, 2);
                    notes.setTextColor(getResources().getColor(R.color.gray));
                    notes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);

                    // Only an item equal to "free carry-on bag" or "extra personal item", ignoring
                    // case, gets a size note. Any other item adds no note here.
                    if (item.toLowerCase().contentEquals("free carry-on bag")) {
                        notes.setText(
                                ClientLocalization.getString(
                                        "Label_BP_FreeCabinBag_Size3",
                                        "(max. 40x30x20cm) in the cabin"
                                )
                        );
                        list.addView(notes);
                    } else if (item.toLowerCase().contentEquals("extra personal item")) {
                        notes.setText(
                                ClientLocalization.getString(
                                        "Label_BP_FreeCabinBag_Size3",
                                        "(max. 40x30x20cm) in the cabin"
                                )
                        );
                        list.addView(notes);
                    }
                }

                // Check if Priority, add another condition.
                if (melvaVel.hasPriorityService() && item != null) {
                    TextView notes = new TextView(AlreTixApplication.getAppContext());
                    notes.setPadding(0, 0, 0, 2);
                    notes.setTextColor(getResources().getColor(R.color.gray));
                    notes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                    if (item.toLowerCase().contentEquals("hand luggage")) {
                        notes.setText(
                                ClientLocalization.getString(
                                        "Label_BC_HandLuggage_Size",
                                        "(max. 55x40x23cm) in the cabin"
                                )
                        );
                        list.addView(notes);
                    } else if (item.toLowerCase().contentEquals("1 small bag")) {
                        notes.setText(
                                ClientLocalization.getString(
                                        "Label_BC_SmallBag_Size",
                                        "(max. 40x30x18cm) in the cabin"
                                )
                        );
                        list.addView(notes);
                    } else if (item.toLowerCase().contentEquals("trolley bag")) {
                        notes.setText(
                                ClientLocalization.getString(
                                        "Label_BP_ExtraCabinBag_Size3",
                                        "(max. 55x40x23cm) in the cabin"
                                )
                        );
                        list.addView(notes);
                    }
                }
            }
        } else {
            container.setVisibility(View.GONE);
        }

    }
}
