// Stand-in for React Native's com.facebook.react.bridge.ReadableMapKeySetIterator (com.facebook.react:react-android, not served): walks the keys of a bridge map.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
