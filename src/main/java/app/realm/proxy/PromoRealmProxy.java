package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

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
implements a0.b.y7.m, PromoRealmInterface {

    /**
     * Promo 의 각 필드에 대응하는 컬럼 정보.
     */
    public static final class PromoColumnInfo extends a0.b.y7.c {
        public long promoTypeColumnIndex;
        public long fromColumnIndex;
        public long toColumnIndex;
        public long languagesColumnIndex;

        public PromoColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below. It must match the four properties built
            // in BuildObjectInfo.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Promo");
            // Each pair is the field name and its column name. The pairs must agree with the names
            // passed to nativeCreatePersistedProperty in BuildObjectInfo.
            this.promoTypeColumnIndex = this.a("promoType", "PromoType", objectSchemaInfo);
            this.fromColumnIndex = this.a("from", "From", objectSchemaInfo);
            this.toColumnIndex = this.a("to", "To", objectSchemaInfo);
            this.languagesColumnIndex = this.a("languages", "Languages", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            PromoColumnInfo src = (PromoColumnInfo)rawSrc;
            PromoColumnInfo dst = (PromoColumnInfo)rawDst;
            dst.promoTypeColumnIndex = src.promoTypeColumnIndex;
            dst.fromColumnIndex = src.fromColumnIndex;
            dst.toColumnIndex = src.toColumnIndex;
            dst.languagesColumnIndex = src.languagesColumnIndex;
        }
    }

    public PromoColumnInfo columnInfo;
    public b0_2<Promo> proxyState;

    public PromoRealmProxy() {
        this.proxyState.c();
    }

    /**
     * 현재 스레드의 Realm 객체 문맥으로부터 proxyState 와 컬럼 정보를 설정한다. 이미 설정된 경우에는 아무것도 하지 않는다.
     */
    @Override
    public void k0() {
        // Runs only once per proxy. Later calls keep the state and column info from the first
        // call.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context must already be filled (see copyOrUpdate) before the proxy is
        // built. Its a, b, d and e are copied into proxyState, and its c becomes the column info.
        a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (PromoColumnInfo)context.c;
        proxyState = new b0_2<Promo>(this);
        
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$promoType() {
        // Every getter calls proxyState.e.f() before reading its column. Setters that write
        // directly make the same call.
        this.proxyState.e.f();
        return (java.lang.String) this.proxyState.c.C(this.columnInfo.promoTypeColumnIndex);
    }

    @Override
    public void realmSet$promoType(String value) {
        // When proxyState.b is set, the write goes through the row's table at row index G(). If
        // proxyState.f is false, the value is dropped without any write.
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            a0.b.y7.o row = this.proxyState.c;
            // Null is written with K and a non-null value with L. Both take the same column and
            // row index.
            if (value == null) {
                row.c().K(this.columnInfo.promoTypeColumnIndex, row.G(), true);
            } else {
                row.c().L(this.columnInfo.promoTypeColumnIndex, row.G(), value, true);
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                // In the direct branch, null clears the column through i(), and any other value is
                // stored through a().
                this.proxyState.c.i(this.columnInfo.promoTypeColumnIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.promoTypeColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        this.proxyState.e.f();
        return (java.lang.String) this.proxyState.c.C(this.columnInfo.fromColumnIndex);
    }

    @Override
    public void realmSet$from(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.fromColumnIndex, row.G(), true);
            } else {
                row.c().L(this.columnInfo.fromColumnIndex, row.G(), value, true);
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.i(this.columnInfo.fromColumnIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.fromColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$to() {
        this.proxyState.e.f();
        return (java.lang.String) this.proxyState.c.C(this.columnInfo.toColumnIndex);
    }

    @Override
    public void realmSet$to(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.toColumnIndex, row.G(), true);
            } else {
                row.c().L(this.columnInfo.toColumnIndex, row.G(), value, true);
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.i(this.columnInfo.toColumnIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.toColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$languages() {
        this.proxyState.e.f();
        return (java.lang.String) this.proxyState.c.C(this.columnInfo.languagesColumnIndex);
    }

    @Override
    public void realmSet$languages(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.languagesColumnIndex, row.G(), true);
            } else {
                row.c().L(this.columnInfo.languagesColumnIndex, row.G(), value, true);
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.i(this.columnInfo.languagesColumnIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.languagesColumnIndex, value);
            }
        }
    }

    /**
     * Built once when the class is loaded, and shared by every Promo proxy.
     */
    public static final OsObjectSchemaInfo schemaInfo = BuildObjectInfo();
    
    private static OsObjectSchemaInfo BuildObjectInfo()
    {
    	// The length 4 must equal the number of properties set below. There are no computed
    	// properties.
    	long[] properties = new long[4];
    	long[] computedProperties = new long[0];
    	RealmFieldType type = RealmFieldType.STRING;
    	
    	// All four columns are STRING. The column name comes first and the field name second, the
    	// reverse of the order in PromoColumnInfo.
    	properties[0] = Property.nativeCreatePersistedProperty("PromoType", "promoType", Property.a(type, false), false, false);
    	properties[1] = Property.nativeCreatePersistedProperty("From", "from", Property.a(type, false), false, false);
    	properties[2] = Property.nativeCreatePersistedProperty("To", "to", Property.a(type, false), false, false);
    	properties[3] = Property.nativeCreatePersistedProperty("Languages", "languages", Property.a(type, false), false, false);
    	
    	OsObjectSchemaInfo objProInfo = new OsObjectSchemaInfo("", "Promo", false, null);
    	OsObjectSchemaInfo.a(objProInfo.c, properties, computedProperties);
    	
    	return objProInfo;
    }

    /**
     * json 형식 정보로 Realm DB에 새 Promo 객체를 만들고 json에 있는 필드들을 설정한다.
     * @param realm : Realm DB 객체,
     * @param json  : Promo 정보를 담은 json 객체
     */
    public static Promo createOrUpdateFromJson(c0_2 realm, JSONObject json) throws JSONException {
        
    	// Each call creates a new Promo through realm.T, whatever the json holds. A key that is
    	// missing leaves its field untouched, while an explicit JSON null writes null.
    	Promo obj = realm.T(Promo.class, true, Collections.emptyList());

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
    public static Promo copyOrUpdate(c0_2 realm, PromoColumnInfo columnInfo, Promo newObj, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        
    	// An unfrozen proxy that already has a Realm is either rejected or returned as is. A
    	// frozen object or a plain Promo falls through and is copied.
    	if (newObj instanceof a0.b.y7.m && !l0.isFrozen(newObj)) {
            a0.b.y7.m proxy = (a0.b.y7.m) newObj;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {   // 다른 스레드의 Realm DB에 속한 객체
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same Realm path: the object is already managed here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {  // 같은 Realm DB 경로
                    return newObj;
                }
            }
        }

        ThreadLocal threadContext = a0.b.a.p;
        threadContext.get();

        // If newObj was already copied during this pass, the same managed object is returned.
        // Repeated references then map to a single row.
        a0.b.y7.m cachedProxy = cache.get(newObj);
        if (cachedProxy != null) {
            return (Promo) cachedProxy;
        }

        a0.b.y7.m rawProxy = cache.get(newObj);
        Promo realmObject;
        if (rawProxy != null) {
            realmObject = (Promo) rawProxy;
        } else {
        	// The builder collects all four string values for the Promo table before L() creates
        	// the row in one step.
        	OsObjectBuilder builder = new OsObjectBuilder(realm.q.j(Promo.class), flags);

        	builder.G(columnInfo.promoTypeColumnIndex, newObj.realmGet$promoType());
        	builder.G(columnInfo.fromColumnIndex, newObj.realmGet$from());
        	builder.G(columnInfo.toColumnIndex, newObj.realmGet$to());
        	builder.G(columnInfo.languagesColumnIndex, newObj.realmGet$languages());
 
            UncheckedRow row = builder.L();
            
        	a0.b.a.b local_threadContext = (a0.b.a.b) threadContext.get();

      	    p0 schema = realm.q;
      	    schema.a();
      	    a0.b.y7.c columnInfo2 = schema.f.a(Promo.class);
      	    List<String> emptyList = Collections.emptyList();
      	    
      	    // The thread context must hold the realm, new row, column info, false and an empty
      	    // list before the constructor runs, because k0 reads these values.
      	    local_threadContext.a = realm;
      	    local_threadContext.b = row;
      	    local_threadContext.c = columnInfo2;
      	    local_threadContext.d = false;
      	    local_threadContext.e = emptyList;
      	    
      	    realmObject = new PromoRealmProxy();
      	    // Called only after the proxy has been constructed and has taken its state from the
      	    // context.
      	    local_threadContext.a();
      	    ((Map) cache).put(newObj, realmObject);
        }
        
        // Returns either the cached copy or the newly built proxy, never newObj itself on this
        // path.
        return realmObject;
        
    } // copyOrUpdate

    /**
     * Realm DB에 관리되는 객체를 DB와 분리된 표준객체로 복사한다.
     * @param obj 	:  복사할 객체,
     * @param currentDepth : 현재 깊이,
     * @param maxDepth : 최대 깊이, 이보다 깊으면 null 을 돌려준다,
     * @param cache : 이미 복사된 객체들의 캐쉬
     */
    public static Promo createDetachedCopy(Promo obj, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Beyond maxDepth nothing is copied. For example, currentDepth 3 with maxDepth 2 returns
        // null.
        if (currentDepth > maxDepth) {
            return null;
        }

        a0.b.y7.m.a<j0> cachedObj = cache.get(obj);
        Promo standaloneObject;

        if (cachedObj == null) {

            standaloneObject = new Promo();
            
            a0.b.y7.m.a<j0> cacheData = new a0.b.y7.m.a<j0>(currentDepth, standaloneObject);
            cache.put(obj, cacheData);
        } else {
            // A copy already made at the same or a shallower depth is reused as is. If the object
            // is now reached at a shallower depth, the recorded depth is lowered and the fields
            // are copied again. For example, a copy cached at depth 2 and reached at depth 1 is
            // refilled and recorded as 1.
            if (currentDepth >= cachedObj.a) {
                return (Promo) cachedObj.b;
            } else {
                standaloneObject = (Promo) cachedObj.b;
                cachedObj.a = currentDepth;
            }
        }
        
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
    public static long insert(c0_2 realm, Promo object, Map<j0, Long> cache) {
        
    	// Unlike copyOrUpdate, there is no thread comparison here. A proxy on the same Realm path
    	// just returns its existing row index.
    	if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m)object;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return proxy.F().c.G();
                }
            }
        }
    	
        Table table = realm.q.j(Promo.class);
        
        long nativeTablePtr = table.c;
        
        p0 schema = realm.q;    
        schema.a();
        
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.f.a(Promo.class);  // 컬럼 정보

        // The row is created first so that its index can be cached before any field is written.
        long rowIndex = OsObject.createRow(table);
        
        cache.put(object, rowIndex);
        
        String promoType = object.realmGet$promoType();
        // Null fields are not written at all. The new row keeps whatever value the column has when
        // the row is created.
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
    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        
    	Table table = realm.q.j(Promo.class);
        long nativeTablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.f.a(Promo.class);
                
        while (objects.hasNext()) {
            
        	// The cast throws ClassCastException if the iterator yields anything other than a
        	// Promo.
        	Promo object = (Promo)objects.next();
            
        	// An object already in the cache gets no second row. For example, the same object
        	// twice in the iterator produces one row.
        	if (cache.containsKey(object)) {
				continue;
			}
        	
        	if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
	            a0.b.y7.m proxy = (a0.b.y7.m)object;
	            if (proxy.F().e != null) {
	                a0.b.a otherRealm = proxy.F().e;
	                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
	                    // An object already managed on this Realm path is recorded with its
	                    // existing row index instead of a new row.
	                    cache.put(object, proxy.F().c.G());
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
    public static long insertOrUpdate(c0_2 realm, Promo object, Map<j0, Long> cache) {
    	    	
    	if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m)object;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return proxy.F().c.G();
                }
            }
        }
    	
        Table table = realm.q.j(Promo.class);
        long nativeTablePtr = table.c;
        
        p0 schema = realm.q;    
        schema.a();
        
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.f.a(Promo.class);   // 컬럼 정보

        // A new row is created for every object that is not already managed on this Realm path. No
        // existing row is looked up or changed.
        long rowIndex = OsObject.createRow(table);
        
        cache.put(object, rowIndex);
        
        String promoType = object.realmGet$promoType();
        if (promoType != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.promoTypeColumnIndex, rowIndex, promoType, false);
        } else {
            // Unlike insert, a null field is written as an explicit null.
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
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
    	
    	Table table = realm.q.j(Promo.class);
        long nativeTablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        PromoColumnInfo columnInfo = (PromoColumnInfo) schema.f.a(Promo.class);
        
        while (objects.hasNext()) {
            
        	Promo object = (Promo)objects.next();
            
        	if (cache.containsKey(object)) {
				continue;
			}
        	
        	if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
	            a0.b.y7.m proxy = (a0.b.y7.m)object;
	            if (proxy.F().e != null) {
	                a0.b.a otherRealm = proxy.F().e;
	                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
	                    cache.put(object, proxy.F().c.G());
	                    continue;
	                }
	            }
	        }
            
        	long rowIndex = OsObject.createRow(table);
			// The cache entry is made before the fields are written, just as in insertList.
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
    public b0_2<?> F() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Promo never equals a proxy, even with the
        // same values.
        if (o == null || PromoRealmProxy.class != o.getClass()) return false;

        PromoRealmProxy aPromo = (PromoRealmProxy)o;

        a0.b.a ownerRealm = this.proxyState.e;
        a0.b.a otherRealm = aPromo.proxyState.e;
        String path = ownerRealm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Proxies are equal only if they share the Realm path, the u() result, the version ID, the
        // table name and the row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (ownerRealm.u() != otherRealm.u()) return false;
        if (!ownerRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = this.proxyState.c.c().r();
        String otherTableName = aPromo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.c.G() == aPromo.proxyState.c.G();
    }

    @Override
    public int hashCode() {
        b0_2<Promo> proxyState = this.proxyState;
        String path = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = this.proxyState.c.G();

        // Hashes the path, table name and row index, all of which equals also requires, so equal
        // proxies hash the same. The long row index is folded into an int. For example, row 5
        // gives 5, and row 4294967296 (2^32) gives 1.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any field.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        
        // Produces, for example, "Promo = proxy[{promoType:X},{from:null},{to:Y},{languages:Z}]".
        // A null field prints as the text null.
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
