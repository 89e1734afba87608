package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.PaxFare;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

/**
 * Managed proxy for Fare. Accessors read and write the bound row. The static methods copy, insert
 * or detach a Fare and, recursively, its PaxFares and AnalyticsItems, using a cache per call.
 */
public class com_alretix_app_api_models_booking_FareRealmProxy extends Fare
  implements RealmObjectProxy, com_alretix_app_api_models_booking_FareRealmProxyInterface
{
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  public FareColumnInfo columnInfo;
  public ProxyState<Fare> proxyState;
  /**
   * Filled on the first realmGet$PaxFares call and reused after that.
   */
  public RealmList<PaxFare> paxFaresRealmList;
  public RealmList<AnalyticsItem> analyticsItemsRealmList;

  public com_alretix_app_api_models_booking_FareRealmProxy()
  {
    this.proxyState.c();
  }

  /**
   * Nine properties, matching the 9 given to the builder. The two LIST properties link to the
   * classes named "PaxFare" and "AnalyticsItem".
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fare", false, 9, 0);
    builder.b("", "AvailableCount", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "ProductClass", RealmFieldType.STRING, false, false, false);
    builder.b("", "HMAC", RealmFieldType.STRING, false, false, false);
    builder.b("", "FareSellKey", RealmFieldType.STRING, false, false, false);
    builder.b("", "PromoType", RealmFieldType.STRING, false, false, false);
    builder.a("", "PaxFares", RealmFieldType.LIST, "PaxFare");
    builder.b("", "InfantAmount", RealmFieldType.DOUBLE, false, false, false);
    builder.b("", "SysaVikFeeAmount", RealmFieldType.DOUBLE, false, false, false);
    builder.a("", "AnalyticsItems", RealmFieldType.LIST, "AnalyticsItem");
    return builder.d();
  }

  /**
   * Copies an unmanaged Fare and its lists into realm as new rows and returns the managed proxy.
   * Objects already copied in this call come from cache.
   */
  public static Fare copy(Realm realm, FareColumnInfo columnInfo, Fare fare, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A frozen proxy never takes the early return, so it is always copied as a new row.
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).F();
      if (otherProxyState.e != null)
      {
        BaseRealm otherRealm = otherProxyState.e;
        // A managed object whose realm has a different d value is rejected before anything is
        // written.
        if (otherRealm.d != realm.d)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Already managed by a realm with the same c_3: the object itself is returned and nothing
        // is copied.
        if (otherRealm.f.c_3.equals(realm.f.c_3))
          return fare;
      }
    }
    BaseRealm.p.get();
    RealmObjectProxy cachedRealmObject = cache.get(fare);
    if (cachedRealmObject != null)
      return (Fare)cachedRealmObject;
    RealmObjectProxy cachedCopy = cache.get(fare);
    if (cachedCopy != null)
      return (Fare)cachedCopy;

    // Past the checks a new row is always created; no existing row is looked up by value.
    Table table = realm.q.j(Fare.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k(columnInfo.availableCountColKey, fare.realmGet$AvailableCount());
    builder.G(columnInfo.productClassColKey, fare.realmGet$ProductClass());
    builder.G(columnInfo.hmacColKey, fare.realmGet$HMAC());
    builder.G(columnInfo.fareSellKeyColKey, fare.realmGet$FareSellKey());
    builder.G(columnInfo.promoTypeColKey, fare.realmGet$PromoType());
    builder.f(columnInfo.infantAmountColKey, fare.realmGet$InfantAmount());
    builder.f(columnInfo.sysaVikFeeAmountColKey, fare.realmGet$SysaVikFeeAmount());
    // Only scalar fields go through the builder. Lists are filled afterwards through the proxy,
    // because their items need rows of their own.
    UncheckedRow row = builder.L();

    // Set up the object context so the new proxy binds to the created row
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.p.get();
    RealmSchema schema = realm.q;
    schema.a();
    ColumnInfo rowColumnInfo = schema.f.a(Fare.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = rowColumnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    com_alretix_app_api_models_booking_FareRealmProxy proxy = new com_alretix_app_api_models_booking_FareRealmProxy();
    objectContext.a();
    // Registered before the lists are copied, so a child linking back to this fare finds the proxy
    // instead of starting another copy.
    cache.put(fare, proxy);

    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    if (paxFares != null)
    {
      RealmList<PaxFare> proxyPaxFares = proxy.realmGet$PaxFares();
      proxyPaxFares.clear();
      for (int i = 0; i < paxFares.size(); i++)
      {
        PaxFare paxFareItem = paxFares.get(i);
        PaxFare cachedPaxFare = (PaxFare)cache.get(paxFareItem);
        // Items already copied in this call are linked to the same row, so an item listed twice is
        // stored once and linked twice.
        if (cachedPaxFare != null)
          proxyPaxFares.add(cachedPaxFare);
        else
        {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          // Uncached items are copied recursively with the same update flag, cache and flags.
          proxyPaxFares.add(com_alretix_app_api_models_booking_PaxFareRealmProxy.copy(realm, (io.realm.PaxFareColumnInfo)itemSchema.f.a(PaxFare.class), paxFareItem, update, cache, flags));
        }
      }
    }
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if (analyticsItems != null)
    {
      RealmList<AnalyticsItem> proxyAnalyticsItems = proxy.realmGet$AnalyticsItems();
      proxyAnalyticsItems.clear();
      for (int i = 0; i < analyticsItems.size(); i++)
      {
        AnalyticsItem analyticsItem = analyticsItems.get(i);
        AnalyticsItem cachedAnalyticsItem = (AnalyticsItem)cache.get(analyticsItem);
        if (cachedAnalyticsItem != null)
          proxyAnalyticsItems.add(cachedAnalyticsItem);
        else
        {
          RealmSchema itemSchema = realm.q;
          itemSchema.a();
          proxyAnalyticsItems.add(com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.copy(realm, (app.realm.proxy.AnalyticsItemColumnInfo)itemSchema.f.a(AnalyticsItem.class), analyticsItem, update, cache, flags));
        }
      }
    }
    return proxy;
  }

  /**
   * Builds an unmanaged Fare from a managed one. The cache maps each source object to its copy and
   * the depth it was copied at, so shared or cyclic links resolve to one copy.
   */
  public static Fare createDetachedCopy(Fare fare, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Returns null for null input or past maxDepth. With maxDepth equal to currentDepth only the
    // scalar fields are copied.
    if ((currentDepth > maxDepth) || (fare == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(fare);
    Fare unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new Fare();
      cache.put(fare, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    }
    else
    {
      // Reuses the cached copy when it was built at this depth or a shallower one, so it already
      // holds at least as many levels. Reached now by a shorter path, it is refilled with more
      // levels. Example with maxDepth 2: a fare first met at depth 2 gets null lists; met again at
      // depth 1, its fields and lists are rebuilt and its depth is stored as 1.
      if (currentDepth >= cachedObject.a)
        return (Fare)cachedObject.b;
      unmanagedObject = (Fare)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$AvailableCount(fare.realmGet$AvailableCount());
    unmanagedObject.realmSet$ProductClass(fare.realmGet$ProductClass());
    unmanagedObject.realmSet$HMAC(fare.realmGet$HMAC());
    unmanagedObject.realmSet$FareSellKey(fare.realmGet$FareSellKey());
    unmanagedObject.realmSet$PromoType(fare.realmGet$PromoType());
    // At the last allowed level the list fields become null, not empty lists.
    if (currentDepth == maxDepth)
      unmanagedObject.realmSet$PaxFares(null);
    else {
      RealmList<PaxFare> managedPaxFares = fare.realmGet$PaxFares();
      RealmList<PaxFare> unmanagedPaxFares = new RealmList<>();
      unmanagedObject.realmSet$PaxFares(unmanagedPaxFares);
      int nextDepth = currentDepth + 1;
      int size = managedPaxFares.size();
      for (int i = 0; i < size; i++)
        unmanagedPaxFares.add(com_alretix_app_api_models_booking_PaxFareRealmProxy.createDetachedCopy(managedPaxFares.get(i), nextDepth, maxDepth, cache));
    }
    unmanagedObject.realmSet$InfantAmount(fare.realmGet$InfantAmount());
    unmanagedObject.realmSet$SysaVikFeeAmount(fare.realmGet$SysaVikFeeAmount());
    if (currentDepth == maxDepth)
      unmanagedObject.realmSet$AnalyticsItems(null);
    else {
      RealmList<AnalyticsItem> managedAnalyticsItems = fare.realmGet$AnalyticsItems();
      RealmList<AnalyticsItem> unmanagedAnalyticsItems = new RealmList<>();
      unmanagedObject.realmSet$AnalyticsItems(unmanagedAnalyticsItems);
      int nextDepth = currentDepth + 1;
      int size = managedAnalyticsItems.size();
      for (int i = 0; i < size; i++)
        unmanagedAnalyticsItems.add(com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.createDetachedCopy(managedAnalyticsItems.get(i), nextDepth, maxDepth, cache));
    }
    return unmanagedObject;
  }

  /**
   * Creates a new Fare in realm and fills it from json. The update flag is passed on only to the
   * PaxFare items.
   */
  public static Fare createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Lists present in the JSON are named in excludeFields for realm.T. This method then fills
    // them itself by clearing and appending.
    List<String> excludeFields = new ArrayList<>(2);
    if (json.has("PaxFares"))
      excludeFields.add("PaxFares");
    if (json.has("AnalyticsItems"))
      excludeFields.add("AnalyticsItems");
    Fare obj = realm.T(Fare.class, true, excludeFields);
    // Rule for every field: a missing key leaves the value as created, an explicit JSON null
    // stores null, and any other value goes through the typed getter, which throws JSONException
    // when it can't convert.
    if (json.has("AvailableCount"))
    {
      if (json.isNull("AvailableCount"))
        obj.realmSet$AvailableCount(null);
      else
        obj.realmSet$AvailableCount(Integer.valueOf(json.getInt("AvailableCount")));
    }
    if (json.has("ProductClass"))
    {
      if (json.isNull("ProductClass"))
        obj.realmSet$ProductClass(null);
      else
        obj.realmSet$ProductClass(json.getString("ProductClass"));
    }
    if (json.has("HMAC"))
    {
      if (json.isNull("HMAC"))
        obj.realmSet$HMAC(null);
      else
        obj.realmSet$HMAC(json.getString("HMAC"));
    }
    if (json.has("FareSellKey"))
    {
      if (json.isNull("FareSellKey"))
        obj.realmSet$FareSellKey(null);
      else
        obj.realmSet$FareSellKey(json.getString("FareSellKey"));
    }
    if (json.has("PromoType"))
    {
      if (json.isNull("PromoType"))
        obj.realmSet$PromoType(null);
      else
        obj.realmSet$PromoType(json.getString("PromoType"));
    }
    if (json.has("PaxFares"))
    {
      if (json.isNull("PaxFares"))
        obj.realmSet$PaxFares(null);
      else {
        // The list is emptied first, so it ends with exactly the array's items in array order; an
        // empty array leaves it empty.
        obj.realmGet$PaxFares().clear();
        JSONArray array = json.getJSONArray("PaxFares");
        for (int i = 0; i < array.length(); i++)
        {
          PaxFare item = com_alretix_app_api_models_booking_PaxFareRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$PaxFares().add(item);
        }
      }
    }
    if (json.has("InfantAmount"))
    {
      if (json.isNull("InfantAmount"))
        obj.realmSet$InfantAmount(null);
      else
        obj.realmSet$InfantAmount(Double.valueOf(json.getDouble("InfantAmount")));
    }
    if (json.has("SysaVikFeeAmount"))
    {
      if (json.isNull("SysaVikFeeAmount"))
        obj.realmSet$SysaVikFeeAmount(null);
      else
        obj.realmSet$SysaVikFeeAmount(Double.valueOf(json.getDouble("SysaVikFeeAmount")));
    }
    if (json.has("AnalyticsItems"))
    {
      if (json.isNull("AnalyticsItems"))
        obj.realmSet$AnalyticsItems(null);
      else {
        obj.realmGet$AnalyticsItems().clear();
        JSONArray array = json.getJSONArray("AnalyticsItems");
        for (int i = 0; i < array.length(); i++)
        {
          // AnalyticsItems are built with createOrUpdateFromJson, which takes no update flag,
          // unlike the PaxFare items above.
          AnalyticsItem item = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i));
          obj.realmGet$AnalyticsItems().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Writes fare as a new row through the table directly and returns its key. Child objects are
   * inserted recursively and their keys cached.
   */
  public static long insert(Realm realm, Fare fare, Map<RealmModel, Long> cache)
  {
    // An object already in a realm with the same c_3 returns its existing key and nothing is
    // written. Unlike copy, there is no d check here.
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).F();
      if ((otherProxyState.e != null) && (otherProxyState.e.f.c_3.equals(realm.f.c_3)))
        return otherProxyState.c.G();
    }
    Table table = realm.q.j(Fare.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.f.a(Fare.class);
    long objKey = OsObject.createRow(table);
    // Cached before the lists are walked, so a child pointing back to this fare reuses objKey
    // instead of inserting it again.
    cache.put(fare, objKey);
    // Null fields are skipped and the new row's column keeps its initial value. insertOrUpdate
    // writes the nulls explicitly instead.
    Number availableCount = fare.realmGet$AvailableCount();
    if (availableCount != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
    String productClass = fare.realmGet$ProductClass();
    if (productClass != null)
      Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
    String hmac = fare.realmGet$HMAC();
    if (hmac != null)
      Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
    String fareSellKey = fare.realmGet$FareSellKey();
    if (fareSellKey != null)
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
    String promoType = fare.realmGet$PromoType();
    if (promoType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    if (paxFares != null)
    {
      OsList paxFaresOsList = new OsList(table.t(objKey), columnInfo.paxFaresColKey);
      for (PaxFare paxFareItem : paxFares)
      {
        // Items already inserted in this call are linked by their cached key, so a repeated item
        // is stored once.
        Long cacheItemIndex = cache.get(paxFareItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, paxFareItem, cache);
        paxFaresOsList.j(cacheItemIndex);
      }
    }
    Double infantAmount = fare.realmGet$InfantAmount();
    if (infantAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
    Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
    if (sysaVikFeeAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if (analyticsItems != null)
    {
      OsList analyticsItemsOsList = new OsList(table.t(objKey), columnInfo.analyticsItemsColKey);
      for (AnalyticsItem analyticsItem : analyticsItems)
      {
        Long cacheItemIndex = cache.get(analyticsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insert(realm, analyticsItem, cache);
        analyticsItemsOsList.j(cacheItemIndex);
      }
    }
    return objKey;
  }

  /**
   * Table and column info are fetched once for the whole iterator. Each element then follows the
   * same steps as insert.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.q.j(Fare.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.f.a(Fare.class);
    while (objects.hasNext())
    {
      Fare fare = (Fare)objects.next();
      // Objects already handled in this call, including repeats in the iterator, are skipped.
      if (cache.containsKey(fare))
        continue;
      if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
      {
        ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).F();
        if ((otherProxyState.e != null) && (otherProxyState.e.f.c_3.equals(realm.f.c_3)))
        {
          // A managed object of this realm is only recorded with its existing key; no row is
          // written.
          cache.put(fare, otherProxyState.c.G());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(fare, objKey);
      Number availableCount = fare.realmGet$AvailableCount();
      if (availableCount != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
      String productClass = fare.realmGet$ProductClass();
      if (productClass != null)
        Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
      String hmac = fare.realmGet$HMAC();
      if (hmac != null)
        Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
      String fareSellKey = fare.realmGet$FareSellKey();
      if (fareSellKey != null)
        Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
      String promoType = fare.realmGet$PromoType();
      if (promoType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
      RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
      if (paxFares != null)
      {
        OsList paxFaresOsList = new OsList(table.t(objKey), columnInfo.paxFaresColKey);
        for (PaxFare paxFareItem : paxFares)
        {
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, paxFareItem, cache);
          paxFaresOsList.j(cacheItemIndex);
        }
      }
      Double infantAmount = fare.realmGet$InfantAmount();
      if (infantAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
      Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
      if (sysaVikFeeAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
      RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
      if (analyticsItems != null)
      {
        OsList analyticsItemsOsList = new OsList(table.t(objKey), columnInfo.analyticsItemsColKey);
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insert(realm, analyticsItem, cache);
          analyticsItemsOsList.j(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Like insert, but every field is written, nulls included, and each list is either overwritten
   * in place or rebuilt.
   */
  public static long insertOrUpdate(Realm realm, Fare fare, Map<RealmModel, Long> cache)
  {
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).F();
      if ((otherProxyState.e != null) && (otherProxyState.e.f.c_3.equals(realm.f.c_3)))
        return otherProxyState.c.G();
    }
    Table table = realm.q.j(Fare.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.f.a(Fare.class);
    // A new row is created here too; no existing row is looked up, so the writes below always fill
    // a fresh row.
    long objKey = OsObject.createRow(table);
    cache.put(fare, objKey);
    Number availableCount = fare.realmGet$AvailableCount();
    // Unlike insert, a null field is written as null explicitly.
    if (availableCount != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.availableCountColKey, objKey, false);
    String productClass = fare.realmGet$ProductClass();
    if (productClass != null)
      Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.productClassColKey, objKey, false);
    String hmac = fare.realmGet$HMAC();
    if (hmac != null)
      Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.hmacColKey, objKey, false);
    String fareSellKey = fare.realmGet$FareSellKey();
    if (fareSellKey != null)
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, false);
    String promoType = fare.realmGet$PromoType();
    if (promoType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeColKey, objKey, false);
    OsList paxFaresOsList = new OsList(table.t(objKey), columnInfo.paxFaresColKey);
    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    if ((paxFares != null) && (paxFares.size() == paxFaresOsList.S()))
    {
      // Same size: overwrite the rows in place
      int objectCount = paxFares.size();
      for (int i = 0; i < objectCount; i++)
      {
        PaxFare paxFareItem = paxFares.get(i);
        Long cacheItemIndex = cache.get(paxFareItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
        // Position i takes the key returned by insertOrUpdate for the child, or the cached one.
        paxFaresOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      // Runs when the sizes differ or the source list is null. After G(), a null list adds
      // nothing; otherwise each key is added in source order through j().
      paxFaresOsList.G();
      if (paxFares != null)
      {
        for (PaxFare paxFareItem : paxFares)
        {
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
          paxFaresOsList.j(cacheItemIndex);
        }
      }
    }
    Double infantAmount = fare.realmGet$InfantAmount();
    if (infantAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.infantAmountColKey, objKey, false);
    Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
    if (sysaVikFeeAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, false);
    OsList analyticsItemsOsList = new OsList(table.t(objKey), columnInfo.analyticsItemsColKey);
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if ((analyticsItems != null) && (analyticsItems.size() == analyticsItemsOsList.S()))
    {
      int objectCount = analyticsItems.size();
      for (int i = 0; i < objectCount; i++)
      {
        AnalyticsItem analyticsItem = analyticsItems.get(i);
        Long cacheItemIndex = cache.get(analyticsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
        analyticsItemsOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      analyticsItemsOsList.G();
      if (analyticsItems != null)
      {
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.j(cacheItemIndex);
        }
      }
    }
    return objKey;
  }

  /**
   * Per-object steps match insertOrUpdate. Repeats in the iterator and objects already in this
   * realm are skipped as in insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.q.j(Fare.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.f.a(Fare.class);
    while (objects.hasNext())
    {
      Fare fare = (Fare)objects.next();
      if (cache.containsKey(fare))
        continue;
      if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
      {
        ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).F();
        if ((otherProxyState.e != null) && (otherProxyState.e.f.c_3.equals(realm.f.c_3)))
        {
          cache.put(fare, otherProxyState.c.G());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(fare, objKey);
      Number availableCount = fare.realmGet$AvailableCount();
      if (availableCount != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.availableCountColKey, objKey, false);
      String productClass = fare.realmGet$ProductClass();
      if (productClass != null)
        Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.productClassColKey, objKey, false);
      String hmac = fare.realmGet$HMAC();
      if (hmac != null)
        Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.hmacColKey, objKey, false);
      String fareSellKey = fare.realmGet$FareSellKey();
      if (fareSellKey != null)
        Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, false);
      String promoType = fare.realmGet$PromoType();
      if (promoType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeColKey, objKey, false);
      OsList paxFaresOsList = new OsList(table.t(objKey), columnInfo.paxFaresColKey);
      RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
      if ((paxFares != null) && (paxFares.size() == paxFaresOsList.S()))
      {
        int objectCount = paxFares.size();
        for (int i = 0; i < objectCount; i++)
        {
          PaxFare paxFareItem = paxFares.get(i);
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
          paxFaresOsList.setRow(i, cacheItemIndex);
        }
      }
      else
      {
        paxFaresOsList.G();
        if (paxFares != null)
        {
          for (PaxFare paxFareItem : paxFares)
          {
            Long cacheItemIndex = cache.get(paxFareItem);
            if (cacheItemIndex == null)
              cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
            paxFaresOsList.j(cacheItemIndex);
          }
        }
      }
      Double infantAmount = fare.realmGet$InfantAmount();
      if (infantAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.infantAmountColKey, objKey, false);
      Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
      if (sysaVikFeeAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, false);
      OsList analyticsItemsOsList = new OsList(table.t(objKey), columnInfo.analyticsItemsColKey);
      RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
      if ((analyticsItems != null) && (analyticsItems.size() == analyticsItemsOsList.S()))
      {
        int objectCount = analyticsItems.size();
        for (int i = 0; i < objectCount; i++)
        {
          AnalyticsItem analyticsItem = analyticsItems.get(i);
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.setRow(i, cacheItemIndex);
        }
        // Skips the rebuild branch below. It is the last step of the loop body, so the next object
        // starts.
        continue;
      }
      analyticsItemsOsList.G();
      if (analyticsItems != null)
      {
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.j(cacheItemIndex);
        }
      }
    }
  }

  @Override
  public ProxyState<?> F()
  {
    return this.proxyState;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Requires the exact proxy class, so a plain unmanaged Fare never equals a proxy, even with
    // the same field values.
    if ((o == null) || (com_alretix_app_api_models_booking_FareRealmProxy.class != o.getClass()))
      return false;
    com_alretix_app_api_models_booking_FareRealmProxy other = (com_alretix_app_api_models_booking_FareRealmProxy)o;
    BaseRealm realm = this.proxyState.e;
    BaseRealm otherRealm = other.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    // Equal only when c_3, u(), version ID, table name and object key all match. The same row seen
    // at two different versions compares unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    if (realm.u() != otherRealm.u())
      return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID()))
      return false;
    String tableName = this.proxyState.c.c().r();
    String otherTableName = other.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.c.G() == other.proxyState.c.G();
  }

  @Override
  public int hashCode()
  {
    String realmName = this.proxyState.e.f.c_3;
    String tableName = this.proxyState.c.c().r();
    long objKey = this.proxyState.c.G();
    // 527 is 17 * 31. Objects that equals treats as equal always share c_3, table name and key, so
    // hashCode stays consistent with equals even though it leaves out the version.
    int result = 527 + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. >>> binds tighter than ^, so this is the high word XOR
    // the low word; key 0x1_0000_0002 gives 1 ^ 2 = 3.
    result = 31 * result + (int)(objKey >>> 32 ^ objKey);
    return result;
  }

  @Override
  public void k0()
  {
    // Binds only once; later calls keep the state already set.
    if (this.proxyState != null)
      return;
    // Reads the context fields that copy sets just before it constructs a proxy, so that context
    // must be filled before construction.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.p.get();
    this.columnInfo = (FareColumnInfo)context.c;
    this.proxyState = new ProxyState<>(this);
    this.proxyState.e = context.a;
    this.proxyState.c = context.b;
    this.proxyState.f = context.d;
    this.proxyState.g = context.e;
  }

  @Override
  public RealmList<AnalyticsItem> realmGet$AnalyticsItems()
  {
    // Every accessor calls f() on the realm before touching the row.
    this.proxyState.e.f();
    // The wrapper is built once and kept, so repeated calls return the same RealmList instance.
    if (this.analyticsItemsRealmList != null)
      return this.analyticsItemsRealmList;
    OsList osList = this.proxyState.c.w(this.columnInfo.analyticsItemsColKey);
    this.analyticsItemsRealmList = new RealmList<>(AnalyticsItem.class, osList, this.proxyState.e);
    return this.analyticsItemsRealmList;
  }

  @Override
  public Integer realmGet$AvailableCount()
  {
    this.proxyState.e.f();
    if (this.proxyState.c.g(this.columnInfo.availableCountColKey))
      return null;
    // The column is read as a long and the cast keeps its low 32 bits, so a stored 4294967297
    // reads back as 1.
    return Integer.valueOf((int)this.proxyState.c.v(this.columnInfo.availableCountColKey));
  }

  @Override
  public String realmGet$FareSellKey()
  {
    this.proxyState.e.f();
    return this.proxyState.c.C(this.columnInfo.fareSellKeyColKey);
  }

  @Override
  public Double realmGet$SysaVikFeeAmount()
  {
    this.proxyState.e.f();
    if (this.proxyState.c.g(this.columnInfo.sysaVikFeeAmountColKey))
      return null;
    return Double.valueOf(this.proxyState.c.k(this.columnInfo.sysaVikFeeAmountColKey));
  }

  @Override
  public String realmGet$HMAC()
  {
    this.proxyState.e.f();
    return this.proxyState.c.C(this.columnInfo.hmacColKey);
  }

  @Override
  public Double realmGet$InfantAmount()
  {
    this.proxyState.e.f();
    if (this.proxyState.c.g(this.columnInfo.infantAmountColKey))
      return null;
    return Double.valueOf(this.proxyState.c.k(this.columnInfo.infantAmountColKey));
  }

  @Override
  public RealmList<PaxFare> realmGet$PaxFares()
  {
    this.proxyState.e.f();
    if (this.paxFaresRealmList != null)
      return this.paxFaresRealmList;
    OsList osList = this.proxyState.c.w(this.columnInfo.paxFaresColKey);
    this.paxFaresRealmList = new RealmList<>(PaxFare.class, osList, this.proxyState.e);
    return this.paxFaresRealmList;
  }

  @Override
  public String realmGet$ProductClass()
  {
    this.proxyState.e.f();
    return this.proxyState.c.C(this.columnInfo.productClassColKey);
  }

  @Override
  public String realmGet$PromoType()
  {
    this.proxyState.e.f();
    return this.proxyState.c.C(this.columnInfo.promoTypeColKey);
  }

  @Override
  public void realmSet$AnalyticsItems(RealmList<AnalyticsItem> value)
  {
    ProxyState<Fare> state = this.proxyState;
    // While state.b is set, the setter writes nothing unless state.f is set, and skips the field
    // when it is named in state.g. k0 takes f and g from context.d and context.e, which copy sets
    // to false and an empty list.
    if (state.b)
    {
      if (!state.f)
        return;
      if (state.g.contains("AnalyticsItems"))
        return;
      // Copy unmanaged items into the realm before linking them
      if ((value != null) && (!value.m()))
      {
        Realm realm = (Realm)this.proxyState.e;
        RealmList<AnalyticsItem> original = value;
        value = new RealmList<>();
        for (AnalyticsItem item : original)
        {
          // Null and already managed items pass through unchanged; only unmanaged ones are copied
          // in with realm.O.
          if ((item == null) || (RealmObject.isManaged(item)))
            value.add(item);
          else
            value.add(realm.O(item));
        }
      }
    }
    this.proxyState.e.f();
    OsList osList = this.proxyState.c.w(this.columnInfo.analyticsItemsColKey);
    // With equal sizes each position is overwritten with setRow. Otherwise G() runs, and a
    // non-null value then adds each key in order through j(); a null value stops after G().
    if ((value != null) && (value.size() == osList.S()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        AnalyticsItem linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).F().c.G());
      }
    }
    else
    {
      osList.G();
      if (value == null)
        return;
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        AnalyticsItem linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        osList.j(((RealmObjectProxy)linkedObject).F().c.G());
      }
    }
  }

  @Override
  public void realmSet$AvailableCount(Integer value)
  {
    ProxyState<Fare> state = this.proxyState;
    // While state.b is set, the value goes through row.c() with a final true, and only when
    // state.f is set; otherwise the call writes nothing.
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.availableCountColKey, row.G(), true);
          return;
        }
        row.c().J(this.columnInfo.availableCountColKey, row.G(), value.intValue(), true);
        return;
      }
      return;
    }
    state.e.f();
    // Null goes through i() on the row; any other value is written as its int.
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.availableCountColKey);
      return;
    }
    this.proxyState.c.f(this.columnInfo.availableCountColKey, value.intValue());
  }

  @Override
  public void realmSet$FareSellKey(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.fareSellKeyColKey, row.G(), true);
          return;
        }
        row.c().L(this.columnInfo.fareSellKeyColKey, row.G(), value, true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.fareSellKeyColKey);
      return;
    }
    this.proxyState.c.a(this.columnInfo.fareSellKeyColKey, value);
  }

  @Override
  public void realmSet$SysaVikFeeAmount(Double value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.sysaVikFeeAmountColKey, row.G(), true);
          return;
        }
        row.c().G(this.columnInfo.sysaVikFeeAmountColKey, row.G(), value.doubleValue(), true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.sysaVikFeeAmountColKey);
      return;
    }
    this.proxyState.c.E(this.columnInfo.sysaVikFeeAmountColKey, value.doubleValue());
  }

  @Override
  public void realmSet$HMAC(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.hmacColKey, row.G(), true);
          return;
        }
        row.c().L(this.columnInfo.hmacColKey, row.G(), value, true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.hmacColKey);
      return;
    }
    this.proxyState.c.a(this.columnInfo.hmacColKey, value);
  }

  @Override
  public void realmSet$InfantAmount(Double value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.infantAmountColKey, row.G(), true);
          return;
        }
        row.c().G(this.columnInfo.infantAmountColKey, row.G(), value.doubleValue(), true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.infantAmountColKey);
      return;
    }
    this.proxyState.c.E(this.columnInfo.infantAmountColKey, value.doubleValue());
  }

  @Override
  public void realmSet$PaxFares(RealmList<PaxFare> value)
  {
    ProxyState<Fare> state = this.proxyState;
    // Same rules as realmSet$AnalyticsItems: writes nothing while state.b is set without state.f,
    // skips the field when it is named in state.g, and copies unmanaged items in first.
    if (state.b)
    {
      if (!state.f)
        return;
      if (state.g.contains("PaxFares"))
        return;
      // Copy unmanaged items into the realm before linking them
      if ((value != null) && (!value.m()))
      {
        Realm realm = (Realm)this.proxyState.e;
        RealmList<PaxFare> original = value;
        value = new RealmList<>();
        for (PaxFare item : original)
        {
          if ((item == null) || (RealmObject.isManaged(item)))
            value.add(item);
          else
            value.add(realm.O(item));
        }
      }
    }
    this.proxyState.e.f();
    OsList osList = this.proxyState.c.w(this.columnInfo.paxFaresColKey);
    // Equal sizes overwrite by position; otherwise G() runs, then the keys are added in order
    // unless value is null.
    if ((value != null) && (value.size() == osList.S()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        PaxFare linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).F().c.G());
      }
    }
    else
    {
      osList.G();
      if (value == null)
        return;
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        PaxFare linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
        osList.j(((RealmObjectProxy)linkedObject).F().c.G());
      }
    }
  }

  @Override
  public void realmSet$ProductClass(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.productClassColKey, row.G(), true);
          return;
        }
        row.c().L(this.columnInfo.productClassColKey, row.G(), value, true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.productClassColKey);
      return;
    }
    this.proxyState.c.a(this.columnInfo.productClassColKey, value);
  }

  @Override
  public void realmSet$PromoType(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.b)
    {
      if (state.f)
      {
        Row row = state.c;
        if (value == null)
        {
          row.c().K(this.columnInfo.promoTypeColKey, row.G(), true);
          return;
        }
        row.c().L(this.columnInfo.promoTypeColKey, row.G(), value, true);
        return;
      }
      return;
    }
    state.e.f();
    if (value == null)
    {
      this.proxyState.c.i(this.columnInfo.promoTypeColKey);
      return;
    }
    this.proxyState.c.a(this.columnInfo.promoTypeColKey, value);
  }

  @Override
  public String toString()
  {
    // Checked first because every getter below reads the row.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Fare = proxy[");
    stringBuilder.append("{AvailableCount:");
    stringBuilder.append(realmGet$AvailableCount() != null ? realmGet$AvailableCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ProductClass:");
    stringBuilder.append(realmGet$ProductClass() != null ? realmGet$ProductClass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{HMAC:");
    stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FareSellKey:");
    stringBuilder.append(realmGet$FareSellKey() != null ? realmGet$FareSellKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PromoType:");
    stringBuilder.append(realmGet$PromoType() != null ? realmGet$PromoType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PaxFares:");
    stringBuilder.append("RealmList<PaxFare>[");
    // Lists print only their size, for example RealmList<PaxFare>[2], never their items.
    stringBuilder.append(realmGet$PaxFares().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InfantAmount:");
    stringBuilder.append(realmGet$InfantAmount() != null ? realmGet$InfantAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SysaVikFeeAmount:");
    stringBuilder.append(realmGet$SysaVikFeeAmount() != null ? realmGet$SysaVikFeeAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AnalyticsItems:");
    stringBuilder.append("RealmList<AnalyticsItem>[");
    stringBuilder.append(realmGet$AnalyticsItems().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys of the nine Fare properties, found by name in the "Fare" schema. The 9 passed to
   * super matches the nine lookups and the schema built in createExpectedObjectSchemaInfo.
   */
  public static final class FareColumnInfo extends ColumnInfo
  {
    public long analyticsItemsColKey;
    public long availableCountColKey;
    public long fareSellKeyColKey;
    public long sysaVikFeeAmountColKey;
    public long hmacColKey;
    public long infantAmountColKey;
    public long paxFaresColKey;
    public long productClassColKey;
    public long promoTypeColKey;

    public FareColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Fare");
      this.availableCountColKey = a("AvailableCount", "AvailableCount", objectSchemaInfo);
      this.productClassColKey = a("ProductClass", "ProductClass", objectSchemaInfo);
      this.hmacColKey = a("HMAC", "HMAC", objectSchemaInfo);
      this.fareSellKeyColKey = a("FareSellKey", "FareSellKey", objectSchemaInfo);
      this.promoTypeColKey = a("PromoType", "PromoType", objectSchemaInfo);
      this.paxFaresColKey = a("PaxFares", "PaxFares", objectSchemaInfo);
      this.infantAmountColKey = a("InfantAmount", "InfantAmount", objectSchemaInfo);
      this.sysaVikFeeAmountColKey = a("SysaVikFeeAmount", "SysaVikFeeAmount", objectSchemaInfo);
      this.analyticsItemsColKey = a("AnalyticsItems", "AnalyticsItems", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst. A new column needs a line here too, or dst keeps its old
     * key for it.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      FareColumnInfo src = (FareColumnInfo)rawSrc;
      FareColumnInfo dst = (FareColumnInfo)rawDst;
      dst.availableCountColKey = src.availableCountColKey;
      dst.productClassColKey = src.productClassColKey;
      dst.hmacColKey = src.hmacColKey;
      dst.fareSellKeyColKey = src.fareSellKeyColKey;
      dst.promoTypeColKey = src.promoTypeColKey;
      dst.paxFaresColKey = src.paxFaresColKey;
      dst.infantAmountColKey = src.infantAmountColKey;
      dst.sysaVikFeeAmountColKey = src.sysaVikFeeAmountColKey;
      dst.analyticsItemsColKey = src.analyticsItemsColKey;
    }
  }
}
