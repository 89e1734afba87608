/*
 * Backs the DiscountOffer model with a row in a Realm table that holds one nullable string and
 * three links: one to Summary and two to AnalyticsItem. A static schema description and a nested
 * column-key holder name the four columns. Each proxy instance pairs that holder with a ProxyState
 * carrying its realm and row, filled from a per-thread context that is set just before
 * construction. Getters and setters read and write the row, and setters take a separate path while
 * the object is still being built so that default-value and excluded-field rules apply. Static
 * helpers turn unmanaged objects into rows, build objects from JSON and make detached unmanaged
 * copies down to a depth limit; the copy, insert and detach helpers pass a cache through nested
 * calls so shared or cyclic links are written once.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.DiscountOffer;
import com.alretix.app.api.models.booking.Summary;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose accessors go to the stored row instead of Java fields; every accessor
 * dereferences proxyState and columnInfo, so both must be set before any field is touched.
 */
public class com_alretix_app_api_models_booking_DiscountOfferRealmProxy extends DiscountOffer
    implements RealmObjectProxy, DiscountOfferRealmProxyInterface {
  /**
   * Describes the table's four persisted columns; built once when the class is initialised and
   * shared by all instances.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  // Builds the OsObjectSchemaInfo that represents this model.
  static {
    // The 4 and 0 size the builder for four persisted properties and no computed ones; adding a
    // field means raising the 4 and adding a matching call below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiscountOffer", false, 4, 0);
    // A link column names its target class, so the Summary and AnalyticsItem classes have to be
    // part of the same schema.
    builder.addPersistedLinkProperty("", "Summary", RealmFieldType.OBJECT, "Summary");
    // ReturnCode is the only scalar column: a string that is not a primary key, not indexed and
    // not required, so null is a valid stored value, which the setters and insert helpers rely on
    // when they write null.
    builder.addPersistedProperty("", "ReturnCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "PartnerAnalyticsItem", RealmFieldType.OBJECT, "AnalyticsItem");
    // PartnerAnalyticsItem and GroupAnalyticsItem are independent columns with the same target
    // class; each is set and cleared on its own.
    builder.addPersistedLinkProperty("", "GroupAnalyticsItem", RealmFieldType.OBJECT, "AnalyticsItem");
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  /**
   * Holds the numeric column keys for the four properties, resolved by name from one schema so
   * that accessors index the row by key rather than by name.
   */
  public static final class DiscountOfferColumnInfo extends ColumnInfo  {
      /**
       * Copy constructor: the base records mutability, then copy transfers the four keys;
       * copy(boolean) uses it to make a snapshot of the keys.
       */
      DiscountOfferColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new DiscountOfferColumnInfo(this, mutable);
      }


	    /**
	     * Column keys, meaningful only for the schema they were read from; every accessor and
	     * insert helper reads them through this object.
	     */
	    public long summaryIndex;
	    public long returnCodeIndex;
	    public long partnerAnalyticsItemIndex;
	    public long groupAnalyticsItemIndex;

	    public DiscountOfferColumnInfo(OsSchemaInfo schemaInfo) {
	      // Sized for the four addColumnDetails calls that follow.
	      super(4);
	      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
		      "DiscountOffer");
		  // Each call resolves the column by name in the DiscountOffer schema and returns its key;
		  // the Java name and the stored name are identical here.
		  this.summaryIndex = addColumnDetails("Summary", "Summary", objectSchemaInfo);
		  this.returnCodeIndex = addColumnDetails("ReturnCode", "ReturnCode", objectSchemaInfo);
		  this.partnerAnalyticsItemIndex = addColumnDetails("PartnerAnalyticsItem", "PartnerAnalyticsItem", objectSchemaInfo);
		  this.groupAnalyticsItemIndex = addColumnDetails("GroupAnalyticsItem", "GroupAnalyticsItem", objectSchemaInfo);
	    }

	    
	    @Override
	    public final void copy(ColumnInfo src, ColumnInfo dst_) {
	      final DiscountOfferColumnInfo src_ = (DiscountOfferColumnInfo) src;
	      final DiscountOfferColumnInfo dst = (DiscountOfferColumnInfo) dst_;
	      dst.summaryIndex = src_.summaryIndex;
	      dst.returnCodeIndex = src_.returnCodeIndex;
	      dst.partnerAnalyticsItemIndex = src_.partnerAnalyticsItemIndex;
	      dst.groupAnalyticsItemIndex = src_.groupAnalyticsItemIndex;
	    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs; the constructor and every accessor
   * dereference proxyState directly.
   */
  public DiscountOfferColumnInfo columnInfo;
  public ProxyState<DiscountOffer> proxyState;

  /**
   * Marks construction finished, after which setters leave the under-construction path; proxyState
   * must already be set when this runs.
   */
  public com_alretix_app_api_models_booking_DiscountOfferRealmProxy() {
    proxyState.setConstructionFinished();
  }

  
  /**
   * Fills proxyState lazily from the thread-local context that copy fills at 313-321 just before
   * it constructs the proxy. The early return keeps a second call from replacing state already
   * set. Field a of the context becomes proxyState.getRealm$realm(), b becomes c, d becomes f and e becomes g, so
   * the context must be filled before construction and cleared only afterwards.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // objectContext is per thread, so this reads whatever the caller on the same thread stored
    // with set just before construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (DiscountOfferColumnInfo) context.getColumnInfo();

    // The state ties this object to one realm and row; the default-value flag and the excluded
    // fields only matter while construction is unfinished.
    this.proxyState = new ProxyState<DiscountOffer>(this);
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
    public boolean equals(Object o) {
        // Two proxies are equal only when realm path, frozen state, realm version, table name and
        // object key all match; a plain unmanaged DiscountOffer is never equal because the class
        // must match exactly.
        if (this == o) return true;

        if (o == null || o.getClass() != com_alretix_app_api_models_booking_DiscountOfferRealmProxy.class) return false;

        final com_alretix_app_api_models_booking_DiscountOfferRealmProxy that = (com_alretix_app_api_models_booking_DiscountOfferRealmProxy) o;

        final String aPath = proxyState.getRealm$realm().getPath();
		final String bPath = that.proxyState.getRealm$realm().getPath();
		if (aPath != null ? !aPath.equals(bPath) : bPath != null) return false;
		if (proxyState.getRealm$realm().isFrozen() != that.proxyState.getRealm$realm().isFrozen()) return false;
		// The version check makes the same row read at two different realm versions compare
		// unequal.
		if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(that.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

		final String aTableName = proxyState.getRow$realm().getTable().getName();
		final String bTableName = that.proxyState.getRow$realm().getTable().getName();
		if (aTableName != null ? !aTableName.equals(bTableName) : bTableName != null) return false;

		// Keys are longs compared by value; equal keys in different tables were already ruled out
		// by the table-name check.
		if (proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and key, a subset of what equals compares, so equal proxies
        // always hash alike; version and frozen state are left out.
        String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key into an int: for key 4294967299 (2^32 + 3) the shift gives 1, the
		// xor gives 4294967298, and the cast keeps the low 32 bits, giving 2.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
    }

 @SuppressWarnings("cast")
    @Override
    public Summary realmGet$Summary() {
	    // Fails early if the realm can no longer be used, before the row is read.
	    proxyState.getRealm$realm().checkIfValid();
	    // An empty link reads as null; otherwise the stored target key is turned into a managed
	    // Summary proxy with default values off and no excluded fields.
	    if (proxyState.getRow$realm().isNullLink(columnInfo.summaryIndex)) {
	      return null;
	    }
	    return (Summary) proxyState.getRealm$realm().get(Summary.class, proxyState.getRow$realm().getLink(columnInfo.summaryIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$Summary(Summary value) {
      final Realm realm = (Realm) proxyState.getRealm$realm();
      // While under construction the setter follows the construction context: it does nothing
      // unless default values are accepted, skips the field if it is on the exclude list, and
      // copies an unmanaged value into the realm first so that there is a row key to link to.
      if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("Summary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
		       value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.summaryIndex);
            } else {
				proxyState.checkValidObject(value);
				// Writes through the table with the trailing true, which marks the link as a
				// default value; after construction the plain row setter is used instead.
				row.getTable().setLink(columnInfo.summaryIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
	        // After construction no copy is made: the value goes straight to checkValidObject, so
	        // it has to be a usable managed object of this realm.
	        proxyState.getRealm$realm().checkIfValid();
	        if (value == null) {
		      proxyState.getRow$realm().nullifyLink(columnInfo.summaryIndex);
		    } else {
				proxyState.checkValidObject(value);
				proxyState.getRow$realm().setLink(columnInfo.summaryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		    }
        }
    }

 
    @Override
    public String realmGet$ReturnCode() {
	    proxyState.getRealm$realm().checkIfValid();
	    // A null result means the nullable column holds null.
	    return proxyState.getRow$realm().getString(columnInfo.returnCodeIndex);
    }

    @Override
    public void realmSet$ReturnCode(String value) {
      // Unlike the link setters, this one never consults the exclude list, so during construction
      // it writes whenever default values are accepted.
      if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true flag marks both the null write and the string write as default values.
                row.getTable().setNull(columnInfo.returnCodeIndex, row.getObjectKey(), true);
            } else {
				row.getTable().setString(columnInfo.returnCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
	        proxyState.getRealm$realm().checkIfValid();
		    if (value == null) {
		      proxyState.getRow$realm().setNull(columnInfo.returnCodeIndex);
		    } else {
		      proxyState.getRow$realm().setString(columnInfo.returnCodeIndex, value);
		    }
        }
    }

 @SuppressWarnings("cast")
    @Override
    public AnalyticsItem realmGet$PartnerAnalyticsItem() {
	    // Same steps as realmGet$Summary, reading the partner link column and building an
	    // AnalyticsItem proxy.
	    proxyState.getRealm$realm().checkIfValid();
	    if (proxyState.getRow$realm().isNullLink(columnInfo.partnerAnalyticsItemIndex)) {
	      return null;
	    }
	    return (AnalyticsItem) proxyState.getRealm$realm().get(AnalyticsItem.class, proxyState.getRow$realm().getLink(columnInfo.partnerAnalyticsItemIndex), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors realmSet$Summary for the partner column; the exclude-list key "PartnerAnalyticsItem"
     * must match the name added by createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$PartnerAnalyticsItem(AnalyticsItem value) {
      final Realm realm = (Realm) proxyState.getRealm$realm();
      if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("PartnerAnalyticsItem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
		       value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partnerAnalyticsItemIndex);
            } else {
				proxyState.checkValidObject(value);
				row.getTable().setLink(columnInfo.partnerAnalyticsItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
	        proxyState.getRealm$realm().checkIfValid();
	        if (value == null) {
		      proxyState.getRow$realm().nullifyLink(columnInfo.partnerAnalyticsItemIndex);
		    } else {
				proxyState.checkValidObject(value);
				proxyState.getRow$realm().setLink(columnInfo.partnerAnalyticsItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		    }
        }
    }

 @SuppressWarnings("cast")
    @Override
    public AnalyticsItem realmGet$GroupAnalyticsItem() {
	    // Same steps as the partner getter, on the group link column.
	    proxyState.getRealm$realm().checkIfValid();
	    if (proxyState.getRow$realm().isNullLink(columnInfo.groupAnalyticsItemIndex)) {
	      return null;
	    }
	    return (AnalyticsItem) proxyState.getRealm$realm().get(AnalyticsItem.class, proxyState.getRow$realm().getLink(columnInfo.groupAnalyticsItemIndex), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors the partner setter for the group column; its exclude-list key is
     * "GroupAnalyticsItem".
     */
    @Override
    public void realmSet$GroupAnalyticsItem(AnalyticsItem value) {
      final Realm realm = (Realm) proxyState.getRealm$realm();
      if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("GroupAnalyticsItem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
		       value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupAnalyticsItemIndex);
            } else {
				proxyState.checkValidObject(value);
				row.getTable().setLink(columnInfo.groupAnalyticsItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
	        proxyState.getRealm$realm().checkIfValid();
	        if (value == null) {
		      proxyState.getRow$realm().nullifyLink(columnInfo.groupAnalyticsItemIndex);
		    } else {
				proxyState.checkValidObject(value);
				proxyState.getRow$realm().setLink(columnInfo.groupAnalyticsItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
		    }
        }
    }

  // Copies the object into the given Realm, reusing objects already copied during this call.
  public static DiscountOffer copy(Realm realm, DiscountOfferColumnInfo columnInfo, DiscountOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy already owned by a realm at this path is returned as is, and one from another
    // thread throws; a frozen proxy, or one from a different file, falls through and is copied as
    // new data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The cache maps source objects to their managed copies for one top-level copy; a hit means
    // this object was already copied through another link, so the same row is reused instead of
    // being duplicated.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DiscountOffer) cachedRealmObject;
    }

    // Only the scalar column goes through the builder; links are set after the proxy exists,
    // because their targets may need copying first and may lead back to this object.
    Table table = realm.getTable(DiscountOffer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.returnCodeIndex, object.realmGet$ReturnCode());
    // Adds the row with ReturnCode filled in; no column is a primary key, so this path always adds
    // a row, whatever update is.
    UncheckedRow row = builder.createNewObject();

    // The proxy reads its realm, row and column keys from this context rather than from
    // constructor arguments. Each field has to be set before the constructor call at 322.
    // objectContext.getAcceptDefaultValue() is false here, so the new proxy's f starts out false.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(DiscountOffer.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
    com_alretix_app_api_models_booking_DiscountOfferRealmProxy managedCopy = new com_alretix_app_api_models_booking_DiscountOfferRealmProxy();
    // Cleared at once, so the stored row is not left in the context for the next construction on
    // this thread.
    objectContext.clear();
    // Caching before the links are followed means a link chain that leads back to this object
    // resolves to managedCopy instead of recursing without end.
    cache.put(object, managedCopy);

    // These setter calls take the post-construction path, so each linked value must already be
    // managed; the cache or copyOrUpdate supplies such a value.
    Summary summaryObj = object.realmGet$Summary();
    if (summaryObj == null) {
      managedCopy.realmSet$Summary(null);
    } else {
      Summary cachesummary = (Summary) cache.get(summaryObj);
      if (cachesummary != null) {
        managedCopy.realmSet$Summary(cachesummary);
      } else {
        // update, cache and flags pass through unchanged, so Summary's own copy logic decides how
        // a linked object is stored.
        managedCopy.realmSet$Summary(com_alretix_app_api_models_booking_SummaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), summaryObj, update, cache, flags));
      }
    }

    AnalyticsItem partnerAnalyticsItemObj = object.realmGet$PartnerAnalyticsItem();
    if (partnerAnalyticsItemObj == null) {
      managedCopy.realmSet$PartnerAnalyticsItem(null);
    } else {
      AnalyticsItem cachepartnerAnalyticsItem = (AnalyticsItem) cache.get(partnerAnalyticsItemObj);
      if (cachepartnerAnalyticsItem != null) {
        managedCopy.realmSet$PartnerAnalyticsItem(cachepartnerAnalyticsItem);
      } else {
        managedCopy.realmSet$PartnerAnalyticsItem(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) realm.getSchema().getColumnInfo(AnalyticsItem.class), partnerAnalyticsItemObj, update, cache, flags));
      }
    }

    AnalyticsItem groupAnalyticsItemObj = object.realmGet$GroupAnalyticsItem();
    if (groupAnalyticsItemObj == null) {
      managedCopy.realmSet$GroupAnalyticsItem(null);
    } else {
      AnalyticsItem cachegroupAnalyticsItem = (AnalyticsItem) cache.get(groupAnalyticsItemObj);
      if (cachegroupAnalyticsItem != null) {
        managedCopy.realmSet$GroupAnalyticsItem(cachegroupAnalyticsItem);
      } else {
        managedCopy.realmSet$GroupAnalyticsItem(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) realm.getSchema().getColumnInfo(AnalyticsItem.class), groupAnalyticsItemObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

    
	/**
	 * Writes the object straight to native storage without building a proxy and returns its object
	 * key; a non-frozen proxy already in a realm at this path just returns its existing key.
	 */
	public static long insert(Realm realm, DiscountOffer object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		final Table table = realm.getTable(DiscountOffer.class);
		long tableNativePtr = table.getNativePtr();
		final DiscountOfferColumnInfo columnInfo = (DiscountOfferColumnInfo) realm.getSchema().getColumnInfo(DiscountOffer.class);
		long objKey = OsObject.createRow(table);
		// The key is cached before links are followed, so a cycle back to this object finds it and
		// links to this row.
		cache.put(object, objKey);

		Summary summary = ((DiscountOfferRealmProxyInterface) object).realmGet$Summary();
		if (summary != null) {
            // A Summary already inserted during this call reuses its cached key; otherwise it is
            // inserted now and its new key is linked.
            Long cachesummary = cache.get(summary);
			if (cachesummary == null) {
				cachesummary = com_alretix_app_api_models_booking_SummaryRealmProxy.insert(realm, summary, cache);
			}
			// The trailing false means the write is not marked as a default value.
			Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, objKey, cachesummary, false);
		}
 
		String returnCode = ((DiscountOfferRealmProxyInterface) object).realmGet$ReturnCode();
		// Null fields are skipped because the row was just created; insertOrUpdate, by contrast,
		// writes null explicitly.
		if (returnCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, objKey,
			returnCode, false);
		}

		AnalyticsItem partnerAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$PartnerAnalyticsItem();
		if (partnerAnalyticsItem != null) {
            Long cachepartnerAnalyticsItem = cache.get(partnerAnalyticsItem);
			if (cachepartnerAnalyticsItem == null) {
				cachepartnerAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, partnerAnalyticsItem, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.partnerAnalyticsItemIndex, objKey, cachepartnerAnalyticsItem, false);
		}

		AnalyticsItem groupAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$GroupAnalyticsItem();
		if (groupAnalyticsItem != null) {
            Long cachegroupAnalyticsItem = cache.get(groupAnalyticsItem);
			if (cachegroupAnalyticsItem == null) {
				cachegroupAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, groupAnalyticsItem, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.groupAnalyticsItemIndex, objKey, cachegroupAnalyticsItem, false);
		}

		return objKey;
    }

    /**
     * Inserts each object from the iterator, looking up the table, native pointer and column keys
     * once for the whole batch. Objects already in the cache, including repeats within the same
     * iterator, are skipped; a proxy of this realm only records its existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      final Table table = realm.getTable(DiscountOffer.class);
      long tableNativePtr = table.getNativePtr();
			final DiscountOfferColumnInfo columnInfo = (DiscountOfferColumnInfo) realm.getSchema().getColumnInfo(DiscountOffer.class);
      DiscountOffer object = null;
      while (objects.hasNext()) {
          object = (DiscountOffer) objects.next();
          if(cache.containsKey(object)) {
              continue;
          }
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          } else {
				// Repeats insert's field writes inline, creating a new row per object; links go
				// through table.setLink with the same column, key and target arguments.
				long objKey = OsObject.createRow(table);
				cache.put(object, objKey);
				Summary summary = ((DiscountOfferRealmProxyInterface) object).realmGet$Summary();
				if (summary != null) {
                    Long cachesummary = cache.get(summary);
									if (cachesummary == null) {
										cachesummary = com_alretix_app_api_models_booking_SummaryRealmProxy.insert(realm, summary, cache);
									}
									table.setLink(columnInfo.summaryIndex, objKey, cachesummary, false);
								} 
 
				String returnCode = ((DiscountOfferRealmProxyInterface) object).realmGet$ReturnCode();
				if (returnCode != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, objKey,
					 returnCode, false);
				} 

				AnalyticsItem partnerAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$PartnerAnalyticsItem();
				if (partnerAnalyticsItem != null) {
                    Long cachepartnerAnalyticsItem = cache.get(partnerAnalyticsItem);
									if (cachepartnerAnalyticsItem == null) {
										cachepartnerAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, partnerAnalyticsItem, cache);
									}
									table.setLink(columnInfo.partnerAnalyticsItemIndex, objKey, cachepartnerAnalyticsItem, false);
								} 

				AnalyticsItem groupAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$GroupAnalyticsItem();
				if (groupAnalyticsItem != null) {
                    Long cachegroupAnalyticsItem = cache.get(groupAnalyticsItem);
									if (cachegroupAnalyticsItem == null) {
										cachegroupAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, groupAnalyticsItem, cache);
									}
									table.setLink(columnInfo.groupAnalyticsItemIndex, objKey, cachegroupAnalyticsItem, false);
								} 

		  }
      }
    }

    /**
     * Like insert, but null fields are written explicitly as null or a cleared link, and linked
     * objects go through their own insertOrUpdate. An object that is not already a proxy of this
     * realm always gets a new row, since no key column exists to match an existing one.
     */
    public static long insertOrUpdate(Realm realm, DiscountOffer object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
      final Table table = realm.getTable(DiscountOffer.class);
	    long tableNativePtr = table.getNativePtr();
	    final DiscountOfferColumnInfo columnInfo = (DiscountOfferColumnInfo) realm.getSchema().getColumnInfo(DiscountOffer.class);
	    long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

			// The cache lookup comes first, so a Summary seen earlier in this call is linked by
			// its key without being written again.
			Summary summary = ((DiscountOfferRealmProxyInterface) object).realmGet$Summary();
			if (summary != null) {
          Long cachesummary = cache.get(summary);
				if (cachesummary == null) {
					cachesummary = com_alretix_app_api_models_booking_SummaryRealmProxy.insertOrUpdate(realm, summary, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, objKey, cachesummary, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, objKey);
			}
      
			String returnCode = ((DiscountOfferRealmProxyInterface) object).realmGet$ReturnCode();
			if (returnCode != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, objKey,
			  returnCode, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.returnCodeIndex, objKey, false);
			}

			AnalyticsItem partnerAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$PartnerAnalyticsItem();
			if (partnerAnalyticsItem != null) {
          Long cachepartnerAnalyticsItem = cache.get(partnerAnalyticsItem);
				if (cachepartnerAnalyticsItem == null) {
					cachepartnerAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, partnerAnalyticsItem, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.partnerAnalyticsItemIndex, objKey, cachepartnerAnalyticsItem, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerAnalyticsItemIndex, objKey);
			}

			AnalyticsItem groupAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$GroupAnalyticsItem();
			if (groupAnalyticsItem != null) {
          Long cachegroupAnalyticsItem = cache.get(groupAnalyticsItem);
				if (cachegroupAnalyticsItem == null) {
					cachegroupAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, groupAnalyticsItem, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.groupAnalyticsItemIndex, objKey, cachegroupAnalyticsItem, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.groupAnalyticsItemIndex, objKey);
			}

      return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertList: cached objects are
     * passed over, proxies of this realm only record their key, and every other object gets a new
     * row with all four columns written, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
	    final Table table = realm.getTable(DiscountOffer.class);
	    long tableNativePtr = table.getNativePtr();
	    final DiscountOfferColumnInfo columnInfo = (DiscountOfferColumnInfo) realm.getSchema().getColumnInfo(DiscountOffer.class);
      DiscountOffer object = null;
      while (objects.hasNext()) {
          object = (DiscountOffer) objects.next();
          if(cache.containsKey(object)) {
            continue;
          }
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          } else {
				    long objKey = OsObject.createRow(table);
				    cache.put(object, objKey);

				    Summary summary = ((DiscountOfferRealmProxyInterface) object).realmGet$Summary();
				    if (summary != null) {
              Long cachesummary = cache.get(summary);
					    if (cachesummary == null) {
						    cachesummary = com_alretix_app_api_models_booking_SummaryRealmProxy.insertOrUpdate(realm, summary, cache);
					    }
					    Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, objKey, cachesummary, false);
				    } else {
						  Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, objKey);
					  }
 
					String returnCode = ((DiscountOfferRealmProxyInterface) object).realmGet$ReturnCode();
					if (returnCode != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, objKey,
					    returnCode, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.returnCodeIndex, objKey, false);
					}

				    AnalyticsItem partnerAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$PartnerAnalyticsItem();
				    if (partnerAnalyticsItem != null) {
              Long cachepartnerAnalyticsItem = cache.get(partnerAnalyticsItem);
					    if (cachepartnerAnalyticsItem == null) {
						    cachepartnerAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, partnerAnalyticsItem, cache);
					    }
					    Table.nativeSetLink(tableNativePtr, columnInfo.partnerAnalyticsItemIndex, objKey, cachepartnerAnalyticsItem, false);
				    } else {
						  Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerAnalyticsItemIndex, objKey);
					  }

				    AnalyticsItem groupAnalyticsItem = ((DiscountOfferRealmProxyInterface) object).realmGet$GroupAnalyticsItem();
				    if (groupAnalyticsItem != null) {
              Long cachegroupAnalyticsItem = cache.get(groupAnalyticsItem);
					    if (cachegroupAnalyticsItem == null) {
						    cachegroupAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, groupAnalyticsItem, cache);
					    }
					    Table.nativeSetLink(tableNativePtr, columnInfo.groupAnalyticsItemIndex, objKey, cachegroupAnalyticsItem, false);
				    } else {
						  Table.nativeNullifyLink(tableNativePtr, columnInfo.groupAnalyticsItemIndex, objKey);
					  }

        }
      }
    }

    /**
     * Creates a new managed DiscountOffer and fills it from the JSON keys that are present; an
     * absent key leaves the column as construction left it, and a key holding JSON null clears the
     * field. The update argument is not read.
     */
    public static DiscountOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
    // Link keys present in the JSON go on the exclude list so the link setters skip them during
    // construction; their values are set below instead. The capacity of 3 matches the three link
    // fields.
    ArrayList<String> excludeFields = new ArrayList<String>(3);
    if (json.has("Summary")) {
        excludeFields.add("Summary");
    }
    if (json.has("PartnerAnalyticsItem")) {
        excludeFields.add("PartnerAnalyticsItem");
    }
    if (json.has("GroupAnalyticsItem")) {
        excludeFields.add("GroupAnalyticsItem");
    }
    // The true argument accepts default values during construction, so setter calls made then are
    // written, except for the excluded link fields.
    DiscountOffer obj = realm.createObjectInternal(DiscountOffer.class, true, excludeFields);

        final DiscountOfferRealmProxyInterface objProxy = (DiscountOfferRealmProxyInterface) obj;
        if (json.has("Summary")) {
            if (json.isNull("Summary")) {
                objProxy.realmSet$Summary(null);
            } else {
                // The nested JSON object is built through Summary's own JSON helper and then
                // linked; construction is finished by now, so the setter links the managed result
                // directly.
                Summary summaryObj = com_alretix_app_api_models_booking_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Summary"));
                objProxy.realmSet$Summary(summaryObj);
            }
        }
        if (json.has("ReturnCode")) {
            if (json.isNull("ReturnCode")) {
                objProxy.realmSet$ReturnCode(null);
            } else {
                objProxy.realmSet$ReturnCode((String) json.getString("ReturnCode"));
            }
        }
        if (json.has("PartnerAnalyticsItem")) {
            if (json.isNull("PartnerAnalyticsItem")) {
                objProxy.realmSet$PartnerAnalyticsItem(null);
            } else {
                // Each present, non-null AnalyticsItem key gets its own call to the AnalyticsItem
                // JSON helper before it is linked.
                AnalyticsItem partnerAnalyticsItemObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("PartnerAnalyticsItem"));
                objProxy.realmSet$PartnerAnalyticsItem(partnerAnalyticsItemObj);
            }
        }
        if (json.has("GroupAnalyticsItem")) {
            if (json.isNull("GroupAnalyticsItem")) {
                objProxy.realmSet$GroupAnalyticsItem(null);
            } else {
                AnalyticsItem groupAnalyticsItemObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("GroupAnalyticsItem"));
                objProxy.realmSet$GroupAnalyticsItem(groupAnalyticsItemObj);
            }
        }
    return obj;
  }


  /**
   * Builds an unmanaged DiscountOffer tree from a managed one and stops once currentDepth passes
   * maxDepth. With maxDepth 1, a call at depth 0 copies this object and the links at depth 1,
   * while their own links, at depth 2, come back null.
   */
  public static DiscountOffer createDetachedCopy(DiscountOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    // For each source object, the cache holds its unmanaged copy and the smallest depth at which
    // it was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DiscountOffer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DiscountOffer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or a shallower one is reused as it is. Reached at a
      // shallower depth than before, the same copy is filled again so that deeper links fit within
      // maxDepth: first filled at depth 2 and then met at depth 1, minDepth drops to 1 and the
      // fields are copied again.
      if (currentDepth >= cachedObject.minDepth) {
        return (DiscountOffer) cachedObject.object;
      } else {
        unmanagedObject = (DiscountOffer) cachedObject.object;
        cachedObject.minDepth = currentDepth; 
      }
    }
	DiscountOfferRealmProxyInterface unmanagedCopy = (DiscountOfferRealmProxyInterface) unmanagedObject;
	DiscountOfferRealmProxyInterface realmSource = (DiscountOfferRealmProxyInterface) realmObject;
	// Each child is copied at currentDepth + 1, while ReturnCode is copied as a plain value at
	// every depth that is filled.
	int nextDepth = currentDepth + 1;
	unmanagedCopy.realmSet$Summary(com_alretix_app_api_models_booking_SummaryRealmProxy.createDetachedCopy(realmSource.realmGet$Summary(), nextDepth, maxDepth, cache));
	unmanagedCopy.realmSet$ReturnCode(realmSource.realmGet$ReturnCode());
	unmanagedCopy.realmSet$PartnerAnalyticsItem(AnalyticsItemRealmProxy.createDetachedCopy(realmSource.realmGet$PartnerAnalyticsItem(), nextDepth, maxDepth, cache));
	unmanagedCopy.realmSet$GroupAnalyticsItem(AnalyticsItemRealmProxy.createDetachedCopy(realmSource.realmGet$GroupAnalyticsItem(), nextDepth, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text instead of calling the getters, whose checkIfValid
    // calls would otherwise be reached.
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DiscountOffer = proxy[");
	stringBuilder.append("{");
		stringBuilder.append("Summary:");
		// Linked objects print only their type name or null, so the output never walks into
		// Summary or AnalyticsItem rows.
		stringBuilder.append(realmGet$Summary() != null ? "Summary" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("ReturnCode:");
		stringBuilder.append(realmGet$ReturnCode() != null ? realmGet$ReturnCode() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("PartnerAnalyticsItem:");
		stringBuilder.append(realmGet$PartnerAnalyticsItem() != null ? "AnalyticsItem" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("GroupAnalyticsItem:");
		stringBuilder.append(realmGet$GroupAnalyticsItem() != null ? "AnalyticsItem" : "null");
		stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
