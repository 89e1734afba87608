package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.q7;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.person.User;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_person_UserRealmProxy extends User
  implements m, q7 {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static final class ColumnInfo extends c {
    public long emailIndex;
    public long passwordIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("User");
      this.emailIndex = a("email", "email", objectSchemaInfo);
      this.passwordIndex = a("password", "password", objectSchemaInfo);
    }

    // Copies the column indices from the first column info into the second
    @Override
    public final void b(c src, c dst) {
      ColumnInfo source = (ColumnInfo) src;
      ColumnInfo target = (ColumnInfo) dst;
      target.emailIndex = source.emailIndex;
      target.passwordIndex = source.passwordIndex;
    }
  }

  public ColumnInfo columnInfo;
  public b0_2<User> proxyState;

  public com_alretix_app_api_models_person_UserRealmProxy() {
    this.proxyState.c();
  }

  @Override
  public void k0() {
    if (this.proxyState != null) {
      return;
    }
    a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
    columnInfo = (ColumnInfo) context.c;
    proxyState = new b0_2<User>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$email() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    if (proxyState.b) {
      // Still under construction: write straight to the table when default values are accepted
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.emailIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.emailIndex, row.G(), value, true);
      }
      return;
    }
    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.emailIndex);
    } else {
      proxyState.c.a(columnInfo.emailIndex, value);
    }
  }

  @Override
  public String realmGet$password() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.passwordIndex);
  }

  @Override
  public void realmSet$password(String value) {
    if (proxyState.b) {
      // Still under construction: write straight to the table when default values are accepted
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.passwordIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.passwordIndex, row.G(), value, true);
      }
      return;
    }
    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.passwordIndex);
    } else {
      proxyState.c.a(columnInfo.passwordIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final String realmClass = "User";
    long anonIndicesList[] = new long[2];
    long anonIndicesIndices[] = new long[0];

    anonIndicesList[0] = Property.nativeCreatePersistedProperty(
        "email",
        "",
        Property.a(RealmFieldType.STRING, false),
        false,
        false
    );

    anonIndicesList[1] = Property.nativeCreatePersistedProperty(
        "password",
        "",
        Property.a(RealmFieldType.STRING, false),
        false,
        false
    );

    OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", realmClass, false, null);
      OsObjectSchemaInfo.a(
        objectSchemaInfo.c,
        anonIndicesList,
        anonIndicesIndices
      );

    return objectSchemaInfo;
  }

  @Override
  public String toString() {
    if (!l0.isValid(this)) {
      return "Invalid object";
    }
    java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("User = proxy[");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{password:");
    stringBuilder.append(realmGet$password() != null ? "********" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public b0_2<?> F() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || com_alretix_app_api_models_person_UserRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_person_UserRealmProxy aUser = (com_alretix_app_api_models_person_UserRealmProxy)o;

    a0.b.a realm = proxyState.e;
    a0.b.a otherRealm = aUser.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().r();
    String otherTableName = aUser.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.G() != aUser.proxyState.c.G()) return false;

    return true;
  }

  public static User copyOrUpdate(c0_2 realm, com_alretix_app_api_models_person_UserRealmProxy.ColumnInfo columnInfo, User object, boolean update, Map<j0,m> cache, Set<q> flags) {
    if (object instanceof m && !l0.isFrozen(object)) {
      m proxy = (m) object;
      if (proxy.F().e != null) {
        a0.b.a otherRealm = proxy.F().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
    m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (User) cachedRealmObject;
    }

    m cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (User)cachedProxy;
    } else {
      Table table = realm.q.j(User.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.G(columnInfo.emailIndex, object.realmGet$email());
      builder.G(columnInfo.passwordIndex, object.realmGet$password());

      UncheckedRow row = builder.L();
      a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
      p0 schema = realm.q;
      schema.a();
      c columnInfoRealm = schema.f.a(User.class);
      List<String> excludeFields = Collections.emptyList();
      context.a = realm;
      context.b = row;
      context.c = columnInfoRealm;
      context.d = false;
      context.e = excludeFields;
      com_alretix_app_api_models_person_UserRealmProxy realmObjectCopy = new com_alretix_app_api_models_person_UserRealmProxy();
      context.a();
      cache.put(object, realmObjectCopy);
      return realmObjectCopy;
    }

  }

  public static long insert(c0_2 realm, User object, Map<j0,Long> cache) {
    if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((m)object).F().c.G();
    }
    Table table = realm.q.j(User.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(User.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
    }
    return objKey;
  }

  public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0,Long> cache) {
    Table table = realm.q.j(User.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(User.class);
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
        cache.put(object, ((m)object).F().c.G());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
      }
      String realmGet$password = object.realmGet$password();
      if (realmGet$password != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
      }
    }
  }

  public static long insertOrUpdate(c0_2 realm, User object, Map<j0,Long> cache) {
    if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((m)object).F().c.G();
    }
    Table table = realm.q.j(User.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(User.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0,Long> cache) {
    Table table = realm.q.j(User.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(User.class);
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
        cache.put(object, ((m)object).F().c.G());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
      }
      String realmGet$password = object.realmGet$password();
      if (realmGet$password != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, objKey, false);
      }
    }
  }

  public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    m.a<j0> cachedObject = cache.get(realmObject);
    User unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new User();
      cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (User) cachedObject.b;
      } else {
        unmanagedObject = (User) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$password(realmObject.realmGet$password());
    return unmanagedObject;
  }

  public static User createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
    User obj = realm.T(User.class, true, Collections.<String>emptyList());
    if (json.has("email")) {
     if (json.isNull("email")) {
       obj.realmSet$email(null);
     } else {
       obj.realmSet$email(json.getString("email"));
     }
    }
    if (json.has("password")) {
     if (json.isNull("password")) {
       obj.realmSet$password(null);
     } else {
       obj.realmSet$password(json.getString("password"));
     }
    }
    return obj;
  }
}
