/*
 * Builds nothing up front. Each call to iterator() asks a for a new iterator. Every next() then
 * pulls one element from it and passes that element through b, so the result has as many elements
 * as a, computed one at a time.
 */
package t.y;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// Sequence that yields each element of a mapped through b.
public final class t_2<T, R> implements h<R> {
    public final h<T> a;
    public final Function1<T, R> b;

    public t_2(h<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.a = (h<T>) sequence;
        this.b = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final class _a implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * Fetched once per iterator, so hasNext and next advance the same pass over a.
             */
            public final Iterator<T> c = t_2.this.a.iterator();

            @Override
            public boolean hasNext() {
                return c.hasNext();
            }

            @Override
            public R next() {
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
