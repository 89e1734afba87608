/*
 * Callback that receives a key string and a value string together.
 */
package app.callbacks.input;

public interface PairListener {

    void onPair(String key, String value);
}
