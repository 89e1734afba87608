/*
 * Empty interface; implementing it adds no methods or behavior.
 */
package e.a.a.d.flightstatus.scroll;

public interface Scrollable {

}
