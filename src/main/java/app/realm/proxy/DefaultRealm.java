/*
 * Subclass of `a` whose first constructor may write a value through OsObjectStore under the static
 * `e0_2.e_4` lock, then creates its `u` accessor. The second constructor only wraps a given
 * OsSharedRealm. The write happens only when OsObjectStore.d reports -1. It is skipped when
 * `configuration.m` is set, or when an `e0_2` exists for `configuration.c_3` and its f() is above
 * zero. m() passes the version ID from `k`, with this class, to the `e0_2` looked up for `f.c_3`.
 */
package app.realm.proxy;

import app.realm.proxy.a;
import app.realm.proxy.e0_2;
import app.realm.proxy.g0;
import app.realm.proxy.p0;
import app.realm.proxy.u;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Realm instance that creates and holds its own schema object.
 */
public class DefaultRealm extends a {

    public final p0 accessor;

    public DefaultRealm(e0_2 cache, OsSharedRealm.a operatingMode) {
        super(cache, null, operatingMode);

        long currentVersion;
        g0 configuration = cache.c;
        List<WeakReference<e0_2>> cachedRealms = e0_2.e_4;
        // Holding the list lock across the lookup and the write serializes this block with other
        // code that locks the same list; the lock on realmCache is always taken inside it, never
        // first.
        synchronized (cachedRealms) {
            e0_2 realmCache = e0_2.d(configuration.c_3, false);
            if (realmCache == null) {
                if (!configuration.m) {
                    currentVersion = OsObjectStore.d(k);
                    if (currentVersion == -1) {
                        // Set the version only while it is still unset.
                        k.beginTransaction();
                        // The value is read again inside the transaction because it can change
                        // between the first read and beginTransaction, so only a still-unset value
                        // is written.
                        currentVersion = OsObjectStore.d(k);
                        if (currentVersion == -1) {
                            OsObjectStore.f(k, -1);
                        }
                        k.commitTransaction();
                    }
                }
            } else {
                synchronized (realmCache) {
                    if (realmCache.f() <= 0 && !configuration.m) {
                        currentVersion = OsObjectStore.d(k);
                        if (currentVersion == -1) {
                            // Set the version only while it is still unset.
                            k.beginTransaction();
                            currentVersion = OsObjectStore.d(k);
                            if (currentVersion == -1) {
                                OsObjectStore.f(k, -1);
                            }
                            k.commitTransaction();
                        }
                    }
                }
            }
        }
        accessor = new u(this);
    }

    @Override
    public p0 s() {
        return accessor;
    }

    @Override
    public a m() {
        OsSharedRealm.a versionID;
        try {
            versionID = k.getVersionID();
        } catch (IllegalStateException e) {
            // A second IllegalStateException, thrown by the retry, is not caught and leaves the
            // method.
            OsObjectStore.d(k);
            // Invoke `getVersionID` again
            versionID = k.getVersionID();
        }

        e0_2 realmCache = e0_2.d(f.c_3, true);
        return realmCache.c(f, DefaultRealm.class, versionID);
    }

    /**
     * Builds directly on an existing OsSharedRealm and skips the guarded write done by the other
     * constructor.
     */
    public DefaultRealm(OsSharedRealm realm) {
        super(realm);
        accessor = new u(this);
    }

}
