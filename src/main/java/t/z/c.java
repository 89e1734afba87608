/*
 * Presents a regex match's groups as a list of strings. The list object is created on the first
 * call to a() and kept in field a, so later calls return the same object. It copies nothing: every
 * read asks b for the group, so it reflects whatever state the matcher holds at that moment.
 */
package t.z;

import java.util.List;
import java.util.regex.Matcher;

public final class c {
    public List<String> a;
    public final Matcher b;

    public c(Matcher matcher, CharSequence input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        this.b = matcher;
    }

    // Lazily built read-only view of the matcher's groups; a missing group reads as "".
    public List<String> a() {
        // The list is built only when the field is still null, so repeated calls share one
        // instance.
        if (a == null) {
            a = new kotlin.collections.AbstractList() {
                @Override
                public int getSize() {
                    // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                    return c.this.b.groupCount() + 1;
                }

                @Override
                public final boolean contains(Object o) {
                    // These lookups accept only strings. Any other object, including null, is
                    // reported absent (false or -1) without scanning the groups.
                    if (o instanceof String) {
                        return super.contains((String) o);
                    }
                    return false;
                }

                @Override
                public Object get(int index) {
                    String group = c.this.b.group(index);
                    return group == null ? "" : group;
                }

                @Override
                public final int indexOf(Object o) {
                    if (o instanceof String) {
                        return super.indexOf((String) o);
                    }
                    return -1;
                }

                @Override
                public final int lastIndexOf(Object o) {
                    if (o instanceof String) {
                        return super.lastIndexOf((String) o);
                    }
                    return -1;
                }
            };
        }
        List<String> result = a;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return result;
    }
}
