/*
 * Backs Promo objects with rows of a Realm table that has four nullable string columns.
 * PromoColumnInfo resolves each field's column key against the schema that BuildObjectInfo
 * declares. The instance accessors read and write the bound row through those keys. copyOrUpdate
 * builds a row, puts realm, row and column info into the thread-local BaseRealm.objectContext and
 * constructs a proxy; that proxy's realm$injectObjectContext picks them up. The static insert
 * methods write rows without making proxies, createDetachedCopy copies a managed object back into
 * a plain Promo, and createOrUpdateFromJson fills a new managed object from JSON.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.PromoRealmInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import com.alretix.app.api.models.basedata.Promo;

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
 * Promo 의 Realm 프록시 클래스이다. Promo 의 자식클라스이며 realmGet$, realmSet$ 메쏘드들을 재정의(override)하여
 * 실제적인 데이터의 읽기/쓰기를 Realm 행(row)을 통해 진행한다.
 */
public class PromoRealmProxy 
extends Promo
implements io.realm.internal.RealmObjectProxy, PromoRealmInterface {

    /**
     * Promo 의 각 필드에 대응하는 컬럼 정보.
     */
    public static final class PromoColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutable flag, then copy(src, this) carries over the four column keys so the clone
         * resolves the same columns.
         */
        PromoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromoColumnInfo(this, mutable);
        }

        /**
         * Column keys for the four properties. They are filled from the schema in the OsSchemaInfo
         * constructor or copied from another PromoColumnInfo, and every accessor and insert method
         * indexes rows through them.
         */
        public long promoTypeColumnIndex;
        public long fromColumnIndex;
        public long toColumnIndex;
        public long languagesColumnIndex;

        /**
         * super(4) sizes the base for four column entries, which matches the four addColumnDetails
         * calls below and the four properties declared in BuildObjectInfo.
         */
        public PromoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Promo");
            // Each call pairs the Java field name with the stored column name, and the two differ
            // in case (promoType against PromoType). Both names must match those declared in
            // BuildObjectInfo.
            this.promoTypeColumnIndex = this.addColumnDetails("promoType", "PromoType", objectSchemaInfo);
            this.fromColumnIndex = this.addColumnDetails("from", "From", objectSchemaInfo);
            this.toColumnIndex = this.addColumnDetails("to", "To", objectSchemaInfo);
            this.languagesColumnIndex = this.addColumnDetails("languages", "Languages", objectSchemaInfo);
        }

        /**
         * Copies the four keys between two PromoColumnInfo instances. The casts throw
         * ClassCastException for any other ColumnInfo subclass. A new column has to be added here
         * as well as in both constructors.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            PromoColumnInfo src = (PromoColumnInfo)rawSrc;
            PromoColumnInfo dst = (PromoColumnInfo)rawDst;
            dst.promoTypeColumnIndex = src.promoTypeColumnIndex;
            dst.fromColumnIndex = src.fromColumnIndex;
            dst.toColumnIndex = src.toColumnIndex;
            dst.languagesColumnIndex = src.languagesColumnIndex;
        }
    }

    /**
     * Column keys used by this instance, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    public PromoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<Promo> proxyState;

    public PromoRealmProxy() {
        // Ends the construction phase that the setters test with isUnderConstruction(). proxyState
        // must already be set here, otherwise this line throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * 현재 스레드의 Realm 객체 문맥으로부터 proxyState 와 컬럼 정보를 설정한다. 이미 설정된 경우에는 아무것도 하지 않는다.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a later call keeps the Realm, row and column info from the
        // first call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before it constructs the
        // proxy. The cast assumes the context holds a PromoColumnInfo.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PromoColumnInfo)context.getColumnInfo();
        proxyState = new ProxyState<Promo>(this);
        
        // The values come from that context. copyOrUpdate supplies the target realm, the newly
        // created row, acceptDefaultValue false and an empty exclude list. acceptDefaultValue
        // decides whether setters called during construction write or return early.
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$promoType() {
        // Every getter calls proxyState.getRealm$realm().checkIfValid() before reading its column. Setters that write
        // directly make the same call.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is declared optional, so a null cell comes back as a null String.
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.promoTypeColumnIndex);
    }

    @Override
    public void realmSet$promoType(String value) {
        // When proxyState.isUnderConstruction() is set, the write goes through the row's table at row index G(). If
        // proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without any write.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            // During construction the write goes to the table by object key, and the trailing true
            // flags the value as a default rather than a regular write.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.promoTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.promoTypeColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // On the direct path a null value is stored with setNull, which the column allows
            // because BuildObjectInfo declares it not required; any other string goes through
            // setString.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.promoTypeColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.promoTypeColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.fromColumnIndex);
    }

    /**
     * Mirrors realmSet$promoType for the from column, including the early return during
     * construction when default values are not accepted; the to and languages setters below follow
     * the same pattern.
     */
    @Override
    public void realmSet$from(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fromColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.fromColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fromColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fromColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$to() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.toColumnIndex);
    }

    @Override
    public void realmSet$to(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.toColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.toColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.toColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.toColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$languages() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.languagesColumnIndex);
    }

    @Override
    public void realmSet$languages(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.languagesColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.languagesColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.languagesColumnIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.languagesColumnIndex, value);
            }
        }
    }

    /**
     * Static description of the Promo table, built once when the class initializes;
     * PromoColumnInfo later resolves these same property names.
     */
    public static final OsObjectSchemaInfo schemaInfo = BuildObjectInfo();
    
    private static OsObjectSchemaInfo BuildObjectInfo()
    {
    	// The last two arguments reserve room for four persisted and zero computed properties,
    	// which matches the four addPersistedProperty calls below.
    	OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Promo", false, 4, 0);
    	RealmFieldType type = RealmFieldType.STRING;
    	
    	// The three false flags give each column no primary key, no index and no required status,
    	// so every column accepts null. The setters and insertOrUpdate rely on that when they
    	// write nulls.
    	builder.addPersistedProperty("promoType", "PromoType", type, false, false, false);
    	builder.addPersistedProperty("from", "From", type, false, false, false);
    	builder.addPersistedProperty("to", "To", type, false, false, false);
    	builder.addPersistedProperty("languages", "Languages", type, false, false, false);
    	
    	OsObjectSchemaInfo objProInfo = builder.build();
    	
    	return objProInfo;
    }

    /**
     * json 형식 정보로 Realm DB에 새 Promo 객체를 만들고 json에 있는 필드들을 설정한다.
     * @param realm : Realm DB 객체,
     * @param json  : Promo 정보를 담은 json 객체
     */
    public static Promo createOrUpdateFromJson(Realm realm, JSONObject json) throws JSONException {
        
    	// Creates the managed row first, with default values accepted and no excluded fields, so
    	// any setter run while the object is built takes effect.
    	Promo obj = realm.createObjectInternal(Promo.class, true, Collections.emptyList());

        // A missing key leaves the column as created, and an explicit JSON null clears it: for
        // {"promoType":null} the column becomes null, while for {} it is untouched. The keys are
        // the lowercase Java names, not the stored PromoType-style column names.
        if (json.has("promoType")) {
            if (json.isNull("promoType")) {
                obj.realmSet$promoType(null);
            } else {
                obj.realmSet$promoType(json.getString("promoType"));
            }
        }

        if (json.has("from")) {
        	if (json.isNull("from")) {
                obj.realmSet$from(null);
            } else {
                obj.realmSet$from(json.getString("from"));
            }
        }

        if (json.has("to")) {
        	if (json.isNull("to")) {
                obj.realmSet$to(null);
            } else {
                obj.realmSet$to(json.getString("to"));
            }
        }

        if (json.has("languages")) {
        	if (json.isNull("languages")) {
                obj.realmSet$languages(null);
            } else {
                obj.realmSet$languages(json.getString("languages"));
            }
        }

        return obj;
        
    } // createOrUpdateFromJson

    /**
     * 메모리 객체를 Realm DB에 복사하고 DB에 관리되는 프록시 객체를 돌려준다.
     * 객체가 이미 같은 Realm DB에 속해 있으면 그대로 돌려준다.
     * @param realm	 : Realm DB 객체
     * @param newObj : 복사하려는 객체
     * @param update : 갱신여부(true/false)
     * @param cache  : 이미 복사된 객체들의 캐쉬
     * @return : Realm DB에 복사된 객체 
     */
    public static Promo copyOrUpdate(Realm realm, PromoColumnInfo columnInfo, Promo newObj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        
    	// Only live managed objects take this shortcut. Frozen objects fall through to the cache
    	// check and get copied.
    	if (newObj instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(newObj)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) newObj;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from another thread's Realm throws before anything is written. One
                // from a Realm at the same path is returned unchanged and gets no cache entry,
                // while a different path falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {   // 다른 스레드의 Realm DB에 속한 객체
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {  // 같은 Realm DB 경로
                    return newObj;
                }
            }
        }

        ThreadLocal threadContext = BaseRealm.objectContext;
        threadContext.get();

        // A cache hit returns the proxy already made for this same source object, so a graph that
        // reaches one Promo twice with one cache gets a single row.
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(newObj);
        if (cachedProxy != null) {
            return (Promo) cachedProxy;
        }

        io.realm.internal.RealmObjectProxy rawProxy = cache.get(newObj);
        Promo realmObject;
        if (rawProxy != null) {
            realmObject = (Promo) rawProxy;
        } else {
        	// All four values, nulls included, are staged in the builder and written together when
        	// createNewObject runs, with the caller's import flags passed through.
        	OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Promo.class), flags);

        	builder.addString(columnInfo.promoTypeColumnIndex, newObj.realmGet$promoType());
        	builder.addString(columnInfo.fromColumnIndex, newObj.realmGet$from());
        	builder.addString(columnInfo.toColumnIndex, newObj.realmGet$to());
        	builder.addString(columnInfo.languagesColumnIndex, newObj.realmGet$languages());
 
            UncheckedRow row = builder.createNewObject();
            
        	BaseRealm.RealmObjectContext local_threadContext = (BaseRealm.RealmObjectContext) threadContext.get();

      	    RealmSchema schema = realm.getSchema();
      	    io.realm.internal.ColumnInfo columnInfo2 = schema.getColumnInfo(Promo.class);
      	    List<String> emptyList = Collections.emptyList();
      	    
      	    // Publishes realm, the new row and the column info on this thread with
      	    // acceptDefaultValue false. The constructor's realm$injectObjectContext then binds the
      	    // proxy to this row, and any setter called during construction returns early instead
      	    // of overwriting the copied values.
      	    local_threadContext.set(realm, row, columnInfo2, false, emptyList);
      	    
      	    realmObject = new PromoRealmProxy();
      	    // Clearing right after construction stops a later proxy on this thread from picking up
      	    // this row; the new proxy is then cached against the source object.
      	    local_threadContext.clear();
      	    ((Map) cache).put(newObj, realmObject);
        }
        
        return realmObject;
        
    } // copyOrUpdate

    /**
     * Realm DB에 관리되는 객체를 DB와 분리된 표준객체로 복사한다.
     * @param obj 	:  복사할 객체,
     * @param currentDepth : 현재 깊이,
     * @param maxDepth : 최대 깊이, 이보다 깊으면 null 을 돌려준다,
     * @param cache : 이미 복사된 객체들의 캐쉬
     */
    public static Promo createDetachedCopy(Promo obj, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 0, a call at currentDepth 1 returns null instead of a copy.
        if (currentDepth > maxDepth) {
            return null;
        }

        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObj = cache.get(obj);
        Promo standaloneObject;

        if (cachedObj == null) {

            standaloneObject = new Promo();
            
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject);
            cache.put(obj, cacheData);
        } else {
            // An object first copied at depth 2 and met again at depth 1 reuses the same Promo,
            // lowers minDepth to 1 and has its fields written again below. Met at depth 2 or
            // deeper, it returns the cached copy as it is.
            if (currentDepth >= cachedObj.minDepth) {
                return (Promo) cachedObj.object;
            } else {
                standaloneObject = (Promo) cachedObj.object;
                cachedObj.minDepth = currentDepth;
            }
        }
        
        // Each value is read once from the managed row and stored in the standalone object that
        // this method returns.
        standaloneObject.realmSet$promoType(obj.realmGet$promoType());
        standaloneObject.realmSet$from(obj.realmGet$from());
        standaloneObject.realmSet$to(obj.realmGet$to());
        standaloneObject.realmSet$languages(obj.realmGet$languages());

        return standaloneObject;
        
    } // createDetachedCopy

    /**
     * Promo 객체를 Realm DB의 Promo 테이블에 새 행으로 추가한다. null 인 필드는 설정하지 않는다.
     * 이미 같은 Realm DB에 속한 객체이면 그 행번호를 돌려준다.
     * @param realm : Realm DB 객체, 
     * @param object : 추가할 객체
     * @param cache : 객체와 행번호의 캐쉬
     */
    public static long insert(Realm realm, Promo object, Map<RealmModel, Long> cache) {
        
    	// A live object already managed by a Realm at this path is not inserted again. Its
    	// existing object key is returned and the cache is left unchanged.
    	if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
    	
        Table table = realm.getTable(Promo.class);
        
        long nativeTablePtr = table.getNativePtr();
        
        RealmSchema schema = realm.getSchema();    
        
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.getColumnInfo(Promo.class);  // 컬럼 정보

        // The new row starts empty, and its key is cached before any column is set, so a later
        // lookup of this object in the same cache finds this row.
        long rowIndex = OsObject.createRow(table);
        
        cache.put(object, rowIndex);
        
        String promoType = object.realmGet$promoType();
        // Each write passes a trailing false, marking it as a regular value rather than a default.
        // insertOrUpdate differs by writing nulls explicitly.
        if (promoType != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, promoType, false);
        }

        String from = object.realmGet$from();
        if (from != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, from, false);
        }

        String to = object.realmGet$to();
        if (to != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, to, false);
        }

        String languages = object.realmGet$languages();
        if (languages != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, languages, false);
        }
        
        return rowIndex;
        
    } // insert

    /**
     * 여러 Promo 객체를 Realm DB의 Promo 테이블에 새 행들로 추가한다. 캐쉬에 이미 있는 객체는 건너뛴다.
     * @param realm : Realm DB 객체, 
     * @param objects : 추가할 객체들
     * @param cache : 객체와 행번호의 캐쉬
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        
    	// Table, native pointer and column info are resolved once before the loop and reused for
    	// every object.
    	Table table = realm.getTable(Promo.class);
        long nativeTablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.getColumnInfo(Promo.class);
                
        while (objects.hasNext()) {
            
        	Promo object = (Promo)objects.next();
            
        	// An object already in the cache, including one that appears again later in the
        	// iterator, is skipped, so each source object yields at most one row.
        	if (cache.containsKey(object)) {
				continue;
			}
        	
        	if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
	            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
	            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
	                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
	                // A live object managed by this Realm records its existing key in the cache
	                // instead of getting a new row, so later repeats of it are skipped as well.
	                if (otherRealm.getPath().equals(realm.getPath())) {
	                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
	                    continue;
	                }
	            }
	        }
            
        	long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex); 

			String promoType = object.realmGet$promoType();
			if (promoType != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, promoType, false);
			}

			String from = object.realmGet$from();
			if (from != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, from, false);
			}

			String to = object.realmGet$to();
			if (to != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, to, false);
			}

			String languages = object.realmGet$languages();
			if (languages != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, languages, false);
			}
            
        }
        
    }  // insertList

    /**
     * Promo 객체를 Realm DB의 Promo 테이블에 새 행으로 추가한다. null 인 필드는 null 로 설정한다.
     */
    public static long insertOrUpdate(Realm realm, Promo object, Map<RealmModel, Long> cache) {
    	    	
    	// Same early return as insert for live objects managed by a Realm at this path.
    	if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
    	
        Table table = realm.getTable(Promo.class);
        long nativeTablePtr = table.getNativePtr();
        
        RealmSchema schema = realm.getSchema();    
        
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.getColumnInfo(Promo.class);   // 컬럼 정보

        // Any object that passes the check above gets a new row; no existing row is looked up or
        // changed.
        long rowIndex = OsObject.createRow(table);
        
        cache.put(object, rowIndex);
        
        String promoType = object.realmGet$promoType();
        if (promoType != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, promoType, false);
        } else {
            // Unlike insert, a null field is written with nativeSetNull, so all four columns of
            // every new row are set explicitly.
            Table.nativeSetNull(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, false);
        }

        String from = object.realmGet$from();
        if (from != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, from, false);
        } else {
            Table.nativeSetNull(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, false);
        }

        String to = object.realmGet$to();
        if (to != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, to, false);
        } else {
            Table.nativeSetNull(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, false);
        }

        String languages = object.realmGet$languages();
        if (languages != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, languages, false);
        } else {
            Table.nativeSetNull(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, false);
        }
        
        return rowIndex;
        
    } //insertOrUpdate

    /**
     * 여러 Promo 객체를 Realm DB의 Promo 테이블에 새 행들로 추가한다. null 인 필드는 null 로 설정하며
     * 캐쉬에 이미 있는 객체는 건너뛴다.
     * @param realm : Realm DB 객체, 
     * @param objects : 추가할 객체들
     * @param cache : 객체와 행번호의 캐쉬
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    	
    	Table table = realm.getTable(Promo.class);
        long nativeTablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.getColumnInfo(Promo.class);
        
        while (objects.hasNext()) {
            
        	Promo object = (Promo)objects.next();
            
        	// The cache and managed-object checks behave as in insertList; the only difference
        	// below is that null fields are written as explicit nulls.
        	if (cache.containsKey(object)) {
				continue;
			}
        	
        	if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
	            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
	            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
	                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
	                if (otherRealm.getPath().equals(realm.getPath())) {
	                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
	                    continue;
	                }
	            }
	        }
            
        	long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex);

			String promoType = object.realmGet$promoType();
			if (promoType != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, promoType, false);
			} else {
				Table.nativeSetNull(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, false);
			}

			String from = object.realmGet$from();
			if (from != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, from, false);
			} else {
				Table.nativeSetNull(nativeTablePtr, columnInfo.fromColumnIndex, rowIndex, false);
			}

			String to = object.realmGet$to();
			if (to != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, to, false);
			} else {
				Table.nativeSetNull(nativeTablePtr, columnInfo.toColumnIndex, rowIndex, false);
			}

			String languages = object.realmGet$languages();
			if (languages != null) {
				Table.nativeSetString(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, languages, false);
			} else {
				Table.nativeSetNull(nativeTablePtr, columnInfo.languagesColumnIndex, rowIndex, false);
			}
            
        }
        
    }  // insertOrUpdateList
    

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by row identity, not field values. Two proxies are equal only when they
        // share Realm path, frozen state, version and table name and point at the same object key.
        if (this == o) return true;
        // Only exact PromoRealmProxy instances can match, so a plain Promo never equals a proxy
        // here.
        if (o == null || PromoRealmProxy.class != o.getClass()) return false;

        PromoRealmProxy aPromo = (PromoRealmProxy)o;

        BaseRealm ownerRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPromo.proxyState.getRealm$realm();
        String path = ownerRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (ownerRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row read at different Realm versions compare unequal.
        if (!ownerRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPromo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.getRow$realm().getObjectKey() == aPromo.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and object key. Objects equal under equals share all three,
        // so their hashes agree even though the version is left out.
        ProxyState<Promo> proxyState = this.proxyState;
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5, since 5 >>> 32 is 0, while key
        // 2^32 contributes 1 once the cast drops the high bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text, and none of its columns is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        
        // Output has the form Promo = proxy[{promoType:A},{from:null},{to:B},{languages:C}], with
        // null columns shown as the word null; each non-null getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("Promo = proxy[");
        
        stringBuilder.append("{");
        stringBuilder.append("promoType:");
        stringBuilder.append(realmGet$promoType() != null ? realmGet$promoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{");
        stringBuilder.append("to:");
        stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        
        stringBuilder.append("{");
        stringBuilder.append("languages:");
        stringBuilder.append(realmGet$languages() != null ? realmGet$languages() : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
        
    }
    
} // End of PromoRealmProxy
