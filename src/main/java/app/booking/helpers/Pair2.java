/*
 * Immutable two-value holder compared by value, with null fields allowed.
 */
package app.booking.helpers;

public class Pair2<F, S> {
	public final F first;
	public final S second;

	public Pair2(F first, S second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair2<?, ?>))
			return false;
		Pair2<?, ?> p = (Pair2<?, ?>) o;
		// Fields match when both are the same reference, which covers two nulls, or when they are
		// non-null and equal.
		return (p.first == first || (p.first != null && p.first.equals(first))) && (p.second == second || (p.second != null && p.second.equals(second)));
	}

	@Override
	public int hashCode() {
		// XOR gives (a, b) and (b, a) the same hash.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}
}
