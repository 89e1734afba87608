/*
 * Holds a single static map from strings to integers, null until assigned.
 */
package app.additionalinfo;

import java.util.Map;

public class DisplayNameCache {
	
	static public Map<String, Integer> counts;

}
