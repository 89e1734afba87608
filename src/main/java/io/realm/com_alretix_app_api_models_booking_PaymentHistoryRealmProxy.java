/*
 * Maps the PaymentHistory model onto a Realm table of eight optional string columns and two
 * required double columns, and lets a PaymentHistory be read and written through a row instead of
 * plain fields. The static block describes that table once, and PaymentHistoryColumnInfo resolves
 * each property name to its column key in the open schema. The proxy's realm$injectObjectContext
 * copies the realm, row and column keys from the thread's object context into columnInfo and
 * proxyState, which every accessor then uses. copyOrUpdate fills that context before it constructs
 * a proxy and clears it afterwards, so the two must stay in that order. The static helpers build
 * rows from JSON or from unmanaged objects, either singly or in batches, and make detached copies;
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_alretix_app_api_models_booking_PaymentHistoryRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.PaymentHistory;

import app.api.request.basedata.AppUtils;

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

public class com_alretix_app_api_models_booking_PaymentHistoryRealmProxy extends PaymentHistory
    implements RealmObjectProxy, com_alretix_app_api_models_booking_PaymentHistoryRealmProxyInterface {

  /**
   * Built once when the class loads and shared by every instance; it holds only the property
   * layout, while the live column keys sit in each proxy's columnInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  public PaymentHistoryColumnInfo columnInfo;
  public ProxyState<PaymentHistory> proxyState;

  static {
    // The 10 is the number of persisted properties added below and the 0 the number of computed
    // ones; keep the 10 in step when a property is added or removed.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentHistory", false, 10, 0);
    // The three flags are primary key, indexed and required. Every string column here is left
    // optional, which is why each string setter has a null branch.
    builder.addPersistedProperty("", "PaymentMethodType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PaymentMethodCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CollectedCurrencyCode", RealmFieldType.STRING, false, false, false);
    // CollectedAmount is required, so createOrUpdateUsingJsonObject rejects a JSON null for it and
    // its setter has no null branch; QuotedAmount below is declared the same way.
    builder.addPersistedProperty("", "CollectedAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "QuotedCurrencyCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "QuotedAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "AccountNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "Expiration", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PaymentDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "AuthorizationStatus", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.build();
  }

  /**
   * Holds the column keys of one opened schema. Accessors read them from the proxy's columnInfo
   * rather than looking each column up by name on every call.
   */
  public static final class PaymentHistoryColumnInfo extends ColumnInfo {
      /**
       * The base constructor copies the shared state and copy(src, this) then copies the ten
       * column keys, so the new instance points at the same columns as src.
       */
      PaymentHistoryColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new PaymentHistoryColumnInfo(this, mutable);
      }

    /**
     * Each key below is assigned in the schema constructor and changed afterwards only by copy;
     * the accessors and bulk writers pass them straight to the row or native table.
     */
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
     * super(10) sizes the base for ten columns. getObjectSchemaInfo must find a "PaymentHistory"
     * class in the given schema, and each addColumnDetails pairs the Java name with the column
     * name, which are identical here.
     */
    public PaymentHistoryColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentHistory");
      this.paymentMethodTypeColumnIndex = addColumnDetails("PaymentMethodType", "PaymentMethodType", objectSchemaInfo);
      this.paymentMethodCodeColumnIndex = addColumnDetails("PaymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
      this.collectedCurrencyCodeColumnIndex = addColumnDetails("CollectedCurrencyCode", "CollectedCurrencyCode", objectSchemaInfo);
      this.collectedAmountColumnIndex = addColumnDetails("CollectedAmount", "CollectedAmount", objectSchemaInfo);
      this.quotedCurrencyCodeColumnIndex = addColumnDetails("QuotedCurrencyCode", "QuotedCurrencyCode", objectSchemaInfo);
      this.quotedAmountColumnIndex = addColumnDetails("QuotedAmount", "QuotedAmount", objectSchemaInfo);
      this.accountNumberColumnIndex = addColumnDetails("AccountNumber", "AccountNumber", objectSchemaInfo);
      this.expirationColumnIndex = addColumnDetails("Expiration", "Expiration", objectSchemaInfo);
      this.paymentDateColumnIndex = addColumnDetails("PaymentDate", "PaymentDate", objectSchemaInfo);
      this.authorizationStatusColumnIndex = addColumnDetails("AuthorizationStatus", "AuthorizationStatus", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

  /**
   * proxyState must already be non-null when this line runs; realm$injectObjectContext is the
   * method that assigns it, from the context copyOrUpdate prepares just before constructing a
   * proxy.
   */
  public com_alretix_app_api_models_booking_PaymentHistoryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // The early return makes injection happen once: a second call keeps the first realm and row
    // instead of rebinding to whatever the context holds now.
    if (proxyState != null) {
      return;
    }
    // The context is valid only between context.set and context.clear; outside that window the
    // values read here would be empty or left over from another object.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cast requires the context to have been set with this class's column info; copyOrUpdate
    // passes schema.getColumnInfo(PaymentHistory.class).
    this.columnInfo = (PaymentHistoryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PaymentHistory>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag is what the setters test while the proxy is under construction; copyOrUpdate sets
    // it to false, so field assignments made during construction are not written.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentMethodType() {
    // Every getter and setter calls proxyState.getRealm$realm().checkIfValid() before touching the row. New accessors should
    // keep this call first.
    proxyState.getRealm$realm().checkIfValid();
    // The column key comes from columnInfo, so the getter reads whichever column the open schema
    // resolved for PaymentMethodType.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodTypeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentMethodType(String value) {
    // When proxyState.isUnderConstruction() is set, the write goes through the row's table, keyed by row.getObjectKey() with a
    // final flag of true. It is dropped without error when proxyState.getAcceptDefaultValue$realm() is false. Otherwise the
    // write goes straight to the row after proxyState.getRealm$realm().checkIfValid().
    if (proxyState.isUnderConstruction()) {
      // Example: with the flag false, a value assigned during construction is returned from here
      // untouched, and the column keeps the value the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the table by object key because the proxy's own accessors are not yet in
        // use while it is under construction.
        row.getTable().setNull(columnInfo.paymentMethodTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.paymentMethodTypeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // checkIfValid runs before the row is touched, so use on a closed Realm or from the wrong
    // thread throws before any write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null string becomes an explicit null cell, which the optional column allows; setString
      // is never handed null.
      proxyState.getRow$realm().setNull(columnInfo.paymentMethodTypeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.paymentMethodTypeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentMethodCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read path as realmGet$PaymentMethodType, against the PaymentMethodCode column.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentMethodCode(String value) {
    // Same two paths as realmSet$PaymentMethodType: a table write keyed by the object key during
    // construction, or a checked row write otherwise.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paymentMethodCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.paymentMethodCodeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paymentMethodCodeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.paymentMethodCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$CollectedCurrencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the CollectedCurrencyCode column through the row bound by realm$injectObjectContext.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectedCurrencyCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$CollectedCurrencyCode(String value) {
    // Follows the PaymentMethodType setter pattern for the CollectedCurrencyCode column, including
    // its null branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.collectedCurrencyCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.collectedCurrencyCodeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.collectedCurrencyCodeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.collectedCurrencyCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$CollectedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so the value arrives as a primitive double and there is no null case
    // to handle.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.collectedAmountColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$CollectedAmount(double value) {
    // Unlike the string setters there is no null branch: the parameter is a primitive and the
    // column is required.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes the double through the table by object key, as the string setters do while under
      // construction.
      row.getTable().setDouble(columnInfo.collectedAmountColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A checked direct write; any double value is stored as given.
    proxyState.getRow$realm().setDouble(columnInfo.collectedAmountColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$QuotedCurrencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the QuotedCurrencyCode column; its writers follow the same rules as
    // CollectedCurrencyCode.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quotedCurrencyCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$QuotedCurrencyCode(String value) {
    // Same construction-time and checked paths as the other string setters, for
    // QuotedCurrencyCode.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.quotedCurrencyCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.quotedCurrencyCodeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.quotedCurrencyCodeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.quotedCurrencyCodeColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$QuotedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    // Same required-double read as CollectedAmount, against the QuotedAmount column.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quotedAmountColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$QuotedAmount(double value) {
    // Mirrors realmSet$CollectedAmount for the QuotedAmount column: no null branch and the same
    // two write paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.quotedAmountColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.quotedAmountColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$AccountNumber() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the AccountNumber column through the proxy's bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$AccountNumber(String value) {
    // Uses the shared string-setter pattern for AccountNumber, so a null clears the cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accountNumberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.accountNumberColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accountNumberColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.accountNumberColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$Expiration() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the Expiration column, stored as an optional string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$Expiration(String value) {
    // Uses the shared string-setter pattern for Expiration.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expirationColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.expirationColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expirationColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.expirationColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$PaymentDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the PaymentDate column, which is stored as a string and not as a date type.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentDateColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$PaymentDate(String value) {
    // Uses the shared string-setter pattern for PaymentDate.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paymentDateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.paymentDateColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paymentDateColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.paymentDateColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$AuthorizationStatus() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the AuthorizationStatus column through the bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorizationStatusColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$AuthorizationStatus(String value) {
    // Uses the shared string-setter pattern for AuthorizationStatus; the last of the ten columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.authorizationStatusColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.authorizationStatusColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.authorizationStatusColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.authorizationStatusColumnIndex, value);
    }
  }

  /**
   * Creates a new managed object and then copies over only the keys present in json. An absent key
   * leaves that column as the new row has it, and an explicit JSON null clears a string column.
   */
  public static PaymentHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    // The row exists before any key is read, so a JSONException or IllegalArgumentException thrown
    // part-way happens after the row was created and some columns were set.
    PaymentHistory obj = realm.createObjectInternal(PaymentHistory.class, true, Collections.<String> emptyList());
    // has() and isNull() are tested separately. For example {"PaymentMethodType": null} stores
    // null, while {} leaves the column untouched.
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
    // A JSON null for a required double throws instead of storing 0.0, so a missing amount is
    // never taken as zero.
    if (json.has("CollectedAmount")) {
      if (json.isNull("CollectedAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'CollectedAmount' to null.");
      } else {
        // getDouble throws JSONException when the value cannot be read as a number.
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
    // QuotedAmount follows the same rule: present and null throws, present and numeric is stored,
    // absent leaves it unchanged.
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
    // The returned object is already managed, so later setter calls on it write to the row.
    return obj;
  }

  /**
   * Returns a managed PaymentHistory for object: the object itself when it already lives in this
   * Realm, a cached proxy when it was copied earlier in the same operation, or otherwise a new row
   * built from its ten values.
   */
  public static PaymentHistory copyOrUpdate(Realm realm, PaymentHistoryColumnInfo columnInfo,
      PaymentHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> excludeFields) {
    // Frozen objects skip this block and are always copied, even if they come from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Rejects an object whose owner's d differs from realm.threadId, with the message about other
        // threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means object is already managed here, so it is returned as
        // is; a different file falls through to a copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps a source object to the proxy made for it, so repeated references in one
    // operation yield one row instead of duplicates.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentHistory) cachedRealmObject;
    }

    RealmObjectProxy cachedProxy = cache.get(object);
    PaymentHistory realmObject;
    if (cachedProxy != null) {
      realmObject = (PaymentHistory) cachedProxy;
    } else {
      // The builder gathers all ten values and creates the row in one call instead of writing
      // columns one at a time; excludeFields is handed to it.
      Table table = realm.getTable(PaymentHistory.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.paymentMethodTypeColumnIndex, object.realmGet$PaymentMethodType());
      builder.addString(columnInfo.paymentMethodCodeColumnIndex, object.realmGet$PaymentMethodCode());
      builder.addString(columnInfo.collectedCurrencyCodeColumnIndex, object.realmGet$CollectedCurrencyCode());
      // The two doubles go in through addDouble; as required columns they have no null value to
      // pass.
      builder.addDouble(columnInfo.collectedAmountColumnIndex, object.realmGet$CollectedAmount());
      builder.addString(columnInfo.quotedCurrencyCodeColumnIndex, object.realmGet$QuotedCurrencyCode());
      builder.addDouble(columnInfo.quotedAmountColumnIndex, object.realmGet$QuotedAmount());
      builder.addString(columnInfo.accountNumberColumnIndex, object.realmGet$AccountNumber());
      builder.addString(columnInfo.expirationColumnIndex, object.realmGet$Expiration());
      builder.addString(columnInfo.paymentDateColumnIndex, object.realmGet$PaymentDate());
      builder.addString(columnInfo.authorizationStatusColumnIndex, object.realmGet$AuthorizationStatus());

      // Create the underlying object and cache it
      UncheckedRow row = builder.createNewObject();
      // The context must be filled before the proxy is constructed and context.clear() called only
      // afterwards. k0 copies fields a to e from this context into the new proxyState, so
      // reordering these lines would bind the proxy to stale or empty values.
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo schemaColumnInfo = schema.getColumnInfo(PaymentHistory.class);
      // The false is acceptDefaultValue, so any field assignment made while the proxy is being
      // constructed is dropped by the setters and the builder's values stay.
      context.set(realm, row, schemaColumnInfo, false, Collections.<String> emptyList());
      realmObject = new com_alretix_app_api_models_booking_PaymentHistoryRealmProxy();
      context.clear();
      // Caching after construction lets a later reference to the same source object return this
      // proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  public static long insert(Realm realm, PaymentHistory object,
      Map<RealmModel, Long> cache) {
    // An object that is already managed in this Realm file and not frozen gets no new row; its
    // existing object key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(PaymentHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.getColumnInfo(PaymentHistory.class);
    // A fresh row is created for each call; there is no primary key to look up an existing one.
    long objKey = OsObject.createRow(table);
    // The key is recorded before any column is written, so the map holds the new row for object as
    // soon as it exists.
    cache.put(object, objKey);
    String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
    // A null string is skipped rather than written, so that column keeps the new row's initial
    // value; insertOrUpdate writes an explicit null instead.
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
    // The double is written unconditionally because a primitive getter cannot return null.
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

  /**
   * Batch form of insert: the table, native pointer and column info are looked up once and reused
   * for every object in the iterator.
   */
  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaymentHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.getColumnInfo(PaymentHistory.class);
    // Declared outside the loop and reassigned on each pass.
    PaymentHistory object = null;
    while (objects.hasNext()) {
      object = (PaymentHistory) objects.next();
      // Objects already in the cache are skipped. For example an iterator yielding the same
      // instance twice creates one row, and the second pass writes nothing.
      if(!cache.containsKey(object)) {
        // A managed object from this Realm file is recorded with its existing key and not
        // rewritten, then the loop moves on.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // Each remaining object gets its own new row, keyed in the cache before its columns are
        // written.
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
        // Required doubles are stored as returned, with no null check.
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

  /**
   * Same flow as the single-object insert, except that null strings are written out as explicit
   * nulls.
   */
  public static long insertOrUpdate(Realm realm, PaymentHistory object,
      Map<RealmModel, Long> cache) {
    // A managed object in this Realm file is returned by key with no writes, as in insert.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(PaymentHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.getColumnInfo(PaymentHistory.class);
    // A new row is created here too; nothing looks up an existing row to update.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
    if (realmGet$PaymentMethodType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
    } else {
      // The explicit null is the only difference from insert's handling of a null string.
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
    // The required double is written with no null handling, as in insert.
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

  /**
   * Batch form of insertOrUpdate: the lookups are hoisted out of the loop, duplicates are skipped
   * through the cache, and null strings become explicit nulls.
   */
  public static void insertOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaymentHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PaymentHistoryColumnInfo columnInfo = (PaymentHistoryColumnInfo) schema.getColumnInfo(PaymentHistory.class);
    PaymentHistory object = null;
    while (objects.hasNext()) {
      object = (PaymentHistory) objects.next();
      // The cache test makes a repeated instance produce one row per call.
      if(!cache.containsKey(object)) {
        // Managed objects from the same Realm file only have their existing key recorded.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$PaymentMethodType = object.realmGet$PaymentMethodType();
        if (realmGet$PaymentMethodType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$PaymentMethodType, false);
        } else {
          // Writes the explicit null that distinguishes this batch path from insert.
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
        // The required doubles are written without a null branch.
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
   * Returns an unmanaged PaymentHistory holding the values of realmObject, or null when
   * realmObject is null or currentDepth exceeds maxDepth.
   */
  public static PaymentHistory createDetachedCopy(PaymentHistory realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache stores each copy with the lowest depth it was made at, so one managed object maps
    // to one unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentHistory unmanagedObject;
    if (cachedObject == null) {
      // A plain PaymentHistory is not a proxy, so its setters write Java fields instead of a row.
      unmanagedObject = new PaymentHistory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PaymentHistory)cachedObject.object;
      }
      unmanagedObject = (PaymentHistory)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // All ten values are plain strings and doubles with no object links, so depth affects only the
    // cutoff and the cache, not what gets copied.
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
  public ProxyState<?> realmGet$proxyState() {
    // The framework reads the proxy's realm and row through this accessor, as copyOrUpdate and
    // insert do with other objects.
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share the realm path, frozen state, version, table name
   * and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so an unmanaged PaymentHistory never equals a proxy even with
    // identical values.
    if (o == null || com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_booking_PaymentHistoryRealmProxy aPaymentHistory = (com_alretix_app_api_models_booking_PaymentHistoryRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPaymentHistory.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null-safe path comparison: two null paths count as equal, one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Example: two frozen copies of the same row taken at different versions compare unequal, even
    // though path, table and key match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPaymentHistory.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, once the same table in the same realm and version is
    // established.
    if (proxyState.getRow$realm().getObjectKey() != aPaymentHistory.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses a subset of the fields equals compares, without frozen state or version, so equal proxies
   * are guaranteed equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // result becomes 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyFold, with a zero standing
    // in for a null path or table name.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Example: key 5 gives 5; key 4294967297 (high word 1, low
    // word 1) gives 1 ^ 1 = 0 in the low word, so it adds 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first because the getters below throw on an invalid object; this way toString
    // returns a fixed text instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields are listed in schema order, each null string written as the text "null".
    StringBuilder stringBuilder = AppUtils.newBuilder("PaymentHistory = proxy[", "{PaymentMethodType:");
    AppUtils.appendAll(stringBuilder, realmGet$PaymentMethodType() != null ? realmGet$PaymentMethodType() : "null", "}", ",", "{PaymentMethodCode:");
    AppUtils.appendAll(stringBuilder, realmGet$PaymentMethodCode() != null ? realmGet$PaymentMethodCode() : "null", "}", ",", "{CollectedCurrencyCode:");
    AppUtils.appendAll(stringBuilder, realmGet$CollectedCurrencyCode() != null ? realmGet$CollectedCurrencyCode() : "null", "}", ",", "{CollectedAmount:");
    // Doubles are appended with StringBuilder.append(double), so they appear in Double.toString
    // form such as 12.5.
    stringBuilder.append(realmGet$CollectedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{QuotedCurrencyCode:");
    AppUtils.appendAll(stringBuilder, realmGet$QuotedCurrencyCode() != null ? realmGet$QuotedCurrencyCode() : "null", "}", ",", "{QuotedAmount:");
    stringBuilder.append(realmGet$QuotedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AccountNumber:");
    AppUtils.appendAll(stringBuilder, realmGet$AccountNumber() != null ? realmGet$AccountNumber() : "null", "}", ",", "{Expiration:");
    AppUtils.appendAll(stringBuilder, realmGet$Expiration() != null ? realmGet$Expiration() : "null", "}", ",", "{PaymentDate:");
    AppUtils.appendAll(stringBuilder, realmGet$PaymentDate() != null ? realmGet$PaymentDate() : "null", "}", ",", "{AuthorizationStatus:");
    // The AuthorizationStatus value and closing text complete the string that is returned.
    return AppUtils.appendAndBuild(stringBuilder, realmGet$AuthorizationStatus() != null ? realmGet$AuthorizationStatus() : "null", "}", "]");
  }

}
