package app.realm.proxy;

import com.alretix.app.api.models.person.PersonAddress;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Proxy over PersonAddress that routes every field read and write through proxyState instead of
 * the inherited fields. All ten fields are nullable scalars: eight strings, one Boolean and one
 * Long. There are no links, so the copy and insert paths below never recurse into other objects.
 */
public class PersonAddressProxy extends PersonAddress
    implements a0.b.y7.m, PersonAddressProxyInterface {

  /**
   * Holds the column key for each of the ten PersonAddress fields, looked up by name from the
   * schema. Every getter, setter and insert below addresses cells with these long keys.
   */
  public static final class PersonAddressColumnInfo extends a0.b.y7.c {
    public long addressLine1Col;
    public long addressLine2Col;
    public long addressLine3Col;
    public long cityCol;
    public long countryCodeCol;
    public long isDefaultCol;
    public long personAddressIdCol;
    public long postalCodeCol;
    public long provinceStateCol;
    public long typeCodeCol;

    public PersonAddressColumnInfo(OsSchemaInfo schemaInfo) {
      // 10 equals the number of columns looked up below; adding a field means changing this count
      // and adding its lookup.
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonAddress");
      // Each lookup pairs the Java field name with the second name registered in the static block;
      // both strings must match that block exactly.
      this.addressLine1Col = a("addressLine1", "AddressLine1", objectSchemaInfo);
      this.addressLine2Col = a("addressLine2", "AddressLine2", objectSchemaInfo);
      this.addressLine3Col = a("addressLine3", "AddressLine3", objectSchemaInfo);
      this.cityCol = a("city", "City", objectSchemaInfo);
      this.countryCodeCol = a("countryCode", "CountryCode", objectSchemaInfo);
      this.isDefaultCol = a("isDefault", "IsDefault", objectSchemaInfo);
      this.personAddressIdCol =
          a("personAddressId", "PersonAddressID", objectSchemaInfo);
      this.postalCodeCol = a("postalCode", "PostalCode", objectSchemaInfo);
      this.provinceStateCol = a("provinceState", "ProvinceState", objectSchemaInfo);
      this.typeCodeCol = a("typeCode", "TypeCode", objectSchemaInfo);
    }

    @Override
    public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
      final PersonAddressColumnInfo src = (PersonAddressColumnInfo) rawSrc;
      final PersonAddressColumnInfo dst = (PersonAddressColumnInfo) rawDst;
      dst.addressLine1Col = src.addressLine1Col;
      dst.addressLine2Col = src.addressLine2Col;
      dst.addressLine3Col = src.addressLine3Col;
      dst.cityCol = src.cityCol;
      dst.countryCodeCol = src.countryCodeCol;
      dst.isDefaultCol = src.isDefaultCol;
      dst.personAddressIdCol = src.personAddressIdCol;
      dst.postalCodeCol = src.postalCodeCol;
      dst.provinceStateCol = src.provinceStateCol;
      dst.typeCodeCol = src.typeCodeCol;
    }
  }

  /**
   * Schema this proxy expects for "PersonAddress". Its names and types must agree with the lookups
   * in PersonAddressColumnInfo and with the typed access in the getters and setters.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 10 is the count of properties added below.
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PersonAddress", false, 10, 0);
    builder.b("addressLine1", "AddressLine1", RealmFieldType.STRING, false, false, false);
    builder.b("addressLine2", "AddressLine2", RealmFieldType.STRING, false, false, false);
    builder.b("addressLine3", "AddressLine3", RealmFieldType.STRING, false, false, false);
    builder.b("city", "City", RealmFieldType.STRING, false, false, false);
    builder.b("countryCode", "CountryCode", RealmFieldType.STRING, false, false, false);
    // isDefault and personAddressId are boxed in the model so that a null cell can be represented;
    // see the null checks in their getters.
    builder.b("isDefault", "IsDefault", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("personAddressId", "PersonAddressID", RealmFieldType.INTEGER, false, false, false);
    builder.b("postalCode", "PostalCode", RealmFieldType.STRING, false, false, false);
    builder.b("provinceState", "ProvinceState", RealmFieldType.STRING, false, false, false);
    builder.b("typeCode", "TypeCode", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.d();
  }

  public PersonAddressColumnInfo columnInfo;
  public b0_2<PersonAddress> proxyState;

  public PersonAddressProxy() {
    proxyState.c();
  }

  @Override
  public void k0() {
    if (proxyState != null) {
      return;
    }
    final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
    // columnInfo is read before proxyState is built, and every accessor needs both.
    columnInfo = (PersonAddressColumnInfo) context.c;
    proxyState = new b0_2<PersonAddress>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine1() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.addressLine1Col);
  }

  @Override
  public void realmSet$addressLine1(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.addressLine1Col, row.G(), true);
        } else {
          row.c().L(columnInfo.addressLine1Col, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    // Null is written as a null cell rather than passed on to the store call.
    if (value == null) {
      proxyState.c.i(columnInfo.addressLine1Col);
      return;
    }
    proxyState.c.a(columnInfo.addressLine1Col, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine2() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.addressLine2Col);
  }

  @Override
  public void realmSet$addressLine2(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.addressLine2Col, row.G(), true);
        } else {
          row.c().L(columnInfo.addressLine2Col, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.addressLine2Col);
      return;
    }
    proxyState.c.a(columnInfo.addressLine2Col, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine3() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.addressLine3Col);
  }

  @Override
  public void realmSet$addressLine3(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.addressLine3Col, row.G(), true);
        } else {
          row.c().L(columnInfo.addressLine3Col, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.addressLine3Col);
      return;
    }
    proxyState.c.a(columnInfo.addressLine3Col, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.cityCol);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.cityCol, row.G(), true);
        } else {
          row.c().L(columnInfo.cityCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.cityCol);
      return;
    }
    proxyState.c.a(columnInfo.cityCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.countryCodeCol);
  }

  @Override
  public void realmSet$countryCode(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.countryCodeCol, row.G(), true);
        } else {
          row.c().L(columnInfo.countryCodeCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.countryCodeCol);
      return;
    }
    proxyState.c.a(columnInfo.countryCodeCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDefault() {
    proxyState.e.f();
    if (proxyState.c.g(columnInfo.isDefaultCol)) {
      return null;
    }
    return (boolean) proxyState.c.u(columnInfo.isDefaultCol);
  }

  @Override
  public void realmSet$isDefault(Boolean value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.isDefaultCol, row.G(), true);
        } else {
          // value is known non-null here, so the unboxing in this call cannot throw.
          row.c().F(columnInfo.isDefaultCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.isDefaultCol);
      return;
    }
    proxyState.c.s(columnInfo.isDefaultCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$personAddressId() {
    proxyState.e.f();
    if (proxyState.c.g(columnInfo.personAddressIdCol)) {
      return null;
    }
    return (long) proxyState.c.v(columnInfo.personAddressIdCol);
  }

  @Override
  public void realmSet$personAddressId(Long value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.personAddressIdCol, row.G(), true);
        } else {
          // value is known non-null here, so the unboxing in this call cannot throw.
          row.c().J(columnInfo.personAddressIdCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.personAddressIdCol);
      return;
    }
    proxyState.c.f(columnInfo.personAddressIdCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$postalCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.postalCodeCol);
  }

  @Override
  public void realmSet$postalCode(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.postalCodeCol, row.G(), true);
        } else {
          row.c().L(columnInfo.postalCodeCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.postalCodeCol);
      return;
    }
    proxyState.c.a(columnInfo.postalCodeCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$provinceState() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.provinceStateCol);
  }

  @Override
  public void realmSet$provinceState(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.provinceStateCol, row.G(), true);
        } else {
          row.c().L(columnInfo.provinceStateCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.provinceStateCol);
      return;
    }
    proxyState.c.a(columnInfo.provinceStateCol, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.typeCodeCol);
  }

  @Override
  public void realmSet$typeCode(String value) {
    if (proxyState.b) {
      if (proxyState.f) {
        a0.b.y7.o row = proxyState.c;
        if (value == null) {
          row.c().K(columnInfo.typeCodeCol, row.G(), true);
        } else {
          row.c().L(columnInfo.typeCodeCol, row.G(), value, true);
        }
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.typeCodeCol);
      return;
    }
    proxyState.c.a(columnInfo.typeCodeCol, value);
  }

  @Override
  public b0_2<?> F() {
    return proxyState;
  }

  /**
   * Builds an unmanaged PersonAddress holding the same ten values. Returns null for a null object,
   * or when currentDepth exceeds maxDepth. The cache maps each source object to its copy and the
   * shallowest depth it was reached at, so one source object yields one copy however often it is
   * reached.
   */
  public static PersonAddress createDetachedCopy(
      PersonAddress realmObject, int currentDepth, int maxDepth,
      Map<j0, a0.b.y7.m.a<j0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
    PersonAddress unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object and cache it
      unmanagedObject = new PersonAddress();
      cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.a) {
      return (PersonAddress) cachedObject.b;
    } else {
      // Reuse cached object and update its minimum depth
      cachedObject.a = currentDepth;
      unmanagedObject = (PersonAddress) cachedObject.b;
    }
    // All fields are copied, nulls included, since every setter accepts null.
    unmanagedObject.realmSet$addressLine1(realmObject.realmGet$addressLine1());
    unmanagedObject.realmSet$addressLine2(realmObject.realmGet$addressLine2());
    unmanagedObject.realmSet$addressLine3(realmObject.realmGet$addressLine3());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
    unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
    unmanagedObject.realmSet$personAddressId(realmObject.realmGet$personAddressId());
    unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
    unmanagedObject.realmSet$provinceState(realmObject.realmGet$provinceState());
    unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!l0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonAddress = proxy[");
    stringBuilder.append("{addressLine1:");
    stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addressLine2:");
    stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addressLine3:");
    stringBuilder.append(realmGet$addressLine3() != null ? realmGet$addressLine3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{personAddressId:");
    stringBuilder.append(realmGet$personAddressId() != null ? realmGet$personAddressId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postalCode:");
    stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{provinceState:");
    stringBuilder.append(realmGet$provinceState() != null ? realmGet$provinceState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its two halves. For example, 0x1_0000_0002
    // gives 2 ^ 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires an exact class match, so an object of any other class, a subclass included, is
    // never equal.
    if (PersonAddressProxy.class != o.getClass()) return false;

    PersonAddressProxy aPersonAddress = (PersonAddressProxy)o;

    a0.b.a realm = proxyState.e;
    a0.b.a otherRealm = aPersonAddress.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.u() != otherRealm.u()) return false;
    // The version IDs must also match, so the same row seen at two different versions compares
    // unequal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.c.c().r();
    String otherTableName = aPersonAddress.proxyState.c.c().r();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.c.G() != aPersonAddress.proxyState.c.G()) return false;

    return true;
  }

  /**
   * Returns the managed counterpart of object in realm. A non-frozen proxy already held by a realm
   * with the same path is returned as it is. One held by a realm whose d differs throws
   * IllegalArgumentException. Anything else gets a new row built from its ten fields, wrapped in a
   * new proxy and stored in cache.
   */
  public static PersonAddress copyOrUpdate(c0_2 realm, PersonAddressColumnInfo columnInfo,
      PersonAddress object, boolean update, Map<j0, a0.b.y7.m> cache,
      Set<q> flags) {
    // Frozen objects skip this shortcut and are always copied into a new row.
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null) {
        a0.b.a otherRealm = proxy.F().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other "
              + "threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
    a0.b.y7.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonAddress) cachedRealmObject;
    }
    a0.b.y7.m cachedCopy = cache.get(object);
    PersonAddress realmObject;
    if (cachedCopy != null) {
      realmObject = (PersonAddress) cachedCopy;
    } else {
      Table table = realm.q.j(PersonAddress.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.G(columnInfo.addressLine1Col, object.realmGet$addressLine1());
      builder.G(columnInfo.addressLine2Col, object.realmGet$addressLine2());
      builder.G(columnInfo.addressLine3Col, object.realmGet$addressLine3());
      builder.G(columnInfo.cityCol, object.realmGet$city());
      builder.G(columnInfo.countryCodeCol, object.realmGet$countryCode());
      builder.e(columnInfo.isDefaultCol, object.realmGet$isDefault());
      builder.m(columnInfo.personAddressIdCol, object.realmGet$personAddressId());
      builder.G(columnInfo.postalCodeCol, object.realmGet$postalCode());
      builder.G(columnInfo.provinceStateCol, object.realmGet$provinceState());
      builder.G(columnInfo.typeCodeCol, object.realmGet$typeCode());

      // The row is created here; the proxy built below is bound to this row, not to the input
      // object.
      UncheckedRow row = builder.L();
      // Hand the new row to the proxy constructor through the thread-local object context
      a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
      p0 schema = realm.q;
      schema.a();
      a0.b.y7.c rowColumnInfo = schema.f.a(PersonAddress.class);
      List<String> excludeFields = Collections.emptyList();
      // All five context fields must be set before the proxy is constructed, because k0 reads
      // them. context.a() is called only after construction.
      context.a = realm;
      context.b = row;
      context.c = rowColumnInfo;
      context.d = false;
      context.e = excludeFields;
      realmObject = new PersonAddressProxy();
      context.a();
      // Keyed by the input object, so a later lookup for the same input returns this proxy instead
      // of adding another row.
      cache.put(object, (a0.b.y7.m) realmObject);
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index. A non-frozen proxy held by a realm with
   * the same path is not copied; its own row index is returned, and the cache is left unchanged.
   */
  public static long insert(c0_2 realm, PersonAddress object,
      Map<j0, Long> cache) {
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(PersonAddress.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.f.a(PersonAddress.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before any field is written, so it is recorded even if a later write
    // throws.
    cache.put(object, rowIndex);
    String realmGet$addressLine1 = object.realmGet$addressLine1();
    // Null fields are skipped, leaving the new row's initial cell. insertOrUpdate writes an
    // explicit null instead.
    if (realmGet$addressLine1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Col, rowIndex, realmGet$addressLine1, false);
    }
    String realmGet$addressLine2 = object.realmGet$addressLine2();
    if (realmGet$addressLine2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Col, rowIndex, realmGet$addressLine2, false);
    }
    String realmGet$addressLine3 = object.realmGet$addressLine3();
    if (realmGet$addressLine3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Col, rowIndex, realmGet$addressLine3, false);
    }
    String realmGet$city = object.realmGet$city();
    if (realmGet$city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityCol, rowIndex, realmGet$city, false);
    }
    String realmGet$countryCode = object.realmGet$countryCode();
    if (realmGet$countryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryCodeCol, rowIndex, realmGet$countryCode, false);
    }
    Boolean realmGet$isDefault = object.realmGet$isDefault();
    if (realmGet$isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultCol, rowIndex, realmGet$isDefault, false);
    }
    Number realmGet$personAddressId = object.realmGet$personAddressId();
    if (realmGet$personAddressId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, realmGet$personAddressId.longValue(), false);
    }
    String realmGet$postalCode = object.realmGet$postalCode();
    if (realmGet$postalCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postalCodeCol, rowIndex, realmGet$postalCode, false);
    }
    String realmGet$provinceState = object.realmGet$provinceState();
    if (realmGet$provinceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.provinceStateCol, rowIndex, realmGet$provinceState, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeCol, rowIndex, realmGet$typeCode, false);
    }
    return rowIndex;
  }

  /**
   * Inserts each element as the single-object insert does, but fetches the table, native pointer
   * and column info once. Objects already in cache are skipped. So an object repeated in the
   * iterator, or inserted earlier with the same cache, yields only one row. Every element must be
   * a PersonAddress, or the cast throws ClassCastException.
   */
  public static void insert(c0_2 realm, Iterator<? extends j0> objects,
      Map<j0, Long> cache) {
    Table table = realm.q.j(PersonAddress.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.f.a(PersonAddress.class);
    PersonAddress object = null;
    while (objects.hasNext()) {
      object = (PersonAddress) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
        a0.b.y7.m proxy = (a0.b.y7.m) object;
        if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
          // A same-path proxy is recorded under its existing row, so later repeats of it are
          // skipped as well.
          cache.put(object, proxy.F().c.G());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$addressLine1 = object.realmGet$addressLine1();
      if (realmGet$addressLine1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Col, rowIndex, realmGet$addressLine1, false);
      }
      String realmGet$addressLine2 = object.realmGet$addressLine2();
      if (realmGet$addressLine2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Col, rowIndex, realmGet$addressLine2, false);
      }
      String realmGet$addressLine3 = object.realmGet$addressLine3();
      if (realmGet$addressLine3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Col, rowIndex, realmGet$addressLine3, false);
      }
      String realmGet$city = object.realmGet$city();
      if (realmGet$city != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityCol, rowIndex, realmGet$city, false);
      }
      String realmGet$countryCode = object.realmGet$countryCode();
      if (realmGet$countryCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeCol, rowIndex, realmGet$countryCode, false);
      }
      Boolean realmGet$isDefault = object.realmGet$isDefault();
      if (realmGet$isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultCol, rowIndex, realmGet$isDefault, false);
      }
      Number realmGet$personAddressId = object.realmGet$personAddressId();
      if (realmGet$personAddressId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, realmGet$personAddressId.longValue(), false);
      }
      String realmGet$postalCode = object.realmGet$postalCode();
      if (realmGet$postalCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.postalCodeCol, rowIndex, realmGet$postalCode, false);
      }
      String realmGet$provinceState = object.realmGet$provinceState();
      if (realmGet$provinceState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.provinceStateCol, rowIndex, realmGet$provinceState, false);
      }
      String realmGet$typeCode = object.realmGet$typeCode();
      if (realmGet$typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeCol, rowIndex, realmGet$typeCode, false);
      }
    }
  }

  /**
   * Same as insert, except that null fields are written as explicit null cells. Unmanaged input
   * always gets a new row; nothing is looked up by any key.
   */
  public static long insertOrUpdate(c0_2 realm, PersonAddress object,
      Map<j0, Long> cache) {
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(PersonAddress.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.f.a(PersonAddress.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$addressLine1 = object.realmGet$addressLine1();
    if (realmGet$addressLine1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Col, rowIndex, realmGet$addressLine1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Col, rowIndex, false);
    }
    String realmGet$addressLine2 = object.realmGet$addressLine2();
    if (realmGet$addressLine2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Col, rowIndex, realmGet$addressLine2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Col, rowIndex, false);
    }
    String realmGet$addressLine3 = object.realmGet$addressLine3();
    if (realmGet$addressLine3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Col, rowIndex, realmGet$addressLine3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3Col, rowIndex, false);
    }
    String realmGet$city = object.realmGet$city();
    if (realmGet$city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityCol, rowIndex, realmGet$city, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityCol, rowIndex, false);
    }
    String realmGet$countryCode = object.realmGet$countryCode();
    if (realmGet$countryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryCodeCol, rowIndex, realmGet$countryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeCol, rowIndex, false);
    }
    Boolean realmGet$isDefault = object.realmGet$isDefault();
    if (realmGet$isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultCol, rowIndex, realmGet$isDefault, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultCol, rowIndex, false);
    }
    Number realmGet$personAddressId = object.realmGet$personAddressId();
    if (realmGet$personAddressId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, realmGet$personAddressId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, false);
    }
    String realmGet$postalCode = object.realmGet$postalCode();
    if (realmGet$postalCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postalCodeCol, rowIndex, realmGet$postalCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeCol, rowIndex, false);
    }
    String realmGet$provinceState = object.realmGet$provinceState();
    if (realmGet$provinceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.provinceStateCol, rowIndex, realmGet$provinceState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.provinceStateCol, rowIndex, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeCol, rowIndex, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeCol, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It follows the same cache and same-path skip rules as the batch
   * insert, and writes explicit nulls.
   */
  public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects,
      Map<j0, Long> cache) {
    Table table = realm.q.j(PersonAddress.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.f.a(PersonAddress.class);
    PersonAddress object = null;
    while (objects.hasNext()) {
      object = (PersonAddress) objects.next();
      if(cache.containsKey(object)) {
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
      String realmGet$addressLine1 = object.realmGet$addressLine1();
      if (realmGet$addressLine1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Col, rowIndex, realmGet$addressLine1, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Col, rowIndex, false);
      }
      String realmGet$addressLine2 = object.realmGet$addressLine2();
      if (realmGet$addressLine2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Col, rowIndex, realmGet$addressLine2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Col, rowIndex, false);
      }
      String realmGet$addressLine3 = object.realmGet$addressLine3();
      if (realmGet$addressLine3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Col, rowIndex, realmGet$addressLine3, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3Col, rowIndex, false);
      }
      String realmGet$city = object.realmGet$city();
      if (realmGet$city != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityCol, rowIndex, realmGet$city, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cityCol, rowIndex, false);
      }
      String realmGet$countryCode = object.realmGet$countryCode();
      if (realmGet$countryCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeCol, rowIndex, realmGet$countryCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeCol, rowIndex, false);
      }
      Boolean realmGet$isDefault = object.realmGet$isDefault();
      if (realmGet$isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultCol, rowIndex, realmGet$isDefault, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultCol, rowIndex, false);
      }
      Number realmGet$personAddressId = object.realmGet$personAddressId();
      if (realmGet$personAddressId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, realmGet$personAddressId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.personAddressIdCol, rowIndex, false);
      }
      String realmGet$postalCode = object.realmGet$postalCode();
      if (realmGet$postalCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.postalCodeCol, rowIndex, realmGet$postalCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeCol, rowIndex, false);
      }
      String realmGet$provinceState = object.realmGet$provinceState();
      if (realmGet$provinceState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.provinceStateCol, rowIndex, realmGet$provinceState, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.provinceStateCol, rowIndex, false);
      }
      String realmGet$typeCode = object.realmGet$typeCode();
      if (realmGet$typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeCol, rowIndex, realmGet$typeCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeCol, rowIndex, false);
      }
    }
  }

  /**
   * Creates a new object through realm.T and fills it from json. A missing key leaves that field
   * as created, and a key holding JSON null sets the field to null. Other values go through
   * getString, getBoolean or getLong, which throw JSONException for values they cannot convert.
   * Keys are matched by the Java field names, such as "addressLine1", not by the second schema
   * names such as "AddressLine1".
   */
  public static PersonAddress createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
      throws JSONException {
    final List<String> excludeFields = Collections.<String>emptyList();
    PersonAddress obj = realm.T(PersonAddress.class, true, excludeFields);
    if (json.has("addressLine1")) {
      if (json.isNull("addressLine1")) {
        obj.realmSet$addressLine1(null);
      } else {
        obj.realmSet$addressLine1((String) json.getString("addressLine1"));
      }
    }
    if (json.has("addressLine2")) {
      if (json.isNull("addressLine2")) {
        obj.realmSet$addressLine2(null);
      } else {
        obj.realmSet$addressLine2((String) json.getString("addressLine2"));
      }
    }
    if (json.has("addressLine3")) {
      if (json.isNull("addressLine3")) {
        obj.realmSet$addressLine3(null);
      } else {
        obj.realmSet$addressLine3((String) json.getString("addressLine3"));
      }
    }
    if (json.has("city")) {
      if (json.isNull("city")) {
        obj.realmSet$city(null);
      } else {
        obj.realmSet$city((String) json.getString("city"));
      }
    }
    if (json.has("countryCode")) {
      if (json.isNull("countryCode")) {
        obj.realmSet$countryCode(null);
      } else {
        obj.realmSet$countryCode((String) json.getString("countryCode"));
      }
    }
    if (json.has("isDefault")) {
      if (json.isNull("isDefault")) {
        obj.realmSet$isDefault(null);
      } else {
        obj.realmSet$isDefault((Boolean) json.getBoolean("isDefault"));
      }
    }
    if (json.has("personAddressId")) {
      if (json.isNull("personAddressId")) {
        obj.realmSet$personAddressId(null);
      } else {
        obj.realmSet$personAddressId((long) json.getLong("personAddressId"));
      }
    }
    if (json.has("postalCode")) {
      if (json.isNull("postalCode")) {
        obj.realmSet$postalCode(null);
      } else {
        obj.realmSet$postalCode((String) json.getString("postalCode"));
      }
    }
    if (json.has("provinceState")) {
      if (json.isNull("provinceState")) {
        obj.realmSet$provinceState(null);
      } else {
        obj.realmSet$provinceState((String) json.getString("provinceState"));
      }
    }
    if (json.has("typeCode")) {
      if (json.isNull("typeCode")) {
        obj.realmSet$typeCode(null);
      } else {
        obj.realmSet$typeCode((String) json.getString("typeCode"));
      }
    }
    return obj;
  }
}
