package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.h5;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.PaymentHistory;

import common.text.builder.concat.StringConcat;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PaymentHistory. Every getter and setter reads or writes a column of the bound
 * row through proxyState, using keys from columnInfo. The static methods copy or insert plain
 * PaymentHistory objects into a realm, or copy managed ones back out.
 */
public class com_alretix_app_api_models_booking_PaymentHistoryRealmProxy extends PaymentHistory
    implements m, h5 {

  public static final OsObjectSchemaInfo schemaInfo;
  public PaymentHistoryColumnInfo columnInfo;
  public b0_2<PaymentHistory> proxyState;

  static {
    // Ten properties are declared here, matching the count passed to the builder and the 10 passed
    // to PaymentHistoryColumnInfo. Adding a property means changing all three and the copy in b().
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PaymentHistory", false, 10, 0);
    builder.b("", "PaymentMethodType", RealmFieldType.STRING, false, false, false);
    builder.b("", "PaymentMethodCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "CollectedCurrencyCode", RealmFieldType.STRING, false, false, false);
    // The two DOUBLE columns are the only ones with the last flag set to true. They are also the
    // only fields that createOrUpdateUsingJsonObject refuses to set to null.
    builder.b("", "CollectedAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "QuotedCurrencyCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "QuotedAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "AccountNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "Expiration", RealmFieldType.STRING, false, false, false);
    builder.b("", "PaymentDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "AuthorizationStatus", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.d();
  }

  /**
   * Holds the column key for each property, resolved once by name from the schema. Every accessor
   * and insert path indexes the row through these fields.
   */
  public static final class PaymentHistoryColumnInfo extends c {
    public long paymentMethodTypeColumnIndex;
    public long paymentMethodCodeColumnIndex;
    public long collectedCurrencyCodeColumnIndex;
    public long collectedAmountColumnIndex;
    public long quotedCurrencyCodeColumnIndex;
    public long quotedAmountColumnIndex;
    public long accountNumberColumnIndex;
    public long expirationColumnIndex;
    public long paymentDateColumnIndex;
    public long authorizationStatusColumnIndex;

    /**
     * Each column is looked up by its schema name. A name not present in the PaymentHistory schema
     * would fail here, before any accessor runs.
     */
    public PaymentHistoryColumnInfo(OsSchemaInfo schemaInfo) {
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentHistory");
      this.paymentMethodTypeColumnIndex = a("PaymentMethodType", "PaymentMethodType", objectSchemaInfo);
      this.paymentMethodCodeColumnIndex = a("PaymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
      this.collectedCurrencyCodeColumnIndex = a("CollectedCurrencyCode", "CollectedCurrencyCode", objectSchemaInfo);
      this.collectedAmountColumnIndex = a("CollectedAmount", "CollectedAmount", objectSchemaInfo);
      this.quotedCurrencyCodeColumnIndex = a("QuotedCurrencyCode", "QuotedCurrencyCode", objectSchemaInfo);
      this.quotedAmountColumnIndex = a("QuotedAmount", "QuotedAmount", objectSchemaInfo);
      this.accountNumberColumnIndex = a("AccountNumber", "AccountNumber", objectSchemaInfo);
      this.expirationColumnIndex = a("Expiration", "Expiration", objectSchemaInfo);
      this.paymentDateColumnIndex = a("PaymentDate", "PaymentDate", objectSchemaInfo);
      this.authorizationStatusColumnIndex = a("AuthorizationStatus", "AuthorizationStatus", objectSchemaInfo);
    }

    @Override
    public final void b(c rawSrc, c rawDst) {
      final PaymentHistoryColumnInfo src = (PaymentHistoryColumnInfo) rawSrc;
      final PaymentHistoryColumnInfo dst = (PaymentHistoryColumnInfo) rawDst;
      dst.paymentMethodTypeColumnIndex = src.paymentMethodTypeColumnIndex;
      dst.paymentMethodCodeColumnIndex = src.paymentMethodCodeColumnIndex;
      dst.collectedCurrencyCodeColumnIndex = src.collectedCurrencyCodeColumnIndex;
      dst.collectedAmountColumnIndex = src.collectedAmountColumnIndex;
      dst.quotedCurrencyCodeColumnIndex = src.quotedCurrencyCodeColumnIndex;
      dst.quotedAmountColumnIndex = src.quotedAmountColumnIndex;
      dst.accountNumberColumnIndex = src.accountNumberColumnIndex;
      dst.expirationColumnIndex = src.expirationColumnIndex;
      dst.paymentDateColumnIndex = src.paymentDateColumnIndex;
      dst.authorizationStatusColumnIndex = src.authorizationStatusColumnIndex;
    }
  }

  public com_alretix_app_api_models_booking_PaymentHistoryRealmProxy() {
    proxyState.c();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  @SuppressWarnings("cast")
  public void k0() {
    if (proxyState != null) {
      return;
    }
    final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
    this.columnInfo = (PaymentHistoryColumnInfo) context.c;
    this.proxyState = new b0_2<PaymentHistory>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentMethodType() {
    // Every getter and setter calls proxyState.e.f() before touching the row. New accessors should
    // keep this call first.
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.paymentMethodTypeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentMethodType(String value) {
    // When proxyState.b is set, the write goes through the row's table, keyed by row.G() with a
    // final flag of true. It is dropped without error when proxyState.f is false. Otherwise the
    // write goes straight to the row after proxyState.e.f().
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      // A null string takes the K call instead of L, because every string column is declared
      // nullable in the schema block.
      if (value == null) {
        row.c().K(columnInfo.paymentMethodTypeColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.paymentMethodTypeColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.paymentMethodTypeColumnIndex);
    } else {
      proxyState.c.a(columnInfo.paymentMethodTypeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentMethodCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.paymentMethodCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentMethodCode(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.paymentMethodCodeColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.paymentMethodCodeColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.paymentMethodCodeColumnIndex);
    } else {
      proxyState.c.a(columnInfo.paymentMethodCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$CollectedCurrencyCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.collectedCurrencyCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$CollectedCurrencyCode(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.collectedCurrencyCodeColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.collectedCurrencyCodeColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.collectedCurrencyCodeColumnIndex);
    } else {
      proxyState.c.a(columnInfo.collectedCurrencyCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$CollectedAmount() {
    proxyState.e.f();
    return (double) proxyState.c.k(columnInfo.collectedAmountColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$CollectedAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      // Double columns have no null branch. The parameter is a primitive, and these columns carry
      // the required flag in the schema.
      row.c().G(columnInfo.collectedAmountColumnIndex, row.G(), value, true);
      return;
    }

    proxyState.e.f();
    proxyState.c.E(columnInfo.collectedAmountColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$QuotedCurrencyCode() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.quotedCurrencyCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$QuotedCurrencyCode(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.quotedCurrencyCodeColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.quotedCurrencyCodeColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.quotedCurrencyCodeColumnIndex);
    } else {
      proxyState.c.a(columnInfo.quotedCurrencyCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$QuotedAmount() {
    proxyState.e.f();
    return (double) proxyState.c.k(columnInfo.quotedAmountColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$QuotedAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      row.c().G(columnInfo.quotedAmountColumnIndex, row.G(), value, true);
      return;
    }

    proxyState.e.f();
    proxyState.c.E(columnInfo.quotedAmountColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$AccountNumber() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.accountNumberColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$AccountNumber(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.accountNumberColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.accountNumberColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.accountNumberColumnIndex);
    } else {
      proxyState.c.a(columnInfo.accountNumberColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$Expiration() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.expirationColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$Expiration(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.expirationColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.expirationColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.expirationColumnIndex);
    } else {
      proxyState.c.a(columnInfo.expirationColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentDate() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.paymentDateColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentDate(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.paymentDateColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.paymentDateColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.paymentDateColumnIndex);
    } else {
      proxyState.c.a(columnInfo.paymentDateColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$AuthorizationStatus() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.authorizationStatusColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$AuthorizationStatus(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.authorizationStatusColumnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.authorizationStatusColumnIndex, row.G(), value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.authorizationStatusColumnIndex);
    } else {
      proxyState.c.a(columnInfo.authorizationStatusColumnIndex, value);
    }
  }

  public static PaymentHistory createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
      throws JSONException {
    // The object is created before any field is read. If a double field is null, the throw leaves
    // the fields set earlier on that object. An absent key leaves its column as created. An
    // explicit JSON null clears a string column but throws for CollectedAmount and QuotedAmount.
    PaymentHistory obj = realm.T(PaymentHistory.class, true, Collections.<String> emptyList());
    if (json.has("PaymentMethodType")) {
      if (json.isNull("PaymentMethodType")) {
        obj.realmSet$PaymentMethodType(null);
      } else {
        obj.realmSet$PaymentMethodType((String) json.getString("PaymentMethodType"));
      }
    }
    if (json.has("PaymentMethodCode")) {
      if (json.isNull("PaymentMethodCode")) {
        obj.realmSet$PaymentMethodCode(null);
      } else {
        obj.realmSet$PaymentMethodCode((String) json.getString("PaymentMethodCode"));
      }
    }
    if (json.has("CollectedCurrencyCode")) {
      if (json.isNull("CollectedCurrencyCode")) {
        obj.realmSet$CollectedCurrencyCode(null);
      } else {
        obj.realmSet$CollectedCurrencyCode((String) json.getString("CollectedCurrencyCode"));
      }
    }
    if (json.has("CollectedAmount")) {
      if (json.isNull("CollectedAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'CollectedAmount' to null.");
      } else {
        // getDouble throws JSONException when the value cannot be read as a number, so a bad
        // amount stops the remaining fields from being applied.
        obj.realmSet$CollectedAmount((double) json.getDouble("CollectedAmount"));
      }
    }
    if (json.has("QuotedCurrencyCode")) {
      if (json.isNull("QuotedCurrencyCode")) {
        obj.realmSet$QuotedCurrencyCode(null);
      } else {
        obj.realmSet$QuotedCurrencyCode((String) json.getString("QuotedCurrencyCode"));
      }
    }
    if (json.has("QuotedAmount")) {
      if (json.isNull("QuotedAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'QuotedAmount' to null.");
      } else {
        obj.realmSet$QuotedAmount((double) json.getDouble("QuotedAmount"));
      }
    }
    if (json.has("AccountNumber")) {
      if (json.isNull("AccountNumber")) {
        obj.realmSet$AccountNumber(null);
      } else {
        obj.realmSet$AccountNumber((String) json.getString("AccountNumber"));
      }
    }
    if (json.has("Expiration")) {
      if (json.isNull("Expiration")) {
        obj.realmSet$Expiration(null);
      } else {
        obj.realmSet$Expiration((String) json.getString("Expiration"));
      }
    }
    if (json.has("PaymentDate")) {
      if (json.isNull("PaymentDate")) {
        obj.realmSet$PaymentDate(null);
      } else {
        obj.realmSet$PaymentDate((String) json.getString("PaymentDate"));
      }
    }
    if (json.has("AuthorizationStatus")) {
      if (json.isNull("AuthorizationStatus")) {
        obj.realmSet$AuthorizationStatus(null);
      } else {
        obj.realmSet$AuthorizationStatus((String) json.getString("AuthorizationStatus"));
      }
    }
    return obj;
  }

  public static PaymentHistory copyOrUpdate(c0_2 realm, PaymentHistoryColumnInfo columnInfo,
      PaymentHistory object, boolean update, Map<j0, m> cache,
      Set<q> excludeFields) {
    // A managed, non-frozen object is examined first. Frozen objects skip this check and are
    // always copied.
    if (object instanceof m && !l0.isFrozen(object)) {
      m proxy = (m) object;
      if (proxy.F().e != null) {
        a0.b.a otherRealm = proxy.F().e;
        // Rejects an object whose owner's d differs from realm.d, with the message about other
        // threads.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this realm, so it is returned as is,
        // without copying.
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
    // The cache is keyed by the source object, so an object reached twice during one copy yields
    // one proxy and one row.
    m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentHistory) cachedRealmObject;
    }

    m cachedProxy = cache.get(object);
    PaymentHistory realmObject;
    if (cachedProxy != null) {
      realmObject = (PaymentHistory) cachedProxy;
    } else {
      // Only plain fields are written. This type holds no object references, so no nested copy is
      // needed.
      Table table = realm.q.j(PaymentHistory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

      // Add all non-"object reference" fields
      builder.G(columnInfo.paymentMethodTypeColumnIndex, object.realmGet$PaymentMethodType());
      builder.G(columnInfo.paymentMethodCodeColumnIndex, object.realmGet$PaymentMethodCode());
      builder.G(columnInfo.collectedCurrencyCodeColumnIndex, object.realmGet$CollectedCurrencyCode());
      builder.f(columnInfo.collectedAmountColumnIndex, object.realmGet$CollectedAmount());
      builder.G(columnInfo.quotedCurrencyCodeColumnIndex, object.realmGet$QuotedCurrencyCode());
      builder.f(columnInfo.quotedAmountColumnIndex, object.realmGet$QuotedAmount());
      builder.G(columnInfo.accountNumberColumnIndex, object.realmGet$AccountNumber());
      builder.G(columnInfo.expirationColumnIndex, object.realmGet$Expiration());
      builder.G(columnInfo.paymentDateColumnIndex, object.realmGet$PaymentDate());
      builder.G(columnInfo.authorizationStatusColumnIndex, object.realmGet$AuthorizationStatus());

      // Create the underlying object and cache it
      UncheckedRow row = builder.L();
      // The context must be filled before the proxy is constructed and context.a() called only
      // afterwards. k0 copies fields a to e from this context into the new proxyState, so
      // reordering these lines would bind the proxy to stale or empty values.
      a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
      p0 schema = realm.q;
      schema.a();
      c schemaColumnInfo = schema.f.a(PaymentHistory.class);
      context.a = realm;
      context.b = row;
      context.c = schemaColumnInfo;
      context.d = false;
      context.e = Collections.<String> emptyList();
      realmObject = new com_alretix_app_api_models_booking_PaymentHistoryRealmProxy();
      context.a();
      // The cache is recorded after the row exists, so later lookups for the same source object
      // return this proxy.
      cache.put(object, (m) realmObject);
    }
    return realmObject;
  }

  public static long insert(c0_2 realm, PaymentHistory object,
      Map<j0, Long> cache) {
    // A managed, non-frozen object with the same path already has a row. Its key is returned and
    // nothing is written.
    if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((m) object).F().c.G();
    }
    Table table = realm.q.j(PaymentHistory.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.f.a(PaymentHistory.class);
    // The key is cached before fields are written, so the map holds the new row's key even if a
    // later write throws.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
    // In insert, null strings are not written, so the new row keeps its column default.
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$PaymentMethodType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
    }
    String realmGet$PaymentMethodCode = object.realmGet$PaymentMethodCode();
    if (realmGet$PaymentMethodCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$PaymentMethodCode, false);
    }
    String realmGet$CollectedCurrencyCode = object.realmGet$CollectedCurrencyCode();
    if (realmGet$CollectedCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, realmGet$CollectedCurrencyCode, false);
    }
    // Doubles are always written, because a primitive cannot be null.
    Table.nativeSetDouble(tableNativePtr, columnInfo.collectedAmountColumnIndex, objKey, object.realmGet$CollectedAmount(), false);
    String realmGet$QuotedCurrencyCode = object.realmGet$QuotedCurrencyCode();
    if (realmGet$QuotedCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, realmGet$QuotedCurrencyCode, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.quotedAmountColumnIndex, objKey, object.realmGet$QuotedAmount(), false);
    String realmGet$AccountNumber = object.realmGet$AccountNumber();
    if (realmGet$AccountNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, realmGet$AccountNumber, false);
    }
    String realmGet$Expiration = object.realmGet$Expiration();
    if (realmGet$Expiration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationColumnIndex, objKey, realmGet$Expiration, false);
    }
    String realmGet$PaymentDate = object.realmGet$PaymentDate();
    if (realmGet$PaymentDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, realmGet$PaymentDate, false);
    }
    String realmGet$AuthorizationStatus = object.realmGet$AuthorizationStatus();
    if (realmGet$AuthorizationStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, realmGet$AuthorizationStatus, false);
    }
    return objKey;
  }

  public static void insert(c0_2 realm,
      Iterator<? extends j0> objects, Map<j0, Long> cache) {
    // The table, schema and column info are looked up once, before the loop, and reused for every
    // object.
    Table table = realm.q.j(PaymentHistory.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.f.a(PaymentHistory.class);
    PaymentHistory object = null;
    while (objects.hasNext()) {
      object = (PaymentHistory) objects.next();
      // Objects already in the cache are skipped. The same instance appearing twice in the
      // iterator yields one row.
      if(!cache.containsKey(object)) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
          // An object already in this realm is mapped to its existing key, and the loop moves on
          // without creating a row.
          cache.put(object, ((m) object).F().c.G());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
        if (realmGet$PaymentMethodType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
        }
        String realmGet$PaymentMethodCode = object.realmGet$PaymentMethodCode();
        if (realmGet$PaymentMethodCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$PaymentMethodCode, false);
        }
        String realmGet$CollectedCurrencyCode = object.realmGet$CollectedCurrencyCode();
        if (realmGet$CollectedCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, realmGet$CollectedCurrencyCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.collectedAmountColumnIndex, objKey, object.realmGet$CollectedAmount(), false);
        String realmGet$QuotedCurrencyCode = object.realmGet$QuotedCurrencyCode();
        if (realmGet$QuotedCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, realmGet$QuotedCurrencyCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quotedAmountColumnIndex, objKey, object.realmGet$QuotedAmount(), false);
        String realmGet$AccountNumber = object.realmGet$AccountNumber();
        if (realmGet$AccountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, realmGet$AccountNumber, false);
        }
        String realmGet$Expiration = object.realmGet$Expiration();
        if (realmGet$Expiration != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expirationColumnIndex, objKey, realmGet$Expiration, false);
        }
        String realmGet$PaymentDate = object.realmGet$PaymentDate();
        if (realmGet$PaymentDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, realmGet$PaymentDate, false);
        }
        String realmGet$AuthorizationStatus = object.realmGet$AuthorizationStatus();
        if (realmGet$AuthorizationStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, realmGet$AuthorizationStatus, false);
        }
      }
    }
  }

  public static long insertOrUpdate(c0_2 realm, PaymentHistory object,
      Map<j0, Long> cache) {
    if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((m) object).F().c.G();
    }
    Table table = realm.q.j(PaymentHistory.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.f.a(PaymentHistory.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
    if (realmGet$PaymentMethodType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
    } else {
      // An explicit null is written here, unlike insert, which leaves the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, false);
    }
    String realmGet$PaymentMethodCode = object.realmGet$PaymentMethodCode();
    if (realmGet$PaymentMethodCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$PaymentMethodCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, false);
    }
    String realmGet$CollectedCurrencyCode = object.realmGet$CollectedCurrencyCode();
    if (realmGet$CollectedCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, realmGet$CollectedCurrencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.collectedAmountColumnIndex, objKey, object.realmGet$CollectedAmount(), false);
    String realmGet$QuotedCurrencyCode = object.realmGet$QuotedCurrencyCode();
    if (realmGet$QuotedCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, realmGet$QuotedCurrencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.quotedAmountColumnIndex, objKey, object.realmGet$QuotedAmount(), false);
    String realmGet$AccountNumber = object.realmGet$AccountNumber();
    if (realmGet$AccountNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, realmGet$AccountNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, false);
    }
    String realmGet$Expiration = object.realmGet$Expiration();
    if (realmGet$Expiration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationColumnIndex, objKey, realmGet$Expiration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expirationColumnIndex, objKey, false);
    }
    String realmGet$PaymentDate = object.realmGet$PaymentDate();
    if (realmGet$PaymentDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, realmGet$PaymentDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, false);
    }
    String realmGet$AuthorizationStatus = object.realmGet$AuthorizationStatus();
    if (realmGet$AuthorizationStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, realmGet$AuthorizationStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdate(c0_2 realm,
      Iterator<? extends j0> objects, Map<j0, Long> cache) {
    Table table = realm.q.j(PaymentHistory.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.f.a(PaymentHistory.class);
    PaymentHistory object = null;
    while (objects.hasNext()) {
      object = (PaymentHistory) objects.next();
      if(!cache.containsKey(object)) {
        // Same shortcut as in insert: an object already owned by this realm keeps its row key.
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((m) object).F().c.G());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
        if (realmGet$PaymentMethodType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, false);
        }
        String realmGet$PaymentMethodCode = object.realmGet$PaymentMethodCode();
        if (realmGet$PaymentMethodCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$PaymentMethodCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, false);
        }
        String realmGet$CollectedCurrencyCode = object.realmGet$CollectedCurrencyCode();
        if (realmGet$CollectedCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, realmGet$CollectedCurrencyCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.collectedCurrencyCodeColumnIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.collectedAmountColumnIndex, objKey, object.realmGet$CollectedAmount(), false);
        String realmGet$QuotedCurrencyCode = object.realmGet$QuotedCurrencyCode();
        if (realmGet$QuotedCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, realmGet$QuotedCurrencyCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.quotedCurrencyCodeColumnIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quotedAmountColumnIndex, objKey, object.realmGet$QuotedAmount(), false);
        String realmGet$AccountNumber = object.realmGet$AccountNumber();
        if (realmGet$AccountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, realmGet$AccountNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColumnIndex, objKey, false);
        }
        String realmGet$Expiration = object.realmGet$Expiration();
        if (realmGet$Expiration != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expirationColumnIndex, objKey, realmGet$Expiration, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expirationColumnIndex, objKey, false);
        }
        String realmGet$PaymentDate = object.realmGet$PaymentDate();
        if (realmGet$PaymentDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, realmGet$PaymentDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateColumnIndex, objKey, false);
        }
        String realmGet$AuthorizationStatus = object.realmGet$AuthorizationStatus();
        if (realmGet$AuthorizationStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, realmGet$AuthorizationStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.authorizationStatusColumnIndex, objKey, false);
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null source. The cache stores the depth at which each copy
   * was made. For example, a copy first made at depth 3 and met again at depth 1 has its depth
   * lowered to 1 and its fields rewritten, while a later meeting at depth 2 returns it unchanged.
   */
  public static PaymentHistory createDetachedCopy(PaymentHistory realmObject, int currentDepth,
      int maxDepth, Map<j0, m.a<j0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    m.a<j0> cachedObject = cache.get(realmObject);
    PaymentHistory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaymentHistory();
      cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PaymentHistory)cachedObject.b;
      }
      unmanagedObject = (PaymentHistory)cachedObject.b;
      // The lower depth is stored before the fields are refilled, so later visits at that depth or
      // deeper reuse the copy.
      cachedObject.a = currentDepth;
    }
    // Every field is copied, whether the copy is new or reused, so the result reflects the source
    // at the time of this call.
    unmanagedObject.realmSet$PaymentMethodType(realmObject.realmGet$PaymentMethodType());
    unmanagedObject.realmSet$PaymentMethodCode(realmObject.realmGet$PaymentMethodCode());
    unmanagedObject.realmSet$CollectedCurrencyCode(realmObject.realmGet$CollectedCurrencyCode());
    unmanagedObject.realmSet$CollectedAmount(realmObject.realmGet$CollectedAmount());
    unmanagedObject.realmSet$QuotedCurrencyCode(realmObject.realmGet$QuotedCurrencyCode());
    unmanagedObject.realmSet$QuotedAmount(realmObject.realmGet$QuotedAmount());
    unmanagedObject.realmSet$AccountNumber(realmObject.realmGet$AccountNumber());
    unmanagedObject.realmSet$Expiration(realmObject.realmGet$Expiration());
    unmanagedObject.realmSet$PaymentDate(realmObject.realmGet$PaymentDate());
    unmanagedObject.realmSet$AuthorizationStatus(realmObject.realmGet$AuthorizationStatus());
    return unmanagedObject;
  }

  @Override
  public b0_2<?> F() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class compares equal. A plain PaymentHistory with the same values
    // never does.
    if (o == null || com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_booking_PaymentHistoryRealmProxy aPaymentHistory = (com_alretix_app_api_models_booking_PaymentHistoryRealmProxy)o;

    a0.b.a realm = proxyState.e;
    a0.b.a otherRealm = aPaymentHistory.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    // Paths are compared null-safely. Two null paths count as the same.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    // Both sides must be at the same version id. The same row seen at two versions is not equal.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().r();
    String otherTableName = aPaymentHistory.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Path, u(), version, table name and row key must all match for equality.
    if (proxyState.c.G() != aPaymentHistory.proxyState.c.G()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the path, table name and row key, which equal objects share, so equal objects always
    // hash alike. The version is left out, so the hash does not change when the version does.
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    // 17 and 31 are the usual seed and multiplier for combining field hashes.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high and low halves of the row key are folded together. For example, a key of
    // 0x100000002 gives 2 ^ 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text and reads no column.
    if (!l0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringConcat.startWith("PaymentHistory = proxy[", "{PaymentMethodType:");
    // Null strings print as the word null, so a stored text "null" looks the same in the output.
    StringConcat.appendAll(stringBuilder, realmGet$PaymentMethodType() != null ? realmGet$PaymentMethodType() : "null", "}", ",", "{PaymentMethodCode:");
    StringConcat.appendAll(stringBuilder, realmGet$PaymentMethodCode() != null ? realmGet$PaymentMethodCode() : "null", "}", ",", "{CollectedCurrencyCode:");
    StringConcat.appendAll(stringBuilder, realmGet$CollectedCurrencyCode() != null ? realmGet$CollectedCurrencyCode() : "null", "}", ",", "{CollectedAmount:");
    // Doubles use StringBuilder.append(double). For example, 12.5 prints as 12.5, and 10000000.0
    // prints as 1.0E7.
    stringBuilder.append(realmGet$CollectedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{QuotedCurrencyCode:");
    StringConcat.appendAll(stringBuilder, realmGet$QuotedCurrencyCode() != null ? realmGet$QuotedCurrencyCode() : "null", "}", ",", "{QuotedAmount:");
    stringBuilder.append(realmGet$QuotedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AccountNumber:");
    StringConcat.appendAll(stringBuilder, realmGet$AccountNumber() != null ? realmGet$AccountNumber() : "null", "}", ",", "{Expiration:");
    StringConcat.appendAll(stringBuilder, realmGet$Expiration() != null ? realmGet$Expiration() : "null", "}", ",", "{PaymentDate:");
    StringConcat.appendAll(stringBuilder, realmGet$PaymentDate() != null ? realmGet$PaymentDate() : "null", "}", ",", "{AuthorizationStatus:");
    return StringConcat.finishWith(stringBuilder, realmGet$AuthorizationStatus() != null ? realmGet$AuthorizationStatus() : "null", "}", "]");
  }

}
