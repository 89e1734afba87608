/*
 * Holds one booking step's place in a FareChain: its step, its 1-based number among the steps that
 * have a fare, and whether it has one. Any lookup that needs the other steps goes through the
 * chain's shared array.
 */
package app.checkin.flow;

import app.booking.model.BookingStep;

public class FareNode {

    public BookingStep fareType;
    public int position;
    public boolean hasFare;
    public FareChain chain;

    public FareNode(FareChain chain, BookingStep fareType, int position) {
        this.chain = chain;
        this.fareType = fareType;
        // NONE never counts, so it starts at position 0 with hasFare false.
        this.position = fareType == BookingStep.NONE ? 0 : position;
        hasFare = fareType != BookingStep.NONE;
    }

    public FareNode getPrevious() {
        return chain.getPreviousAvailable(this);
    }

    public String getFareCode() {
        return fareType.toSlug();
    }

    // True when this step comes after the payment step
    public boolean isBelowPayment() {
        // If the chain has no PAYMENT step, paymentPosition stays -1 and every step reads as below
        // payment.
        int paymentPosition = -1;
        int thisPos = 0;
        for (int i = 0; i < chain.nodes.length; i++) {
            if (chain.nodes[i].fareType == BookingStep.PAYMENT) {
                paymentPosition = i;
            }
            if (chain.nodes[i].fareType == fareType) {
                thisPos = i;
            }
        }

        return thisPos > paymentPosition;
    }

    // Numbers the steps that have a fare in order; steps without one get 0
    public void setHasFare(boolean hasFare) {
        this.hasFare = hasFare;
        int pos = 0;

        // Renumbers the whole chain, not just this node: with fares on slots 0, 2 and 3 of four,
        // positions become 1, 0, 2, 3.
        for (int i = 0; i < chain.nodes.length; i++) {
            if (chain.nodes[i].hasFare) {
                pos++;
                chain.nodes[i].position = pos;
            } else
                chain.nodes[i].position = 0;
        }
    }
}
