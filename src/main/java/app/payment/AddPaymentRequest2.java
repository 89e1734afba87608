/*
 * Builds AddPayment request bodies for card, customer-account, voucher, promo-code and prepaid
 * payments, with one constructor per kind. Each constructor hands a static builder's result to the
 * base request. Every builder starts from createBaseRequest and adds a Payment object, and every
 * builder except the prepaid one passes its result through encryptExternalAccount. The request is
 * sent once with a one-minute timeout and no automatic recovery. On reply it records the purchase
 * and clears the e-commerce cart, and when the server reports changed profile data it queues a
 * ProfileUpdateRequest.
 */
package app.payment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.api.models.person.AvailableLanlaRex;
import com.alretix.app.api.models.person.Person;

import app.analytics2.EnhancedEcommerceCart;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.checkin.flow.CheckInFlow;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Action: AddPayment
public abstract class AddPaymentRequest2 extends ApiRequest
{
    /**
     * Only the card and customer-account constructors set this field. Whether it is non-null is
     * passed to trackPurchase when the reply arrives.
     */
    public CheckInFlow paymentMethod;
    /**
     * Only the card and customer-account constructors set this field; it stays null for voucher,
     * promo and prepaid payments.
     */
    public PaymentData paymentData;

    public static String getAddPaymentUrl() {
        return AppUtils.appendPath(new StringBuilder(), "/PaymentService/AddPayment");
    }

    /**
     * Starts every AddPayment body: the header from buildRequestHeaderJson, then the user data.
     */
    public static JSONObject createBaseRequest(String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
        JSONObject bodyJson = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person currentPerson = AppUtils.currentPerson();
            // Purpose, PassengerNumbers and traveller data are added only inside this branch. With
            // no signed-in person, the body holds only the header and these arguments are dropped.
            if(currentPerson != null) {
                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());
                bodyJson.put("User", userJson);

                bodyJson.put("AccountCreationDate", currentPerson.getAccountCreationDate());

                if(purpose != null) bodyJson.put("Purpose", purpose);

                // A null list omits PassengerNumbers entirely, while an empty list sends an empty
                // array.
                if(passengerNumbers != null) {
                    JSONArray passengerNumJson = new JSONArray();
                    for (Integer num : passengerNumbers) passengerNumJson.put(num);

                    bodyJson.put("PassengerNumbers", passengerNumJson);
                }

                // When requested, AmITraveller carries the person's full data object and
                // Memberships carries the customer programs.
                if(includeTraveller) {
                    bodyJson.put("AmITraveller", currentPerson.getPersonData().toJsonObject());
                    bodyJson.put("Memberships", currentPerson.getCustomerProgramsAsJSON());
                }
            }

        } catch (JSONException e) {
            // A JSON failure is logged, and the partly built body is still returned.
            AppUtils.logJsonException(e);
        }

        return bodyJson;
    }

    public static class PromoCode
    {
        public String promoCode;
    }

    public static class Voucher
    {
        public String voucherCode;
    }

    /**
     * When the payment type is ExternalAccount, the Payment object is rewritten in place. The
     * account number, and the verification code if present, are replaced by their RSA-encrypted
     * forms, and Process.IsEncrypted is set to true.
     */
    public static JSONObject encryptExternalAccount(JSONObject jsonObject) {
        // The mobile parameter "WeatherForecastEnabled" gates the encryption. An absent parameter
        // counts as true, so encryption runs by default.
        if (!MobileParameter.getBooleanParameter("WeatherForecastEnabled", true)) {
            return jsonObject;
        }

        try {
            JSONObject paymentData = jsonObject.getJSONObject("Payment");
            // Any other payment type leaves the body untouched.
            if (paymentData.getString("PaymentMethodType").contentEquals("ExternalAccount")) {
                String accountNumber = AppUtils.rsaEncrypt(paymentData.getString("AccountNumber"));
                paymentData.put("AccountNumber", accountNumber);

                if (paymentData.has("VerificationCode")) {
                    String verificationCode = AppUtils.rsaEncrypt(paymentData.getString("VerificationCode"));
                    paymentData.put("VerificationCode", verificationCode);
                }

                jsonObject.put("Payment", paymentData);

                // Process must already exist in the body. If it is missing, getJSONObject throws,
                // the exception is logged, and the flag is not set.
                JSONObject process = jsonObject.getJSONObject("Process");
                process.put("IsEncrypted", true);

                jsonObject.put("Process", process);
            }
        } catch (Exception ex) {
            // Any failure, such as a body without Payment or PaymentMethodType, is logged, and the
            // body is returned as it stands.
            AppUtils.logException(ex);
        }

        return jsonObject;
    }

    /**
     * The card's own type and code are sent, so a card whose type is ExternalAccount gets its
     * number encrypted by encryptExternalAccount.
     */
    private static JSONObject buildCardRequestBody(CreditCard creditCardModel, boolean threeDsEnding, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
    JSONObject bodyJson = createBaseRequest(purpose, passengerNumbers, includeTraveller);

            try {
                JSONObject paymentJson = new JSONObject();
                paymentJson.put("PaymentMethodType", creditCardModel.getPaymentMethodType());
                paymentJson.put("PaymentMethodCode", creditCardModel.getPaymentMethodCode());
                paymentJson.put("CollectedCurrencyCode", creditCardModel.getPaymentData().collectedCurrencyCode);
                paymentJson.put("CollectedAmount", creditCardModel.getPaymentData().collectedAmount);
                paymentJson.put("QuotedCurrencyCode", creditCardModel.getPaymentData().quotedCurrencyCode);
                paymentJson.put("QuotedAmount", creditCardModel.getPaymentData().quotedAmount);

                paymentJson.put("AccountNumber", creditCardModel.getCardNumber());
                // The verification code is sent only when the card requires a CVV. Later,
                // encryptExternalAccount encrypts it only if it is present.
                if (creditCardModel.isCVVRequired())
                    paymentJson.put("VerificationCode", creditCardModel.getPaymentData().verificationCode);
                paymentJson.put("Expiration", creditCardModel.getFormattedExpiration());
                paymentJson.put("AccountHolderName", creditCardModel.getAccountHolderName());

                // ThreeDSEnding is added only when true; otherwise the key is absent rather than
                // false.
                if (threeDsEnding) {
                    bodyJson.put("ThreeDSEnding", true);
                }

                bodyJson.put("Payment", paymentJson);
            } catch (Exception e) {
                AppUtils.logException(e);
            }

        return encryptExternalAccount(bodyJson);
    }

    private static JSONObject buildCustomerAccountRequestBody(PaymentData paymentData, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
        JSONObject bodyJson = createBaseRequest(purpose, passengerNumbers, includeTraveller);

        try {
            JSONObject paymentJson = new JSONObject();
            paymentJson.put("PaymentMethodType", "CustomerAccount");
            paymentJson.put("PaymentMethodCode", "CF");
            paymentJson.put("CollectedCurrencyCode", paymentData.collectedCurrencyCode);
            paymentJson.put("CollectedAmount", paymentData.collectedAmount);
            paymentJson.put("QuotedCurrencyCode", paymentData.quotedCurrencyCode);
            paymentJson.put("QuotedAmount", paymentData.quotedAmount);
            // Without a signed-in person, the account number falls back to an empty string.
            if (AppUtils.currentPerson() != null) {
                paymentJson.put("AccountNumber", AppUtils.currentPerson().getPersonData().getCustomerNumber());
            } else {
                paymentJson.put("AccountNumber", "");
            }
            bodyJson.put("Payment", paymentJson);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return encryptExternalAccount(bodyJson);
    }

    private static JSONObject buildVoucherRequestBody(Voucher voucherModel, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
        JSONObject bodyJson = createBaseRequest(purpose, passengerNumbers, includeTraveller);

        try
        {
            JSONObject paymentJson = new JSONObject();
            // A null voucher throws here and the exception is logged. The body then goes out
            // without a Payment object, and a null promo code behaves the same way below.
            Objects.requireNonNull(voucherModel);
            paymentJson.put("PaymentMethodType", "Voucher");
            paymentJson.put("PaymentMethodCode", "VP");

            paymentJson.put("AccountNumber", voucherModel.voucherCode);

            bodyJson.put("Payment", paymentJson);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return encryptExternalAccount(bodyJson);
    }

    private static JSONObject buildPromoRequestBody(PromoCode promoModel, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
        JSONObject bodyJson = createBaseRequest(purpose, passengerNumbers, includeTraveller);

        try
        {
            JSONObject paymentJson = new JSONObject();
            Objects.requireNonNull(promoModel);
            paymentJson.put("PaymentMethodType", "Promo");
            paymentJson.put("PaymentMethodCode", "PP");

            // The promo code travels in AccountNumber, the same field the voucher code uses.
            paymentJson.put("AccountNumber", promoModel.promoCode);

            bodyJson.put("Payment", paymentJson);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        return encryptExternalAccount(bodyJson);
    }

    /**
     * The amounts arrive as strings and are sent unchanged; only this body carries Country.
     */
    private static JSONObject buildPrePaidRequestBody(final String collectedCurrencyCode, final String collectedAmount, final String quotedCurrencyCode, final String quotedAmount, final String country, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) {
        JSONObject bodyJson = createBaseRequest(purpose, passengerNumbers, includeTraveller);

        try
        {
            JSONObject paymentJson = new JSONObject();
            paymentJson.put("PaymentMethodType", "PrePaid");
            paymentJson.put("PaymentMethodCode", "BD");
            paymentJson.put("CollectedCurrencyCode", collectedCurrencyCode);
            paymentJson.put("CollectedAmount", collectedAmount);
            paymentJson.put("QuotedCurrencyCode", quotedCurrencyCode);
            paymentJson.put("QuotedAmount", quotedAmount);
            paymentJson.put("Country", country);

            bodyJson.put("Payment", paymentJson);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        // encryptExternalAccount is not called here; it would leave a PrePaid body unchanged
        // anyway.
        return bodyJson;
    }

    @Override
    public boolean needsSensorData()
    {
        // Whether sensor data is needed comes from an app boolean resource, not from the request
        // content.
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    /**
     * The card body is built before super runs, and paymentData is taken from the card afterwards.
     */
    public AddPaymentRequest2(CreditCard creditCardModel, boolean threeDsEnding, CheckInFlow paymentMethod, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException
    {
        super(getAddPaymentUrl(), buildCardRequestBody(creditCardModel, threeDsEnding, purpose, passengerNumbers, includeTraveller));
        this.paymentMethod = paymentMethod;
        this.paymentData = creditCardModel.getPaymentData();
    }

    /**
     * For customer-account payments, the amounts come from paymentData, which is also kept on the
     * request.
     */
    public AddPaymentRequest2(AvailableLanlaRex account, PaymentData paymentData, CheckInFlow paymentMethod, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException
    {
        super(getAddPaymentUrl(), buildCustomerAccountRequestBody(paymentData, purpose, passengerNumbers, includeTraveller));
        this.paymentMethod = paymentMethod;
        this.paymentData = paymentData;
    }

    /**
     * Voucher and promo payments leave paymentMethod and paymentData null.
     */
    public AddPaymentRequest2(Voucher voucherModel, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException
    {
        super(getAddPaymentUrl(), buildVoucherRequestBody(voucherModel, purpose, passengerNumbers, includeTraveller));
    }

    public AddPaymentRequest2(PromoCode promoModel, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException
    {
        super(getAddPaymentUrl(), buildPromoRequestBody(promoModel, purpose, passengerNumbers, includeTraveller));
    }

    public AddPaymentRequest2(final String collectedCurrencyCode, final String collectedAmount, final String quotedCurrencyCode, final String quotedAmount, final String country, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException
    {
        super(getAddPaymentUrl(), buildPrePaidRequestBody(collectedCurrencyCode, collectedAmount, quotedCurrencyCode, quotedAmount, country, purpose, passengerNumbers, includeTraveller));
    }

    @Override
    public int getRetryCount() {
        // A payment is sent once, with no retries.
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        // 60000 ms gives the payment call one minute before it times out.
        return 60000;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject result)
    {
        try
        {
            // Tracking and cart clearing run before IsProfileDataChanged is read, so they happen
            // even when that key is missing. A missing key then throws and is logged, and the
            // reply is still returned.
            AppUtils.trackPurchase(result, paymentMethod != null);
            EnhancedEcommerceCart.getInstance().clearCart(true);

            // The ProfileUpdateRequest uses the stored email and password and is added to the
            // cache manager's queue.
            if(result.getBoolean("IsProfileDataChanged"))
            {
                ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest(this, AuthenticateRequest.getStoredEmail(), AuthenticateRequest.getStoredPassword());
                CacheManager.getInstance().getCache().add(profileUpdateRequest);
            }

        } catch (JSONException e) {
            AppUtils.logJsonException(e);
        }

        return result;
    }


    public static class PaymentData {
        public String paymentMethodType;
        public String paymentMethodCode;
        public String collectedCurrencyCode;
        public String collectedAmount;
        public String quotedCurrencyCode;
        public String quotedAmount;
        public String accountNumber;
        public String verificationCode;

        /**
         * Keys are read in order, so a missing key stops parsing and the object keeps only the
         * fields read before it. For example, a missing QuotedAmount leaves quotedAmount and
         * accountNumber null. verificationCode is never filled here.
         */
        public static PaymentData fromJson(JSONObject json) {
            PaymentData paymentData = new PaymentData();
            try {
                paymentData.paymentMethodType = json.getString("PaymentMethodType");
                paymentData.paymentMethodCode = json.getString("PaymentMethodCode");
                paymentData.collectedCurrencyCode = json.getString("CollectedCurrencyCode");
                paymentData.collectedAmount = json.getString("CollectedAmount");
                paymentData.quotedCurrencyCode = json.getString("QuotedCurrencyCode");
                paymentData.quotedAmount = json.getString("QuotedAmount");
                paymentData.accountNumber = json.getString("AccountNumber");
                // Both keys are still required; a missing one aborts parsing
                json.getString("Expiration");
                json.getString("AuthorizationStatus");
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }

            return paymentData;
        }
    }
}
