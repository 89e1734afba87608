/*
 * Builds one FareNode per BookingStep value, in declaration order, into an eleven-slot array, and
 * searches that array for a node by step or for the nearest neighbour whose hasFare is set. Every
 * node keeps a back reference to this chain, so FareNode's previous lookup, payment check and
 * renumbering all read and write the same array. The node for NONE is the answer when a search
 * finds nothing.
 */
package app.checkin.flow;

import app.booking.model.BookingStep;

public class FareChain {

    public FareNode noneNode;
    public FareNode[] nodes;

    public FareChain() {
        BookingStep[] bookingFares = BookingStep.values();
        nodes = new FareNode[11];

        int pos = 0;

        for (int i = 0; i < bookingFares.length; i++) {
            // Steps are numbered from 1 in slot order; FareNode then resets NONE's number to 0.
            pos = i + 1;
            nodes[i] = new FareNode(this, bookingFares[i], pos);
            if (nodes[i].fareType == BookingStep.NONE)
                noneNode = nodes[i];
        }
    }

    public FareNode findByType(BookingStep type) {
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i].fareType == type)
                return nodes[i];
        }
        return noneNode;
    }

    public FareNode getNextAvailable(FareNode current) {
        FareNode next = noneNode;

        // Starting from NONE always yields noneNode. Otherwise nodes without a fare are skipped by
        // recursion: if slots 3 and 4 lack one, from slot 2 it returns slot 5, and past the last
        // slot it returns noneNode.
        if (current.fareType != BookingStep.NONE) {
            for (int i = 0; i < nodes.length; i++) {
                if (nodes[i].fareType == current.fareType) {
                    if (i + 1 < nodes.length) {
                        if (nodes[i + 1].hasFare)
                            next = nodes[i + 1];
                        else
                            next = getNextAvailable(nodes[i + 1]);
                    }
                }
            }
        }

        return next;
    }

    /** getNextAvailable under the name the check-in header reads it by (FareNode.getPrevious's twin). */
    public FareNode getNext(FareNode current) {
        return getNextAvailable(current);
    }

    public FareNode getPreviousAvailable(FareNode current) {
        FareNode previous = noneNode;

        // Mirrors getNextAvailable toward lower slots; from slot 0 it returns noneNode.
        if (current.fareType != BookingStep.NONE) {
            for (int i = 0; i < nodes.length; i++) {
                if (nodes[i].fareType == current.fareType) {
                    if (i - 1 >= 0) {
                        if (nodes[i - 1].hasFare)
                            previous = nodes[i - 1];
                        else
                            previous = getPreviousAvailable(nodes[i - 1]);
                    }
                }
            }
        }

        return previous;
    }
}
