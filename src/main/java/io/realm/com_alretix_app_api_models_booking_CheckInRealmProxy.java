/*
 * Persists CheckIn objects in a Realm database by backing each field with a column of a native
 * table row rather than a Java field. The getters and setters read and write that row through
 * proxyState and use the column keys held in CheckInColumnInfo. The static methods copy unmanaged
 * CheckIn graphs into a Realm: copyOrUpdate builds managed proxies, while insert and
 * insertOrUpdate write rows directly and return object keys. createDetachedCopy copies managed
 * data back into plain objects, and createOrUpdateUsingJsonObject fills a new row from a
 * JSONObject. Nested RequiredTravelDocument items go through the matching RequiredTravelDocument
 * proxy methods, and a cache map shared along each call chain keeps every source object copied
 * only once.
 */
package io.realm;

import io.realm.BaseRealm;
import app.realm.proxy.CheckInInfoRealmAccessors;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.CheckIn;
import com.alretix.app.api.models.booking.RequiredTravelDocument;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_CheckInRealmProxy extends CheckIn
    implements RealmObjectProxy, CheckInInfoRealmAccessors {

  /**
   * Schema this class expects for the CheckIn table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Declares the twelve persisted properties in the same order and with the same names that
   * CheckInColumnInfo later looks up, so the two must be changed together.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The trailing arguments give space for twelve persisted properties and no computed ones, with
    // the class not embedded.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CheckIn", false, 12, 0);
    // The last three flags are primary key, indexed and required; false for required leaves this
    // Boolean column nullable.
    builder.addPersistedProperty("", "IsAirportCheckInFree", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "IsVisaRequired", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "IsResidenceRequired", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "IsMobileCheckInEnabled", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "EarliestCheckInUtc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "LatestCheckInUtc", RealmFieldType.STRING, false, false, false);
    // Required (last flag true): this column cannot hold null, which is why its accessors use
    // primitive boolean and the JSON import throws on null.
    builder.addPersistedProperty("", "IsPassbookEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "IsTravelDocumentRequired", RealmFieldType.BOOLEAN, false, false, true);
    // A list of links to RequiredTravelDocument rows rather than a value column; the link target
    // class is named by its table name.
    builder.addPersistedLinkProperty("", "RequiredTravelDocuments", RealmFieldType.LIST, "RequiredTravelDocument");
    builder.addPersistedProperty("", "AllUsersAreCheckedIn", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "IsBeCabin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "UpsellRuleDaysInMinutes", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  /**
   * Column keys for this row's table, taken from the thread's object context in
   * realm$injectObjectContext.
   */
  public com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo;
  /**
   * Binding to the Realm instance and row; null until realm$injectObjectContext runs, and every
   * accessor dereferences it.
   */
  public ProxyState<CheckIn> proxyState;
  /**
   * Lazily created wrapper for the RequiredTravelDocuments link list, reused by later getter calls
   * so callers share one RealmList.
   */
  public RealmList<RequiredTravelDocument> requiredTravelDocumentsList;

  /**
   * Marks construction as finished, which switches the setters from their default-value branch to
   * the normal write path; proxyState must already be set by the time this body runs.
   */
  @SuppressWarnings("generated")
  public com_alretix_app_api_models_booking_CheckInRealmProxy() {
    // Until this call, setters only write values when the context accepts default values.
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the per-thread object context that a caller such as
   * copyOrUpdate sets just before constructing the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a second call from replacing an existing binding.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so it must be set on the same thread that constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) context.getColumnInfo();

    // Realm, row, default-value flag and excluded fields are all copied in, so the context can be
    // cleared right after construction.
    this.proxyState = new ProxyState<CheckIn>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    // When false, setter calls made during construction (for example from field initializers) are
    // ignored rather than written to the row.
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of fields whose defaults must not be written during construction; only the
    // RequiredTravelDocuments setter consults this.
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns null for a null cell rather than false, since the column is nullable; checkIfValid
   * first rejects use on a closed or wrong-thread Realm.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$IsAirportCheckInFree() {
    this.proxyState.getRealm$realm().checkIfValid();
    // The null test must come before getBoolean, which cannot tell a null cell from false.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.airportCheckInFreeIndex)) {
      return null;
    }
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.airportCheckInFreeIndex);
  }

  /**
   * Two paths: during construction it writes a default only if allowed, afterwards it writes
   * normally after validating the Realm.
   */
  @Override
  public void realmSet$IsAirportCheckInFree(final Boolean value) {
    // The construction branch writes through the table with the object key because the row may not
    // yet be fully set up as a managed object.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The trailing true in the table writes below marks each value as a default.
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.airportCheckInFreeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(this.columnInfo.airportCheckInFreeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal path: writing outside a write transaction or on a closed Realm fails at this check or
    // at the row write.
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.airportCheckInFreeIndex);
    } else {
      this.proxyState.getRow$realm().setBoolean(this.columnInfo.airportCheckInFreeIndex, value);
    }
  }

  /**
   * Same null-aware read as the other nullable Boolean getters, using the visaRequired column.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$IsVisaRequired() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.visaRequiredIndex)) {
      return null;
    }
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.visaRequiredIndex);
  }

  /**
   * Null clears the cell; any Boolean is stored as is. The construction branch obeys the
   * default-value flag.
   */
  @Override
  public void realmSet$IsVisaRequired(final Boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.visaRequiredIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(this.columnInfo.visaRequiredIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.visaRequiredIndex);
    } else {
      this.proxyState.getRow$realm().setBoolean(this.columnInfo.visaRequiredIndex, value);
    }
  }

  /**
   * Reads the nullable residence flag, giving null when the cell holds no value.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$IsResidenceRequired() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.residenceRequiredIndex)) {
      return null;
    }
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.residenceRequiredIndex);
  }

  /**
   * Writes the nullable residence flag; the construction branch and the normal branch differ only
   * in how the row is reached.
   */
  @Override
  public void realmSet$IsResidenceRequired(final Boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.residenceRequiredIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(this.columnInfo.residenceRequiredIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.residenceRequiredIndex);
    } else {
      this.proxyState.getRow$realm().setBoolean(this.columnInfo.residenceRequiredIndex, value);
    }
  }

  /**
   * Reads the nullable mobile check-in flag; a null cell gives null.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$IsMobileCheckInEnabled() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.mobileCheckInEnabledIndex)) {
      return null;
    }
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.mobileCheckInEnabledIndex);
  }

  /**
   * Writes the nullable mobile check-in flag with the same null handling as the other Boolean
   * setters.
   */
  @Override
  public void realmSet$IsMobileCheckInEnabled(final Boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.mobileCheckInEnabledIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(this.columnInfo.mobileCheckInEnabledIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.mobileCheckInEnabledIndex);
    } else {
      this.proxyState.getRow$realm().setBoolean(this.columnInfo.mobileCheckInEnabledIndex, value);
    }
  }

  /**
   * String columns need no separate null test because getString already yields null for a null
   * cell.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$EarliestCheckInUtc() {
    this.proxyState.getRealm$realm().checkIfValid();
    // The text is returned as stored; nothing here parses or checks its format.
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.earliestCheckInUtcIndex);
  }

  /**
   * Null is written as a null cell; the column is nullable, so both branches accept it.
   */
  @Override
  public void realmSet$EarliestCheckInUtc(final String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.earliestCheckInUtcIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(this.columnInfo.earliestCheckInUtcIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.earliestCheckInUtcIndex);
    } else {
      this.proxyState.getRow$realm().setString(this.columnInfo.earliestCheckInUtcIndex, value);
    }
  }

  /**
   * Same plain string read as EarliestCheckInUtc, on the latest check-in column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$LatestCheckInUtc() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.latestCheckInUtcIndex);
  }

  /**
   * Writes the nullable latest check-in string; null clears the cell.
   */
  @Override
  public void realmSet$LatestCheckInUtc(final String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.latestCheckInUtcIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(this.columnInfo.latestCheckInUtcIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.latestCheckInUtcIndex);
    } else {
      this.proxyState.getRow$realm().setString(this.columnInfo.latestCheckInUtcIndex, value);
    }
  }

  /**
   * Required column, so the value is a primitive boolean and a null check is not needed.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$IsPassbookEnabled() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.passbookEnabledIndex);
  }

  /**
   * Primitive parameter means a null can never reach this required column.
   */
  @Override
  public void realmSet$IsPassbookEnabled(final boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      // During construction, the default written here can still be overwritten by later setters or
      // by the row's builder values.
      row.getTable().setBoolean(this.columnInfo.passbookEnabledIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.passbookEnabledIndex, value);
  }

  /**
   * Reads the required travel-document flag straight from the row.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$IsTravelDocumentRequired() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.travelDocumentRequiredIndex);
  }

  /**
   * Writes the required travel-document flag; no null branch because the parameter is primitive.
   */
  @Override
  public void realmSet$IsTravelDocumentRequired(final boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.travelDocumentRequiredIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.travelDocumentRequiredIndex, value);
  }

  /**
   * The list is live: it reads from the row's link list, so changes made through it change the
   * stored links.
   */
  @Override
  public RealmList<RequiredTravelDocument> realmGet$RequiredTravelDocuments() {
    this.proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (requiredTravelDocumentsList != null) {
      return requiredTravelDocumentsList;
    } else {
      // Built only on the first call; after that the cached wrapper is returned even if the row's
      // list has changed, which is fine because the wrapper reads through to the same OsList.
      final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredTravelDocumentsIndex);
      requiredTravelDocumentsList = new RealmList<RequiredTravelDocument>(RequiredTravelDocument.class, osList, this.proxyState.getRealm$realm());
      return requiredTravelDocumentsList;
    }
  }

  /**
   * Replaces the row's link list with value's elements; null empties the list.
   */
  @Override
  public void realmSet$RequiredTravelDocuments(RealmList<RequiredTravelDocument> value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes this field when the JSON holds it, so a default
      // list set during construction does not get written first.
      if (this.proxyState.getExcludeFields$realm().contains("RequiredTravelDocuments")) {
        return;
      }
      // During construction an unmanaged list is rebuilt with each unmanaged element copied into
      // this Realm, because only managed objects have object keys to link to.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<RequiredTravelDocument> original = value;
        value = new RealmList<RequiredTravelDocument>();
        for (com.alretix.app.api.models.booking.RequiredTravelDocument item : original) {
          // Null items and items already managed are kept as they are; checkValidObject below
          // decides whether they can be linked.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    // Construction flow falls through to here, so the copied list is written with the same logic
    // as a normal set.
    this.proxyState.getRealm$realm().checkIfValid();
    final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredTravelDocumentsIndex);
    // Equal sizes overwrite links in place. For example, three stored links and a new three-item
    // list become three setRow calls, with no removal.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        com.alretix.app.api.models.booking.RequiredTravelDocument linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Sizes differ or value is null: every link is dropped first, then the new elements are
      // appended in order.
      osList.removeAll();
      // Null leaves the list empty rather than storing a null list.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        com.alretix.app.api.models.booking.RequiredTravelDocument linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads the required AllUsersAreCheckedIn flag as a primitive boolean.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$AllUsersAreCheckedIn() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.allUsersAreCheckedInIndex);
  }

  /**
   * Writes the required AllUsersAreCheckedIn flag, honouring the default-value rule during
   * construction.
   */
  @Override
  public void realmSet$AllUsersAreCheckedIn(final boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.allUsersAreCheckedInIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.allUsersAreCheckedInIndex, value);
  }

  /**
   * Reads the required IsBeCabin flag as a primitive boolean.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$IsBeCabin() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.beCabinIndex);
  }

  /**
   * Writes the required IsBeCabin flag, honouring the default-value rule during construction.
   */
  @Override
  public void realmSet$IsBeCabin(final boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.beCabinIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.beCabinIndex, value);
  }

  /**
   * Nullable integer column: a null cell gives null instead of 0.
   */
  @Override
  @SuppressWarnings("cast")
  public Long realmGet$UpsellRuleDaysInMinutes() {
    this.proxyState.getRealm$realm().checkIfValid();

    // Must be checked before getLong, which would read a null cell as a number.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.upsellRuleDaysInMinutesIndex)) {
      return null;
    }

    return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.upsellRuleDaysInMinutesIndex);
  }

  /**
   * Null clears the cell; otherwise the Long is stored as a 64-bit integer.
   */
  @Override
  public void realmSet$UpsellRuleDaysInMinutes(final Long value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();

      if (value == null) {
        row.getTable().setNull(this.columnInfo.upsellRuleDaysInMinutesIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(this.columnInfo.upsellRuleDaysInMinutesIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.upsellRuleDaysInMinutesIndex);
    } else {
      this.proxyState.getRow$realm().setLong(this.columnInfo.upsellRuleDaysInMinutesIndex, value);
    }
  }

  /**
   * Exposes the binding so the Realm code and other proxies can reach this object's Realm and row,
   * for example to read its object key when linking.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns a managed CheckIn for object, creating a new row unless object already belongs to this
   * Realm. The cache maps source objects to their managed copies so shared or cyclic references
   * resolve to one row.
   */
  public static CheckIn copyOrUpdate(Realm realm, com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo,
      CheckIn object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects are never returned as is; they fall through and get copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live object from a Realm on another thread cannot be read here, so the copy is
        // refused.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at the same path: nothing to copy, so the same instance is
        // returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object reached earlier in this copy gets its existing managed copy back.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CheckIn) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    CheckIn managedCopy;
    if (cachedCopy != null) {
      managedCopy = (CheckIn) cachedCopy;
    } else {
      // All scalar fields are collected in one builder and the row is created in a single step, so
      // the new row never holds only some of them.
      Table table = realm.getTable(CheckIn.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addBoolean(columnInfo.airportCheckInFreeIndex, object.realmGet$IsAirportCheckInFree());
      builder.addBoolean(columnInfo.visaRequiredIndex, object.realmGet$IsVisaRequired());
      builder.addBoolean(columnInfo.residenceRequiredIndex, object.realmGet$IsResidenceRequired());
      builder.addBoolean(columnInfo.mobileCheckInEnabledIndex, object.realmGet$IsMobileCheckInEnabled());
      builder.addString(columnInfo.earliestCheckInUtcIndex, object.realmGet$EarliestCheckInUtc());
      builder.addString(columnInfo.latestCheckInUtcIndex, object.realmGet$LatestCheckInUtc());
      builder.addBoolean(columnInfo.passbookEnabledIndex, object.realmGet$IsPassbookEnabled());
      builder.addBoolean(columnInfo.travelDocumentRequiredIndex, object.realmGet$IsTravelDocumentRequired());
      builder.addBoolean(columnInfo.allUsersAreCheckedInIndex, object.realmGet$AllUsersAreCheckedIn());
      builder.addBoolean(columnInfo.beCabinIndex, object.realmGet$IsBeCabin());
      // A null Long passes through to the builder, leaving the nullable column null.
      builder.addInteger(columnInfo.upsellRuleDaysInMinutesIndex, object.realmGet$UpsellRuleDaysInMinutes());
      // The link list is not part of the builder; it is filled after the proxy exists.
      UncheckedRow row = builder.createNewObject();

      // Bind the new row to the proxy being created on this thread
      final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
      ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(CheckIn.class);
      List<String> excludeFields = Collections.emptyList();
      // Binds realm, the new row and its column info to this thread's context with default values
      // refused, so construction-time setters cannot overwrite the copied values.
      newObjectContext.set(realm, row, rowColumnInfo, false, excludeFields);
      // The constructor picks up the context set just above.
      com_alretix_app_api_models_booking_CheckInRealmProxy proxyObject = new com_alretix_app_api_models_booking_CheckInRealmProxy();
      managedCopy = proxyObject;
      // Cleared at once so a later proxy on this thread does not bind to this row by mistake.
      newObjectContext.clear();
      // Registered before the list is copied, so an item that links back to this CheckIn finds
      // this copy instead of starting a new one.
      cache.put(object, proxyObject);

      // A null list leaves the managed list empty; otherwise its items are copied in order.
      RealmList<RequiredTravelDocument> requiredTravelDocuments = object.realmGet$RequiredTravelDocuments();
      if (requiredTravelDocuments != null) {
        RealmList<RequiredTravelDocument> managedRequiredTravelDocuments = proxyObject.realmGet$RequiredTravelDocuments();
        // Clearing first makes the managed list match the source exactly, even if defaults added
        // items.
        managedRequiredTravelDocuments.clear();
        for (int i = 0; i < requiredTravelDocuments.size(); i++) {
          RequiredTravelDocument requiredTravelDocumentsItem = requiredTravelDocuments.get(i);
          // Items already copied in this call are reused; the rest are copied recursively with the
          // same update flag, cache and flags.
          RequiredTravelDocument cacheRequiredTravelDocuments = (RequiredTravelDocument) cache.get(requiredTravelDocumentsItem);
          if (cacheRequiredTravelDocuments != null) {
            managedRequiredTravelDocuments.add(cacheRequiredTravelDocuments);
          } else {
            managedRequiredTravelDocuments.add(com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.copyOrUpdate(realm,
                (com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RequiredTravelDocument.class),
                requiredTravelDocumentsItem, update, cache, flags));
          }
        }
      }
    }
    return managedCopy;
  }

  /**
   * Writes object as a new row with low-level table calls and returns its object key, without
   * building a managed proxy. The cache maps each written object to its key.
   */
  public static long insert(Realm realm, CheckIn object, Map<RealmModel, Long> cache) {
    // An object already managed by this Realm is not inserted again; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Table pointer and column info are fetched once and reused for every column write below.
    final Table table = realm.getTable(CheckIn.class);
    final long tableNativePtr = table.getNativePtr();
    final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(CheckIn.class);
    // An empty row is created first so its key can be cached before the links are followed.
    long rowIndex = OsObject.createRow(table);
    // Caching before the list is written lets an item that links back reuse this row.
    cache.put(object, rowIndex);
    Boolean realmGet$IsAirportCheckInFree = object.realmGet$IsAirportCheckInFree();
    // Null nullable values are skipped, so the column keeps what the new row holds. The trailing
    // false in these writes marks them as not default values.
    if (realmGet$IsAirportCheckInFree != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, realmGet$IsAirportCheckInFree, false);
    }
    Boolean realmGet$IsVisaRequired = object.realmGet$IsVisaRequired();
    if (realmGet$IsVisaRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, realmGet$IsVisaRequired, false);
    }
    Boolean realmGet$IsResidenceRequired = object.realmGet$IsResidenceRequired();
    if (realmGet$IsResidenceRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, realmGet$IsResidenceRequired, false);
    }
    Boolean realmGet$IsMobileCheckInEnabled = object.realmGet$IsMobileCheckInEnabled();
    if (realmGet$IsMobileCheckInEnabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, realmGet$IsMobileCheckInEnabled, false);
    }
    String realmGet$EarliestCheckInUtc = object.realmGet$EarliestCheckInUtc();
    if (realmGet$EarliestCheckInUtc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, realmGet$EarliestCheckInUtc, false);
    }
    String realmGet$LatestCheckInUtc = object.realmGet$LatestCheckInUtc();
    if (realmGet$LatestCheckInUtc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, realmGet$LatestCheckInUtc, false);
    }
    // Required columns are always written, taking the primitive value straight from the getter.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.passbookEnabledIndex, rowIndex,
    object.realmGet$IsPassbookEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.travelDocumentRequiredIndex, rowIndex,
    object.realmGet$IsTravelDocumentRequired(), false);

    RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> realmGet$RequiredTravelDocuments = object.realmGet$RequiredTravelDocuments();
    // A null list is skipped; otherwise each item is linked by its object key.
    if (realmGet$RequiredTravelDocuments != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTravelDocumentsIndex);
      for (com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem : realmGet$RequiredTravelDocuments) {
        // An item seen earlier reuses its key; otherwise it is inserted through the
        // RequiredTravelDocument proxy and the key it returns is linked.
        Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
        if (cacheItemIndexRequiredTravelDocuments == null) {
          cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insert(realm, guestCheckInRequiredTravelDocumentsItem, cache);
        }
        osList.addRow(cacheItemIndexRequiredTravelDocuments);
      }
    }

    // Written after the list, but each column write is independent, so the order of these writes
    // does not change the stored row.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.allUsersAreCheckedInIndex, rowIndex,
    object.realmGet$AllUsersAreCheckedIn(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.beCabinIndex, rowIndex,
    object.realmGet$IsBeCabin(), false);

    // Null leaves the integer column as the new row holds it; a value is stored as a long.
    Long upsellRuleDays = object.realmGet$UpsellRuleDaysInMinutes();
    if (upsellRuleDays != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, (long) upsellRuleDays, false);
    }

    return rowIndex;
  }

  /**
   * Bulk form of insert: fetches the table and column info once, then writes a new row for each
   * object the cache has not seen.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final Table table = realm.getTable(CheckIn.class);
    final long tableNativePtr = table.getNativePtr();
    final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(CheckIn.class);
    CheckIn object = null;
    while(objects.hasNext()) {
      object = (CheckIn) objects.next();
      // Objects already written, in this loop or by an earlier call sharing the cache, are
      // skipped, so duplicates in the iterator yield one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm only record their key, so later links can find it.
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Each remaining object gets a new row, cached by object before its fields and links are
      // written, the same as the single-object insert.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean realmGet$IsAirportCheckInFree = object.realmGet$IsAirportCheckInFree();
      if (realmGet$IsAirportCheckInFree != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, realmGet$IsAirportCheckInFree, false);
      }
      Boolean realmGet$IsVisaRequired = object.realmGet$IsVisaRequired();
      if (realmGet$IsVisaRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, realmGet$IsVisaRequired, false);
      }
      Boolean realmGet$IsResidenceRequired = object.realmGet$IsResidenceRequired();
      if (realmGet$IsResidenceRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, realmGet$IsResidenceRequired, false);
      }
      Boolean realmGet$IsMobileCheckInEnabled = object.realmGet$IsMobileCheckInEnabled();
      if (realmGet$IsMobileCheckInEnabled != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, realmGet$IsMobileCheckInEnabled, false);
      }
      String realmGet$EarliestCheckInUtc = object.realmGet$EarliestCheckInUtc();
      if (realmGet$EarliestCheckInUtc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, realmGet$EarliestCheckInUtc, false);
      }
      String realmGet$LatestCheckInUtc = object.realmGet$LatestCheckInUtc();
      if (realmGet$LatestCheckInUtc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, realmGet$LatestCheckInUtc, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.passbookEnabledIndex, rowIndex,
      object.realmGet$IsPassbookEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.travelDocumentRequiredIndex, rowIndex,
      object.realmGet$IsTravelDocumentRequired(), false);

      RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> realmGet$RequiredTravelDocuments = object.realmGet$RequiredTravelDocuments();
      if (realmGet$RequiredTravelDocuments != null) {
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTravelDocumentsIndex);
        for (com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem : realmGet$RequiredTravelDocuments) {
          Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
          if (cacheItemIndexRequiredTravelDocuments == null) {
            cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insert(realm, guestCheckInRequiredTravelDocumentsItem, cache);
          }
          osList.addRow(cacheItemIndexRequiredTravelDocuments);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.allUsersAreCheckedInIndex, rowIndex,
      object.realmGet$AllUsersAreCheckedIn(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.beCabinIndex, rowIndex,
      object.realmGet$IsBeCabin(), false);

      Long upsellRuleDays = object.realmGet$UpsellRuleDaysInMinutes();
      if (upsellRuleDays != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, (long) upsellRuleDays, false);
      }
    }
  }

  /**
   * Like insert, but every nullable column is written, null included, and the link list is
   * replaced rather than only appended to. It still creates a new row for any object not already
   * managed by this Realm.
   */
  public static long insertOrUpdate(Realm realm, CheckIn object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    final Table table = realm.getTable(CheckIn.class);
    final long tableNativePtr = table.getNativePtr();
    final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(CheckIn.class);
    // A new row is created for the object and its key cached before any column is written.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGet$IsAirportCheckInFree = object.realmGet$IsAirportCheckInFree();
    if (realmGet$IsAirportCheckInFree != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, realmGet$IsAirportCheckInFree, false);
    } else {
      // Unlike insert, a null value is written as an explicit null.
      Table.nativeSetNull(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, false);
    }
    Boolean realmGet$IsVisaRequired = object.realmGet$IsVisaRequired();
    if (realmGet$IsVisaRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, realmGet$IsVisaRequired, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, false);
    }
    Boolean realmGet$IsResidenceRequired = object.realmGet$IsResidenceRequired();
    if (realmGet$IsResidenceRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, realmGet$IsResidenceRequired, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, false);
    }
    Boolean realmGet$IsMobileCheckInEnabled = object.realmGet$IsMobileCheckInEnabled();
    if (realmGet$IsMobileCheckInEnabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, realmGet$IsMobileCheckInEnabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, false);
    }
    String realmGet$EarliestCheckInUtc = object.realmGet$EarliestCheckInUtc();
    if (realmGet$EarliestCheckInUtc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, realmGet$EarliestCheckInUtc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, false);
    }
    String realmGet$LatestCheckInUtc = object.realmGet$LatestCheckInUtc();
    if (realmGet$LatestCheckInUtc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, realmGet$LatestCheckInUtc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.passbookEnabledIndex, rowIndex,
    object.realmGet$IsPassbookEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.travelDocumentRequiredIndex, rowIndex,
    object.realmGet$IsTravelDocumentRequired(), false);

    // The OsList of a row just created starts empty, so its size is 0 at the comparison below.
    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTravelDocumentsIndex);
    RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> realmGet$RequiredTravelDocuments = object.realmGet$RequiredTravelDocuments();
    // With a new row, only an empty source list matches size 0 and takes this per-index branch. A
    // three-item list takes the else branch and gets three appended links.
    if (realmGet$RequiredTravelDocuments != null && realmGet$RequiredTravelDocuments.size() == osList.size()) {
      int objects = realmGet$RequiredTravelDocuments.size();
      for (int i = 0; i < objects; i++) {
        com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem = realmGet$RequiredTravelDocuments.get(i);
        Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
        if (cacheItemIndexRequiredTravelDocuments == null) {
          cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, guestCheckInRequiredTravelDocumentsItem, cache);
        }
        osList.setRow(i, cacheItemIndexRequiredTravelDocuments);
      }
    } else {
      // removeAll before appending keeps the stored list equal to the source, and a null source
      // ends as an empty list.
      osList.removeAll();
      if (realmGet$RequiredTravelDocuments != null) {
        for (com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem : realmGet$RequiredTravelDocuments) {
          Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
          if (cacheItemIndexRequiredTravelDocuments == null) {
            cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, guestCheckInRequiredTravelDocumentsItem, cache);
          }
          osList.addRow(cacheItemIndexRequiredTravelDocuments);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.allUsersAreCheckedInIndex, rowIndex,
    object.realmGet$AllUsersAreCheckedIn(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.beCabinIndex, rowIndex,
    object.realmGet$IsBeCabin(), false);

    Long upsellRuleDays = object.realmGet$UpsellRuleDaysInMinutes();
    // Null is stored as an explicit null, matching the other nullable columns in this method.
    if (upsellRuleDays != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, (long) upsellRuleDays, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: skips objects the cache already holds, records keys for objects
   * already managed by this Realm, and writes a new row for each of the rest.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    final Table table = realm.getTable(CheckIn.class);
    final long tableNativePtr = table.getNativePtr();
    final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo columnInfo = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(CheckIn.class);
    CheckIn object = null;
    while(objects.hasNext()) {
      object = (CheckIn) objects.next();
      // Cached objects are skipped, so an object listed twice gets one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm only record their object key in the cache.
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean realmGet$IsAirportCheckInFree = object.realmGet$IsAirportCheckInFree();
      if (realmGet$IsAirportCheckInFree != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, realmGet$IsAirportCheckInFree, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.airportCheckInFreeIndex, rowIndex, false);
      }
      Boolean realmGet$IsVisaRequired = object.realmGet$IsVisaRequired();
      if (realmGet$IsVisaRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, realmGet$IsVisaRequired, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.visaRequiredIndex, rowIndex, false);
      }
      Boolean realmGet$IsResidenceRequired = object.realmGet$IsResidenceRequired();
      if (realmGet$IsResidenceRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, realmGet$IsResidenceRequired, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.residenceRequiredIndex, rowIndex, false);
      }
      Boolean realmGet$IsMobileCheckInEnabled = object.realmGet$IsMobileCheckInEnabled();
      if (realmGet$IsMobileCheckInEnabled != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, realmGet$IsMobileCheckInEnabled, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mobileCheckInEnabledIndex, rowIndex, false);
      }
      String realmGet$EarliestCheckInUtc = object.realmGet$EarliestCheckInUtc();
      if (realmGet$EarliestCheckInUtc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, realmGet$EarliestCheckInUtc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.earliestCheckInUtcIndex, rowIndex, false);
      }
      String realmGet$LatestCheckInUtc = object.realmGet$LatestCheckInUtc();
      if (realmGet$LatestCheckInUtc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, realmGet$LatestCheckInUtc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latestCheckInUtcIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.passbookEnabledIndex, rowIndex,
      object.realmGet$IsPassbookEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.travelDocumentRequiredIndex, rowIndex,
      object.realmGet$IsTravelDocumentRequired(), false);

      // The row was just created, so this list is empty and only an empty source list takes the
      // per-index branch below.
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTravelDocumentsIndex);
      RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> realmGet$RequiredTravelDocuments = object.realmGet$RequiredTravelDocuments();
      // A count named apart from the iterator variable objects, which is still in use by the outer
      // loop.
      if (realmGet$RequiredTravelDocuments != null && realmGet$RequiredTravelDocuments.size() == osList.size()) {
        int objectsCnt = realmGet$RequiredTravelDocuments.size();
        for (int i = 0; i < objectsCnt; i++) {
          com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem = realmGet$RequiredTravelDocuments.get(i);
          Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
          if (cacheItemIndexRequiredTravelDocuments == null) {
            cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, guestCheckInRequiredTravelDocumentsItem, cache);
          }
          osList.setRow(i, cacheItemIndexRequiredTravelDocuments);
        }
      } else {
        osList.removeAll();
        if (realmGet$RequiredTravelDocuments != null) {
          for (com.alretix.app.api.models.booking.RequiredTravelDocument guestCheckInRequiredTravelDocumentsItem : realmGet$RequiredTravelDocuments) {
            Long cacheItemIndexRequiredTravelDocuments = cache.get(guestCheckInRequiredTravelDocumentsItem);
            if (cacheItemIndexRequiredTravelDocuments == null) {
              cacheItemIndexRequiredTravelDocuments = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, guestCheckInRequiredTravelDocumentsItem, cache);
            }
            osList.addRow(cacheItemIndexRequiredTravelDocuments);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.allUsersAreCheckedInIndex, rowIndex,
      object.realmGet$AllUsersAreCheckedIn(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.beCabinIndex, rowIndex,
      object.realmGet$IsBeCabin(), false);

      Long upsellRuleDays = object.realmGet$UpsellRuleDaysInMinutes();
      if (upsellRuleDays != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, (long) upsellRuleDays, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.upsellRuleDaysInMinutesIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged CheckIn from a managed one, following links down to maxDepth; the cache
   * lets repeated or cyclic references share one unmanaged copy.
   */
  public static CheckIn createDetachedCopy(CheckIn realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or with no object, the result is null, which leaves a null element when
    // called for a list item.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache stores each copy with the shallowest depth at which it has been filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CheckIn unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CheckIn();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reached again at the same or a deeper level: the existing copy already holds at least as
      // much, so it is returned. For example, cached at depth 1 and reached at depth 2 returns it
      // at once.
      if (currentDepth >= cachedObject.minDepth) {
        return (CheckIn) cachedObject.object;
      }
      // Reached at a shallower depth than before: the same instance is refilled so it can hold
      // links one or more levels deeper.
      unmanagedObject = (CheckIn) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Scalar fields are copied on every fill; only the link list depends on the depth.
    CheckIn object = realmObject;
    // Deep copy of IsAirportCheckInFree
    unmanagedObject.realmSet$IsAirportCheckInFree(object.realmGet$IsAirportCheckInFree());
    // Deep copy of IsVisaRequired
    unmanagedObject.realmSet$IsVisaRequired(object.realmGet$IsVisaRequired());
    // Deep copy of IsResidenceRequired
    unmanagedObject.realmSet$IsResidenceRequired(object.realmGet$IsResidenceRequired());
    // Deep copy of IsMobileCheckInEnabled
    unmanagedObject.realmSet$IsMobileCheckInEnabled(object.realmGet$IsMobileCheckInEnabled());
    // Deep copy of EarliestCheckInUtc
    unmanagedObject.realmSet$EarliestCheckInUtc(object.realmGet$EarliestCheckInUtc());
    // Deep copy of LatestCheckInUtc
    unmanagedObject.realmSet$LatestCheckInUtc(object.realmGet$LatestCheckInUtc());
    // Deep copy of IsPassbookEnabled
    unmanagedObject.realmSet$IsPassbookEnabled(object.realmGet$IsPassbookEnabled());
    // Deep copy of IsTravelDocumentRequired
    unmanagedObject.realmSet$IsTravelDocumentRequired(object.realmGet$IsTravelDocumentRequired());
    // Deep copy of RequiredTravelDocuments
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than left empty, so callers can tell
      // "not loaded" from "no items".
      unmanagedObject.realmSet$RequiredTravelDocuments(null);
    } else {
      // The new unmanaged list is attached before being filled, so a recursive copy that reaches
      // this object sees its list.
      RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> managedtavelDocumentRequiredList = object.realmGet$RequiredTravelDocuments();
      RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument> unmanagedtavelDocumentRequiredList = new RealmList<com.alretix.app.api.models.booking.RequiredTravelDocument>();
      unmanagedObject.realmSet$RequiredTravelDocuments(unmanagedtavelDocumentRequiredList);
      // Each item is copied one level deeper. With maxDepth 1 and currentDepth 0, items are copied
      // at depth 1 and their own links are cut off there.
      int nextDepth = currentDepth + 1;
      int size = managedtavelDocumentRequiredList.size();
      for (int i = 0; i < size; i++) {
        // A null item from the recursive call is added as null, keeping the list's positions.
        com.alretix.app.api.models.booking.RequiredTravelDocument item = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.createDetachedCopy(managedtavelDocumentRequiredList.get(i), nextDepth, maxDepth, cache);
        unmanagedtavelDocumentRequiredList.add(item);
      }
    }
    // Deep copy of AllUsersAreCheckedIn
    unmanagedObject.realmSet$AllUsersAreCheckedIn(object.realmGet$AllUsersAreCheckedIn());
    // Deep copy of IsBeCabin
    unmanagedObject.realmSet$IsBeCabin(object.realmGet$IsBeCabin());

    // Deep copy of UpsellRuleDaysInMinutes
    unmanagedObject.realmSet$UpsellRuleDaysInMinutes(object.realmGet$UpsellRuleDaysInMinutes());

    return unmanagedObject;
  }

  /**
   * Creates a new managed CheckIn and sets each field present in json; keys that are absent keep
   * the row's defaults. The update flag is not consulted here.
   */
  @SuppressWarnings("cast")
  public static CheckIn createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The list field is excluded from default initialization only when json supplies it, so the
    // JSON value alone decides its contents.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("RequiredTravelDocuments")) {
      excludeFields.add("RequiredTravelDocuments");
    }

    // Creates the row with default values accepted, so field initializers of CheckIn can still
    // write values the JSON leaves out.
    CheckIn obj = realm.createObjectInternal(CheckIn.class, true, excludeFields);

    // Three cases per nullable key: absent is skipped, JSON null stores null, any other value is
    // read as the field's type.
    if (json.has("IsAirportCheckInFree")) {
      if (json.isNull("IsAirportCheckInFree")) {
        obj.realmSet$IsAirportCheckInFree(null);
      } else {
        // getBoolean throws JSONException if the value cannot be read as a boolean.
        obj.realmSet$IsAirportCheckInFree((boolean) json.getBoolean("IsAirportCheckInFree"));
      }
    }
    if (json.has("IsVisaRequired")) {
      if (json.isNull("IsVisaRequired")) {
        obj.realmSet$IsVisaRequired(null);
      } else {
        obj.realmSet$IsVisaRequired((boolean) json.getBoolean("IsVisaRequired"));
      }
    }
    if (json.has("IsResidenceRequired")) {
      if (json.isNull("IsResidenceRequired")) {
        obj.realmSet$IsResidenceRequired(null);
      } else {
        obj.realmSet$IsResidenceRequired((boolean) json.getBoolean("IsResidenceRequired"));
      }
    }
    if (json.has("IsMobileCheckInEnabled")) {
      if (json.isNull("IsMobileCheckInEnabled")) {
        obj.realmSet$IsMobileCheckInEnabled(null);
      } else {
        obj.realmSet$IsMobileCheckInEnabled((boolean) json.getBoolean("IsMobileCheckInEnabled"));
      }
    }
    if (json.has("EarliestCheckInUtc")) {
      if (json.isNull("EarliestCheckInUtc")) {
        obj.realmSet$EarliestCheckInUtc(null);
      } else {
        obj.realmSet$EarliestCheckInUtc((java.lang.String) json.getString("EarliestCheckInUtc"));
      }
    }
    if (json.has("LatestCheckInUtc")) {
      if (json.isNull("LatestCheckInUtc")) {
        obj.realmSet$LatestCheckInUtc(null);
      } else {
        obj.realmSet$LatestCheckInUtc((java.lang.String) json.getString("LatestCheckInUtc"));
      }
    }
    // Required fields accept a value but reject JSON null instead of storing it.
    if (json.has("IsPassbookEnabled")) {
      if (json.isNull("IsPassbookEnabled")) {
        // Thrown after the row exists, so the caller's transaction decides whether the partly
        // filled row is kept.
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsPassbookEnabled' to null.");
      } else {
        obj.realmSet$IsPassbookEnabled((boolean) json.getBoolean("IsPassbookEnabled"));
      }
    }
    if (json.has("IsTravelDocumentRequired")) {
      if (json.isNull("IsTravelDocumentRequired")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsTravelDocumentRequired' to null.");
      } else {
        obj.realmSet$IsTravelDocumentRequired((boolean) json.getBoolean("IsTravelDocumentRequired"));
      }
    }
    // A JSON null stores an empty list through the setter; an array replaces the whole list.
    if (json.has("RequiredTravelDocuments")) {
      if (json.isNull("RequiredTravelDocuments")) {
        obj.realmSet$RequiredTravelDocuments(null);
      } else {
        // Clearing first keeps items from defaults out of the result; the getter returns the
        // cached live list each time.
        obj.realmGet$RequiredTravelDocuments().clear();
        JSONArray array = json.getJSONArray("RequiredTravelDocuments");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          // Each array element must be a JSONObject and becomes a RequiredTravelDocument created
          // through its own proxy, then linked in array order.
          RequiredTravelDocument travelDocumentObj = com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, item);
          obj.realmGet$RequiredTravelDocuments().add(travelDocumentObj);
        }
      }
    }
    if (json.has("AllUsersAreCheckedIn")) {
      if (json.isNull("AllUsersAreCheckedIn")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'AllUsersAreCheckedIn' to null.");
      } else {
        obj.realmSet$AllUsersAreCheckedIn((boolean) json.getBoolean("AllUsersAreCheckedIn"));
      }
    }
    if (json.has("IsBeCabin")) {
      if (json.isNull("IsBeCabin")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsBeCabin' to null.");
      } else {
        obj.realmSet$IsBeCabin((boolean) json.getBoolean("IsBeCabin"));
      }
    }

    // Nullable integer: absent is skipped, JSON null stores null, any other value is read with
    // getLong.
    if (json.has("UpsellRuleDaysInMinutes")) {
      if (json.isNull("UpsellRuleDaysInMinutes")) {
        obj.realmSet$UpsellRuleDaysInMinutes(null);
      } else {
        // getLong throws JSONException if the value cannot be read as a number.
        obj.realmSet$UpsellRuleDaysInMinutes(json.getLong("UpsellRuleDaysInMinutes"));
      }
    }

    // The returned object is managed and belongs to realm.
    return obj;
  }
  /**
   * Produces a one-line dump, for example CheckIn =
   * proxy[{IsAirportCheckInFree:true},{IsVisaRequired:null},...,{RequiredTravelDocuments:RealmList<RequiredTravelDocument>[2]},...].
   */
  @Override
  public String toString() {
    // A deleted object or closed Realm prints a fixed text instead of reading columns that would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CheckIn = proxy[");
      stringBuilder.append("{IsAirportCheckInFree:");
      stringBuilder.append(realmGet$IsAirportCheckInFree() != null ? realmGet$IsAirportCheckInFree() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsVisaRequired:");
      stringBuilder.append(realmGet$IsVisaRequired() != null ? realmGet$IsVisaRequired() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsResidenceRequired:");
      stringBuilder.append(realmGet$IsResidenceRequired() != null ? realmGet$IsResidenceRequired() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsMobileCheckInEnabled:");
      stringBuilder.append(realmGet$IsMobileCheckInEnabled() != null ? realmGet$IsMobileCheckInEnabled() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{EarliestCheckInUtc:");
      stringBuilder.append(realmGet$EarliestCheckInUtc() != null ? realmGet$EarliestCheckInUtc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LatestCheckInUtc:");
      stringBuilder.append(realmGet$LatestCheckInUtc() != null ? realmGet$LatestCheckInUtc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsPassbookEnabled:");
      stringBuilder.append(realmGet$IsPassbookEnabled());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{IsTravelDocumentRequired:");
      stringBuilder.append(realmGet$IsTravelDocumentRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{RequiredTravelDocuments:");
      // The list is summarized by its size only, so the dump does not walk the linked objects.
      stringBuilder.append("RealmList<RequiredTravelDocument>[").append(realmGet$RequiredTravelDocuments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AllUsersAreCheckedIn:");
    stringBuilder.append(realmGet$AllUsersAreCheckedIn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsBeCabin:");
    stringBuilder.append(realmGet$IsBeCabin());
    stringBuilder.append("}");
    stringBuilder.append(",");
      stringBuilder.append("{UpsellRuleDaysInMinutes:");
      stringBuilder.append(realmGet$UpsellRuleDaysInMinutes() != null ? realmGet$UpsellRuleDaysInMinutes() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines Realm path, table name and object key so that proxies equal under equals produce the
   * same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 mixing; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its halves; for example key 4294967297 gives
    // 4294967296 after the XOR, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point to the same row of the same table, in Realms with the
   * same path, frozen state and version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only exact proxy classes compare equal, so an unmanaged CheckIn never equals a proxy.
    if (this.getClass() != o.getClass()) return false;

    com_alretix_app_api_models_booking_CheckInRealmProxy aCheckInRealm = (com_alretix_app_api_models_booking_CheckInRealmProxy)o;

    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = aCheckInRealm.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of one row are kept apart.
    if (this.proxyState.getRealm$realm().isFrozen() != aCheckInRealm.proxyState.getRealm$realm().isFrozen()) return false;
    // Differing version IDs keep two frozen snapshots, or views at different versions, from
    // comparing equal.
    if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCheckInRealm.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCheckInRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key compared last decides which row within the table.
    if (this.proxyState.getRow$realm().getObjectKey() != aCheckInRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the column key of each CheckIn property, resolved by name from the schema; accessors and
   * the static writers use these keys to address cells.
   */
  public static final class CheckInColumnInfo extends ColumnInfo {
      /**
       * Copy constructor used by copy(boolean); copy(src, this) brings over the twelve keys that
       * the base constructor does not know.
       */
      CheckInColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Gives the Realm a duplicate of these keys, mutable or not as asked.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new CheckInColumnInfo(this, mutable);
      }

    /**
     * Each field is a column key as returned by addColumnDetails, not a position in the table.
     */
    public long airportCheckInFreeIndex;
    public long visaRequiredIndex;
    public long residenceRequiredIndex;
    public long mobileCheckInEnabledIndex;
    public long earliestCheckInUtcIndex;
    public long latestCheckInUtcIndex;
    public long passbookEnabledIndex;
    public long travelDocumentRequiredIndex;
    public long requiredTravelDocumentsIndex;
    public long allUsersAreCheckedInIndex;
    public long beCabinIndex;
    public long upsellRuleDaysInMinutesIndex;

    /**
     * Reads the CheckIn table's schema and records one key per property; the base size 12 matches
     * the property count in the expected schema.
     */
    public CheckInColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      // Each name passed below must match the names used in createExpectedObjectSchemaInfo, since
      // keys are looked up by name.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckIn");
      this.airportCheckInFreeIndex = this.addColumnDetails("IsAirportCheckInFree", "IsAirportCheckInFree", objectSchemaInfo);
      this.visaRequiredIndex = this.addColumnDetails("IsVisaRequired", "IsVisaRequired", objectSchemaInfo);
      this.residenceRequiredIndex = this.addColumnDetails("IsResidenceRequired", "IsResidenceRequired", objectSchemaInfo);
      this.mobileCheckInEnabledIndex = this.addColumnDetails("IsMobileCheckInEnabled", "IsMobileCheckInEnabled", objectSchemaInfo);
      this.earliestCheckInUtcIndex = this.addColumnDetails("EarliestCheckInUtc", "EarliestCheckInUtc", objectSchemaInfo);
      this.latestCheckInUtcIndex = this.addColumnDetails("LatestCheckInUtc", "LatestCheckInUtc", objectSchemaInfo);
      this.passbookEnabledIndex = this.addColumnDetails("IsPassbookEnabled", "IsPassbookEnabled", objectSchemaInfo);
      this.travelDocumentRequiredIndex = this.addColumnDetails("IsTravelDocumentRequired", "IsTravelDocumentRequired", objectSchemaInfo);
      this.requiredTravelDocumentsIndex = this.addColumnDetails("RequiredTravelDocuments", "RequiredTravelDocuments", objectSchemaInfo);
      this.allUsersAreCheckedInIndex = this.addColumnDetails("AllUsersAreCheckedIn", "AllUsersAreCheckedIn", objectSchemaInfo);
      this.beCabinIndex = this.addColumnDetails("IsBeCabin", "IsBeCabin", objectSchemaInfo);
      this.upsellRuleDaysInMinutesIndex = this.addColumnDetails("UpsellRuleDaysInMinutes", "UpsellRuleDaysInMinutes", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst; both must be CheckInColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo src2 = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) src;
      final com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo dst2 = (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) dst;
      dst2.airportCheckInFreeIndex = src2.airportCheckInFreeIndex;
      dst2.visaRequiredIndex = src2.visaRequiredIndex;
      dst2.residenceRequiredIndex = src2.residenceRequiredIndex;
      dst2.mobileCheckInEnabledIndex = src2.mobileCheckInEnabledIndex;
      dst2.earliestCheckInUtcIndex = src2.earliestCheckInUtcIndex;
      dst2.latestCheckInUtcIndex = src2.latestCheckInUtcIndex;
      dst2.passbookEnabledIndex = src2.passbookEnabledIndex;
      dst2.travelDocumentRequiredIndex = src2.travelDocumentRequiredIndex;
      dst2.requiredTravelDocumentsIndex = src2.requiredTravelDocumentsIndex;
      dst2.allUsersAreCheckedInIndex = src2.allUsersAreCheckedInIndex;
      dst2.beCabinIndex = src2.beCabinIndex;
      dst2.upsellRuleDaysInMinutesIndex = src2.upsellRuleDaysInMinutesIndex;
    }
  }
}
