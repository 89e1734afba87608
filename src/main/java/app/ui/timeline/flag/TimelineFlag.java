/*
 * Holds one mutable enabled flag, set from the constructor.
 */
package app.ui.timeline.flag;

public class TimelineFlag {

    public boolean enabled;


    public TimelineFlag(int flagType, boolean enabled) {
        this.enabled = enabled;
    }
}
