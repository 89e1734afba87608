package app.flow.payment.repository;

/**
 * Getters take a fallback for an absent key; the save methods take a continuation.
 */
public interface PreferencesStore {
    long getLong(String str, long j);

    boolean getBoolean(String str, boolean z);

    void putString(String str, String str2);


    void clear();

    void putBoolean(String str, boolean z);

    String getString(String str, String str2);

    void setPrefsName(String str);

    Object saveLong(String str, long j, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object saveString(String str, String str2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
