/*
 * Binds an AncillaryProduct to one Realm table row. Each realmGet$ and realmSet$ method reads or
 * writes a cell through column keys held in AncillaryProductColumnInfo, and those keys are
 * resolved by name from the open file's schema. Static helpers bring data into the Realm:
 * createOrUpdateUsingJsonObject from JSON, copyOrUpdate and copy from a plain object, and insert
 * and insertOrUpdate by writing native cells directly. createDetachedCopy copies data back out,
 * down to a maximum depth. The three AncillaryCode links are passed to that class's matching
 * helpers, with one identity cache shared across the whole call tree.
 */
package io.realm;

import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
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
 * Managed proxy of {@link com.alretix.app.api.models.booking.AncillaryProduct}: what Realm's annotation processor generates for it.
 */
public class AncillaryProductRealmProxy extends com.alretix.app.api.models.booking.AncillaryProduct implements RealmObjectProxy, com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface {

    /**
     * Holds the resolved key of each of the 13 columns. A field added to the model needs a key
     * here, a line in the schema constructor, a line in copy and a property in
     * createExpectedObjectSchemaInfo, all under the same name.
     */
    static final class AncillaryProductColumnInfo extends ColumnInfo {
        /**
         * A column key is the value returned by addColumnDetails for this file's schema, not a
         * fixed position, so it may differ between files.
         */
        long productWasSelectedColKey;
        long ChargeTypeColKey;
        long SelectedColKey;
        long BookedColKey;
        long AvailablesColKey;
        long VisibilityOrderColKey;
        long AvailabilityCountColKey;
        long APShortTextColKey;
        long APTextHeaderColKey;
        long APTextDescriptionColKey;
        long IsAPTriggerColKey;
        long RelatedProductColKey;
        long IncludedInRecommendationColKey;

        /**
         * Looks up each column by name in the "AncillaryProduct" object schema. Every name must
         * match one registered in createExpectedObjectSchemaInfo.
         */
        AncillaryProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column details map for exactly the 13 columns registered below.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryProduct");
            this.productWasSelectedColKey = addColumnDetails("productWasSelected", "productWasSelected", objectSchemaInfo);
            this.ChargeTypeColKey = addColumnDetails("ChargeType", "ChargeType", objectSchemaInfo);
            this.SelectedColKey = addColumnDetails("Selected", "Selected", objectSchemaInfo);
            this.BookedColKey = addColumnDetails("Booked", "Booked", objectSchemaInfo);
            this.AvailablesColKey = addColumnDetails("Availables", "Availables", objectSchemaInfo);
            this.VisibilityOrderColKey = addColumnDetails("VisibilityOrder", "VisibilityOrder", objectSchemaInfo);
            this.AvailabilityCountColKey = addColumnDetails("AvailabilityCount", "AvailabilityCount", objectSchemaInfo);
            this.APShortTextColKey = addColumnDetails("APShortText", "APShortText", objectSchemaInfo);
            this.APTextHeaderColKey = addColumnDetails("APTextHeader", "APTextHeader", objectSchemaInfo);
            this.APTextDescriptionColKey = addColumnDetails("APTextDescription", "APTextDescription", objectSchemaInfo);
            this.IsAPTriggerColKey = addColumnDetails("IsAPTrigger", "IsAPTrigger", objectSchemaInfo);
            this.RelatedProductColKey = addColumnDetails("RelatedProduct", "RelatedProduct", objectSchemaInfo);
            this.IncludedInRecommendationColKey = addColumnDetails("IncludedInRecommendation", "IncludedInRecommendation", objectSchemaInfo);
        }

        /**
         * Builds a copy of another AncillaryProductColumnInfo, either mutable or not as the
         * mutable flag says, and then fills in all of the keys through copy.
         */
        AncillaryProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // ColumnInfo calls this when it needs a separate copy, so the new copy keeps this
            // concrete type and holds every key.
            return new AncillaryProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the source and the target are AncillaryProductColumnInfo; any
            // other ColumnInfo here throws ClassCastException.
            final AncillaryProductColumnInfo src = (AncillaryProductColumnInfo) rawSrc;
            final AncillaryProductColumnInfo dst = (AncillaryProductColumnInfo) rawDst;
            dst.productWasSelectedColKey = src.productWasSelectedColKey;
            dst.ChargeTypeColKey = src.ChargeTypeColKey;
            dst.SelectedColKey = src.SelectedColKey;
            dst.BookedColKey = src.BookedColKey;
            dst.AvailablesColKey = src.AvailablesColKey;
            dst.VisibilityOrderColKey = src.VisibilityOrderColKey;
            dst.AvailabilityCountColKey = src.AvailabilityCountColKey;
            dst.APShortTextColKey = src.APShortTextColKey;
            dst.APTextHeaderColKey = src.APTextHeaderColKey;
            dst.APTextDescriptionColKey = src.APTextDescriptionColKey;
            dst.IsAPTriggerColKey = src.IsAPTriggerColKey;
            dst.RelatedProductColKey = src.RelatedProductColKey;
            dst.IncludedInRecommendationColKey = src.IncludedInRecommendationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared; Realm compares it with the file's schema to
     * decide whether migration is needed.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread's object context in realm$injectObjectContext and used by every getter
     * and setter to find the column keys.
     */
    private AncillaryProductColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it holds the realm, the row and
     * the construction flags that the setters check.
     */
    private ProxyState<com.alretix.app.api.models.booking.AncillaryProduct> proxyState;
    /**
     * Caches the managed list wrapper after the first read, so later reads of Availables return
     * the same RealmList object backed by the row's list.
     */
    private RealmList<com.alretix.app.api.models.booking.AncillaryCode> AvailablesRealmList;

    /**
     * Needs proxyState to be set already through realm$injectObjectContext, or the call below
     * throws. After it finishes, the setters no longer take their under-construction branch.
     */
    AncillaryProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so the context is injected at most once for each
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills in just before it constructs
        // the proxy; read at any other time, the context holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillaryProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.booking.AncillaryProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the context's acceptDefaultValue flag. newProxyInstance passes false, so field
        // initialisers in the model's constructor do not overwrite values already stored in the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$productWasSelected() {
        // checkIfValid runs before each row access so that a closed realm, or use on the wrong
        // thread, fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.productWasSelectedColKey);
    }

    @Override
    public void realmSet$productWasSelected(boolean value) {
        // During construction the row is written through its table with the trailing default flag
        // set, and only if default values are accepted. After construction the write goes through
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A boolean column marked as required, so there is no null branch here, unlike the
            // string setters.
            row.getTable().setBoolean(columnInfo.productWasSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.productWasSelectedColKey, value);
    }

    @Override
    public String realmGet$ChargeType() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as a null String, because ChargeType is declared as optional in the
        // schema.
        return proxyState.getRow$realm().getString(columnInfo.ChargeTypeColKey);
    }

    @Override
    public void realmSet$ChargeType(String value) {
        // Same two-phase pattern as the boolean setters. The null check comes first because
        // setString takes only a non-null value, so null is written with setNull instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ChargeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ChargeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the row is written directly once the realm has passed its validity
        // check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ChargeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ChargeTypeColKey, value);
    }

    @Override
    public com.alretix.app.api.models.booking.AncillaryCode realmGet$Selected() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before any lookup is made. Otherwise the linked AncillaryCode
        // row is wrapped in a managed object of the same realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.SelectedColKey)) {
            return null;
        }
        // The false flag and the empty exclude list mean the linked object's default field values
        // do not overwrite its stored cells.
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.AncillaryCode.class, proxyState.getRow$realm().getLink(columnInfo.SelectedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(com.alretix.app.api.models.booking.AncillaryCode value) {
        // The cast to Realm is used only by the copyToRealm call in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject listed Selected as excluded; that method
            // sets the link itself after the object has been created.
            if (proxyState.getExcludeFields$realm().contains("Selected")) {
                return;
            }
            // During construction, an unmanaged AncillaryCode is first copied into the realm so
            // that the link can point at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.SelectedColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm,
            // so the link always targets an existing row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.SelectedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copyToRealm step, so a caller must pass an
        // AncillaryCode that is already managed in this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SelectedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.SelectedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.alretix.app.api.models.booking.AncillaryCode realmGet$Booked() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as Selected, using the Booked column: an empty link gives null, otherwise a
        // managed AncillaryCode.
        if (proxyState.getRow$realm().isNullLink(columnInfo.BookedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.AncillaryCode.class, proxyState.getRow$realm().getLink(columnInfo.BookedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(com.alretix.app.api.models.booking.AncillaryCode value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Booked")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.BookedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.BookedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.BookedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.BookedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.alretix.app.api.models.booking.AncillaryCode> realmGet$Availables() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the cached wrapper is returned, which avoids building a new
        // RealmList for every read.
        if (AvailablesRealmList != null) {
            return AvailablesRealmList;
        }
        // Availables is a list of AncillaryCode links, so a model list is fetched for the column,
        // not a single link.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AvailablesColKey);
        AvailablesRealmList = new RealmList<com.alretix.app.api.models.booking.AncillaryCode>(com.alretix.app.api.models.booking.AncillaryCode.class, osList, proxyState.getRealm$realm());
        return AvailablesRealmList;
    }

    @Override
    public void realmSet$Availables(RealmList<com.alretix.app.api.models.booking.AncillaryCode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Availables")) {
                return;
            }
            // An unmanaged list is rebuilt during construction. Items that are null or already
            // managed are kept as they are, and each of the others is copied into the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.booking.AncillaryCode> original = value;
                value = new RealmList<com.alretix.app.api.models.booking.AncillaryCode>();
                for (com.alretix.app.api.models.booking.AncillaryCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the other setters, the construction branch has no return and continues here, so
        // the converted list is stored by the same code as after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AvailablesColKey);
        // The old entries are removed first, so the call replaces the list's contents instead of
        // appending to them.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.booking.AncillaryCode item : value) {
            // Each item must be a valid managed object of this realm before its object key is
            // added to the list.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$VisibilityOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // VisibilityOrder is stored as an optional string, so ordering by it compares text, not
        // numbers.
        return proxyState.getRow$realm().getString(columnInfo.VisibilityOrderColKey);
    }

    @Override
    public void realmSet$VisibilityOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VisibilityOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.VisibilityOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VisibilityOrderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VisibilityOrderColKey, value);
    }

    @Override
    public Integer realmGet$AvailabilityCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is checked first, because getLong on a null integer cell does not return
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.AvailabilityCountColKey)) {
            return null;
        }
        // The column stores a 64-bit integer. The setters and inserts in this class write Integer
        // values, so narrowing to int returns the value they stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.AvailabilityCountColKey);
    }

    @Override
    public void realmSet$AvailabilityCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailabilityCountColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the table write, which is safe
            // because the null case has already returned.
            row.getTable().setLong(columnInfo.AvailabilityCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailabilityCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.AvailabilityCountColKey, value);
    }

    @Override
    public String realmGet$APShortText() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; a null cell reads as null.
        return proxyState.getRow$realm().getString(columnInfo.APShortTextColKey);
    }

    @Override
    public void realmSet$APShortText(String value) {
        // Same two-phase string write as ChargeType, using the APShortText column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APShortTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APShortTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APShortTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APShortTextColKey, value);
    }

    @Override
    public String realmGet$APTextHeader() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column read through the row; a null cell reads as null.
        return proxyState.getRow$realm().getString(columnInfo.APTextHeaderColKey);
    }

    @Override
    public void realmSet$APTextHeader(String value) {
        // Same two-phase string write, using the APTextHeader column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APTextHeaderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APTextHeaderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APTextHeaderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APTextHeaderColKey, value);
    }

    @Override
    public String realmGet$APTextDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; a null cell reads as null.
        return proxyState.getRow$realm().getString(columnInfo.APTextDescriptionColKey);
    }

    @Override
    public void realmSet$APTextDescription(String value) {
        // Same two-phase string write, using the APTextDescription column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APTextDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APTextDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APTextDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APTextDescriptionColKey, value);
    }

    @Override
    public boolean realmGet$IsAPTrigger() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so a read never yields null.
        return proxyState.getRow$realm().getBoolean(columnInfo.IsAPTriggerColKey);
    }

    @Override
    public void realmSet$IsAPTrigger(boolean value) {
        // Same as productWasSelected: a required boolean written through the table during
        // construction, or through the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsAPTriggerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAPTriggerColKey, value);
    }

    @Override
    public String realmGet$RelatedProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; a null cell reads as null.
        return proxyState.getRow$realm().getString(columnInfo.RelatedProductColKey);
    }

    @Override
    public void realmSet$RelatedProduct(String value) {
        // Same two-phase string write, using the RelatedProduct column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RelatedProductColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RelatedProductColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RelatedProductColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RelatedProductColKey, value);
    }

    @Override
    public boolean realmGet$IncludedInRecommendation() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so a read never yields null.
        return proxyState.getRow$realm().getBoolean(columnInfo.IncludedInRecommendationColKey);
    }

    @Override
    public void realmSet$IncludedInRecommendation(boolean value) {
        // Same required-boolean write pattern as IsAPTrigger.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IncludedInRecommendationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IncludedInRecommendationColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 13 persisted properties and no computed ones, which matches the 13 keys in
        // AncillaryProductColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AncillaryProduct", false, 13, 0);
        // The boolean properties are marked REQUIRED, so they cannot hold null. The string and
        // Integer properties are optional, and none is a primary key or indexed.
        builder.addPersistedProperty(NO_ALIAS, "productWasSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ChargeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Selected and Booked are single-object links to AncillaryCode, while Availables is a LIST
        // of links to AncillaryCode.
        builder.addPersistedLinkProperty(NO_ALIAS, "Selected", RealmFieldType.OBJECT, "AncillaryCode");
        builder.addPersistedLinkProperty(NO_ALIAS, "Booked", RealmFieldType.OBJECT, "AncillaryCode");
        builder.addPersistedLinkProperty(NO_ALIAS, "Availables", RealmFieldType.LIST, "AncillaryCode");
        builder.addPersistedProperty(NO_ALIAS, "VisibilityOrder", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "AvailabilityCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APShortText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APTextHeader", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APTextDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "IsAPTrigger", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "RelatedProduct", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "IncludedInRecommendation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loaded; the same object is returned on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-key set for the given schema. It resolves the keys, so it needs a
     * schema that already holds an "AncillaryProduct" class.
     */
    public static AncillaryProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryProductColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AncillaryProduct";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillaryProduct";
    }

    /**
     * Creates a new AncillaryProduct row and then applies each key that is present in the JSON. A
     * missing key leaves the field unchanged, JSON null clears an optional field, and JSON null
     * for a boolean field throws. The update flag is only passed on to the nested AncillaryCode
     * calls.
     */
    public static com.alretix.app.api.models.booking.AncillaryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON is excluded, so the link setters return early while
        // the object is being created and the JSON value is then set below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Selected")) {
            excludeFields.add("Selected");
        }
        if (json.has("Booked")) {
            excludeFields.add("Booked");
        }
        if (json.has("Availables")) {
            excludeFields.add("Availables");
        }
        // The true argument lets the model's default field values be written into the new row
        // before the JSON values replace them.
        com.alretix.app.api.models.booking.AncillaryProduct obj = realm.createObjectInternal(com.alretix.app.api.models.booking.AncillaryProduct.class, true, excludeFields);

        final com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) obj;
        if (json.has("productWasSelected")) {
            if (json.isNull("productWasSelected")) {
                // Required boolean columns cannot hold null, so JSON null stops the import with
                // IllegalArgumentException, leaving the fields already set in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'productWasSelected' to null.");
            } else {
                objProxy.realmSet$productWasSelected(json.getBoolean("productWasSelected"));
            }
        }
        if (json.has("ChargeType")) {
            if (json.isNull("ChargeType")) {
                objProxy.realmSet$ChargeType(null);
            } else {
                objProxy.realmSet$ChargeType(json.getString("ChargeType"));
            }
        }
        if (json.has("Selected")) {
            if (json.isNull("Selected")) {
                objProxy.realmSet$Selected(null);
            } else {
                // The nested JSON object is turned into an AncillaryCode row first, and the link
                // then points at that row.
                com.alretix.app.api.models.booking.AncillaryCode SelectedObj = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"), update);
                objProxy.realmSet$Selected(SelectedObj);
            }
        }
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                objProxy.realmSet$Booked(null);
            } else {
                com.alretix.app.api.models.booking.AncillaryCode BookedObj = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"), update);
                objProxy.realmSet$Booked(BookedObj);
            }
        }
        if (json.has("Availables")) {
            if (json.isNull("Availables")) {
                objProxy.realmSet$Availables(null);
            } else {
                // The list is cleared before filling, so it ends up holding exactly the array's
                // entries in order. For example, an array of two objects gives two AncillaryCode
                // rows, and an empty array gives an empty list.
                objProxy.realmGet$Availables().clear();
                JSONArray array = json.getJSONArray("Availables");
                for (int i = 0; i < array.length(); i++) {
                    com.alretix.app.api.models.booking.AncillaryCode item = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Availables().add(item);
                }
            }
        }
        if (json.has("VisibilityOrder")) {
            if (json.isNull("VisibilityOrder")) {
                objProxy.realmSet$VisibilityOrder(null);
            } else {
                objProxy.realmSet$VisibilityOrder(json.getString("VisibilityOrder"));
            }
        }
        if (json.has("AvailabilityCount")) {
            if (json.isNull("AvailabilityCount")) {
                objProxy.realmSet$AvailabilityCount(null);
            } else {
                // getInt from the org.json library converts the value to an int. A value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$AvailabilityCount((int) json.getInt("AvailabilityCount"));
            }
        }
        if (json.has("APShortText")) {
            if (json.isNull("APShortText")) {
                objProxy.realmSet$APShortText(null);
            } else {
                objProxy.realmSet$APShortText(json.getString("APShortText"));
            }
        }
        if (json.has("APTextHeader")) {
            if (json.isNull("APTextHeader")) {
                objProxy.realmSet$APTextHeader(null);
            } else {
                objProxy.realmSet$APTextHeader(json.getString("APTextHeader"));
            }
        }
        if (json.has("APTextDescription")) {
            if (json.isNull("APTextDescription")) {
                objProxy.realmSet$APTextDescription(null);
            } else {
                objProxy.realmSet$APTextDescription(json.getString("APTextDescription"));
            }
        }
        if (json.has("IsAPTrigger")) {
            if (json.isNull("IsAPTrigger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAPTrigger' to null.");
            } else {
                objProxy.realmSet$IsAPTrigger(json.getBoolean("IsAPTrigger"));
            }
        }
        if (json.has("RelatedProduct")) {
            if (json.isNull("RelatedProduct")) {
                objProxy.realmSet$RelatedProduct(null);
            } else {
                objProxy.realmSet$RelatedProduct(json.getString("RelatedProduct"));
            }
        }
        if (json.has("IncludedInRecommendation")) {
            if (json.isNull("IncludedInRecommendation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IncludedInRecommendation' to null.");
            } else {
                objProxy.realmSet$IncludedInRecommendation(json.getBoolean("IncludedInRecommendation"));
            }
        }
        // The returned object is the managed proxy for the new row.
        return obj;
    }

    /**
     * AncillaryProduct cannot be imported from a JsonReader; any such call throws
     * UnsupportedOperationException.
     */
    public static com.alretix.app.api.models.booking.AncillaryProduct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("AncillaryProduct is not read from JSON streams");
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, the row and the column info in
     * the thread's object context just around construction.
     */
    static AncillaryProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops the model's field initialisers from overwriting the stored cells,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryProduct.class), false, Collections.<String>emptyList());
        AncillaryProductRealmProxy obj = new AncillaryProductRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by this realm file. Otherwise it
     * reuses a copy from the cache or makes a new one through copy.
     */
    public static com.alretix.app.api.models.booking.AncillaryProduct copyOrUpdate(Realm realm, AncillaryProductColumnInfo columnInfo, com.alretix.app.api.models.booking.AncillaryProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects with no realm, skip this check and go on to be copied like
        // plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread cannot be read here, so the copy is refused
            // with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file needs no copy. One from a different file falls
            // through and is copied into this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the copies already made in this call tree, so the same
        // source object reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.AncillaryProduct) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields into a new row in one builder step, wraps the row in a proxy,
     * records it in the cache, and then resolves the three AncillaryCode links, which may call
     * back into the cache.
     */
    public static com.alretix.app.api.models.booking.AncillaryProduct copy(Realm realm, AncillaryProductColumnInfo columnInfo, com.alretix.app.api.models.booking.AncillaryProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.AncillaryProduct) cachedRealmObject;
        }
        com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.booking.AncillaryProduct.class);
        // The builder gathers all scalar values so that the row is created with them in one native
        // call; the links are added afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.productWasSelectedColKey, unmanagedSource.realmGet$productWasSelected());
        builder.addString(columnInfo.ChargeTypeColKey, unmanagedSource.realmGet$ChargeType());
        builder.addString(columnInfo.VisibilityOrderColKey, unmanagedSource.realmGet$VisibilityOrder());
        builder.addInteger(columnInfo.AvailabilityCountColKey, unmanagedSource.realmGet$AvailabilityCount());
        builder.addString(columnInfo.APShortTextColKey, unmanagedSource.realmGet$APShortText());
        builder.addString(columnInfo.APTextHeaderColKey, unmanagedSource.realmGet$APTextHeader());
        builder.addString(columnInfo.APTextDescriptionColKey, unmanagedSource.realmGet$APTextDescription());
        builder.addBoolean(columnInfo.IsAPTriggerColKey, unmanagedSource.realmGet$IsAPTrigger());
        builder.addString(columnInfo.RelatedProductColKey, unmanagedSource.realmGet$RelatedProduct());
        builder.addBoolean(columnInfo.IncludedInRecommendationColKey, unmanagedSource.realmGet$IncludedInRecommendation());
        // Creates the row holding the scalar values. The links and the list are still empty at
        // this point.
        UncheckedRow row = builder.createNewObject();
        AncillaryProductRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registering the copy before the links are resolved lets a nested AncillaryCode that
        // points back to this source reuse this copy, so a cycle does not recurse without end.
        cache.put(newObject, managedCopy);

        com.alretix.app.api.models.booking.AncillaryCode SelectedObj = unmanagedSource.realmGet$Selected();
        if (SelectedObj == null) {
            managedCopy.realmSet$Selected(null);
        } else {
            // A linked AncillaryCode that was already copied in this call tree is reused, so two
            // links to the same source share one row.
            com.alretix.app.api.models.booking.AncillaryCode cacheSelected = (com.alretix.app.api.models.booking.AncillaryCode) cache.get(SelectedObj);
            if (cacheSelected != null) {
                managedCopy.realmSet$Selected(cacheSelected);
            } else {
                // Otherwise the linked object goes through AncillaryCode's copyOrUpdate with the
                // same cache, flags and update setting.
                managedCopy.realmSet$Selected(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryCode.class), SelectedObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.AncillaryCode BookedObj = unmanagedSource.realmGet$Booked();
        if (BookedObj == null) {
            managedCopy.realmSet$Booked(null);
        } else {
            com.alretix.app.api.models.booking.AncillaryCode cacheBooked = (com.alretix.app.api.models.booking.AncillaryCode) cache.get(BookedObj);
            if (cacheBooked != null) {
                managedCopy.realmSet$Booked(cacheBooked);
            } else {
                managedCopy.realmSet$Booked(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryCode.class), BookedObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. A non-null list is copied item by
        // item, in order.
        RealmList<com.alretix.app.api.models.booking.AncillaryCode> AvailablesUnmanagedList = unmanagedSource.realmGet$Availables();
        if (AvailablesUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.booking.AncillaryCode> AvailablesManagedList = managedCopy.realmGet$Availables();
            // The list belongs to a row created just above, so clearing it only ensures that it
            // holds the copied items and nothing else.
            AvailablesManagedList.clear();
            for (int i = 0; i < AvailablesUnmanagedList.size(); i++) {
                com.alretix.app.api.models.booking.AncillaryCode AvailablesUnmanagedItem = AvailablesUnmanagedList.get(i);
                com.alretix.app.api.models.booking.AncillaryCode cacheAvailables = (com.alretix.app.api.models.booking.AncillaryCode) cache.get(AvailablesUnmanagedItem);
                if (cacheAvailables != null) {
                    AvailablesManagedList.add(cacheAvailables);
                } else {
                    AvailablesManagedList.add(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryCode.class), AvailablesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into a new row through native table calls, without building a proxy, and
     * returns the new row's object key. An object already managed by the same file returns its
     * existing key.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.booking.AncillaryProduct object, Map<RealmModel, Long> cache) {
        // The check needs the object to be a live, non-frozen proxy whose realm has the same path;
        // in that case no new row is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.AncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryProduct.class);
        // A new row is created every time; nothing is looked up by key first.
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are followed, so nested objects that point back to
        // this one get this key and are not inserted again.
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface source = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productWasSelectedColKey, objKey, source.realmGet$productWasSelected(), false);
        String ChargeTypeValue = source.realmGet$ChargeType();
        // A null string is simply not written, which leaves the new row's optional cell at its
        // null default.
        if (ChargeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChargeTypeColKey, objKey, ChargeTypeValue, false);
        }
        com.alretix.app.api.models.booking.AncillaryCode SelectedObj = source.realmGet$Selected();
        if (SelectedObj != null) {
            // A cached AncillaryCode key is reused; otherwise the linked object is inserted first
            // so that its key exists before the link is set.
            Long cacheSelected = cache.get(SelectedObj);
            if (cacheSelected == null) {
                cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, objKey, cacheSelected, false);
        }
        com.alretix.app.api.models.booking.AncillaryCode BookedObj = source.realmGet$Booked();
        if (BookedObj != null) {
            Long cacheBooked = cache.get(BookedObj);
            if (cacheBooked == null) {
                cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, objKey, cacheBooked, false);
        }
        // The list is opened on the new row directly, and each item's key is appended in source
        // order.
        OsList AvailablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.AvailablesColKey);
        RealmList<com.alretix.app.api.models.booking.AncillaryCode> AvailablesList = source.realmGet$Availables();
        if (AvailablesList != null) {
            for (com.alretix.app.api.models.booking.AncillaryCode AvailablesItem : AvailablesList) {
                Long cacheItemIndexAvailables = cache.get(AvailablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, AvailablesItem, cache);
                }
                AvailablesOsList.addRow(cacheItemIndexAvailables);
            }
        }
        String VisibilityOrderValue = source.realmGet$VisibilityOrder();
        if (VisibilityOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderColKey, objKey, VisibilityOrderValue, false);
        }
        Integer AvailabilityCountValue = source.realmGet$AvailabilityCount();
        if (AvailabilityCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountColKey, objKey, AvailabilityCountValue.longValue(), false);
        }
        String APShortTextValue = source.realmGet$APShortText();
        if (APShortTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APShortTextColKey, objKey, APShortTextValue, false);
        }
        String APTextHeaderValue = source.realmGet$APTextHeader();
        if (APTextHeaderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderColKey, objKey, APTextHeaderValue, false);
        }
        String APTextDescriptionValue = source.realmGet$APTextDescription();
        if (APTextDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionColKey, objKey, APTextDescriptionValue, false);
        }
        // Required booleans are always written, because primitive values have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerColKey, objKey, source.realmGet$IsAPTrigger(), false);
        String RelatedProductValue = source.realmGet$RelatedProduct();
        if (RelatedProductValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductColKey, objKey, RelatedProductValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, objKey, source.realmGet$IncludedInRecommendation(), false);
        return objKey;
    }

    /**
     * Inserts each object from the iterator. Objects already in the cache are skipped, so
     * iterating [a, a] creates one row and not two.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.AncillaryProduct object = (com.alretix.app.api.models.booking.AncillaryProduct) objects.next();
            // Being in the cache means the object was already inserted, either earlier in this
            // loop or as a nested link.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but it also writes nulls, clears link columns and empties the list for absent
     * values, so every cell reflects the source object.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.booking.AncillaryProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.AncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryProduct.class);
        // There is no primary key to match on, so a new row is created here just as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface source = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productWasSelectedColKey, objKey, source.realmGet$productWasSelected(), false);
        String ChargeTypeValue = source.realmGet$ChargeType();
        if (ChargeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChargeTypeColKey, objKey, ChargeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChargeTypeColKey, objKey, false);
        }
        com.alretix.app.api.models.booking.AncillaryCode SelectedObj = source.realmGet$Selected();
        if (SelectedObj != null) {
            Long cacheSelected = cache.get(SelectedObj);
            if (cacheSelected == null) {
                cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, objKey, cacheSelected, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedColKey, objKey);
        }
        com.alretix.app.api.models.booking.AncillaryCode BookedObj = source.realmGet$Booked();
        if (BookedObj != null) {
            Long cacheBooked = cache.get(BookedObj);
            if (cacheBooked == null) {
                cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, objKey, cacheBooked, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedColKey, objKey);
        }
        OsList AvailablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.AvailablesColKey);
        // The list is emptied before the items are added, so the result holds exactly the source
        // list's items in order.
        AvailablesOsList.removeAll();
        RealmList<com.alretix.app.api.models.booking.AncillaryCode> AvailablesList = source.realmGet$Availables();
        if (AvailablesList != null) {
            for (com.alretix.app.api.models.booking.AncillaryCode AvailablesItem : AvailablesList) {
                Long cacheItemIndexAvailables = cache.get(AvailablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, AvailablesItem, cache);
                }
                AvailablesOsList.addRow(cacheItemIndexAvailables);
            }
        }
        String VisibilityOrderValue = source.realmGet$VisibilityOrder();
        if (VisibilityOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderColKey, objKey, VisibilityOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VisibilityOrderColKey, objKey, false);
        }
        Integer AvailabilityCountValue = source.realmGet$AvailabilityCount();
        if (AvailabilityCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountColKey, objKey, AvailabilityCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailabilityCountColKey, objKey, false);
        }
        String APShortTextValue = source.realmGet$APShortText();
        if (APShortTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APShortTextColKey, objKey, APShortTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APShortTextColKey, objKey, false);
        }
        String APTextHeaderValue = source.realmGet$APTextHeader();
        if (APTextHeaderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderColKey, objKey, APTextHeaderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APTextHeaderColKey, objKey, false);
        }
        String APTextDescriptionValue = source.realmGet$APTextDescription();
        if (APTextDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionColKey, objKey, APTextDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APTextDescriptionColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerColKey, objKey, source.realmGet$IsAPTrigger(), false);
        String RelatedProductValue = source.realmGet$RelatedProduct();
        if (RelatedProductValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductColKey, objKey, RelatedProductValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RelatedProductColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, objKey, source.realmGet$IncludedInRecommendation(), false);
        return objKey;
    }

    /**
     * Iterator version of insertOrUpdate; objects already in the cache are skipped, so each source
     * object gets one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.AncillaryProduct object = (com.alretix.app.api.models.booking.AncillaryProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds a plain AncillaryProduct from a managed one, following links down to maxDepth. Links
     * past that depth come back as null, and the cache keeps shared objects shared.
     */
    public static com.alretix.app.api.models.booking.AncillaryProduct createDetachedCopy(com.alretix.app.api.models.booking.AncillaryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, and for null input, the result is null; this is how links deeper than
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.booking.AncillaryProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.booking.AncillaryProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same depth or shallower is reused as it is. For example,
            // a copy made at depth 0 and reached again at depth 2 is returned directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.booking.AncillaryProduct) cachedObject.object;
            }
            // A copy first made deeper is now reached at a shallower depth, so the same object is
            // filled again with deeper links and its minDepth is lowered.
            unmanagedObject = (com.alretix.app.api.models.booking.AncillaryProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface realmSource = (com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$productWasSelected(realmSource.realmGet$productWasSelected());
        unmanagedCopy.realmSet$ChargeType(realmSource.realmGet$ChargeType());
        // Links are copied at depth + 1. With maxDepth 1 and depth 0, Selected is copied but its
        // own links become null.
        unmanagedCopy.realmSet$Selected(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(realmSource.realmGet$Selected(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$Booked(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(realmSource.realmGet$Booked(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null, not to an empty list, so a caller can tell
        // that it was not loaded.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Availables(null);
        } else {
            RealmList<com.alretix.app.api.models.booking.AncillaryCode> managedAvailablesList = realmSource.realmGet$Availables();
            RealmList<com.alretix.app.api.models.booking.AncillaryCode> unmanagedAvailablesList = new RealmList<com.alretix.app.api.models.booking.AncillaryCode>();
            unmanagedCopy.realmSet$Availables(unmanagedAvailablesList);
            // Each list item is copied one level deeper, in order. A null item from the source
            // stays null, because createDetachedCopy returns null for null input.
            int nextDepth = currentDepth + 1;
            int size = managedAvailablesList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.booking.AncillaryCode item = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(managedAvailablesList.get(i), nextDepth, maxDepth, cache);
                unmanagedAvailablesList.add(item);
            }
        }
        unmanagedCopy.realmSet$VisibilityOrder(realmSource.realmGet$VisibilityOrder());
        unmanagedCopy.realmSet$AvailabilityCount(realmSource.realmGet$AvailabilityCount());
        unmanagedCopy.realmSet$APShortText(realmSource.realmGet$APShortText());
        unmanagedCopy.realmSet$APTextHeader(realmSource.realmGet$APTextHeader());
        unmanagedCopy.realmSet$APTextDescription(realmSource.realmGet$APTextDescription());
        unmanagedCopy.realmSet$IsAPTrigger(realmSource.realmGet$IsAPTrigger());
        unmanagedCopy.realmSet$RelatedProduct(realmSource.realmGet$RelatedProduct());
        unmanagedCopy.realmSet$IncludedInRecommendation(realmSource.realmGet$IncludedInRecommendation());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints "Invalid object" before
        // any field is read, because reading a field would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryProduct = proxy[");
        stringBuilder.append("{productWasSelected:");
        stringBuilder.append(realmGet$productWasSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChargeType:");
        stringBuilder.append(realmGet$ChargeType() != null ? realmGet$ChargeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selected:");
        // Links are printed by type name only, not their contents, which keeps the string short
        // and avoids following cycles.
        stringBuilder.append(realmGet$Selected() != null ? "AncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booked:");
        stringBuilder.append(realmGet$Booked() != null ? "AncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Availables:");
        // The list is printed as its element type and size, for example
        // "RealmList<...AncillaryCode>[3]" for three entries.
        stringBuilder.append("RealmList<com.alretix.app.api.models.booking.AncillaryCode>[").append(realmGet$Availables().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VisibilityOrder:");
        stringBuilder.append(realmGet$VisibilityOrder() != null ? realmGet$VisibilityOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailabilityCount:");
        stringBuilder.append(realmGet$AvailabilityCount() != null ? realmGet$AvailabilityCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APShortText:");
        stringBuilder.append(realmGet$APShortText() != null ? realmGet$APShortText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APTextHeader:");
        stringBuilder.append(realmGet$APTextHeader() != null ? realmGet$APTextHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APTextDescription:");
        stringBuilder.append(realmGet$APTextDescription() != null ? realmGet$APTextDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAPTrigger:");
        stringBuilder.append(realmGet$IsAPTrigger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RelatedProduct:");
        stringBuilder.append(realmGet$RelatedProduct() != null ? realmGet$RelatedProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncludedInRecommendation:");
        stringBuilder.append(realmGet$IncludedInRecommendation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The proxy's state, used by this class's helpers to reach the realm and the row of
        // another proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 4294967301 (2^32 + 5) gives 1 XOR (2^32 + 5), whose low 32 bits are 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AncillaryProductRealmProxy other = (AncillaryProductRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last, because they identify the row only within the table
        // already matched above.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
