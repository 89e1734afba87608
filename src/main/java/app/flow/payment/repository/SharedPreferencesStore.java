package app.flow.payment.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import t.u.c.i;

/**
 * Suppresses the lint warning about commit(), which the save methods call.
 */
@SuppressLint({"ApplySharedPref"})
public final class SharedPreferencesStore implements PreferencesStore {
    public final Context context;
    public String prefsName;

    public SharedPreferencesStore(Context context) {
        i.f(context, "context");
        this.context = context;
        // Default file name until setPrefsName changes it.
        this.prefsName = "WizzSharedPrefs";
    }


    @Override
    public long getLong(String key, long default1) {
        i.f(key, "key");
        return this.getPreferences().getLong(key, default1);
    }

    @Override
    public boolean getBoolean(String key, boolean default1) {
        i.f(key, "key");
        return this.getPreferences().getBoolean(key, default1);
    }

    @Override
    public void putString(String key, String obj) {
        i.f(key, "key");
        i.f(obj, "obj");
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putString(key, obj);
        // apply() writes to disk in the background; reads in this process see the new value at
        // once.
        edit.apply();
    }


    @Override
    public void clear() {
        // Clears only the file currently named by prefsName.
        this.getPreferences().edit().clear().apply();
    }

    @Override
    public void putBoolean(String key, boolean obj) {
        i.f(key, "key");
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putBoolean(key, obj);
        edit.apply();
    }

    @Override
    public String getString(String key, String default1) {
        i.f(key, "key");
        return this.getPreferences().getString(key, default1);
    }

    @Override
    public void setPrefsName(String name) {
        // Later reads and writes go to the new file; nothing is copied from the old one.
        i.f(name, "<set-?>");
        this.prefsName = name;
    }

    @Override
    public Object saveLong(String key, long obj, t.s.d<? super t.o> $completion) {
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putLong(key, obj);
        // commit() blocks until the write reaches disk, unlike apply() in the put methods.
        edit.commit();
        return t.o.a;
    }

    @Override
    public Object saveString(String key, String obj, t.s.d<? super t.o> $completion) {
        SharedPreferences.Editor edit = this.getPreferences().edit();
        edit.putString(key, obj);
        edit.commit();
        return t.o.a;
    }


    public final SharedPreferences getPreferences() {
        // Looked up on every call so a changed prefsName takes effect; mode 0 is private.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.prefsName, 0);
        i.e(sharedPreferences, "context.getSharedPreferences(prefsName, 0)");
        return sharedPreferences;
    }
}
