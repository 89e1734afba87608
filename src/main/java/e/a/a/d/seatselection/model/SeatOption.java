/*
 * Mutable holder that pairs an arbitrary value with a count and an enabled flag.
 */
package e.a.a.d.seatselection.model;

public class SeatOption {
    public SeatOption( Object value, int count, boolean enabled ) {
        this.value = value;
        this.count = count;
        this.enabled = enabled;
    }

    public Object value;
    public int count;
    public boolean enabled;
}
