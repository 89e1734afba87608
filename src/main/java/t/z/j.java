package t.z;

import t.u.b.l;

public final class j extends t.u.c.k implements l {
    public final CharSequence c;

    @Override
    public Object invoke(Object value) {
        t.x.c range = (t.x.c) value;
        t.u.c.i.f(range, "it");
        // Each range is turned into its result through g.P applied to the input stored at
        // construction.
        return g.P(c, range);
    }

    public j(CharSequence input) {
        super(1);
        this.c = input;
    }
}
