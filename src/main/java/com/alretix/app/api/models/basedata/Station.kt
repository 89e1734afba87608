/*
 * Models a station record that Moshi maps from JSON, Realm stores, and org.json writes back out.
 * Each persisted property checks whether the instance is a RealmObjectProxy: a proxy reads and
 * writes through the realmGet$/realmSet$ pair, while a plain instance uses its own backing field.
 * The location property turns the packed latitude and longitude strings into an Android Location,
 * which getDistance then measures against. Each companion helper opens a Realm from RealmHelper,
 * looks stations up by the stationCode field, and closes that Realm before returning, so the
 * callers never hold a Realm themselves.
 */
package com.alretix.app.api.models.basedata

import android.location.Location
import app.api.result.model.JsonConvertible
import app.api.result.model.RealmProvider as RealmHelper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.Realm
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.pow
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.StationRealmInterface

/**
 * Station is a model class
 */
@JsonClass(generateAdapter = true)
@Keep
open class Station : RealmModel, JsonConvertible, StationRealmInterface {
    /**
     * Runs for every instance, but only a proxy has a Realm object context to inject, so a plain
     * object built by Moshi or a constructor skips the call.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Key for every companion lookup, which queries this field through STATION_CODE_STRING.
     */
    @Json(name = "StationCode")
    var stationCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stationCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stationCode`(value) else field = value }

    @Json(name = "Name")
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    @Json(name = "ShortName")
    var shortName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$shortName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shortName`(value) else field = value }

    @Json(name = "CurrencyCode")
    var currencyCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencyCode`(value) else field = value }

    @Json(name = "CultureCode")
    var cultureCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cultureCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cultureCode`(value) else field = value }

    @Json(name = "CountryCode")
    var countryCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryCode`(value) else field = value }

    @Json(name = "CityCode")
    var cityCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cityCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cityCode`(value) else field = value }

    /**
     * Packed text read by the location getter: a direction letter, three degree digits, then
     * minutes; the numeric longitudeCoordinate is not used there.
     */
    @Json(name = "Longitude")
    var longitude: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$longitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitude`(value) else field = value }

    /**
     * Packed like longitude but with only two degree digits, for example "N5130".
     */
    @Json(name = "Latitude")
    var latitude: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$latitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitude`(value) else field = value }

    @Json(name = "StationCategoryCode")
    var stationCategoryCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stationCategoryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stationCategoryCode`(value) else field = value }

    @Json(name = "MACCode")
    var mACCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$mACCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mACCode`(value) else field = value }

    @Json(name = "LongitudeCoordinate")
    var longitudeCoordinate: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$longitudeCoordinate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitudeCoordinate`(value) else field = value }

    @Json(name = "LatitudeCoordinate")
    var latitudeCoordinate: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$latitudeCoordinate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitudeCoordinate`(value) else field = value }

    @Json(name = "EnglishName")
    var englishName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$englishName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$englishName`(value) else field = value }

    @Ignore
    var englishCountryName: String? = null

    @Ignore
    var countryName: String? = null

    @Ignore
    var distanceFromLoc: Int = Int.MIN_VALUE

    @Json(name = "IsAirportParkingAvailable")
    var isAirportParkingAvailable: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isAirportParkingAvailable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isAirportParkingAvailable`(value) else field = value }

    @Json(name = "LongName")
    var longName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$longName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longName`(value) else field = value }

    @Ignore
    var isNewArrivalStation: Boolean = false

    @Ignore
    var isNearby: Boolean = false



    /**
     * Location parsed from the latitude and longitude strings
     * (direction letter, degrees, then minutes).
     *
     * @return the location of the station
     */
    val location: Location
        get() {
            val actualLat = latitude
            val actualLong = longitude
            val strLatitudeDirection = actualLat!!.substring(0, 1)
            val strLatitudeDegrees = actualLat.substring(1, 3)
            val strLatitudeMinutes = actualLat.substring(3)
            val latMinutesLength = strLatitudeMinutes.length
            val dLatDegrees = strLatitudeDegrees.toDouble()
            val dLatMinutes = strLatitudeMinutes.toDouble()
            // minutes carry an implied decimal point after their first two digits
            var dLat = dLatMinutes / (10.0.pow(latMinutesLength - 1.0) * 6.0) + dLatDegrees
            // Only an exact, case-sensitive "S" makes the value negative; any other letter leaves
            // it positive.
            if (strLatitudeDirection.contentEquals("S")) {
                dLat *= -1
            }

            val strLongitudeDirection = actualLong!!.substring(0, 1)
            // Longitude takes three degree digits, so "W00012" splits into "000" and "12" and
            // gives 12/60 = 0.2, negated to -0.2.
            val strLongitudeDegrees = actualLong.substring(1, 4)
            val strLongitudeMinutes = actualLong.substring(4)
            val longMinutesLength = strLongitudeMinutes.length
            val dLongDegrees = strLongitudeDegrees.toDouble()
            var dLong = strLongitudeMinutes.toDouble() / (10.0.pow(longMinutesLength - 1.0) * 6.0) + dLongDegrees
            if (strLongitudeDirection.contentEquals("W")) {
                dLong *= -1
            }
            // A new Location is built on every read of the property, so repeated callers parse the
            // strings again each time.
            val startPoint = Location("")
            startPoint.latitude = dLat
            startPoint.longitude = dLong

            return startPoint
        }



    override fun toJsonObject(): JSONObject {
        val station = JSONObject()
        try {

            // The keys here are the names the Moshi mapping uses.
            // org.json removes a key when it is given a null value, so null fields
            // are left out.
            station.put("StationCode", stationCode)
            station.put("Name", name)
            station.put("ShortName", shortName)
            station.put("CurrencyCode", currencyCode)
            station.put("CultureCode", cultureCode)
            station.put("CountryCode", countryCode)
            station.put("CityCode", cityCode)
            station.put("Longitude", longitude)
            station.put("Latitude", latitude)
            station.put("StationCategoryCode", stationCategoryCode)
            station.put("MACCode", mACCode)
            station.put("LongitudeCoordinate", longitudeCoordinate)
            station.put("LatitudeCoordinate", latitudeCoordinate)
            station.put("EnglishName", englishName)
            station.put("LongName", longName)
            // A Boolean is never null, so this key is always present, unlike the nullable fields
            // above.
            station.put("IsAirportParkingAvailable", isAirportParkingAvailable)

        } catch (e: JSONException) {
            e.javaClass.name
            e.message
        }

        return station
    }

    /**
     * Get distance
     *
     * @param deviceLocation the device location
     * @return the distance in meters
     */
    fun getDistance(deviceLocation: Location): Float {
        // Reads the location property, so the same string-format rules apply; Location.distanceTo
        // returns meters as a Float.
        val distance: Float
        distance = location.distanceTo(deviceLocation)
        return distance
    }

    /**
     * Every helper below obtains its Realm from RealmHelper and closes it in a finally block, so
     * results must be read or copied before that close.
     */
    companion object {
        /**
         * The Realm field name used in every query below.
         */
        private const val STATION_CODE_STRING = "stationCode"

        /**
         * Get station by code station.
         *
         * @param stationCode the station code
         * @return an unmanaged copy of the station
         */
        @JvmStatic
        fun getStationByCode(stationCode: String): Station? {
            // The station starts as null and keeps its last assigned value if an exception
            // interrupts the lookup.
            var station: Station? = null
            var realm: Realm? = null

            try {

                // Opened inside try, so a failure while obtaining the Realm is caught here, and
                // the finally block skips close while realm is still null.
                realm = RealmHelper.getInstance().realm
                station = realm.where(Station::class.java).equalTo(STATION_CODE_STRING, stationCode).findFirst()

                // The managed result is copied because a managed object cannot be read once the
                // Realm in the finally block is closed; the caller gets a detached copy.
                station = realm.copyFromRealm(station)
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                // Any transaction left open on this Realm is cancelled before the finally block
                // closes it.
                if (realm != null) {
                    if (realm.isInTransaction) {
                        realm.cancelTransaction()
                    }
                }
            } finally {
                if (realm != null) {
                    realm.close()
                }
            }



            return station

        }

        /**
         * Get station name.
         *
         * @param stationCode the station code
         * @return the station name, or the code when no station is found
         */
        fun getStationName(stationCode: String?): String? {

            // The name falls back to the given code, so an unknown code such as "XYZ" comes back
            // as "XYZ", while a found station with a null name yields null.
            var station: Station?
            var name = stationCode
            // Obtained outside try, so an exception here reaches the caller instead of being
            // caught below.
            val realm = RealmHelper.getInstance().realm

            try {
                station = realm.where(Station::class.java).equalTo(STATION_CODE_STRING, stationCode).findFirst()

                if (station != null) {
                    // Read while the Realm is still open, since the managed station cannot be used
                    // after close.
                    name = station.name
                }

            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } finally {
                realm.close()
            }

            return name
        }

        /**
         * Get station short name.
         *
         * @param stationCode the station code
         * @return the station short name, or the code when no station is found
         */
        @JvmStatic
        fun getStationShortName(stationCode: String?): String? {

            // Same lookup and fallback as getStationName, but it returns shortName; @JvmStatic
            // lets Java call it as a static method.
            var station: Station?
            var name = stationCode
            val realm = RealmHelper.getInstance().realm

            try {
                station = realm.where(Station::class.java).equalTo(STATION_CODE_STRING, stationCode).findFirst()

                if (station != null) {
                    // A found station with a null shortName yields null, not the code.
                    name = station.shortName
                }

            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } finally {
                realm.close()
            }

            return name
        }

        @JvmStatic
        fun getStationLongName(stationCode: String?): String? {

            // Same lookup and fallback again, returning longName. A missing station gives back the
            // input code, and a null code simply matches no station.
            var station: Station?
            var name = stationCode
            val realm = RealmHelper.getInstance().realm

            try {
                station = realm.where(Station::class.java).equalTo(STATION_CODE_STRING, stationCode).findFirst()

                if (station != null) {
                    name = station.longName
                }

            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } finally {
                realm.close()
            }

            return name
        }


        /**
         * The station code of an airport as flight infos name it: the code of the AimsStation with
         * that airport name, else the name as it is (null stays null).
         */
        fun toStationCode(airport: String?): String? {
            // A null input returns at once without opening a Realm.
            if (airport == null) return null
            val realm = RealmHelper.getInstance().realm
            try {
                // The elvis operator covers both no matching AimsStation and a match whose
                // stationCode is null, so an airport name with no match, such as "Heathrow", comes
                // back unchanged. The value is computed before the finally block closes the Realm.
                return realm.where(AimsStation::class.java).equalTo("airportName", airport).findFirst()?.stationCode ?: airport
            } finally {
                realm.close()
            }
        }
    }


    /**
     * On a plain instance these forward to the properties, whose getters and setters then use the
     * backing field, because the instance is not a RealmObjectProxy.
     */
    override fun `realmGet$cityCode`(): String? = cityCode
    override fun `realmSet$cityCode`(value: String?) { this.cityCode = value }
    override fun `realmGet$countryCode`(): String? = countryCode
    override fun `realmSet$countryCode`(value: String?) { this.countryCode = value }
    override fun `realmGet$cultureCode`(): String? = cultureCode
    override fun `realmSet$cultureCode`(value: String?) { this.cultureCode = value }
    override fun `realmGet$currencyCode`(): String? = currencyCode
    override fun `realmSet$currencyCode`(value: String?) { this.currencyCode = value }
    override fun `realmGet$englishName`(): String? = englishName
    override fun `realmSet$englishName`(value: String?) { this.englishName = value }
    override fun `realmGet$isAirportParkingAvailable`(): Boolean = isAirportParkingAvailable
    override fun `realmSet$isAirportParkingAvailable`(value: Boolean) { this.isAirportParkingAvailable = value }
    override fun `realmGet$latitude`(): String? = latitude
    override fun `realmSet$latitude`(value: String?) { this.latitude = value }
    override fun `realmGet$latitudeCoordinate`(): Double? = latitudeCoordinate
    override fun `realmSet$latitudeCoordinate`(value: Double?) { this.latitudeCoordinate = value }
    override fun `realmGet$longName`(): String? = longName
    override fun `realmSet$longName`(value: String?) { this.longName = value }
    override fun `realmGet$longitude`(): String? = longitude
    override fun `realmSet$longitude`(value: String?) { this.longitude = value }
    override fun `realmGet$longitudeCoordinate`(): Double? = longitudeCoordinate
    override fun `realmSet$longitudeCoordinate`(value: Double?) { this.longitudeCoordinate = value }
    override fun `realmGet$mACCode`(): String? = mACCode
    override fun `realmSet$mACCode`(value: String?) { this.mACCode = value }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { this.name = value }
    override fun `realmGet$shortName`(): String? = shortName
    override fun `realmSet$shortName`(value: String?) { this.shortName = value }
    override fun `realmGet$stationCategoryCode`(): String? = stationCategoryCode
    override fun `realmSet$stationCategoryCode`(value: String?) { this.stationCategoryCode = value }
    /**
     * stationCode is the field the companion queries match through STATION_CODE_STRING.
     */
    override fun `realmGet$stationCode`(): String? = stationCode
    override fun `realmSet$stationCode`(value: String?) { this.stationCode = value }
}
