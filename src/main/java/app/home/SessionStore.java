/*
 * Persists a session id in the SharedPreferences file "session" under the key "session". It also
 * mirrors each non-null id into Crashlytics as a custom key, so crash reports carry it.
 * getSessionId reads back what setSessionId stored; the injected LanguageManager is held but not
 * used by either method.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import analytics.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {

   public final Context context;
   public final LanguageManager languageManager;

    public SessionStore(Context context, LanguageManager languageManagerDI) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageManagerDI, "languageManagerDI");
        this.context = context;
        this.languageManager = languageManagerDI;
    }

   public final String getSessionId(){
      Context sessionContext = this.context;
      Intrinsics.checkNotNullParameter(sessionContext, "$this$sessionId");
      String key = "session";
      // Mode 0 is Context.MODE_PRIVATE, and the same file name and key are used in both methods,
      // which is what ties the getter to the setter.
      SharedPreferences preferences = sessionContext.getSharedPreferences(key, 0);
      // Gives null when no id has been stored yet.
      return preferences != null ? preferences.getString("session",null) : null;
    }

    public final void setSessionId(String id){
         final  String value = id;
         Context sessionContext = this.context;
         Intrinsics.checkNotNullParameter(sessionContext, "$this$sessionId");
         String key = "session";
         SharedPreferences preferences = sessionContext.getSharedPreferences(key, 0);
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
               editor.putString(key, value);
               // apply updates the in-memory preferences at once and writes to disk in the
               // background, so a following getSessionId already sees the new value.
               editor.apply();
            }
         }

      // A null id is still written, and putString with null removes the key, but it is not sent to
      // Crashlytics.
      if (value != null) {
         FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCustomKey("session", value);
      }

   }

}
