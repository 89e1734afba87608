/*
 * A stateless Function0 singleton whose invoke reads MainActivity.flag, discards the value and
 * returns Unit.
 */
package app.home;

import com.alretix.app.MainActivity;

import kotlin.jvm.functions.Function0;

public final class FlagReadAction implements Function0 {
    public static final FlagReadAction INSTANCE = new FlagReadAction();

    @Override
    public final Object invoke() {
        boolean unused = MainActivity.flag;
        return kotlin.Unit.INSTANCE;
    }
}
