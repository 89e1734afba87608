/*
 * Callback that accepts a value of type T together with an x_2 argument.
 */
package app.realm.proxy;

import app.realm.proxy.x_2;

public interface ObjectConsumer<T> {
    void accept(T o, x_2 l);
}
