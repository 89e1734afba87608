/*
 * Implements PreferencesStore on Android SharedPreferences, reading and writing typed values under
 * string keys in a private preferences file named by prefsName. Every call looks the file up again
 * through getPreferences, so changing prefsName redirects all later reads and writes. The put
 * methods and clear save with apply, which returns before the write reaches disk. The suspend save
 * methods use commit, which writes before returning, and the lint suppression covers those commit
 * calls.
 */
package app.flow.payment.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ApplySharedPref"})
public final class SharedPreferencesStore implements PreferencesStore {
    public final Context context;
    // Changed by setPrefsName. Values already written under the old name stay in that file and are
    // not copied over.
    public String prefsName;

    public SharedPreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefsName = "WizzSharedPrefs";
    }


    @Override
    public long getLong(String key, long default1) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences().getLong(key, default1);
    }

    @Override
    public boolean getBoolean(String key, boolean default1) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences().getBoolean(key, default1);
    }

    @Override
    public void putString(String key, String obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(obj, "obj");
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putString(key, obj);
        edit.apply();
    }


    @Override
    public void clear() {
        // Removes every key in the current file, not only keys written through this class.
        this.getPreferences().edit().clear().apply();
    }

    @Override
    public void putBoolean(String key, boolean obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putBoolean(key, obj);
        edit.apply();
    }

    @Override
    public String getString(String key, String default1) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences().getString(key, default1);
    }

    @Override
    public void setPrefsName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.prefsName = name;
    }

    @Override
    public Object saveLong(String key, long obj, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putLong(key, obj);
        // commit blocks the calling thread until the write finishes, so the value is on disk when
        // this function returns.
        edit.commit();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object saveString(String key, String obj, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putString(key, obj);
        edit.commit();
        return kotlin.Unit.INSTANCE;
    }


    public final SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(prefsName, 0)");
        return sharedPreferences;
    }
}
