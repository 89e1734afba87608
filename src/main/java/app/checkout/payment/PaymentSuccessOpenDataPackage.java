/*
 * Immutable value holder for a confirmation number, an events list, a flow type and payment
 * success data. The constructor rejects null for each, and equals, hashCode and toString cover the
 * same four fields in the same order, so two packages with equal fields compare and hash alike.
 */
package app.checkout.payment;

import app.booking.FlowType;
import app.flow.payment.success.PaymentSuccessData;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessOpenDataPackage {
    public final String confirmationNumber;
    public final List<Events> events;
    public final FlowType flowType;
    public final PaymentSuccessData paymentData;

    /**
     * Identity short-circuits to true; otherwise the other object must be this class with each
     * field equal by Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentSuccessOpenDataPackage) {
                PaymentSuccessOpenDataPackage paymentSuccessOpenDataPackage = (PaymentSuccessOpenDataPackage) obj;
                if (Intrinsics.areEqual(this.confirmationNumber, paymentSuccessOpenDataPackage.confirmationNumber) && Intrinsics.areEqual(this.events, paymentSuccessOpenDataPackage.events) && Intrinsics.areEqual(this.flowType, paymentSuccessOpenDataPackage.flowType) && Intrinsics.areEqual(this.paymentData, paymentSuccessOpenDataPackage.paymentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes as ((c*31 + e)*31 + f)*31 + p, a null field counting as 0; with
     * every hash equal to 1 this gives ((31+1)*31+1)*31+1 = 30784, and int overflow simply wraps.
     */
    public int hashCode() {
        String str = this.confirmationNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<Events> list = this.events;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        FlowType flowType = this.flowType;
        int hashCode3 = (hashCode2 + (flowType != null ? flowType.hashCode() : 0)) * 31;
        PaymentSuccessData paymentSuccessData = this.paymentData;
        if (paymentSuccessData != null) {
            i = paymentSuccessData.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("PaymentSuccessOpenDataPackage(confirmationNumber=");
        builder.append(this.confirmationNumber);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", flowType=");
        builder.append(this.flowType);
        builder.append(", paymentData=");
        builder.append(this.paymentData);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each checkNotNullParameter throws on a null argument, naming the parameter, before any field
     * is set.
     */
    public PaymentSuccessOpenDataPackage(String confirmationNumber, List<? extends Events> events, FlowType flowType, PaymentSuccessData paymentData) {
        Intrinsics.checkNotNullParameter(confirmationNumber, "confirmationNumber");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.confirmationNumber = confirmationNumber;
        // The cast only narrows the static type; the caller's list object itself is stored, so
        // later changes to it alter equals and hashCode.
        this.events = (List<Events>) events;
        this.flowType = flowType;
        this.paymentData = paymentData;
    }
}
