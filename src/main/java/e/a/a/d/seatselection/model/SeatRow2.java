/*
 * Mutable row of SeatOption items with a row number, a title, and blocked and available flags.
 */
package e.a.a.d.seatselection.model;

import java.util.ArrayList;

public class SeatRow2 {
    public SeatRow2( ArrayList<SeatOption> items, Integer rowNumber, String title, boolean blocked, boolean available ) {
        // Stores the given list reference itself, so later changes made through either reference
        // are seen by both.
        this.items = items;
        this.rowNumber = rowNumber;
        this.title = title;
        this.blocked = blocked;
        this.available = available;
    }

    public ArrayList<SeatOption> items;
    /**
     * Boxed Integer, so unlike the flags it may be null.
     */
    public Integer rowNumber;
    public String title;
    public boolean blocked;
    public boolean available;

}
