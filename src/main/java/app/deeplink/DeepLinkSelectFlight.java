/*
 * Holds a select-flight deep link as plain values: the DeepLinkUri it came from and Parameters
 * with stations, dates and passenger counts, optionally carrying a Confirm with flight numbers,
 * fare classes and a product class. Each of the three types defines field-by-field equals, a
 * 31-multiplier hashCode and a toString naming every field, so two instances built from the same
 * values compare equal.
 */
package app.deeplink;

import app.api.request.basedata.AppUtils;
import com.hellofresh.deeplink.DeepLinkUri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends RouteBase; the constructor calls its no-argument constructor before checking its own
 * arguments.
 */
public final class DeepLinkSelectFlight extends RouteBase {

    /**
     * The outgoing flight, its fare class and productClass are required, while the returning
     * flight number and fare class are unchecked and may be null.
     */
    public static final class Confirm {
        public final String outgoingFlightNumber;
        public final String outgoingPaxFareClass;
        public final String returningFlightNumber;
        public final String returningPaxFareClass;
        public final String productClass;

        public Confirm(String outgoingFlightNumber, String outgoingPaxFareClass, String returningFlightNumber, String returningPaxFareClass, String productClass) {
            Intrinsics.checkNotNullParameter(outgoingFlightNumber, "outgoingFlightNumber");
            Intrinsics.checkNotNullParameter(outgoingPaxFareClass, "outgoingPaxFareClass");
            Intrinsics.checkNotNullParameter(productClass, "productClass");
            this.outgoingFlightNumber = outgoingFlightNumber;
            this.outgoingPaxFareClass = outgoingPaxFareClass;
            this.returningFlightNumber = returningFlightNumber;
            this.returningPaxFareClass = returningPaxFareClass;
            this.productClass = productClass;
        }

        /**
         * Two Confirm objects are equal when all five fields match, with Intrinsics.areEqual
         * letting a null match only a null.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Confirm) {
                Confirm confirm = (Confirm) o;
                if (Intrinsics.areEqual(this.outgoingFlightNumber, confirm.outgoingFlightNumber) && Intrinsics.areEqual(this.outgoingPaxFareClass, confirm.outgoingPaxFareClass) && Intrinsics.areEqual(this.returningFlightNumber, confirm.returningFlightNumber) && Intrinsics.areEqual(this.returningPaxFareClass, confirm.returningPaxFareClass) && Intrinsics.areEqual(this.productClass, confirm.productClass)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the five field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31)+h5 with int overflow
         * wrapping and a null field counting as 0; the order must stay in step with equals.
         */
        public int hashCode() {
            String outgoingFlightNumber = this.outgoingFlightNumber;
            int i = 0;
            int hashCode = (outgoingFlightNumber != null ? outgoingFlightNumber.hashCode() : 0) * 31;
            String outgoingPaxFareClass = this.outgoingPaxFareClass;
            int hashCode2 = (hashCode + (outgoingPaxFareClass != null ? outgoingPaxFareClass.hashCode() : 0)) * 31;
            String returningFlightNumber = this.returningFlightNumber;
            int hashCode3 = (hashCode2 + (returningFlightNumber != null ? returningFlightNumber.hashCode() : 0)) * 31;
            String returningPaxFareClass = this.returningPaxFareClass;
            int hashCode4 = (hashCode3 + (returningPaxFareClass != null ? returningPaxFareClass.hashCode() : 0)) * 31;
            String productClass = this.productClass;
            if (productClass != null) {
                i = productClass.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * The first four fields print as null when null; AppUtils.finishBuilder receives the
         * builder, productClass and the closing parenthesis to form the final text.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Confirm(outgoingFlightNumber=");
            builder.append(this.outgoingFlightNumber);
            builder.append(", outgoingPaxFareClass=");
            builder.append(this.outgoingPaxFareClass);
            builder.append(", returningFlightNumber=");
            builder.append(this.returningFlightNumber);
            builder.append(", returningPaxFareClass=");
            builder.append(this.returningPaxFareClass);
            builder.append(", productClass=");
            return AppUtils.finishBuilder(builder, this.productClass, ")");
        }
    }

    /**
     * Stations and both dates are required, returnDate included, while the three counts are plain
     * ints with no range check and confirm may be null.
     */
    public static final class Parameters {
        public final String arrivalStation;
        /**
         * Not final, so confirm can be replaced after construction; doing so changes equals and
         * hashCode, which matters while the object is a hash set entry or map key.
         */
        public Confirm confirm;
        public final String departureDate;
        public final String departureStation;
        public final int adult;
        public final int children;
        public final int infant;
        public final String returnDate;

        public Parameters(String departureStation, String arrivalStation, String departureDate, String returnDate, int adult, int children, int infant, Confirm confirm) {
            Intrinsics.checkNotNullParameter(departureStation, "departureStation");
            Intrinsics.checkNotNullParameter(arrivalStation, "arrivalStation");
            Intrinsics.checkNotNullParameter(departureDate, "departureDate");
            Intrinsics.checkNotNullParameter(returnDate, "returnDate");
            this.departureStation = departureStation;
            this.arrivalStation = arrivalStation;
            this.departureDate = departureDate;
            this.returnDate = returnDate;
            this.adult = adult;
            this.children = children;
            this.infant = infant;
            this.confirm = confirm;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Parameters) {
                Parameters parameters = (Parameters) o;
                // Strings and confirm compare through areEqual, so a null confirm equals only
                // another null confirm; the three counts compare with ==.
                if (Intrinsics.areEqual(this.departureStation, parameters.departureStation) && Intrinsics.areEqual(this.arrivalStation, parameters.arrivalStation) && Intrinsics.areEqual(this.departureDate, parameters.departureDate) && Intrinsics.areEqual(this.returnDate, parameters.returnDate) && this.adult == parameters.adult && this.children == parameters.children && this.infant == parameters.infant && Intrinsics.areEqual(this.confirm, parameters.confirm)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            String departureStation = this.departureStation;
            int i = 0;
            int hashCode = (departureStation != null ? departureStation.hashCode() : 0) * 31;
            String arrivalStation = this.arrivalStation;
            int hashCode2 = (hashCode + (arrivalStation != null ? arrivalStation.hashCode() : 0)) * 31;
            String departureDate = this.departureDate;
            int hashCode3 = (hashCode2 + (departureDate != null ? departureDate.hashCode() : 0)) * 31;
            String returnDate = this.returnDate;
            // Each count is added as its own value between multiplications: with the four string
            // hashes folded to H, adult 2, children 1 and infant 0, this gives
            // (((H*31+2)*31+1)*31+0)*31.
            int hashCode4 = (((((((hashCode3 + (returnDate != null ? returnDate.hashCode() : 0)) * 31) + this.adult) * 31) + this.children) * 31) + this.infant) * 31;
            Confirm confirm = this.confirm;
            // A missing confirm adds 0, so Parameters without one hash to that running total
            // alone.
            if (confirm != null) {
                i = confirm.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Parameters(departureStation=");
            builder.append(this.departureStation);
            builder.append(", arrivalStation=");
            builder.append(this.arrivalStation);
            builder.append(", departureDate=");
            builder.append(this.departureDate);
            builder.append(", returnDate=");
            builder.append(this.returnDate);
            builder.append(", adult=");
            builder.append(this.adult);
            builder.append(", children=");
            builder.append(this.children);
            builder.append(", infant=");
            builder.append(this.infant);
            builder.append(", confirm=");
            // A null confirm prints as null; otherwise Confirm's own toString is nested here.
            builder.append(this.confirm);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Compared and hashed together with parameters; both are non-null once constructed.
     */
    public final DeepLinkUri deepLinkUri;
    public final Parameters parameters;

    /**
     * Rejects a null uri or null parameters, so each instance holds both.
     */
    public DeepLinkSelectFlight(DeepLinkUri deepLinkUri, Parameters parameters) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.deepLinkUri = deepLinkUri;
        this.parameters = parameters;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeepLinkSelectFlight) {
            DeepLinkSelectFlight deepLinkSelectFlight = (DeepLinkSelectFlight) o;
            // Equality needs both the uri and the parameters, down to every Confirm field, to
            // match.
            if (Intrinsics.areEqual(this.deepLinkUri, deepLinkSelectFlight.deepLinkUri) && Intrinsics.areEqual(this.parameters, deepLinkSelectFlight.parameters)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same 31 fold over two fields: the uri hash times 31 plus the parameters hash.
     */
    public int hashCode() {
        DeepLinkUri uri = this.deepLinkUri;
        int i = 0;
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        Parameters selectParameters = this.parameters;
        if (selectParameters != null) {
            i = selectParameters.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Nests the Parameters text and, through it, the Confirm text, so one call prints the whole
     * link.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("DeepLinkSelectFlight(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(")");
        return builder.toString();
    }
}
