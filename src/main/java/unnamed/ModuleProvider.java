/*
 * Supplies a stored value on demand as a zero-argument Kotlin function; type codes 0 and 1 both
 * return the same field cast to h0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t.a.a.a.v0.b.h0;

public final class ModuleProvider extends Lambda implements Function0 {
    public final Object value;
    public final int type;

    public ModuleProvider(int type, Object value) {
        super(0);
        this.type = type;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return (h0) this.value;
        }
        return (h0) this.value;
    }
}
