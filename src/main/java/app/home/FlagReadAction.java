package app.home;

import com.alretix.app.MainActivity;

import t.u.b.a;

public final class FlagReadAction implements a {
    public static final FlagReadAction INSTANCE = new FlagReadAction();

    @Override
    public final Object invoke() {
        // Only reads MainActivity.flag and discards the value; t.o.a is always returned.
        boolean unused = MainActivity.flag;
        return t.o.a;
    }
}
