/*
 * Maps the TravelDoc model onto a Realm table of eight nullable string columns, with each managed
 * instance backed by one row. A static schema description is matched at runtime to
 * TravelDocColumnInfo, whose column keys the getters, setters and insert helpers use to reach a
 * column. Each proxy gets its Realm, row and column info from a thread-local object context and
 * keeps them in proxyState; accessors check the Realm is valid before touching the row. Static
 * helpers bring data in from JSON, from an unmanaged object via OsObjectBuilder, or through bulk
 * native inserts that share an identity cache, and createDetachedCopy copies rows back out into
 * plain TravelDoc objects.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import com.alretix.app.api.models.person.TravelDoc;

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
 * Subclass that replaces TravelDoc's field storage with reads and writes on a Realm row. It also
 * exposes its ProxyState through RealmObjectProxy so the static helpers can tell whether another
 * TravelDoc is already managed, and by which Realm.
 */
public class TravelDocRealmProxy extends TravelDoc
    implements RealmObjectProxy, app.realm.proxy.RealmAccessor {

  /**
   * Schema the table is expected to have, built once when the class loads. Its property names must
   * match those TravelDocColumnInfo looks up, or the column keys cannot be resolved.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for the Realm this proxy belongs to, set in realm$injectObjectContext; every
   * accessor indexes the row through it.
   */
  public TravelDocColumnInfo columnInfo;
  /**
   * Holds the Realm, row, construction flag, default-value flag and excluded fields for this
   * instance. It stays null until realm$injectObjectContext runs, and that method returns early
   * once it is set.
   */
  public ProxyState<TravelDoc> proxyState;

  static {
    // The 8 passed here matches the eight persisted properties added below. Each property pairs a
    // Java field name with the name stored in the file, so "dob" is stored as "DOB". Because the
    // three boolean flags are false, no column is a primary key, indexed or required, which is why
    // every setter can store null.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelDoc", false, 8, 0);
    builder.addPersistedProperty("docSuffix", "DocSuffix", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("documentNumber", "DocumentNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("documentType", "DocumentType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("expirationDate", "ExpirationDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("issuingCountryCode", "IssuingCountryCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("issuingDate", "IssuingDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dob", "DOB", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nationality", "Nationality", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  //region - Realm Native-pointer represent column info
  public static final class TravelDocColumnInfo extends ColumnInfo {
      /**
       * Copy constructor used by copy(boolean): the base class copies its shared details, then
       * copy(src, this) brings over the eight key fields, which the base class does not know
       * about.
       */
      TravelDocColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a new instance with the same keys, mutable or not as asked; the base class calls
       * this when it needs its own copy of the column info.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new TravelDocColumnInfo(this, mutable);
      }


    /**
     * Column keys, one per persisted property, resolved against the schema of one open Realm file.
     * They are only valid for that schema, so a copy must carry all eight.
     */
    public long docSuffixColKey;
    public long documentNumberColKey;
    public long documentTypeColKey;
    public long expirationDateColKey;
    public long issuingCountryCodeColKey;
    public long issuingDateColKey;
    public long dobColKey;
    public long nationalityColKey;

    /**
     * super(8) sizes the base class for eight columns. Each addColumnDetails call looks the
     * property up in the "TravelDoc" object schema by its stored name and returns its column key,
     * also recording the Java-name mapping in the base class.
     */
    public TravelDocColumnInfo(final OsSchemaInfo schemaInfo) {
      super(8);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelDoc");

      this.docSuffixColKey = addColumnDetails("docSuffix", "DocSuffix", objectSchemaInfo);
      this.documentNumberColKey = addColumnDetails("documentNumber", "DocumentNumber", objectSchemaInfo);
      this.documentTypeColKey = addColumnDetails("documentType", "DocumentType", objectSchemaInfo);
      this.expirationDateColKey = addColumnDetails("expirationDate", "ExpirationDate", objectSchemaInfo);
      this.issuingCountryCodeColKey = addColumnDetails("issuingCountryCode", "IssuingCountryCode", objectSchemaInfo);
      this.issuingDateColKey = addColumnDetails("issuingDate", "IssuingDate", objectSchemaInfo);
      this.dobColKey = addColumnDetails("dob", "DOB", objectSchemaInfo);
      this.nationalityColKey = addColumnDetails("nationality", "Nationality", objectSchemaInfo);
    }

    /**
     * Both arguments must be TravelDocColumnInfo; the casts throw ClassCastException otherwise.
     * Every key field is copied, so a new column added to this class must also be copied here or
     * the copy would keep a zero key.
     */
    @Override
    public final void copy(final ColumnInfo src,
        final ColumnInfo dest) {
      final TravelDocColumnInfo srcInfo = (TravelDocColumnInfo) src;
      final TravelDocColumnInfo dstInfo = (TravelDocColumnInfo) dest;

      dstInfo.docSuffixColKey = srcInfo.docSuffixColKey;
      dstInfo.documentNumberColKey = srcInfo.documentNumberColKey;
      dstInfo.documentTypeColKey = srcInfo.documentTypeColKey;
      dstInfo.expirationDateColKey = srcInfo.expirationDateColKey;
      dstInfo.issuingCountryCodeColKey = srcInfo.issuingCountryCodeColKey;
      dstInfo.issuingDateColKey = srcInfo.issuingDateColKey;
      dstInfo.dobColKey = srcInfo.dobColKey;
      dstInfo.nationalityColKey = srcInfo.nationalityColKey;
    }
  }
  //endregion

  public TravelDocRealmProxy() {
    // proxyState must already be set here, since the constructor dereferences it at once; it is
    // filled from the thread-local context that copyOrUpdate prepares just before calling this
    // constructor. Once construction is marked finished, setters write straight to the row instead
    // of treating values as defaults.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Fills the proxy from the current thread's object context, so the context must be set before
   * this runs. The null check makes a second call a no-op, so state bound at first construction is
   * never replaced.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext realmObjectContext =
        (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (TravelDocColumnInfo) realmObjectContext.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(realmObjectContext.getRealm());
    this.proxyState.setRow$realm(realmObjectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
  }

  /**
   * Reads the string straight from the row on each call, so it reflects the latest committed state
   * the Realm sees. checkIfValid fails first if the Realm is closed or used from another thread; a
   * null cell comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$docSuffix() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.docSuffixColKey);
  }

  /**
   * After construction the value goes to the row, with null written as an explicit null. Under
   * construction the value is stored only when the context accepts defaults, and then goes through
   * the table with the last argument true so Realm records it as a default value. If defaults are
   * not accepted, the call during construction changes nothing.
   */
  @Override
  public void realmSet$docSuffix(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.docSuffixColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.docSuffixColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      // During construction only default values are written, directly to the table
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.docSuffixColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.docSuffixColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Same pattern as realmGet$docSuffix, but on the documentNumber column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$documentNumber() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.documentNumberColKey);
  }

  /**
   * Same three-way branch as realmSet$docSuffix: direct row write after construction,
   * default-flagged table write during construction when defaults are accepted, and nothing
   * otherwise.
   */
  @Override
  public void realmSet$documentNumber(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.documentNumberColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.documentNumberColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      // The row's object key identifies the target row in the table-level call, which takes the
      // key instead of the Row itself.
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.documentNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.documentNumberColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads documentType from the row after the validity check; returns null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$documentType() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.documentTypeColKey);
  }

  /**
   * Follows the same construction-dependent branching as the other setters for the documentType
   * column.
   */
  @Override
  public void realmSet$documentType(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.documentTypeColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.documentTypeColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.documentTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.documentTypeColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads expirationDate as stored text; no date parsing happens here.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$expirationDate() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.expirationDateColKey);
  }

  /**
   * Stores expirationDate exactly as given; the column is a plain string, so nothing checks its
   * format.
   */
  @Override
  public void realmSet$expirationDate(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.expirationDateColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.expirationDateColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.expirationDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads issuingCountryCode from the row after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$issuingCountryCode() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.issuingCountryCodeColKey);
  }

  /**
   * Writes issuingCountryCode using the same rules as the other setters, with null stored as an
   * explicit null.
   */
  @Override
  public void realmSet$issuingCountryCode(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.issuingCountryCodeColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.issuingCountryCodeColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.issuingCountryCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.issuingCountryCodeColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads issuingDate as stored text, with no conversion.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$issuingDate() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.issuingDateColKey);
  }

  /**
   * Writes issuingDate with the same construction-dependent branching as the other setters.
   */
  @Override
  public void realmSet$issuingDate(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.issuingDateColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.issuingDateColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.issuingDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.issuingDateColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads the dob field from the column stored under the name "DOB".
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$dob() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.dobColKey);
  }

  /**
   * Writes the dob field into the column stored as "DOB", following the same branching as the
   * other setters.
   */
  @Override
  public void realmSet$dob(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.dobColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.dobColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.dobColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.dobColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Reads nationality from the row after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$nationality() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nationalityColKey);
  }

  /**
   * Writes nationality; during construction with defaults refused, the call is ignored like the
   * other setters.
   */
  @Override
  public void realmSet$nationality(final String value) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.nationalityColKey);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.nationalityColKey, value);
    } else if (this.proxyState.getAcceptDefaultValue$realm()) {
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.nationalityColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nationalityColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Creates one new row and then copies over only the keys present in json. A key that is absent
   * leaves that column as the new row has it, and a key present with JSON null sets the column to
   * null. No lookup of an existing row happens here, so each call adds a row.
   */
  @SuppressWarnings("cast")
  public static TravelDoc createOrUpdateFromJson(final Realm realm, final JSONObject json)
      throws JSONException {
    // An empty exclusion list means no field is skipped when the object is created.
    final List<String> excludeFields = Collections.emptyList();
    // The returned object is already managed, so each realmSet$ call below writes straight into
    // the new row.
    final TravelDoc updatedObj = realm.createObjectInternal(TravelDoc.class, true, excludeFields);
    if (json.has("docSuffix")) {
      if (json.isNull("docSuffix")) {
        updatedObj.realmSet$docSuffix(null);
      } else {
        updatedObj.realmSet$docSuffix(json.getString("docSuffix"));
      }
    }
    if (json.has("documentNumber")) {
      if (json.isNull("documentNumber")) {
        updatedObj.realmSet$documentNumber(null);
      } else {
        updatedObj.realmSet$documentNumber(json.getString("documentNumber"));
      }
    }
    if (json.has("documentType")) {
      if (json.isNull("documentType")) {
        updatedObj.realmSet$documentType(null);
      } else {
        updatedObj.realmSet$documentType(json.getString("documentType"));
      }
    }
    if (json.has("expirationDate")) {
      if (json.isNull("expirationDate")) {
        updatedObj.realmSet$expirationDate(null);
      } else {
        updatedObj.realmSet$expirationDate(json.getString("expirationDate"));
      }
    }
    if (json.has("issuingCountryCode")) {
      if (json.isNull("issuingCountryCode")) {
        updatedObj.realmSet$issuingCountryCode(null);
      } else {
        updatedObj.realmSet$issuingCountryCode(json.getString("issuingCountryCode"));
      }
    }
    if (json.has("issuingDate")) {
      if (json.isNull("issuingDate")) {
        updatedObj.realmSet$issuingDate(null);
      } else {
        updatedObj.realmSet$issuingDate(json.getString("issuingDate"));
      }
    }
    if (json.has("dob")) {
      if (json.isNull("dob")) {
        updatedObj.realmSet$dob(null);
      } else {
        updatedObj.realmSet$dob(json.getString("dob"));
      }
    }
    if (json.has("nationality")) {
      if (json.isNull("nationality")) {
        updatedObj.realmSet$nationality(null);
      } else {
        updatedObj.realmSet$nationality(json.getString("nationality"));
      }
    }
    return updatedObj;
  }

  /**
   * Turns object into a managed TravelDoc in realm. A proxy already managed by a same-thread Realm
   * at the same path is returned unchanged, while one from another thread is rejected. Any other
   * object, including an unmanaged TravelDoc, is copied into a new row. cache maps source objects
   * to their managed copies, so the same source met twice in one call chain yields one row.
   */
  public static TravelDoc copyOrUpdate(final Realm realm, final TravelDocColumnInfo columnInfo,
      final TravelDoc object, final boolean update,
      final Map<RealmModel, RealmObjectProxy> cache,
      final Set<ImportFlag> flags) {
    // An object already managed by this Realm is returned as it is
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      // Proxies bound to another thread's Realm cannot be read here, so the thread check has to
      // come before the path comparison.
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      // Managed in a different file on the same thread: execution falls through and the object is
      // copied like an unmanaged one.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext =
        (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A cache hit means this source object was already copied earlier in the same operation, so
    // its managed copy is reused instead of adding a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TravelDoc) cachedRealmObject;
    } else {
      TravelDoc realmObject;
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (TravelDoc) cachedRealmObject;
      } else {
        final Table table = realm.getTable(TravelDoc.class);
        // Collects all eight values and writes them in one native call when createNewObject runs;
        // flags are passed through to control how the builder writes them.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.docSuffixColKey, object.realmGet$docSuffix());
        builder.addString(columnInfo.documentNumberColKey, object.realmGet$documentNumber());
        builder.addString(columnInfo.documentTypeColKey, object.realmGet$documentType());
        builder.addString(columnInfo.expirationDateColKey, object.realmGet$expirationDate());
        builder.addString(columnInfo.issuingCountryCodeColKey, object.realmGet$issuingCountryCode());
        builder.addString(columnInfo.issuingDateColKey, object.realmGet$issuingDate());
        builder.addString(columnInfo.dobColKey, object.realmGet$dob());
        builder.addString(columnInfo.nationalityColKey, object.realmGet$nationality());
        // Creates the row with every collected value at once, so the new object is never seen half
        // filled.
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext realmObjectContext =
            (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        final RealmSchema schemaHolder = realm.getSchema();
        final ColumnInfo columnInfoNew =
            schemaHolder.getColumnInfo(TravelDoc.class);
        final List<String> excludeFields = Collections.emptyList();
        // Fills the thread-local context that realm$injectObjectContext reads, so the proxy built
        // next binds to this realm, row and column info. The false flag keeps setters under
        // construction from writing default values into the new row.
        realmObjectContext.set(realm, row, columnInfoNew, false, excludeFields);
        realmObject = new TravelDocRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from picking up this row.
        realmObjectContext.clear();
        // Recorded under the source object so any later reference to it in the same operation
        // resolves to this row.
        cache.put(object, (RealmObjectProxy) realmObject);
      }
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged TravelDoc holding the same eight strings. It returns null when realmObject
   * is null or currentDepth exceeds maxDepth, for example depth 1 with maxDepth 0. cache maps each
   * managed object to its copy and the smallest depth it was reached at, so repeated references
   * share one copy.
   */
  public static TravelDoc createDetachedCopy(final TravelDoc realmObject, final int currentDepth,
      final int maxDepth,
      final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final TravelDoc unmanagedObject;
    // First visit: the copy is cached before its fields are filled, with minDepth set to the
    // current depth.
    if (cachedObject == null) {
      unmanagedObject = new TravelDoc();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a lower depth is reused
      if (currentDepth >= cachedObject.minDepth) {
        return (TravelDoc) cachedObject.object;
      }
      // Reached again at a shallower depth, for example depth 1 after an earlier visit at depth 2.
      // The same copy is refilled and minDepth drops to 1, so a later visit at depth 1 or more
      // returns it at once.
      unmanagedObject = (TravelDoc) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Reading from realmObject runs its getters, so for a managed source each read checks that its
    // Realm is valid.
    unmanagedObject.realmSet$docSuffix(realmObject.realmGet$docSuffix());
    unmanagedObject.realmSet$documentNumber(realmObject.realmGet$documentNumber());
    unmanagedObject.realmSet$documentType(realmObject.realmGet$documentType());
    unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
    unmanagedObject.realmSet$issuingCountryCode(realmObject.realmGet$issuingCountryCode());
    unmanagedObject.realmSet$issuingDate(realmObject.realmGet$issuingDate());
    unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
    unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());
    return unmanagedObject;
  }

  /**
   * Adds object as a new row using direct native writes and returns the new object key. An object
   * already managed by a Realm at the same path returns its own key instead. Only non-null strings
   * are written, so a null field leaves the new row's column as created.
   */
  public static long insert(final Realm realm, final TravelDoc object,
      final Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
      // Frozen objects skip this shortcut and are inserted as new rows, like unmanaged ones.
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    final Table table = realm.getTable(TravelDoc.class);
    final long tableNativePtr = table.getNativePtr();
    final RealmSchema schemaHolder = realm.getSchema();
    final TravelDocColumnInfo columnInfo = (TravelDocColumnInfo) schemaHolder.getColumnInfo(
        TravelDoc.class);
    // Cached before the fields are written, so anything resolving this object later in the same
    // operation gets this key.
    final long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    final String realmGet$docSuffix = object.realmGet$docSuffix();
    if (realmGet$docSuffix != null) {
      // The false last argument writes the value as a normal value rather than a default.
      Table.nativeSetString(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, realmGet$docSuffix, false);
    }
    final String realmGet$documentNumber = object.realmGet$documentNumber();
    if (realmGet$documentNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, realmGet$documentNumber, false);
    }
    final String realmGet$documentType = object.realmGet$documentType();
    if (realmGet$documentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
    }
    final String realmGet$expirationDate = object.realmGet$expirationDate();
    if (realmGet$expirationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
    }
    final String realmGet$issuingCountryCode = object.realmGet$issuingCountryCode();
    if (realmGet$issuingCountryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, realmGet$issuingCountryCode, false);
    }
    final String realmGet$issuingDate = object.realmGet$issuingDate();
    if (realmGet$issuingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, realmGet$issuingDate, false);
    }
    final String realmGet$dob = object.realmGet$dob();
    if (realmGet$dob != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
    }
    final String realmGet$nationality = object.realmGet$nationality();
    if (realmGet$nationality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nationalityColKey, rowIndex, realmGet$nationality, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves the table and column info once for the whole iterator.
   * Objects already in cache are skipped, so a duplicate in the iterator produces only one row.
   * Every element must be a TravelDoc, or the cast throws ClassCastException.
   */
  public static void insertList(final Realm realm, final Iterator<? extends RealmModel> objects,
      final Map<RealmModel, Long> cache) {
    final Table table = realm.getTable(TravelDoc.class);
    final long tableNativePtr = table.getNativePtr();
    final RealmSchema schemaHolder = realm.getSchema();
    final TravelDocColumnInfo columnInfo = (TravelDocColumnInfo) schemaHolder.getColumnInfo(
        TravelDoc.class);
    while (objects.hasNext()) {
      final TravelDoc object = (TravelDoc) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
          // Managed objects from the same file are cached under their existing key and get no new
          // row.
          cache.put(object,
              ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // New row for an unmanaged, frozen or foreign-file object; only its non-null fields are
        // written below.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$docSuffix = object.realmGet$docSuffix();
        if (realmGet$docSuffix != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, realmGet$docSuffix, false);
        }
        final String realmGet$documentNumber = object.realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, realmGet$documentNumber, false);
        }
        final String realmGet$documentType = object.realmGet$documentType();
        if (realmGet$documentType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
        }
        final String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        }
        final String realmGet$issuingCountryCode = object.realmGet$issuingCountryCode();
        if (realmGet$issuingCountryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, realmGet$issuingCountryCode, false);
        }
        final String realmGet$issuingDate = object.realmGet$issuingDate();
        if (realmGet$issuingDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, realmGet$issuingDate, false);
        }
        final String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
        }
        final String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nationalityColKey, rowIndex, realmGet$nationality, false);
        }
      }
    }
  }

  /**
   * Like insert, but null fields are written as explicit nulls, so every column of the new row is
   * set from object. No lookup of an existing row happens here, so any object not already managed
   * in this file gets a new row.
   */
  public static long insertOrUpdate(final Realm realm, final TravelDoc object,
      final Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    final Table table = realm.getTable(TravelDoc.class);
    final long tableNativePtr = table.getNativePtr();
    final RealmSchema schemaHolder = realm.getSchema();
    final TravelDocColumnInfo columnInfo = (TravelDocColumnInfo) schemaHolder.getColumnInfo(
        TravelDoc.class);
    final long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, matching insert.
    cache.put(object, rowIndex);
    final String realmGet$docSuffix = object.realmGet$docSuffix();
    if (realmGet$docSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, realmGet$docSuffix, false);
    } else {
      // Unlike insert, a null field is written as an explicit null here.
      Table.nativeSetNull(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, false);
    }
    final String realmGet$documentNumber = object.realmGet$documentNumber();
    if (realmGet$documentNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, realmGet$documentNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, false);
    }
    final String realmGet$documentType = object.realmGet$documentType();
    if (realmGet$documentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, false);
    }
    final String realmGet$expirationDate = object.realmGet$expirationDate();
    if (realmGet$expirationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
    }
    final String realmGet$issuingCountryCode = object.realmGet$issuingCountryCode();
    if (realmGet$issuingCountryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, realmGet$issuingCountryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, false);
    }
    final String realmGet$issuingDate = object.realmGet$issuingDate();
    if (realmGet$issuingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, realmGet$issuingDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, false);
    }
    final String realmGet$dob = object.realmGet$dob();
    if (realmGet$dob != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
    }
    final String realmGet$nationality = object.realmGet$nationality();
    if (realmGet$nationality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nationalityColKey, rowIndex, realmGet$nationality, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nationalityColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: table and column info are resolved once, objects already in cache
   * are skipped, and every field of a new row is written, nulls included.
   */
  public static void insertOrUpdateList(final Realm realm,
      final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
    final Table table = realm.getTable(TravelDoc.class);
    final long tableNativePtr = table.getNativePtr();
    final RealmSchema schemaHolder = realm.getSchema();
    final TravelDocColumnInfo columnInfo = (TravelDocColumnInfo) schemaHolder.getColumnInfo(
        TravelDoc.class);
    while (objects.hasNext()) {
      final TravelDoc object = (TravelDoc) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
          // A managed object from the same file keeps its existing key and is not written again.
          cache.put(object,
              ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // Each remaining object gets a fresh row whose columns are all set from the object, nulls
        // as explicit nulls.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$docSuffix = object.realmGet$docSuffix();
        if (realmGet$docSuffix != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, realmGet$docSuffix, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.docSuffixColKey, rowIndex, false);
        }
        final String realmGet$documentNumber = object.realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, realmGet$documentNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, rowIndex, false);
        }
        final String realmGet$documentType = object.realmGet$documentType();
        if (realmGet$documentType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, realmGet$documentType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, false);
        }
        final String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        final String realmGet$issuingCountryCode = object.realmGet$issuingCountryCode();
        if (realmGet$issuingCountryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, realmGet$issuingCountryCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryCodeColKey, rowIndex, false);
        }
        final String realmGet$issuingDate = object.realmGet$issuingDate();
        if (realmGet$issuingDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, realmGet$issuingDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.issuingDateColKey, rowIndex, false);
        }
        final String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
        }
        final String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nationalityColKey, rowIndex, realmGet$nationality, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nationalityColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Lets the static helpers, which see only TravelDoc, reach this proxy's Realm and row through
   * the RealmObjectProxy interface.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.proxyState;
  }

  /**
   * Two proxies are equal only when they point to the same object key in the same-named table of
   * the same file, with the same frozen state and the same Realm version. Two views of one row
   * from different versions are therefore unequal. Both proxies must be bound, because their
   * proxyState is used without a null check.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && TravelDocRealmProxy.class == o.getClass()) {
      final TravelDocRealmProxy aTravelDoc = (TravelDocRealmProxy) o;
      final BaseRealm realm = this.proxyState.getRealm$realm();
      final BaseRealm otherRealm = aTravelDoc.proxyState.getRealm$realm();
      final String path = realm.getPath();
      final String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      if (realm.isFrozen() != otherRealm.isFrozen()) {
        return false;
      }
      // The version check separates, for example, a frozen snapshot from one taken after a later
      // commit.
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
      }
      final String tableName = this.proxyState.getRow$realm().getTable().getName();
      final String otherTableName = aTravelDoc.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      // Object keys are compared as primitive longs, so equal numbers mean equal keys.
      return this.proxyState.getRow$realm().getObjectKey() == aTravelDoc.proxyState.getRow$realm().getObjectKey();
    }
    return false;
  }

  /**
   * Combines path, table name and object key with the usual 31-multiplier scheme. Frozen state and
   * version are left out, which still keeps equal objects on equal hashes. With null path and
   * table name and key 5: 17, then 527, then 16337, then 31*16337+5 = 506452.
   */
  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    final ProxyState<TravelDoc> proxyState = this.proxyState;
    final String path = proxyState.getRealm$realm().getPath();
    final String tableName = proxyState.getRow$realm().getTable().getName();
    final long rowIndex = this.proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: the high half is XORed into the low half before the cast.
    // Key 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Returns a fixed marker rather than reading a deleted row or a closed Realm, which would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output has the form TravelDoc = proxy[{docSuffix:A},{documentNumber:null},...], with null
    // fields printed as the text null.
    final StringBuilder stringBuilder = new StringBuilder("TravelDoc = proxy[");
    stringBuilder.append("{docSuffix:");
    // Each getter runs twice for a non-null value, once to test and once to append, and both reads
    // check the Realm's validity.
    stringBuilder.append(realmGet$docSuffix() != null ? realmGet$docSuffix() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentNumber:");
    stringBuilder.append(realmGet$documentNumber() != null ? realmGet$documentNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentType:");
    stringBuilder.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expirationDate:");
    stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{issuingCountryCode:");
    stringBuilder.append(realmGet$issuingCountryCode() != null ? realmGet$issuingCountryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{issuingDate:");
    stringBuilder.append(realmGet$issuingDate() != null ? realmGet$issuingDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dob:");
    stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nationality:");
    stringBuilder.append(realmGet$nationality() != null ? realmGet$nationality() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened in the prefix after the eighth field; there is no trailing comma
    // after the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
