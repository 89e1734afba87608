/*
 * Declares an empty public class with no declared members.
 */
package t.z;

public class f {
}
