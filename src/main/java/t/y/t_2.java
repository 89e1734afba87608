package t.y;

import java.util.Iterator;

import t.u.b.l;

// Sequence that yields each element of a mapped through b.
public final class t_2<T, R> implements h<R> {
    public final h<T> a;
    public final l<T, R> b;

    /**
     * Both arguments must be non-null. The casts only narrow the wildcards, because a is only read
     * as T and b only takes a T.
     */
    public t_2(h<? extends T> sequence, l<? super T, ? extends R> transformer) {
        t.u.c.i.f(sequence, "sequence");
        t.u.c.i.f(transformer, "transformer");
        this.a = (h<T>) sequence;
        this.b = (l<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final class _a implements Iterator<R>, t.u.c.d0.a {
            public final Iterator<T> c = t_2.this.a.iterator();

            @Override
            public boolean hasNext() {
                return c.hasNext();
            }

            @Override
            public R next() {
                // b runs once for each next() call, so nothing is transformed until an element is
                // pulled, and it is transformed again if the sequence is iterated again.
                return t_2.this.b.invoke(c.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new _a();
    }
}
