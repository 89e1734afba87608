/*
 * Searches text for the earliest position where one of several candidate strings is accepted. It
 * returns that position paired with the candidate's length. A single case-sensitive candidate is
 * handed straight to g.q. Otherwise every position from the start up to the text length is tried
 * in turn, and candidates are tested in list order at each position, so the first listed one wins
 * ties. String input and other char sequences use two identical loops that differ only in calling
 * g.y or g.A.
 */
package t.z;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Finds the first of the strings at or after the given index; yields (index, length) or null.
public final class i extends kotlin.jvm.internal.Lambda implements Function2 {
    public final List c;
    public final boolean d;

    @Override
    public Object invoke(Object o, Object o1) {
        CharSequence sequence = (CharSequence) o;
        int index = ((Number) o1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$receiver");
        List candidates = c;
        boolean ignoreCase = this.d;
        kotlin.Pair result = null;
        kotlin.Pair found;
        search: {
            // The shortcut applies only when case matters and the list holds exactly one string. A
            // non-negative result from g.q is paired with that string.
            if (!ignoreCase && candidates.size() == 1) {
                String single = (String) kotlin.collections.CollectionsKt.single(candidates);
                int pos = g.q(sequence, single, index, false, 4);
                if (pos >= 0) {
                    found = new kotlin.Pair<>(pos, single);
                } else {
                    found = null;
                }
            } else {
                // A negative start is clamped, so a search from -3 begins at position 0.
                if (index < 0) {
                    index = 0;
                }
                // The range includes sequence.length() itself, so for text of length 5 and start 2
                // the positions 2, 3, 4 and 5 are tried.
                kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(index, sequence.length());
                if (sequence instanceof String) {
                    int last = range.d;
                    int step = range.f;
                    // A start already past the end, such as 7 on text of length 5, tries no
                    // position and yields null.
                    if (step >= 0 ? index <= last : index >= last) {
                        while (true) {
                            // A new iterator per position restarts the candidate list, so earlier
                            // candidates take priority at every position. An empty list finds
                            // nothing and gives null.
                            Iterator iterator = candidates.iterator();
                            Object current;
                            String candidate;
                            do {
                                // Running out of candidates sets current to null, so this position
                                // counts as no match.
                                if (!iterator.hasNext()) {
                                    current = null;
                                    break;
                                }
                                current = iterator.next();
                                candidate = (String) current;
                            } while (!g.y(candidate, 0, (String) sequence, index, candidate.length(), ignoreCase));
                            String matched = (String) current;
                            if (matched != null) {
                                found = new kotlin.Pair<>(index, matched);
                                break search;
                            }
                            // The check comes before stepping, so the scan stops exactly at the
                            // last position instead of stepping past it.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        found = null;
                    } else {
                        found = null;
                    }
                } else {
                    // The same scan for sequences that are not Strings, with g.A as the
                    // per-candidate test.
                    int last = range.d;
                    int step = range.f;
                    if (step >= 0 ? index <= last : index >= last) {
                        while (true) {
                            Iterator iterator = candidates.iterator();
                            Object current;
                            String candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    current = null;
                                    break;
                                }
                                current = iterator.next();
                                candidate = (String) current;
                            } while (!g.A(candidate, 0, sequence, index, candidate.length(), ignoreCase));
                            String matched = (String) current;
                            if (matched != null) {
                                found = new kotlin.Pair<>(index, matched);
                                break search;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        found = null;
                    } else {
                        found = null;
                    }
                }
            }
        }
        if (found != null) {
            // Only the matched candidate's length is returned, not the string, so "ab" found at 3
            // yields (3, 2).
            result = new kotlin.Pair<>(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
        }
        return result;
    }

    public i(List strings, boolean ignoreCase) {
        super(2);
        this.c = strings;
        this.d = ignoreCase;
    }
}
