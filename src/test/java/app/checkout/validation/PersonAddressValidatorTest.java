package app.checkout.validation;

import static org.junit.Assert.assertEquals;

import api.models.returncode.ResultStatus;
import app.repository.basedata.TaxNumberFormatRepository;
import com.alretix.app.api.models.basedata.TaxNumberFormat;
import com.alretix.app.api.models.person.PersonAddress;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The billing address rules of the payment step: what a personal and a business address need. */
public class PersonAddressValidatorTest {

    /** Hungarian tax numbers: 8-1-2 digits. */
    private final PersonAddressValidator validator = new PersonAddressValidator(formats(
            format("HU", "\\d{8}-\\d-\\d{2}"), format("GB", "")));

    @Test
    public void personalAddressNeedsStreetCountryCityAndZipOnly() {
        assertEquals(Collections.emptyList(), validate(address("Main street 1", null, null, "HU", "Budapest", "1011"), true));
        assertEquals(Arrays.asList(BillingFieldError.MissingAddress, BillingFieldError.MissingCountry,
                        BillingFieldError.MissingCity, BillingFieldError.MissingZip),
                validate(address("  ab ", null, null, " ", "Bp", null), true));
    }

    @Test
    public void businessAddressNeedsCompanyAndATaxNumberOfItsCountrysFormat() {
        // An empty company and a blank tax number give the Missing errors. A blank tax number is
        // reported as missing, not as invalid.
        assertEquals(Arrays.asList(BillingFieldError.MissingCompany, BillingFieldError.MissingTax),
                validate(address("Main street 1", "", " ", "HU", "Budapest", "1011"), false));
        // "12345678-1-2" has 8-1-1 digits, but the Hungarian pattern needs two digits at the end,
        // so only InvalidTax is reported.
        assertEquals(Collections.singletonList(BillingFieldError.InvalidTax),
                validate(address("Main street 1", "Acme Kft", "12345678-1-2", "HU", "Budapest", "1011"), false));
        assertEquals(Collections.emptyList(),
                validate(address("Main street 1", "Acme Kft", "12345678-1-23", "HU", "Budapest", "1011"), false));
        // A country whose format is blank takes any tax number.
        assertEquals(Collections.emptyList(),
                validate(address("Main street 1", "Acme Ltd", "x", "GB", "London", "SW1"), false));
    }

    /**
     * Needed for the cast from runBlocking's Object result and for the raw Continuation passed to
     * validate.
     */
    @SuppressWarnings("unchecked")
    private List<BillingFieldError> validate(PersonAddress address, boolean personal) {
        try {
            // runBlocking runs the suspend call on the calling thread and returns its value. The
            // lambda's second argument is the coroutine's continuation, handed on to validate
            // unchecked.
            return (List<BillingFieldError>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> validator.validate(address, personal, (Continuation) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which is turned into a test failure here.
            throw new AssertionError(e);
        }
    }

    private static PersonAddress address(String line1, String company, String tax, String country, String city, String zip) {
        PersonAddress address = new PersonAddress();
        address.setAddressLine1(line1);
        address.setAddressLine2(company);
        address.setAddressLine3(tax);
        address.setCountryCode(country);
        address.setCity(city);
        address.setPostalCode(zip);
        return address;
    }

    private static TaxNumberFormat format(String country, String pattern) {
        TaxNumberFormat format = new TaxNumberFormat();
        format.setCountry(country);
        format.setTaxFormat(pattern);
        return format;
    }

    /**
     * Every accessor serves the same fixed list. sync returns Success directly instead of
     * suspending, which Kotlin takes as an immediate result.
     */
    private static TaxNumberFormatRepository formats(TaxNumberFormat... formats) {
        List<TaxNumberFormat> list = Arrays.asList(formats);
        return new TaxNumberFormatRepository() {
            @Override
            public List<TaxNumberFormat> getTaxNumberFormats() {
                return list;
            }

            @Override
            public Flow<List<TaxNumberFormat>> observeTaxNumberFormats() {
                return FlowKt.flowOf(list);
            }

            @Override
            public Object sync(Continuation<? super ResultStatus> continuation) {
                return ResultStatus.Success;
            }
        };
    }
}
