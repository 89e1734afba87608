package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import com.alretix.app.api.models.person.PersonEmail;

import io.realm.RealmFieldType;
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

/**
 * Proxy that maps a PersonEmail onto one table row: getters read the bound row, setters write into
 * it.
 */
public class PersonEmailRealmProxy extends PersonEmail
    implements a0.b.y7.m, PersonEmailRealmProxyInterface {

  /**
   * Holds the column key of each persisted field. Each key is resolved from the schema by its
   * internal name, with the first argument naming the Java-side field.
   */
  public static final class PersonEmailColumnInfo extends a0.b.y7.c {

    public long emailAddressIndex;
    public long isDefaultIndex;
    public long typeCodeIndex;

    public PersonEmailColumnInfo(OsSchemaInfo schemaInfo) {
      // Three columns, matching the three properties registered in the static block below; the two
      // must change together.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonEmail");
      this.emailAddressIndex = a("emailAddress", "EmailAddress", objectSchemaInfo);
      this.isDefaultIndex = a("isDefault", "IsDefault", objectSchemaInfo);
      this.typeCodeIndex = a("typeCode", "TypeCode", objectSchemaInfo);
    }

    @Override
    public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
      final PersonEmailColumnInfo srcInfo = (PersonEmailColumnInfo) src;
      final PersonEmailColumnInfo dstInfo = (PersonEmailColumnInfo) dst;
      dstInfo.emailAddressIndex = srcInfo.emailAddressIndex;
      dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
      dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
    }
  }

  public PersonEmailColumnInfo columnInfo;
  public b0_2<PersonEmail> proxyState;

  public PersonEmailRealmProxy() {
    proxyState.c();
  }

  @Override
  public void k0() {
    if (proxyState != null) {
      return;
    }

    final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
    columnInfo = (PersonEmailColumnInfo) context.c;
    proxyState = new b0_2<PersonEmail>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$emailAddress() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.emailAddressIndex);
  }

  @Override
  public Boolean realmGet$isDefault() {
    proxyState.e.f();
    // When g reports the column as null, null is returned instead of unboxing, so an unset value
    // stays distinct from false.
    return !proxyState.c.g(columnInfo.isDefaultIndex) ? proxyState.c.u(columnInfo.isDefaultIndex) : null;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$typeCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.typeCodeIndex);
  }

  @Override
  public void realmSet$emailAddress(String value) {
    // In this mode a write happens only when proxyState.f is true and is otherwise dropped
    // silently. The write goes through the table using the row key from row.G().
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final a0.b.y7.o row = proxyState.c;
      // Null goes through K as an explicit null, never as an empty string.
      if (value == null) {
        row.c().K(columnInfo.emailAddressIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.emailAddressIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    // Null takes its own call because a() is only given non-null strings.
    if (value == null) {
      proxyState.c.i(columnInfo.emailAddressIndex);
      return;
    }
    proxyState.c.a(columnInfo.emailAddressIndex, value);
  }

  @Override
  public void realmSet$isDefault(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.isDefaultIndex, row.G(), true);
      } else {
        row.c().F(columnInfo.isDefaultIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.isDefaultIndex);
      return;
    }
    // The cast unboxes, so the null branch above has to stay first or this throws
    // NullPointerException.
    proxyState.c.s(columnInfo.isDefaultIndex, (boolean) value);
  }

  @Override
  public void realmSet$typeCode(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.typeCodeIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.typeCodeIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.typeCodeIndex);
      return;
    }
    proxyState.c.a(columnInfo.typeCodeIndex, value);
  }

  public static final OsObjectSchemaInfo schemaInfo;
  static {
    // The buffer length must equal the number of properties. linkBuffer is empty because
    // PersonEmail has no link fields. Each property is registered with the internal name first and
    // the Java name second.
    long[] propBuffer = new long[3];
    long[] linkBuffer = new long[0];
    propBuffer[0] = Property.nativeCreatePersistedProperty("EmailAddress", "emailAddress", Property.a(RealmFieldType.STRING, false), false, false);
    propBuffer[1] = Property.nativeCreatePersistedProperty("IsDefault", "isDefault", Property.a(RealmFieldType.BOOLEAN, false), false, false);
    propBuffer[2] = Property.nativeCreatePersistedProperty("TypeCode", "typeCode", Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "PersonEmail", false, null);
    OsObjectSchemaInfo.a(objectSchemaInfo.c, propBuffer, linkBuffer);
    schemaInfo = objectSchemaInfo;
  }

  // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
  public static PersonEmail copyOrUpdate(c0_2 realm, PersonEmailColumnInfo columnInfo, PersonEmail object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
    // Frozen objects skip this block and are always copied. A live proxy from another thread's
    // realm is rejected, and one whose realm reports the same f.c_3 is returned without copying.
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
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
    ThreadLocal threadContext = a0.b.a.p;
    a0.b.a.b unusedContext = (a0.b.a.b) threadContext.get();
    // The cache holds copies already made during this call graph, so an object reached twice
    // yields one managed copy.
    a0.b.y7.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonEmail) cachedRealmObject;
    }
    a0.b.y7.m cachedCopy = cache.get(object);
    PersonEmail realmObject;
    if (cachedCopy != null) {
      realmObject = (PersonEmail) cachedCopy;
    } else {
      Table table = realm.q.j(PersonEmail.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.G(columnInfo.emailAddressIndex, object.realmGet$emailAddress());
      builder.e(columnInfo.isDefaultIndex, object.realmGet$isDefault());
      builder.G(columnInfo.typeCodeIndex, object.realmGet$typeCode());
      // All three values go into the builder before the row is created, so the row is written in
      // one step.
      UncheckedRow row = builder.L();
      a0.b.a.b objectContext = (a0.b.a.b) threadContext.get();
      p0 schema = realm.q;
      schema.a();
      a0.b.y7.c rowColumnInfo = schema.f.a(PersonEmail.class);
      List<String> excludeFields = Collections.emptyList();
      // k0 reads these same context fields, so they are set before the proxy is constructed.
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = rowColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      realmObject = new PersonEmailRealmProxy();
      objectContext.a();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  // Builds an unmanaged copy, reusing cached copies made at a shallower depth.
  public static PersonEmail createDetachedCopy(PersonEmail realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
    // A null input, or a depth beyond maxDepth, gives null.
    if (currentDepth <= maxDepth && realmObject != null) {
      a0.b.y7.m.a cachedObject = cache.get(realmObject);
      PersonEmail unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new PersonEmail();
        cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
      } else {
        // A copy cached at depth 2 and reached again at depth 3 is returned as is. Reached again
        // at depth 1, it is refilled and its depth becomes 1.
        if (currentDepth >= cachedObject.a) {
          return (PersonEmail) cachedObject.b;
        }
        unmanagedObject = (PersonEmail) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$emailAddress(realmObject.realmGet$emailAddress());
      unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
      unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
      return unmanagedObject;
    }
    return null;
  }

  public static PersonEmail createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
      throws JSONException {
    // Keys missing from json leave the field as created, while an explicit JSON null stores null.
    PersonEmail obj = realm.T(PersonEmail.class, true, Collections.<String>emptyList());
    if (json.has("emailAddress")) {
      if (json.isNull("emailAddress")) {
        obj.realmSet$emailAddress(null);
      } else {
        obj.realmSet$emailAddress(json.getString("emailAddress"));
      }
    }
    if (json.has("isDefault")) {
      if (json.isNull("isDefault")) {
        obj.realmSet$isDefault(null);
      } else {
        // org.json's getBoolean also accepts the strings "true" and "false"; any other value
        // throws JSONException.
        obj.realmSet$isDefault(json.getBoolean("isDefault"));
      }
    }
    if (json.has("typeCode")) {
      if (json.isNull("typeCode")) {
        obj.realmSet$typeCode(null);
      } else {
        obj.realmSet$typeCode(json.getString("typeCode"));
      }
    }
    return obj;
  }

  // Writes a new row, leaving null fields unset.
  public static long insert(c0_2 realm, PersonEmail object, Map<j0, Long> cache) {
    // A proxy already in this realm is not written again, and its existing row key is returned.
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(PersonEmail.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.f.a(PersonEmail.class);
    long rowIndex = OsObject.createRow(table);
    // The cache entry is made before the fields are written, so any later reference to this object
    // maps to the same row.
    cache.put(object, rowIndex);
    String emailAddress = object.realmGet$emailAddress();
    // Null fields are skipped, so the new row keeps the column's default.
    if (emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
    }
    Boolean isDefault = object.realmGet$isDefault();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
    }
    String typeCode = object.realmGet$typeCode();
    if (typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
    }
    return rowIndex;
  }

  /**
   * Schema and column info are looked up once per batch. An object already in the cache is
   * skipped, so repeats in the iterator produce a single row.
   */
  public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
    Table table = realm.q.j(PersonEmail.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.f.a(PersonEmail.class);
    while (objects.hasNext()) {
      PersonEmail object = (PersonEmail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
        a0.b.y7.m proxy = (a0.b.y7.m) object;
        if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, proxy.F().c.G());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String emailAddress = object.realmGet$emailAddress();
      if (emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
      }
      Boolean isDefault = object.realmGet$isDefault();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
      }
      String typeCode = object.realmGet$typeCode();
      if (typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
      }
    }
  }

  // Writes a new row, explicitly storing null for null fields.
  public static long insertOrUpdate(c0_2 realm, PersonEmail object, Map<j0, Long> cache) {
    // Same as insert, except null fields are written as explicit nulls below.
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(PersonEmail.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.f.a(PersonEmail.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String emailAddress = object.realmGet$emailAddress();
    if (emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
    } else {
      // Here null is stored explicitly rather than leaving the column default.
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
    }
    Boolean isDefault = object.realmGet$isDefault();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
    }
    String typeCode = object.realmGet$typeCode();
    if (typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate; duplicates and proxies from this realm are skipped as in insert.
   */
  public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
    Table table = realm.q.j(PersonEmail.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.f.a(PersonEmail.class);
    while (objects.hasNext()) {
      PersonEmail object = (PersonEmail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
        a0.b.y7.m proxy = (a0.b.y7.m) object;
        if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, proxy.F().c.G());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String emailAddress = object.realmGet$emailAddress();
      if (emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
      }
      Boolean isDefault = object.realmGet$isDefault();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
      }
      String typeCode = object.realmGet$typeCode();
      if (typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
        // Skips the null write that follows for typeCode.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
  }

  @Override
  public String toString() {
    // An invalid object prints fixed text without reading any column.
    if (!l0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonEmail = proxy[");
    stringBuilder.append("{emailAddress:");
    stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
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
    // The hash uses the same realm f.c_3, table name and row key that equals compares, so equal
    // proxies hash alike.
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int. For key 0x100000002 this is 0x100000002 ^ 0x1 =
    // 0x100000003, which truncates to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PersonEmailRealmProxy.class != o.getClass()) return false;
    PersonEmailRealmProxy aPersonEmail = (PersonEmailRealmProxy)o;

    String path = proxyState.e.f.c_3;
    String otherPath = aPersonEmail.proxyState.e.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Equal proxies must have realms in the same open or closed state, the same version ID, the
    // same table and the same row key.
    boolean isProxyBaseRealmClosed = proxyState.e.u();
    boolean isOtherProxyBaseRealmClosed = aPersonEmail.proxyState.e.u();
    if (isProxyBaseRealmClosed != isOtherProxyBaseRealmClosed) {
      return false;
    }

    // The same row read at different versions compares unequal.
    if (!proxyState.e.k.getVersionID().equals(aPersonEmail.proxyState.e.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().r();
    String otherTableName = aPersonEmail.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.c.G() != aPersonEmail.proxyState.c.G()) {
      return false;
    }

    return true;
  }
}
