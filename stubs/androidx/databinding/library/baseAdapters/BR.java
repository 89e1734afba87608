// Stand-in for androidx.databinding.library.baseAdapters.BR (databinding-adapters, not served): the
// property ids of the base adapters library; _all means "every property".
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
