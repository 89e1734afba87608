/*
 * Maps LanlaRexHistory objects onto rows of the "LanlaRexHistory" table. A t7 proxy takes its
 * Realm, row and column indices from the thread's object context in realm$injectObjectContext, and
 * its realmGet$ and realmSet$ methods then read and write single cells through those indices. The
 * static schemaInfo declares ten columns: three required doubles and seven nullable strings.
 * LanlaRexHistoryColumnInfo resolves each of them to an index using the same internal names. The
 * static helpers move data into the table from JSON, from unmanaged objects or from iterators, and
 * createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import a0.b.u7;
import com.alretix.app.api.models.person.LanlaRexHistory;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * Managed proxy for LanlaRexHistory. Each getter and setter reads or writes one cell of the row
 * placed into proxyState from the per-thread context, addressed by the column indices in
 * columnInfo.
 */
public class t7 extends LanlaRexHistory
    implements RealmObjectProxy, u7 {

  /**
   * Column indices for the ten stored fields, looked up by name in the "LanlaRexHistory" object
   * schema.
   */
  public static final class LanlaRexHistoryColumnInfo extends ColumnInfo {
      /**
       * Copying constructor. super(src, mutable) copies the base state, then copy(src, this) fills
       * the ten index fields. src must really be a LanlaRexHistoryColumnInfo, or the cast inside
       * copy throws ClassCastException.
       */
      LanlaRexHistoryColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Produces a new instance holding the current indices through the copying constructor, so
       * changes to the copy's index fields do not reach this one.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new LanlaRexHistoryColumnInfo(this, mutable);
      }


    /**
     * Each index is written only by the schema constructor or by copy, and every accessor and
     * static writer reads it. A wrong value silently addresses a different column of the same row.
     */
    public long confirmationNumberColumnIndex;
    public long amountColumnIndex;
    public long currencyCodeColumnIndex;
    public long remainingAmountColumnIndex;
    public long foreignAmountColumnIndex;
    public long foreignCurrencyCodeColumnIndex;
    public long createdDateColumnIndex;
    public long expirationDateColumnIndex;
    public long transactionTypeColumnIndex;
    public long noteColumnIndex;

    /**
     * Resolves all ten indices from the live schema. addColumnDetails pairs the Java field name
     * with the internal column name and returns the index of that column in the "LanlaRexHistory"
     * object schema.
     */
    public LanlaRexHistoryColumnInfo(OsSchemaInfo schemaInfo) {
      // The 10 equals the number of addColumnDetails calls below and must change with them.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LanlaRexHistory");
      this.confirmationNumberColumnIndex = addColumnDetails("confirmationNumber", "ConfirmationNumber", objectSchemaInfo);
      this.amountColumnIndex = addColumnDetails("amount", "Amount", objectSchemaInfo);
      this.currencyCodeColumnIndex = addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
      // The internal name "RemainingAmmount" has the same spelling as in schemaInfo. Both places
      // must stay identical, or the lookup will not find the column.
      this.remainingAmountColumnIndex = addColumnDetails("remainingAmount", "RemainingAmmount", objectSchemaInfo);
      this.foreignAmountColumnIndex = addColumnDetails("foreignAmount", "ForeignAmount", objectSchemaInfo);
      this.foreignCurrencyCodeColumnIndex = addColumnDetails("foreignCurrencyCode", "ForeignCurrencyCode", objectSchemaInfo);
      this.createdDateColumnIndex = addColumnDetails("createdDate", "CreatedDate", objectSchemaInfo);
      this.expirationDateColumnIndex = addColumnDetails("expirationDate", "ExpirationDate", objectSchemaInfo);
      // "TransacionType" likewise has to match the internal name registered in schemaInfo exactly.
      this.transactionTypeColumnIndex = addColumnDetails("transactionType", "TransacionType", objectSchemaInfo);
      this.noteColumnIndex = addColumnDetails("note", "Note", objectSchemaInfo);
    }

    /**
     * Overwrites every index in dst with the value from src. A new field needs a line here as
     * well, or copies would keep a stale index for it.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LanlaRexHistoryColumnInfo src = (LanlaRexHistoryColumnInfo) rawSrc;
      final LanlaRexHistoryColumnInfo dst = (LanlaRexHistoryColumnInfo) rawDst;
      dst.confirmationNumberColumnIndex = src.confirmationNumberColumnIndex;
      dst.amountColumnIndex = src.amountColumnIndex;
      dst.currencyCodeColumnIndex = src.currencyCodeColumnIndex;
      dst.remainingAmountColumnIndex = src.remainingAmountColumnIndex;
      dst.foreignAmountColumnIndex = src.foreignAmountColumnIndex;
      dst.foreignCurrencyCodeColumnIndex = src.foreignCurrencyCodeColumnIndex;
      dst.createdDateColumnIndex = src.createdDateColumnIndex;
      dst.expirationDateColumnIndex = src.expirationDateColumnIndex;
      dst.transactionTypeColumnIndex = src.transactionTypeColumnIndex;
      dst.noteColumnIndex = src.noteColumnIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext fills them. Every accessor dereferences
   * them without a null check.
   */
  public LanlaRexHistoryColumnInfo columnInfo;
  public ProxyState<LanlaRexHistory> proxyState;

  /**
   * proxyState has no field initializer, so it is non-null here only if realm$injectObjectContext
   * already ran before this body. Marking construction finished moves the setters off the
   * default-value table path and onto checked row writes.
   */
  public t7() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (LanlaRexHistoryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public double realmGet$amount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.amountColumnIndex);
  }

  @Override
  public void realmSet$amount(double value) {
    // When proxyState.isUnderConstruction() is set, the value is written through the row's table using the row key,
    // and it is dropped without error if proxyState.getAcceptDefaultValue$realm() is false. Otherwise proxyState.getRealm$realm().checkIfValid() runs
    // first and the row is written directly. A primitive double has no null case.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The trailing true marks this as a default-value write. The static insert paths pass false
      // for the same flag.
      proxyState.getRow$realm().getTable().setDouble(columnInfo.amountColumnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.amountColumnIndex, value);
    }
  }

  /**
   * May return null, because string columns are declared nullable in schemaInfo.
   */
  @Override
  public String realmGet$confirmationNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.confirmationNumberColumnIndex);
  }

  /**
   * There are two paths. While under construction, the setter writes through the table by object
   * key, but only if default values are accepted. After construction, it checks validity and
   * writes through the row. In both paths a null value goes to setNull rather than setString,
   * which the nullable column allows. For example, with the default-value flag false,
   * realmSet$confirmationNumber("A1") during construction writes nothing.
   */
  @Override
  public void realmSet$confirmationNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.confirmationNumberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.confirmationNumberColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.confirmationNumberColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.confirmationNumberColumnIndex, value);
    }
  }

  @Override
  public String realmGet$createdDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.createdDateColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the createdDate column. The value
   * is stored as an unparsed string.
   */
  @Override
  public void realmSet$createdDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdDateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.createdDateColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.createdDateColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.createdDateColumnIndex, value);
    }
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.currencyCodeColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the currencyCode column. Null
   * clears the cell.
   */
  @Override
  public void realmSet$currencyCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.currencyCodeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.currencyCodeColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.currencyCodeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$expirationDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.expirationDateColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the expirationDate column. The
   * value is kept as a plain string.
   */
  @Override
  public void realmSet$expirationDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expirationDateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.expirationDateColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.expirationDateColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.expirationDateColumnIndex, value);
    }
  }

  @Override
  public double realmGet$foreignAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.foreignAmountColumnIndex);
  }

  /**
   * Same flow as realmSet$amount, aimed at the foreignAmount column. Doubles have no null branch.
   */
  @Override
  public void realmSet$foreignAmount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      proxyState.getRow$realm().getTable().setDouble(columnInfo.foreignAmountColumnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.foreignAmountColumnIndex, value);
    }
  }

  @Override
  public String realmGet$foreignCurrencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.foreignCurrencyCodeColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the foreignCurrencyCode column.
   */
  @Override
  public void realmSet$foreignCurrencyCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.foreignCurrencyCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.foreignCurrencyCodeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.foreignCurrencyCodeColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.foreignCurrencyCodeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$note() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noteColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the note column.
   */
  @Override
  public void realmSet$note(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noteColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.noteColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noteColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.noteColumnIndex, value);
    }
  }

  @Override
  public double realmGet$remainingAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.remainingAmountColumnIndex);
  }

  /**
   * Same flow as realmSet$amount, aimed at the remainingAmount column, whose internal name is
   * "RemainingAmmount".
   */
  @Override
  public void realmSet$remainingAmount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      proxyState.getRow$realm().getTable().setDouble(columnInfo.remainingAmountColumnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.remainingAmountColumnIndex, value);
    }
  }

  @Override
  public String realmGet$transactionType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.transactionTypeColumnIndex);
  }

  /**
   * Same two-path write as realmSet$confirmationNumber, aimed at the transactionType column, whose
   * internal name is "TransacionType".
   */
  @Override
  public void realmSet$transactionType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.transactionTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.transactionTypeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.transactionTypeColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.transactionTypeColumnIndex, value);
    }
  }

  /**
   * Schema built once, when the class loads. Each property pairs the Java field name with the
   * internal column name that LanlaRexHistoryColumnInfo looks up, so both lists must agree in
   * names.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  static {
    // The 10 matches the count of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LanlaRexHistory", false, 10, 0);
      builder.addPersistedProperty("confirmationNumber", "ConfirmationNumber", RealmFieldType.STRING, false, false, false);
      // The last argument is true only for the three doubles, which makes them required. The
      // string columns pass false and accept null. This is why the string setters have a setNull
      // branch and why the JSON importer throws only for the doubles.
      builder.addPersistedProperty("amount", "Amount", RealmFieldType.DOUBLE, false, false, true);
      builder.addPersistedProperty("currencyCode", "CurrencyCode", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("remainingAmount", "RemainingAmmount", RealmFieldType.DOUBLE, false, false, true);
      builder.addPersistedProperty("foreignAmount", "ForeignAmount", RealmFieldType.DOUBLE, false, false, true);
      builder.addPersistedProperty("foreignCurrencyCode", "ForeignCurrencyCode", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("createdDate", "CreatedDate", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("expirationDate", "ExpirationDate", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("transactionType", "TransacionType", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("note", "Note", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.build();
  }

  /**
   * Creates the managed object first, then applies only the keys present in json. Absent keys
   * leave the new row's initial values in place. A JSON null sets a string field to null but
   * throws IllegalArgumentException for amount, remainingAmount or foreignAmount. For example,
   * {"note":null,"amount":2} clears note and stores 2.0, while {"amount":null} throws.
   */
  public static LanlaRexHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    // The true argument lets setters write while the new proxy is still under construction. The
    // row exists before any key is read, and nothing here removes it if a later key throws.
    LanlaRexHistory obj = realm.createObjectInternal(LanlaRexHistory.class, true, excludeFields);
    if (json.has("confirmationNumber")) {
      if (json.isNull("confirmationNumber")) {
        obj.realmSet$confirmationNumber(null);
      } else {
        obj.realmSet$confirmationNumber(json.getString("confirmationNumber"));
      }
    }
    // json.has is checked before isNull, so an absent key is skipped rather than treated as null.
    // getDouble may throw JSONException for a value it cannot convert.
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
      } else {
        obj.realmSet$amount(json.getDouble("amount"));
      }
    }
    if (json.has("currencyCode")) {
      if (json.isNull("currencyCode")) {
        obj.realmSet$currencyCode(null);
      } else {
        obj.realmSet$currencyCode(json.getString("currencyCode"));
      }
    }
    if (json.has("remainingAmount")) {
      if (json.isNull("remainingAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'remainingAmount' to null.");
      } else {
        obj.realmSet$remainingAmount(json.getDouble("remainingAmount"));
      }
    }
    if (json.has("foreignAmount")) {
      if (json.isNull("foreignAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'foreignAmount' to null.");
      } else {
        obj.realmSet$foreignAmount(json.getDouble("foreignAmount"));
      }
    }
    if (json.has("foreignCurrencyCode")) {
      if (json.isNull("foreignCurrencyCode")) {
        obj.realmSet$foreignCurrencyCode(null);
      } else {
        obj.realmSet$foreignCurrencyCode(json.getString("foreignCurrencyCode"));
      }
    }
    if (json.has("createdDate")) {
      if (json.isNull("createdDate")) {
        obj.realmSet$createdDate(null);
      } else {
        obj.realmSet$createdDate(json.getString("createdDate"));
      }
    }
    if (json.has("expirationDate")) {
      if (json.isNull("expirationDate")) {
        obj.realmSet$expirationDate(null);
      } else {
        obj.realmSet$expirationDate(json.getString("expirationDate"));
      }
    }
    if (json.has("transactionType")) {
      if (json.isNull("transactionType")) {
        obj.realmSet$transactionType(null);
      } else {
        obj.realmSet$transactionType(json.getString("transactionType"));
      }
    }
    if (json.has("note")) {
      if (json.isNull("note")) {
        obj.realmSet$note(null);
      } else {
        obj.realmSet$note(json.getString("note"));
      }
    }
    return obj;
  }

  /**
   * Returns the argument unchanged when it is an unfrozen proxy already managed by a Realm at the
   * same path. It throws when the argument's Realm lives on another thread. Otherwise it returns
   * the proxy already made for this source in cache, or writes a new row with all ten values and
   * wraps it in a fresh t7.
   */
  public static LanlaRexHistory copyOrUpdate(Realm realm, LanlaRexHistoryColumnInfo columnInfo, LanlaRexHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      // A proxy without a Realm skips both checks and is copied like an unmanaged object.
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread but a different path means a different Realm file, so the object falls
        // through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // cache maps each source object to the proxy already created for it in this copy pass.
    // Repeated references to one source therefore produce one row, not several.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LanlaRexHistory) cachedRealmObject;
    }

    LanlaRexHistory realmObject = null;
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      realmObject = (LanlaRexHistory) cachedProxy;
    } else {
      Table table = realm.getTable(LanlaRexHistory.class);
      // The builder collects all ten values and createNewObject writes the row in one step,
      // honouring the given import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.confirmationNumberColumnIndex, object.realmGet$confirmationNumber());
      builder.addDouble(columnInfo.amountColumnIndex, object.realmGet$amount());
      builder.addString(columnInfo.currencyCodeColumnIndex, object.realmGet$currencyCode());
      builder.addDouble(columnInfo.remainingAmountColumnIndex, object.realmGet$remainingAmount());
      builder.addDouble(columnInfo.foreignAmountColumnIndex, object.realmGet$foreignAmount());
      builder.addString(columnInfo.foreignCurrencyCodeColumnIndex, object.realmGet$foreignCurrencyCode());
      builder.addString(columnInfo.createdDateColumnIndex, object.realmGet$createdDate());
      builder.addString(columnInfo.expirationDateColumnIndex, object.realmGet$expirationDate());
      builder.addString(columnInfo.transactionTypeColumnIndex, object.realmGet$transactionType());
      builder.addString(columnInfo.noteColumnIndex, object.realmGet$note());

      // Create the underlying object and cache it
      UncheckedRow row = builder.createNewObject();
      // The context must be filled before new t7() so that k0 on the new proxy reads this Realm,
      // this row and this column info. objectContext.clear() runs only after construction.
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      // The column info for the proxy comes from the Realm's schema, not from the columnInfo
      // parameter.
      RealmSchema realmSchema = realm.getSchema();
      ColumnInfo columnInfo2 = realmSchema.getColumnInfo(LanlaRexHistory.class);
      List<String> emptyList = Collections.emptyList();
      // Passing false for the default-value flag makes any setter called while the proxy is under
      // construction return early, as realmSet$amount shows. The values the builder just wrote
      // therefore stay in place.
      objectContext.set(realm, row, columnInfo2, false, emptyList);
      realmObject = new t7();
      // Cleared right after construction, so a later proxy constructed on this thread does not
      // pick up this row.
      objectContext.clear();
      // Recorded under the source object so later lookups in the same cache return this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Returns the existing object key for an unfrozen proxy already in a Realm at this path, without
   * touching cache. Otherwise it creates a row, records its key in cache before filling it, writes
   * all three doubles and writes only the non-null strings. The returned value is the object key
   * from OsObject.createRow.
   */
  public static long insert(Realm realm, LanlaRexHistory object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(LanlaRexHistory.class);
    // The native table handle is read once and passed to every static setter below.
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.getSchema();
    LanlaRexHistoryColumnInfo columnInfo = (LanlaRexHistoryColumnInfo) realmSchema.getColumnInfo(LanlaRexHistory.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, so cache holds it even if a later write
    // throws.
    cache.put(object, rowIndex);
    String realmGet$confirmationNumber = object.realmGet$confirmationNumber();
    // A null string is skipped, so the cell keeps whatever value a newly created row starts with.
    if (realmGet$confirmationNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, realmGet$confirmationNumber, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
    String realmGet$currencyCode = object.realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, realmGet$currencyCode, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColumnIndex, rowIndex, object.realmGet$remainingAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountColumnIndex, rowIndex, object.realmGet$foreignAmount(), false);
    String realmGet$foreignCurrencyCode = object.realmGet$foreignCurrencyCode();
    if (realmGet$foreignCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, realmGet$foreignCurrencyCode, false);
    }
    String realmGet$createdDate = object.realmGet$createdDate();
    if (realmGet$createdDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, realmGet$createdDate, false);
    }
    String realmGet$expirationDate = object.realmGet$expirationDate();
    if (realmGet$expirationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, realmGet$expirationDate, false);
    }
    String realmGet$transactionType = object.realmGet$transactionType();
    if (realmGet$transactionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, realmGet$transactionType, false);
    }
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, realmGet$note, false);
    }
    return rowIndex;
  }

  /**
   * Inserts every element the iterator yields, reusing one table handle and one column info. Any
   * object already in cache is skipped. For an iterator yielding the same unmanaged object twice,
   * the second visit finds its key and writes nothing, giving one row.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LanlaRexHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.getSchema();
    LanlaRexHistoryColumnInfo columnInfo = (LanlaRexHistoryColumnInfo) realmSchema.getColumnInfo(LanlaRexHistory.class);
    LanlaRexHistory object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields any other model type.
      object = (LanlaRexHistory) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object already managed at this path gets its existing key cached and no new row.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$confirmationNumber = object.realmGet$confirmationNumber();
      if (realmGet$confirmationNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, realmGet$confirmationNumber, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
      String realmGet$currencyCode = object.realmGet$currencyCode();
      if (realmGet$currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, realmGet$currencyCode, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColumnIndex, rowIndex, object.realmGet$remainingAmount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountColumnIndex, rowIndex, object.realmGet$foreignAmount(), false);
      String realmGet$foreignCurrencyCode = object.realmGet$foreignCurrencyCode();
      if (realmGet$foreignCurrencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, realmGet$foreignCurrencyCode, false);
      }
      String realmGet$createdDate = object.realmGet$createdDate();
      if (realmGet$createdDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, realmGet$createdDate, false);
      }
      String realmGet$expirationDate = object.realmGet$expirationDate();
      if (realmGet$expirationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, realmGet$expirationDate, false);
      }
      String realmGet$transactionType = object.realmGet$transactionType();
      if (realmGet$transactionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, realmGet$transactionType, false);
      }
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, realmGet$note, false);
      }
    }
  }

  /**
   * Follows the same early return and row creation as insert, including a new row from
   * OsObject.createRow for every object not managed at this path. The difference is that null
   * strings are written explicitly with nativeSetNull instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, LanlaRexHistory object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(LanlaRexHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.getSchema();
    LanlaRexHistoryColumnInfo columnInfo = (LanlaRexHistoryColumnInfo) realmSchema.getColumnInfo(LanlaRexHistory.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$confirmationNumber = object.realmGet$confirmationNumber();
    if (realmGet$confirmationNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, realmGet$confirmationNumber, false);
    } else {
      // Writes null explicitly, so the cell ends up null whatever a new row starts with.
      Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
    String realmGet$currencyCode = object.realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, realmGet$currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColumnIndex, rowIndex, object.realmGet$remainingAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountColumnIndex, rowIndex, object.realmGet$foreignAmount(), false);
    String realmGet$foreignCurrencyCode = object.realmGet$foreignCurrencyCode();
    if (realmGet$foreignCurrencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, realmGet$foreignCurrencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, false);
    }
    String realmGet$createdDate = object.realmGet$createdDate();
    if (realmGet$createdDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, realmGet$createdDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, false);
    }
    String realmGet$expirationDate = object.realmGet$expirationDate();
    if (realmGet$expirationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, realmGet$expirationDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, false);
    }
    String realmGet$transactionType = object.realmGet$transactionType();
    if (realmGet$transactionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, realmGet$transactionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, false);
    }
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, realmGet$note, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * List form of insertOrUpdate. Elements already in cache are skipped, elements managed at this
   * path only have their key cached, and every other element gets a new row with null strings
   * written explicitly.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LanlaRexHistory.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.getSchema();
    LanlaRexHistoryColumnInfo columnInfo = (LanlaRexHistoryColumnInfo) realmSchema.getColumnInfo(LanlaRexHistory.class);
    LanlaRexHistory object = null;
    while (objects.hasNext()) {
      object = (LanlaRexHistory) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each unmanaged element gets its own new row. The key is cached before its fields are
      // written.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$confirmationNumber = object.realmGet$confirmationNumber();
      if (realmGet$confirmationNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, realmGet$confirmationNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColumnIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
      String realmGet$currencyCode = object.realmGet$currencyCode();
      if (realmGet$currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, realmGet$currencyCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColumnIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColumnIndex, rowIndex, object.realmGet$remainingAmount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountColumnIndex, rowIndex, object.realmGet$foreignAmount(), false);
      String realmGet$foreignCurrencyCode = object.realmGet$foreignCurrencyCode();
      if (realmGet$foreignCurrencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, realmGet$foreignCurrencyCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.foreignCurrencyCodeColumnIndex, rowIndex, false);
      }
      String realmGet$createdDate = object.realmGet$createdDate();
      if (realmGet$createdDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, realmGet$createdDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumnIndex, rowIndex, false);
      }
      String realmGet$expirationDate = object.realmGet$expirationDate();
      if (realmGet$expirationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, realmGet$expirationDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColumnIndex, rowIndex, false);
      }
      String realmGet$transactionType = object.realmGet$transactionType();
      if (realmGet$transactionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, realmGet$transactionType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeColumnIndex, rowIndex, false);
      }
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, realmGet$note, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Returns null past maxDepth or for null input. Otherwise it returns an unmanaged
   * LanlaRexHistory holding the same ten values.
   */
  @SuppressWarnings("cast")
  public static LanlaRexHistory createDetachedCopy(LanlaRexHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache holds, for each managed source, the unmanaged copy and the smallest depth at which it
    // was reached.
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final LanlaRexHistory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LanlaRexHistory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first reached at the same or a shallower depth is reused as is. A copy first
      // reached deeper is reused but refilled, and its minDepth is lowered. For example, a copy
      // cached at depth 3 and met again at depth 1 gets minDepth 1 and its fields copied again.
      // Met again at depth 3 later, it is returned directly.
      if (currentDepth >= cachedObject.minDepth) {
        return (LanlaRexHistory) cachedObject.object;
      } else {
        unmanagedObject = (LanlaRexHistory) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // All ten fields are plain values, so no nested copy is made. currentDepth and maxDepth matter
    // only for the early return and the cache check.
    unmanagedObject.realmSet$confirmationNumber(realmObject.realmGet$confirmationNumber());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
    unmanagedObject.realmSet$remainingAmount(realmObject.realmGet$remainingAmount());
    unmanagedObject.realmSet$foreignAmount(realmObject.realmGet$foreignAmount());
    unmanagedObject.realmSet$foreignCurrencyCode(realmObject.realmGet$foreignCurrencyCode());
    unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
    unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
    unmanagedObject.realmSet$transactionType(realmObject.realmGet$transactionType());
    unmanagedObject.realmSet$note(realmObject.realmGet$note());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Validity is checked first because every getter below calls checkIfValid, which would throw
    // on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like LanlaRexHistory =
    // proxy[{confirmationNumber:null},{amount:12.5},...]. Null strings print as "null", and each
    // non-null string getter is read twice.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LanlaRexHistory = proxy[");
    stringBuilder.append("{confirmationNumber:");
    stringBuilder.append(realmGet$confirmationNumber() != null ? realmGet$confirmationNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    // Doubles go through StringBuilder.append(double). For example, 12.5 prints as "12.5" and 3
    // prints as "3.0".
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remainingAmount:");
    stringBuilder.append(realmGet$remainingAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foreignAmount:");
    stringBuilder.append(realmGet$foreignAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foreignCurrencyCode:");
    stringBuilder.append(realmGet$foreignCurrencyCode() != null ? realmGet$foreignCurrencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expirationDate:");
    stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionType:");
    stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{note:");
    stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends only on the Realm path, the table name and the object key, never on field
    // values. Changing a field therefore leaves it unchanged. proxyState must be set, or this
    // throws NullPointerException.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For example,
    // key 5 gives 5, and key 4294967296 gives 4294967296 ^ 1, whose int cast is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they have exactly the same class and match on Realm path, frozen
   * state, snapshot version, table name and object key. Field values are never compared. Equal
   * proxies always share path, table and key, so they also hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (t7.class != o.getClass()) return false;

    t7 aLanlaRexHistory = (t7)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aLanlaRexHistory.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies for the same row taken from different versions, such as a frozen snapshot and a
    // later one, compare unequal here.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aLanlaRexHistory.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, once Realm and table are known to match, since a key
    // identifies a row only within its table.
    if (proxyState.getRow$realm().getObjectKey() != aLanlaRexHistory.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
