/*
 * Binds the PersonAddress model to a Realm table of ten nullable columns: eight strings, one
 * boolean and one long. The nested column-info class resolves each field's column key from the
 * schema. Every getter and setter reads or writes the current row through those keys via
 * proxyState, which realm$injectObjectContext fills from a thread-local context that copyOrUpdate
 * sets just before constructing a proxy. Static helpers move data between plain objects and rows:
 * copyOrUpdate, insert and insertOrUpdate write rows, createDetachedCopy reads a row back into a
 * plain object, and createOrUpdateUsingJsonObject fills a new row from JSON. The cache maps passed
 * to these helpers let one operation reuse the result for an object it has already handled.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.PersonAddressProxyInterface;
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

public class PersonAddressProxy extends PersonAddress
    implements io.realm.internal.RealmObjectProxy, PersonAddressProxyInterface {

  /**
   * Holds the column key for each of the ten persisted fields, looked up once from the schema so
   * accessors can address cells by key instead of by name.
   */
  public static final class PersonAddressColumnInfo extends io.realm.internal.ColumnInfo {
      /**
       * Builds a copy of another column-info. The superclass constructor copies shared state, and
       * copy(src, this) then copies the ten per-field keys, so the copy addresses exactly the same
       * columns.
       */
      PersonAddressColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a new instance with the same keys and the given mutability. It goes through the
       * copy constructor, so any field added to this class must also be added to copy(rawSrc,
       * rawDst), or the copy would keep the Java default for it.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new PersonAddressColumnInfo(this, mutable);
      }

    /**
     * Column keys, one per field; each is set by the schema constructor or copied from another
     * instance, never computed here.
     */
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

    /**
     * Looks up the PersonAddress object schema and records each column's key. Each call pairs the
     * Java field name with the stored column name, so a rename on either side must change the
     * matching pair here and in the static schema below.
     */
    public PersonAddressColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the superclass for ten columns, matching the ten addColumnDetails calls that follow.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonAddress");
      this.addressLine1Col = addColumnDetails("addressLine1", "AddressLine1", objectSchemaInfo);
      this.addressLine2Col = addColumnDetails("addressLine2", "AddressLine2", objectSchemaInfo);
      this.addressLine3Col = addColumnDetails("addressLine3", "AddressLine3", objectSchemaInfo);
      this.cityCol = addColumnDetails("city", "City", objectSchemaInfo);
      this.countryCodeCol = addColumnDetails("countryCode", "CountryCode", objectSchemaInfo);
      this.isDefaultCol = addColumnDetails("isDefault", "IsDefault", objectSchemaInfo);
      this.personAddressIdCol =
          addColumnDetails("personAddressId", "PersonAddressID", objectSchemaInfo);
      this.postalCodeCol = addColumnDetails("postalCode", "PostalCode", objectSchemaInfo);
      this.provinceStateCol = addColumnDetails("provinceState", "ProvinceState", objectSchemaInfo);
      this.typeCodeCol = addColumnDetails("typeCode", "TypeCode", objectSchemaInfo);
    }

    /**
     * Copies every column key from rawSrc to rawDst; either cast throws ClassCastException if
     * given another ColumnInfo subclass.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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
   * Schema this class expects the file to hold, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 10 matches the ten persisted properties added below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonAddress", false, 10, 0);
    // Per Realm's builder, the three false flags mark each property as not a primary key, not
    // indexed and not required, so every column, including isDefault and personAddressId, may hold
    // null.
    builder.addPersistedProperty("addressLine1", "AddressLine1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("addressLine2", "AddressLine2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("addressLine3", "AddressLine3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("city", "City", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("countryCode", "CountryCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isDefault", "IsDefault", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("personAddressId", "PersonAddressID", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("postalCode", "PostalCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("provinceState", "ProvinceState", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("typeCode", "TypeCode", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set by realm$injectObjectContext from the thread-local context; every accessor reads column
   * keys from it, so it must be set before any getter or setter runs on a managed proxy.
   */
  public PersonAddressColumnInfo columnInfo;
  /**
   * Tracks the owning Realm, the row, whether defaults are accepted, the excluded fields and
   * whether construction is still in progress; it is null until realm$injectObjectContext runs.
   */
  public ProxyState<PersonAddress> proxyState;

  /**
   * Marks construction as finished, after which setters write straight to the row instead of
   * taking the under-construction path.
   */
  public PersonAddressProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local object context. copyOrUpdate calls
   * context.set before new PersonAddressProxy() and clears it only afterwards, so the values read
   * here belong to the row being wrapped. The early return makes a second call a no-op that keeps
   * the first row binding.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (PersonAddressColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<PersonAddress>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Fails fast through checkIfValid when the Realm can no longer be read, then returns the cell as
   * is. A string cell holding null comes back as null, so no isNull check is needed here, unlike
   * in the boolean and long getters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine1() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine1Col);
  }

  /**
   * While the proxy is still being built, an assignment is recorded as a column default (the
   * trailing true) only when acceptDefaultValue is set; otherwise it is dropped. copyOrUpdate
   * builds proxies with it false, and createOrUpdateUsingJsonObject asks for it true. Once
   * construction is finished, the value or null is written to the row after a validity check.
   */
  @Override
  public void realmSet$addressLine1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.addressLine1Col, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.addressLine1Col, row.getObjectKey(), value, true);
        }
      }
      // Returning here keeps construction-time assignments off the checked write path below,
      // whether or not they were stored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressLine1Col);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.addressLine1Col, value);
  }

  /**
   * Same read as realmGet$addressLine1, for the second address line column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine2() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine2Col);
  }

  /**
   * Same two-phase write as realmSet$addressLine1: a default only during construction, a plain
   * checked write afterwards.
   */
  @Override
  public void realmSet$addressLine2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.addressLine2Col, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.addressLine2Col, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressLine2Col);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.addressLine2Col, value);
  }

  /**
   * Same read as realmGet$addressLine1, for the third address line column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressLine3() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine3Col);
  }

  /**
   * Same two-phase write as realmSet$addressLine1, for the third address line column.
   */
  @Override
  public void realmSet$addressLine3(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.addressLine3Col, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.addressLine3Col, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressLine3Col);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.addressLine3Col, value);
  }

  /**
   * Reads the city cell; null passes straight through.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCol);
  }

  /**
   * Same two-phase write as the other string setters, for the city column.
   */
  @Override
  public void realmSet$city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.cityCol, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.cityCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cityCol);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cityCol, value);
  }

  /**
   * Reads the country code cell; null passes straight through.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeCol);
  }

  /**
   * Same two-phase write as the other string setters, for the country code column.
   */
  @Override
  public void realmSet$countryCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.countryCodeCol, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.countryCodeCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.countryCodeCol);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.countryCodeCol, value);
  }

  /**
   * Checks isNull first because getBoolean returns a primitive that cannot carry null; without the
   * check, an unset cell could not come back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDefault() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDefaultCol)) {
      return null;
    }
    // The primitive result is boxed to Boolean on return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultCol);
  }

  /**
   * Same two-phase write as the string setters; a non-null Boolean is unboxed when passed to
   * setBoolean, and null clears the cell.
   */
  @Override
  public void realmSet$isDefault(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.isDefaultCol, row.getObjectKey(), true);
        } else {
          row.getTable().setBoolean(columnInfo.isDefaultCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isDefaultCol);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isDefaultCol, value);
  }

  /**
   * As with isDefault, the isNull check is what lets an unset id come back as null instead of
   * going through the primitive getLong.
   */
  @Override
  @SuppressWarnings("cast")
  public Long realmGet$personAddressId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.personAddressIdCol)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.personAddressIdCol);
  }

  /**
   * A non-null value is unboxed to long for setLong, and null clears the cell; the
   * construction-time branch follows the same default rule as the other setters.
   */
  @Override
  public void realmSet$personAddressId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.personAddressIdCol, row.getObjectKey(), true);
        } else {
          row.getTable().setLong(columnInfo.personAddressIdCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.personAddressIdCol);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.personAddressIdCol, value);
  }

  /**
   * Reads the postal code cell; null passes straight through.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$postalCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeCol);
  }

  /**
   * Same two-phase write as the other string setters, for the postal code column.
   */
  @Override
  public void realmSet$postalCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.postalCodeCol, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.postalCodeCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.postalCodeCol);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.postalCodeCol, value);
  }

  /**
   * Reads the province or state cell; null passes straight through.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$provinceState() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceStateCol);
  }

  /**
   * Same two-phase write as the other string setters, for the province or state column.
   */
  @Override
  public void realmSet$provinceState(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.provinceStateCol, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.provinceStateCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.provinceStateCol);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.provinceStateCol, value);
  }

  /**
   * Reads the type code cell; null passes straight through.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeCol);
  }

  /**
   * Same two-phase write as the other string setters, for the type code column.
   */
  @Override
  public void realmSet$typeCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        io.realm.internal.Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.typeCodeCol, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.typeCodeCol, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeCodeCol);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeCodeCol, value);
  }

  /**
   * Exposes proxyState so the static helpers can tell a managed object from a plain one and find
   * its Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Copies a managed row into a new plain PersonAddress, using cache so that one detach yields one
   * copy per source object. Example: an object first reached at depth 2 is cached with minDepth 2.
   * Reached again at depth 3, the cached copy is returned as is; reached at depth 1, its minDepth
   * drops to 1 and its fields are copied again. Returns null when realmObject is null or
   * currentDepth exceeds maxDepth, for example depth 4 with maxDepth 3.
   */
  public static PersonAddress createDetachedCopy(
      PersonAddress realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PersonAddress unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object and cache it
      unmanagedObject = new PersonAddress();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.minDepth) {
      return (PersonAddress) cachedObject.object;
    } else {
      // Reuse cached object and update its minimum depth
      cachedObject.minDepth = currentDepth;
      unmanagedObject = (PersonAddress) cachedObject.object;
    }
    // When realmObject is a proxy, each getter checks validity, so a closed Realm makes the first
    // read throw before a partly filled copy is returned.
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

  /**
   * Checks validity first because every getter calls checkIfValid and would throw on an object
   * that is no longer valid. With every cell null, the output is PersonAddress =
   * proxy[{addressLine1:null},{addressLine2:null},...,{typeCode:null}]. Each getter runs twice,
   * once for the null test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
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

  /**
   * Hashes the row's identity, not its field values: the Realm path, the table name and the object
   * key, combined with the usual 17 and 31 steps. The key is folded to an int by XOR of its
   * halves: key 5 gives 5, and key 4294967297 gives (4294967297 ^ 1) cast to int, which is 0.
   * Equal proxies always share these three inputs, so they hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are exactly this proxy class and point at the same row.
   * That means the same Realm path, the same frozen state, the same version of the shared Realm,
   * the same table name and the same object key. A plain PersonAddress never equals a proxy, and
   * the same row seen at two versions compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (PersonAddressProxy.class != o.getClass()) return false;

    PersonAddressProxy aPersonAddress = (PersonAddressProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPersonAddress.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant comparison: two null paths match, while one null path does not.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version IDs keeps two proxies of the same row, read at different versions, apart.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPersonAddress.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aPersonAddress.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns a managed PersonAddress for object. A live proxy from another thread is rejected with
   * IllegalArgumentException, and a live proxy in a Realm at the same path is returned unchanged.
   * Otherwise, including for frozen proxies, the fields are copied into a new row. The cache maps
   * each source object to its managed copy so one operation never copies the same object twice.
   */
  public static PersonAddress copyOrUpdate(Realm realm, PersonAddressColumnInfo columnInfo,
      PersonAddress object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The frozen check sends frozen proxies down the copy path even when they come from this
    // Realm's file.
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy from another thread is rejected
        // even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other "
              + "threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm's file, so nothing is copied
        // and no cache entry is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A hit means object was already copied earlier in this operation, and that managed copy is
    // returned.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonAddress) cachedRealmObject;
    }
    io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
    PersonAddress realmObject;
    if (cachedCopy != null) {
      realmObject = (PersonAddress) cachedCopy;
    } else {
      Table table = realm.getTable(PersonAddress.class);
      // OsObjectBuilder gathers all ten values and creates the row with them in one step through
      // createNewObject; flags is handed to it unchanged.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.addressLine1Col, object.realmGet$addressLine1());
      builder.addString(columnInfo.addressLine2Col, object.realmGet$addressLine2());
      builder.addString(columnInfo.addressLine3Col, object.realmGet$addressLine3());
      builder.addString(columnInfo.cityCol, object.realmGet$city());
      builder.addString(columnInfo.countryCodeCol, object.realmGet$countryCode());
      builder.addBoolean(columnInfo.isDefaultCol, object.realmGet$isDefault());
      builder.addInteger(columnInfo.personAddressIdCol, object.realmGet$personAddressId());
      builder.addString(columnInfo.postalCodeCol, object.realmGet$postalCode());
      builder.addString(columnInfo.provinceStateCol, object.realmGet$provinceState());
      builder.addString(columnInfo.typeCodeCol, object.realmGet$typeCode());

      UncheckedRow row = builder.createNewObject();
      // Hand the new row to the proxy constructor through the thread-local object context
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      // The column info comes from the schema here rather than from the columnInfo parameter; it
      // is what realm$injectObjectContext will store in the new proxy.
      RealmSchema schema = realm.getSchema();
      io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(PersonAddress.class);
      List<String> excludeFields = Collections.emptyList();
      // All five context fields must be set before the proxy is constructed, because k0 reads
      // them. context.clear() is called only after construction.
      context.set(realm, row, rowColumnInfo, false, excludeFields);
      realmObject = new PersonAddressProxy();
      // Clearing right after construction means a later proxy construction on this thread cannot
      // pick up this row.
      context.clear();
      // Cached under the source object so later references to it in the same operation reuse this
      // proxy.
      cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Writes object into a new row and returns the row's object key. A live proxy whose Realm has
   * the same path is not copied; its existing key is returned instead. Null fields are skipped, so
   * those cells keep whatever the new row starts with, whereas insertOrUpdate writes null
   * explicitly. Unlike the iterator version, this method does not consult cache before writing.
   */
  public static long insert(Realm realm, PersonAddress object,
      Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonAddress.class);
    // The native table pointer lets the nativeSet calls below write cells directly by column key
    // and row key.
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.getColumnInfo(PersonAddress.class);
    long rowIndex = OsObject.createRow(table);
    // The key is recorded right after the row is created, before any cell is written.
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
    // Read as Number so that longValue() supplies the primitive that nativeSetLong takes.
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
   * Batch form of insert: it resolves the table, native pointer and column info once, then handles
   * each object. Objects already in cache are skipped, so duplicates in the iterator create only
   * one row, and a live proxy from the same path is only recorded with its existing key. Every
   * element must be a PersonAddress, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonAddress.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.getColumnInfo(PersonAddress.class);
    PersonAddress object = null;
    while (objects.hasNext()) {
      object = (PersonAddress) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each new row's key goes into cache before its cells are written, so a later repeat of this
      // object in the iterator is skipped.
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
   * Same flow as the single-object insert, including always creating a new row, except that every
   * null field is written as an explicit null. No primary key is declared in the schema, and the
   * method never searches for an existing row to update.
   */
  public static long insertOrUpdate(Realm realm, PersonAddress object,
      Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonAddress.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.getColumnInfo(PersonAddress.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$addressLine1 = object.realmGet$addressLine1();
    if (realmGet$addressLine1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Col, rowIndex, realmGet$addressLine1, false);
    } else {
      // The explicit null writes make the stored row mirror the source object field by field,
      // regardless of what the new row held before.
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
   * Batch form of insertOrUpdate. It skips duplicates and same-path proxies through cache, as the
   * batch insert does, and writes an explicit null for every null field.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonAddress.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonAddressColumnInfo columnInfo = (PersonAddressColumnInfo) schema.getColumnInfo(PersonAddress.class);
    PersonAddress object = null;
    while (objects.hasNext()) {
      object = (PersonAddress) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // The key is cached before the cells are written, matching the batch insert.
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
   * Always creates a new PersonAddress row with default values accepted and no excluded fields,
   * then copies each key that the JSON object has. A key holding JSON null sets the field to null,
   * and a missing key leaves the field as the new row holds it. Keys other than the ten field
   * names are ignored. Example: {"city":"Springfield","isDefault":null} sets city, clears
   * isDefault and leaves the other eight fields untouched.
   */
  public static PersonAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    final List<String> excludeFields = Collections.<String>emptyList();
    PersonAddress obj = realm.createObjectInternal(PersonAddress.class, true, excludeFields);
    // has and isNull are checked separately so that an explicit null clears the field while an
    // absent key changes nothing.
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
        // getBoolean throws JSONException when the value is neither a boolean nor a "true" or
        // "false" string. That exception leaves the method after the row was created and the
        // earlier fields were set.
        obj.realmSet$isDefault((Boolean) json.getBoolean("isDefault"));
      }
    }
    if (json.has("personAddressId")) {
      if (json.isNull("personAddressId")) {
        obj.realmSet$personAddressId(null);
      } else {
        // getLong throws JSONException when the value cannot be read as a number; the result is
        // boxed to Long for the setter.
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
