/*
 * Maps an AncillaryProduct model onto one row of a Realm table through a proxy subclass. Each
 * realmGet$/realmSet$ override reads or writes the row column whose index
 * AncillaryProductColumnInfo looked up by name in the AncillaryProduct schema. The static block
 * declares the twelve columns the proxy expects. Static helpers bring data in: from JSON, by
 * direct native writes (insert and insertOrUpdate, single and list forms), or by building a row
 * and wrapping it in a new proxy (copyOrUpdate); createDetachedCopy copies data out into plain
 * objects up to a depth limit. The field accessors dereference proxyState and columnInfo, so
 * realm$injectObjectContext must have run from a filled thread-local object context before any
 * accessor is used.
 */
package io.realm;

import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;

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

public class com_alretix_app_api_models_booking_AncillaryProductRealmProxy extends AncillaryProduct implements RealmObjectProxy, com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface {
	
	/**
	 * Holds one column index per model field, resolved by column name from the AncillaryProduct
	 * object schema, so the accessors and insert helpers can address columns by number.
	 */
	public static final class AncillaryProductColumnInfo extends ColumnInfo {
		
		/**
		 * Each index below is the value addColumnDetails returned for the column of the same name;
		 * the lookup is by name, so the order of these fields does not have to follow the schema's
		 * column order.
		 */
		public long chargeTypeIndex;
		public long SelectedIndex;
		public long BookedIndex;
		public long AvailablesIndex;
		public long VisibilityOrderIndex;
		public long AvailabilityCountIndex;
		public long APShortTextIndex;
		public long APTextHeaderIndex;
		public long APTextDescriptionIndex;
		public long IsAPTriggerIndex;
		public long RelatedProductIndex;
		public long IncludedInRecommendationIndex;
		
		/**
		 * Resolves all twelve columns from the AncillaryProduct entry of schemaInfo; the 12 passed
		 * to super matches the twelve addColumnDetails calls, and each call passes the same string
		 * as Java field name and column name.
		 */
		public AncillaryProductColumnInfo(OsSchemaInfo schemaInfo) {
			super(12, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AncillaryProduct");
			chargeTypeIndex = addColumnDetails("ChargeType", "ChargeType", objectSchemaInfo);
			SelectedIndex = addColumnDetails("Selected", "Selected", objectSchemaInfo);
			BookedIndex = addColumnDetails("Booked", "Booked", objectSchemaInfo);
			AvailablesIndex = addColumnDetails("Availables", "Availables", objectSchemaInfo);
			VisibilityOrderIndex = addColumnDetails("VisibilityOrder", "VisibilityOrder", objectSchemaInfo);
			AvailabilityCountIndex = addColumnDetails("AvailabilityCount", "AvailabilityCount", objectSchemaInfo);
			APShortTextIndex = addColumnDetails("APShortText", "APShortText", objectSchemaInfo);
			APTextHeaderIndex = addColumnDetails("APTextHeader", "APTextHeader", objectSchemaInfo);
			APTextDescriptionIndex = addColumnDetails("APTextDescription", "APTextDescription", objectSchemaInfo);
			IsAPTriggerIndex = addColumnDetails("IsAPTrigger", "IsAPTrigger", objectSchemaInfo);
			RelatedProductIndex = addColumnDetails("RelatedProduct", "RelatedProduct", objectSchemaInfo);
			IncludedInRecommendationIndex = addColumnDetails("IncludedInRecommendation", "IncludedInRecommendation", objectSchemaInfo);
		}
		
		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst) {
			final AncillaryProductColumnInfo srcInfo = (AncillaryProductColumnInfo) src;
			final AncillaryProductColumnInfo dstInfo = (AncillaryProductColumnInfo) dst;
			dstInfo.chargeTypeIndex = srcInfo.chargeTypeIndex;
			dstInfo.SelectedIndex = srcInfo.SelectedIndex;
			dstInfo.BookedIndex = srcInfo.BookedIndex;
			dstInfo.AvailablesIndex = srcInfo.AvailablesIndex;
			dstInfo.VisibilityOrderIndex = srcInfo.VisibilityOrderIndex;
			dstInfo.AvailabilityCountIndex = srcInfo.AvailabilityCountIndex;
			dstInfo.APShortTextIndex = srcInfo.APShortTextIndex;
			dstInfo.APTextHeaderIndex = srcInfo.APTextHeaderIndex;
			dstInfo.APTextDescriptionIndex = srcInfo.APTextDescriptionIndex;
			dstInfo.IsAPTriggerIndex = srcInfo.IsAPTriggerIndex;
			dstInfo.RelatedProductIndex = srcInfo.RelatedProductIndex;
			dstInfo.IncludedInRecommendationIndex = srcInfo.IncludedInRecommendationIndex;
		}
	}
	
	/**
	 * Schema this proxy expects the AncillaryProduct table to have; built once when the class
	 * loads, in the static block below.
	 */
	public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
	/**
	 * Column indices for this row's table, copied from the thread's object context in
	 * realm$injectObjectContext and used by every field accessor to address the row.
	 */
	public AncillaryProductColumnInfo columnInfo;
	/**
	 * Binds this proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
	 * that method returns early once it is set, so the first binding is kept.
	 */
	public ProxyState<AncillaryProduct> proxyState;
	/**
	 * Wrapper over the Availables link list, built on the first realmGet$Availables call and
	 * returned by later calls on the same proxy.
	 */
	public RealmList<AncillaryCode> AvailablesRealmList;
	
	static {
		// Declares the twelve properties announced to the builder, in the same order as the
		// ColumnInfo lookups. The entries typed RealmFieldType.OBJECT and RealmFieldType.LIST name
		// AncillaryCode as their target: Selected and Booked hold single links, Availables a list
		// of links; the other nine are STRING, INTEGER or BOOLEAN columns.
		final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "AncillaryProduct", false, 12, 0);
		builder.b("", "ChargeType", RealmFieldType.STRING, false, false, false);
		builder.a("", "Selected", RealmFieldType.OBJECT, "AncillaryCode");
		builder.a("", "Booked", RealmFieldType.OBJECT, "AncillaryCode");
		builder.a("", "Availables", RealmFieldType.LIST, "AncillaryCode");
		builder.b("", "VisibilityOrder", RealmFieldType.STRING, false, false, false);
		builder.b("", "AvailabilityCount", RealmFieldType.INTEGER, false, false, false);
		builder.b("", "APShortText", RealmFieldType.STRING, false, false, false);
		builder.b("", "APTextHeader", RealmFieldType.STRING, false, false, false);
		builder.b("", "APTextDescription", RealmFieldType.STRING, false, false, false);
		// IsAPTrigger and IncludedInRecommendation are the two BOOLEAN entries and the only ones
		// whose last argument is true; they are also the two fields for which
		// createOrUpdateUsingJsonObject rejects a JSON null.
		builder.b("", "IsAPTrigger", RealmFieldType.BOOLEAN, false, false, true);
		builder.b("", "RelatedProduct", RealmFieldType.STRING, false, false, false);
		builder.b("", "IncludedInRecommendation", RealmFieldType.BOOLEAN, false, false, true);
		expectedObjectSchemaInfo = builder.d();
	}
	
	public com_alretix_app_api_models_booking_AncillaryProductRealmProxy() {
		// Clears the under-construction state as soon as the proxy exists, so any setter called
		// afterwards takes the normal write path rather than the construction branch; proxyState
		// must already be non-null here, or this call throws NullPointerException.
		proxyState.setConstructionFinished();
	}
	
	@Override
	public void realm$injectObjectContext() {
		if (proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		columnInfo = (AncillaryProductColumnInfo) context.columnInfo;
		proxyState = new ProxyState<AncillaryProduct>(this);
		proxyState.realm = context.realm;
		proxyState.row = context.row;
		proxyState.acceptDefaultValue = context.acceptDefaultValue;
		proxyState.excludeFields = context.excludeFields;
	}
	
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}
	
	@Override
	public String realmGet$ChargeType() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.chargeTypeIndex));
	}
	
	@Override
	public void realmSet$ChargeType(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			// Null and non-null values go to different table calls, because a null string cannot
			// be passed as the value argument of the string write.
			if (value == null) {
				row.getTable().K(columnInfo.chargeTypeIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.chargeTypeIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.chargeTypeIndex);
		} else {
			proxyState.row.setString(columnInfo.chargeTypeIndex, value);
		}
	}
	
	@Override
	public AncillaryCode realmGet$Selected() {
		proxyState.realm.checkIfValid();
		if (proxyState.row.isNullLink(columnInfo.SelectedIndex)) {
			return null;
		}
		return proxyState.realm.get(AncillaryCode.class, proxyState.row.getLink(columnInfo.SelectedIndex), false, Collections.<String>emptyList());
	}
	
	@Override
	public void realmSet$Selected(AncillaryCode value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			// createOrUpdateUsingJsonObject adds "Selected" to excludeFields when its JSON has
			// that key, so this branch skips the default and leaves the field to the explicit set
			// that follows creation.
			if (proxyState.excludeFields.contains("Selected")) {
				return;
			}
			AncillaryCode realmValue = value;
			// An unmanaged AncillaryCode has no row to point at, so it is copied first; the cast
			// requires proxyState.realm to be a Realm.
			if (value != null && !RealmObject.isManaged(value)) {
				realmValue = ((Realm) proxyState.realm).copyToRealm(value);
			}
			final Row row = proxyState.row;
			if (realmValue == null) {
				row.nullifyLink(columnInfo.SelectedIndex);
			} else {
				proxyState.checkValidObject(realmValue);
				row.getTable().I(
						columnInfo.SelectedIndex,
						row.getObjectKey(),
						((RealmObjectProxy) realmValue).realmGet$proxyState().row.getObjectKey(),
						true);
			}
			return;
		}
		
		proxyState.realm.checkIfValid();
		// Null only clears the link; it does not delete the AncillaryCode row the link pointed to.
		if (value == null) {
			proxyState.row.nullifyLink(columnInfo.SelectedIndex);
		} else {
			proxyState.checkValidObject(value);
			// The cast to RealmObjectProxy needs a managed object; checkValidObject runs first on
			// the value before its proxy state is read for the key.
			proxyState.row.setLink(columnInfo.SelectedIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
		}
	}
	
	@Override
	public AncillaryCode realmGet$Booked() {
		proxyState.realm.checkIfValid();
		if (proxyState.row.isNullLink(columnInfo.BookedIndex)) {
			return null;
		}
		return proxyState.realm.get(AncillaryCode.class, proxyState.row.getLink(columnInfo.BookedIndex), false, Collections.<String>emptyList());
	}
	
	@Override
	public void realmSet$Booked(AncillaryCode value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			if (proxyState.excludeFields.contains("Booked")) {
				return;
			}
			AncillaryCode realmValue = value;
			if (value != null && !RealmObject.isManaged(value)) {
				realmValue = ((Realm) proxyState.realm).copyToRealm(value);
			}
			final Row row = proxyState.row;
			if (realmValue == null) {
				row.nullifyLink(columnInfo.BookedIndex);
			} else {
				proxyState.checkValidObject(realmValue);
				row.getTable().I(
						columnInfo.BookedIndex,
						row.getObjectKey(),
						((RealmObjectProxy) realmValue).realmGet$proxyState().row.getObjectKey(),
						true);
			}
			return;
		}
		
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.nullifyLink(columnInfo.BookedIndex);
		} else {
			proxyState.checkValidObject(value);
			proxyState.row.setLink(columnInfo.BookedIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
		}
	}
	
	@Override
	public RealmList<AncillaryCode> realmGet$Availables() {
		proxyState.realm.checkIfValid();
		if (AvailablesRealmList != null) {
			return AvailablesRealmList;
		}
		OsList osList = proxyState.row.getModelList(columnInfo.AvailablesIndex);
		AvailablesRealmList = new RealmList<AncillaryCode>(AncillaryCode.class, osList, proxyState.realm);
		return AvailablesRealmList;
	}
	
	@Override
	public void realmSet$Availables(RealmList<AncillaryCode> value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			if (proxyState.excludeFields.contains("Availables")) {
				return;
			}
			// A value that is not managed is rebuilt as a new list: null and already-managed items
			// are kept as they are, unmanaged ones are replaced by their copyToRealm result. The
			// caller's list object itself is not modified.
			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) proxyState.realm;
				final RealmList<AncillaryCode> original = value;
				value = new RealmList<AncillaryCode>();
				for (AncillaryCode item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.copyToRealm(item));
					}
				}
			}
		}
		
		proxyState.realm.checkIfValid();
		OsList osList = proxyState.row.getModelList(columnInfo.AvailablesIndex);
		// Example: with three elements in value and osList.S() returning 3, slots 0, 1 and 2 each
		// get setRow with the matching element's key; with two elements against 3, the else branch
		// runs instead.
		if (value != null && value.size() == osList.S()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				AncillaryCode linkedObject = value.get(i);
				// checkValidObject runs for each element just before its key is read, so if
				// element i is rejected, the slots before i have already been written when the
				// exception leaves.
				proxyState.checkValidObject(linkedObject);
				osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
			}
		} else {
			osList.G();
			// A null value ends after G() and adds nothing; an empty list also adds nothing,
			// because its loop runs zero times.
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				AncillaryCode linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
				osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
			}
		}
	}
	
	@Override
	public String realmGet$VisibilityOrder() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.VisibilityOrderIndex));
	}
	
	@Override
	public void realmSet$VisibilityOrder(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.VisibilityOrderIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.VisibilityOrderIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.VisibilityOrderIndex);
		} else {
			proxyState.row.setString(columnInfo.VisibilityOrderIndex, value);
		}
	}
	
	@Override
	public Integer realmGet$AvailabilityCount() {
		proxyState.realm.checkIfValid();
		if (proxyState.row.isNull(columnInfo.AvailabilityCountIndex)) {
			return null;
		}
		return (int) proxyState.row.getLong(columnInfo.AvailabilityCountIndex);
	}
	
	@Override
	public void realmSet$AvailabilityCount(Integer value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.AvailabilityCountIndex, row.getObjectKey(), true);
			} else {
				row.getTable().J(columnInfo.AvailabilityCountIndex, row.getObjectKey(), value.intValue(), true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.AvailabilityCountIndex);
		} else {
			proxyState.row.setLong(columnInfo.AvailabilityCountIndex, value.intValue());
		}
	}
	
	@Override
	public String realmGet$APShortText() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.APShortTextIndex));
	}
	
	@Override
	public void realmSet$APShortText(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.APShortTextIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.APShortTextIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.APShortTextIndex);
		} else {
			proxyState.row.setString(columnInfo.APShortTextIndex, value);
		}
	}
	
	@Override
	public String realmGet$APTextHeader() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.APTextHeaderIndex));
	}
	
	@Override
	public void realmSet$APTextHeader(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.APTextHeaderIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.APTextHeaderIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.APTextHeaderIndex);
		} else {
			proxyState.row.setString(columnInfo.APTextHeaderIndex, value);
		}
	}
	
	@Override
	public String realmGet$APTextDescription() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.APTextDescriptionIndex));
	}
	
	@Override
	public void realmSet$APTextDescription(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.APTextDescriptionIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.APTextDescriptionIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.APTextDescriptionIndex);
		} else {
			proxyState.row.setString(columnInfo.APTextDescriptionIndex, value);
		}
	}
	
	@Override
	public boolean realmGet$IsAPTrigger() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getBoolean(columnInfo.IsAPTriggerIndex));
	}
	
	@Override
	public void realmSet$IsAPTrigger(boolean value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			row.getTable().F(columnInfo.IsAPTriggerIndex, row.getObjectKey(), value, true);
			return;
		}
		proxyState.realm.checkIfValid();
		proxyState.row.setBoolean(columnInfo.IsAPTriggerIndex, value);
	}
	
	@Override
	public String realmGet$RelatedProduct() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getString(columnInfo.RelatedProductIndex));
	}
	
	@Override
	public void realmSet$RelatedProduct(String value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			if (value == null) {
				row.getTable().K(columnInfo.RelatedProductIndex, row.getObjectKey(), true);
			} else {
				row.getTable().L(columnInfo.RelatedProductIndex, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (value == null) {
			proxyState.row.setNull(columnInfo.RelatedProductIndex);
		} else {
			proxyState.row.setString(columnInfo.RelatedProductIndex, value);
		}
	}
	
	@Override
	public boolean realmGet$IncludedInRecommendation() {
		proxyState.realm.checkIfValid();
		return (proxyState.row.getBoolean(columnInfo.IncludedInRecommendationIndex));
	}
	
	@Override
	public void realmSet$IncludedInRecommendation(boolean value) {
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			final Row row = proxyState.row;
			row.getTable().F(columnInfo.IncludedInRecommendationIndex, row.getObjectKey(), value, true);
			return;
		}
		proxyState.realm.checkIfValid();
		proxyState.row.setBoolean(columnInfo.IncludedInRecommendationIndex, value);
	}
	
	/**
	 * Creates a new managed AncillaryProduct on every call, then applies only the keys present in
	 * json; absent keys keep whatever value the object got when it was created. The update flag is
	 * only passed down to the nested AncillaryCode imports. A JSONException from a malformed value
	 * leaves the fields set before it already written to obj.
	 */
	public static AncillaryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		// Listing the link keys that json carries makes their setters return early while the
		// object is being constructed, leaving those fields to the explicit sets below; capacity 3
		// fits the three possible entries.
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
		AncillaryProduct obj = realm.createObjectInternal(AncillaryProduct.class, true, excludeFields);
		if (json.has("ChargeType")) {
			if (json.isNull("ChargeType")) {
				obj.realmSet$ChargeType(null);
			} else {
				obj.realmSet$ChargeType(json.getString("ChargeType"));
			}
		}
		// A non-null Selected object is imported recursively by the AncillaryCode proxy and then
		// linked; getJSONObject throws JSONException if the value is not a JSON object.
		if (json.has("Selected")) {
			if (json.isNull("Selected")) {
				obj.realmSet$Selected(null);
			} else {
				AncillaryCode SelectedObj = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"), update);
				obj.realmSet$Selected(SelectedObj);
			}
		}
		if (json.has("Booked")) {
			if (json.isNull("Booked")) {
				obj.realmSet$Booked(null);
			} else {
				AncillaryCode BookedObj = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"), update);
				obj.realmSet$Booked(BookedObj);
			}
		}
		if (json.has("Availables")) {
			if (json.isNull("Availables")) {
				obj.realmSet$Availables(null);
			} else {
				// The existing list is cleared before appending, so the array replaces the list's
				// contents rather than extending them. Example: an array of two objects gives a
				// two-element list in array order, and an empty array leaves the list empty.
				obj.realmGet$Availables().clear();
				JSONArray array = json.getJSONArray("Availables");
				for (int i = 0; i < array.length(); i++) {
					AncillaryCode item = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$Availables().add(item);
				}
			}
		}
		if (json.has("VisibilityOrder")) {
			if (json.isNull("VisibilityOrder")) {
				obj.realmSet$VisibilityOrder(null);
			} else {
				obj.realmSet$VisibilityOrder(json.getString("VisibilityOrder"));
			}
		}
		if (json.has("AvailabilityCount")) {
			if (json.isNull("AvailabilityCount")) {
				obj.realmSet$AvailabilityCount(null);
			} else {
				// org.json's getInt accepts numbers and numeric strings and truncates fractions,
				// so 2.7 stores 2; a non-numeric value throws JSONException.
				obj.realmSet$AvailabilityCount(json.getInt("AvailabilityCount"));
			}
		}
		if (json.has("APShortText")) {
			if (json.isNull("APShortText")) {
				obj.realmSet$APShortText(null);
			} else {
				obj.realmSet$APShortText(json.getString("APShortText"));
			}
		}
		if (json.has("APTextHeader")) {
			if (json.isNull("APTextHeader")) {
				obj.realmSet$APTextHeader(null);
			} else {
				obj.realmSet$APTextHeader(json.getString("APTextHeader"));
			}
		}
		if (json.has("APTextDescription")) {
			if (json.isNull("APTextDescription")) {
				obj.realmSet$APTextDescription(null);
			} else {
				obj.realmSet$APTextDescription(json.getString("APTextDescription"));
			}
		}
		// A JSON null for this primitive field throws IllegalArgumentException; fields applied
		// earlier in this call remain set on obj.
		if (json.has("IsAPTrigger")) {
			if (json.isNull("IsAPTrigger")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'IsAPTrigger' to null.");
			} else {
				obj.realmSet$IsAPTrigger(json.getBoolean("IsAPTrigger"));
			}
		}
		if (json.has("RelatedProduct")) {
			if (json.isNull("RelatedProduct")) {
				obj.realmSet$RelatedProduct(null);
			} else {
				obj.realmSet$RelatedProduct(json.getString("RelatedProduct"));
			}
		}
		if (json.has("IncludedInRecommendation")) {
			if (json.isNull("IncludedInRecommendation")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'IncludedInRecommendation' to null.");
			} else {
				obj.realmSet$IncludedInRecommendation(json.getBoolean("IncludedInRecommendation"));
			}
		}
		return obj;
	}
	
	/**
	 * Writes object, and the AncillaryCode objects it links to, as new rows through native column
	 * calls rather than through proxies. An unfrozen object already managed by a Realm at the same
	 * canonical path is not copied; its existing row key is returned. The cache maps each written
	 * model to its row key and is shared with the nested inserts.
	 */
	public static long insert(Realm realm, AncillaryProduct object, Map<RealmModel, Long> cache) {
		// The same-file test compares canonical paths, so an object managed by a different Realm
		// file falls through and is written as a new row here.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
		}
		final Table table = realm.schema.getTable(AncillaryProduct.class);
		final long tableNativePtr = table.c;
		final RealmSchema schema = realm.schema;
		// Column indices are fetched once per call and reused for every column write below.
		schema.checkColumnInfo();
		final AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) schema.columnIndices.getColumnInfo(AncillaryProduct.class);
		long rowIndex = OsObject.createRow(table);
		// The new row is cached before any link is followed, so nested inserts that look this
		// object up in the cache find its key.
		cache.put(object, rowIndex);
		// Null strings are skipped rather than written, leaving the column as row creation left
		// it; insertOrUpdate writes an explicit null instead.
		String realmGet$ChargeType = object.realmGet$ChargeType();
		if (realmGet$ChargeType != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
		}
		AncillaryCode SelectedObj = object.realmGet$Selected();
		if (SelectedObj != null) {
			// An AncillaryCode already written during this batch reuses its cached key, so one
			// object referenced from both Selected and Booked is stored once. Example: both
			// getters return the same object c; Selected inserts c and caches it, and Booked finds
			// c in the cache and links the same key.
			Long cacheSelected = cache.get(SelectedObj);
			if (cacheSelected == null) {
				cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.SelectedIndex, rowIndex, cacheSelected, false);
		}
		AncillaryCode BookedObj = object.realmGet$Booked();
		if (BookedObj != null) {
			Long cacheBooked = cache.get(BookedObj);
			if (cacheBooked == null) {
				cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.BookedIndex, rowIndex, cacheBooked, false);
		}
		RealmList<AncillaryCode> AvailablesList = object.realmGet$Availables();
		if (AvailablesList != null) {
			// The list column of the new row is opened and each element's key, taken from the
			// cache or from a nested insert, is passed to j in iteration order.
			OsList AvailablesOsList = new OsList(table.t(rowIndex), columnInfo.AvailablesIndex);
			for (AncillaryCode AvailablesItem : AvailablesList) {
				Long cacheItemIndexAvailables = cache.get(AvailablesItem);
				if (cacheItemIndexAvailables == null) {
					cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, AvailablesItem, cache);
				}
				AvailablesOsList.j(cacheItemIndexAvailables);
			}
		}
		String realmGet$VisibilityOrder = object.realmGet$VisibilityOrder();
		if (realmGet$VisibilityOrder != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, realmGet$VisibilityOrder, false);
		}
		Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
		if (realmGet$AvailabilityCount != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
		}
		String realmGet$APShortText = object.realmGet$APShortText();
		if (realmGet$APShortText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, realmGet$APShortText, false);
		}
		String realmGet$APTextHeader = object.realmGet$APTextHeader();
		if (realmGet$APTextHeader != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, realmGet$APTextHeader, false);
		}
		String realmGet$APTextDescription = object.realmGet$APTextDescription();
		if (realmGet$APTextDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, realmGet$APTextDescription, false);
		}
		// Primitive booleans have no null case, so they are written for every object.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerIndex, rowIndex, object.realmGet$IsAPTrigger(), false);
		String realmGet$RelatedProduct = object.realmGet$RelatedProduct();
		if (realmGet$RelatedProduct != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, realmGet$RelatedProduct, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
		return rowIndex;
	}
	
	/**
	 * Batch form of insert that shares one table and ColumnInfo lookup across all objects. Objects
	 * already in the cache are skipped, which also drops repeats within the iterator; unfrozen
	 * objects managed at the same canonical path are cached with their existing key and not
	 * rewritten. Link columns are written with table.I here, where insert uses
	 * Table.nativeSetLink.
	 */
	public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		final Table table = realm.schema.getTable(AncillaryProduct.class);
		final long tableNativePtr = table.c;
		final RealmSchema schema = realm.schema;
		schema.checkColumnInfo();
		final AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) schema.columnIndices.getColumnInfo(AncillaryProduct.class);
		AncillaryProduct object = null;
		while (objects.hasNext()) {
			object = (AncillaryProduct) objects.next();
			// Example: an iterator yielding p, q, p creates two rows; the second p is found in the
			// cache and skipped.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
				continue;
			}
			long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex);
			String realmGet$ChargeType = object.realmGet$ChargeType();
			if (realmGet$ChargeType != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
			}
			AncillaryCode SelectedObj = object.realmGet$Selected();
			if (SelectedObj != null) {
				Long cacheSelected = cache.get(SelectedObj);
				if (cacheSelected == null) {
					cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
				}
				table.I(columnInfo.SelectedIndex, rowIndex, cacheSelected, false);
			}
			AncillaryCode BookedObj = object.realmGet$Booked();
			if (BookedObj != null) {
				Long cacheBooked = cache.get(BookedObj);
				if (cacheBooked == null) {
					cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
				}
				table.I(columnInfo.BookedIndex, rowIndex, cacheBooked, false);
			}
			RealmList<AncillaryCode> AvailablesList = object.realmGet$Availables();
			if (AvailablesList != null) {
				OsList AvailablesOsList = new OsList(table.t(rowIndex), columnInfo.AvailablesIndex);
				for (AncillaryCode AvailablesItem : AvailablesList) {
					Long cacheItemIndexAvailables = cache.get(AvailablesItem);
					if (cacheItemIndexAvailables == null) {
						cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, AvailablesItem, cache);
					}
					AvailablesOsList.j(cacheItemIndexAvailables);
				}
			}
			String realmGet$VisibilityOrder = object.realmGet$VisibilityOrder();
			if (realmGet$VisibilityOrder != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, realmGet$VisibilityOrder, false);
			}
			Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
			if (realmGet$AvailabilityCount != null) {
				Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
			}
			String realmGet$APShortText = object.realmGet$APShortText();
			if (realmGet$APShortText != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, realmGet$APShortText, false);
			}
			String realmGet$APTextHeader = object.realmGet$APTextHeader();
			if (realmGet$APTextHeader != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, realmGet$APTextHeader, false);
			}
			String realmGet$APTextDescription = object.realmGet$APTextDescription();
			if (realmGet$APTextDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, realmGet$APTextDescription, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerIndex, rowIndex, object.realmGet$IsAPTrigger(), false);
			String realmGet$RelatedProduct = object.realmGet$RelatedProduct();
			if (realmGet$RelatedProduct != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, realmGet$RelatedProduct, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
		}
	}
	
	/**
	 * Follows the same traversal as insert, but every nullable column is written explicitly, with
	 * null written as null and empty links nullified, and nested AncillaryCode objects go through
	 * insertOrUpdate. A new row from OsObject.createRow is still made for any object that is not
	 * already managed at the same canonical path.
	 */
	public static long insertOrUpdate(Realm realm, AncillaryProduct object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
		}
		final Table table = realm.schema.getTable(AncillaryProduct.class);
		final long tableNativePtr = table.c;
		final RealmSchema schema = realm.schema;
		schema.checkColumnInfo();
		final AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) schema.columnIndices.getColumnInfo(AncillaryProduct.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);
		String realmGet$ChargeType = object.realmGet$ChargeType();
		if (realmGet$ChargeType != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
		} else {
			// Writing null here, rather than skipping as insert does, means a null field on the
			// object ends as a null column.
			Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, false);
		}
		AncillaryCode SelectedObj = object.realmGet$Selected();
		if (SelectedObj != null) {
			Long cacheSelected = cache.get(SelectedObj);
			if (cacheSelected == null) {
				cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.SelectedIndex, rowIndex, cacheSelected, false);
		} else {
			// A null link is cleared explicitly, rather than left as row creation set it.
			Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedIndex, rowIndex);
		}
		AncillaryCode BookedObj = object.realmGet$Booked();
		if (BookedObj != null) {
			Long cacheBooked = cache.get(BookedObj);
			if (cacheBooked == null) {
				cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.BookedIndex, rowIndex, cacheBooked, false);
		} else {
			Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedIndex, rowIndex);
		}
		long AvailablesIndex = columnInfo.AvailablesIndex;
		// The list of the row just created is compared by size with the source list: equal sizes
		// update slot by slot through setRow; otherwise G() is called and each key is passed to j.
		// A null source list gets only the G() call.
		OsList AvailablesOsList = new OsList(table.t(rowIndex), AvailablesIndex);
		RealmList<AncillaryCode> AvailablesList = object.realmGet$Availables();
		if (AvailablesList != null && AvailablesList.size() == AvailablesOsList.S()) {
			int objectCount = AvailablesList.size();
			for (int i = 0; i < objectCount; i++) {
				AncillaryCode AvailablesItem = AvailablesList.get(i);
				Long cacheItemIndexAvailables = cache.get(AvailablesItem);
				if (cacheItemIndexAvailables == null) {
					cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, AvailablesItem, cache);
				}
				AvailablesOsList.setRow(i, cacheItemIndexAvailables);
			}
		} else {
			AvailablesOsList.G();
			if (AvailablesList != null) {
				for (AncillaryCode AvailablesItem : AvailablesList) {
					Long cacheItemIndexAvailables = cache.get(AvailablesItem);
					if (cacheItemIndexAvailables == null) {
						cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, AvailablesItem, cache);
					}
					AvailablesOsList.j(cacheItemIndexAvailables);
				}
			}
		}
		String realmGet$VisibilityOrder = object.realmGet$VisibilityOrder();
		if (realmGet$VisibilityOrder != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, realmGet$VisibilityOrder, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, false);
		}
		Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
		if (realmGet$AvailabilityCount != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, false);
		}
		String realmGet$APShortText = object.realmGet$APShortText();
		if (realmGet$APShortText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, realmGet$APShortText, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, false);
		}
		String realmGet$APTextHeader = object.realmGet$APTextHeader();
		if (realmGet$APTextHeader != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, realmGet$APTextHeader, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, false);
		}
		String realmGet$APTextDescription = object.realmGet$APTextDescription();
		if (realmGet$APTextDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, realmGet$APTextDescription, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerIndex, rowIndex, object.realmGet$IsAPTrigger(), false);
		String realmGet$RelatedProduct = object.realmGet$RelatedProduct();
		if (realmGet$RelatedProduct != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, realmGet$RelatedProduct, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
		return rowIndex;
	}
	
	/**
	 * Batch form of insertOrUpdate, with the same cache-based skipping of repeats and of objects
	 * already managed at the same canonical path as insertList, and explicit null writes as in
	 * insertOrUpdate.
	 */
	public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		final Table table = realm.schema.getTable(AncillaryProduct.class);
		final long tableNativePtr = table.c;
		final RealmSchema schema = realm.schema;
		schema.checkColumnInfo();
		final AncillaryProductColumnInfo columnInfo = (AncillaryProductColumnInfo) schema.columnIndices.getColumnInfo(AncillaryProduct.class);
		AncillaryProduct object = null;
		while (objects.hasNext()) {
			object = (AncillaryProduct) objects.next();
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
				continue;
			}
			long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex);
			String realmGet$ChargeType = object.realmGet$ChargeType();
			if (realmGet$ChargeType != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, false);
			}
			AncillaryCode SelectedObj = object.realmGet$Selected();
			if (SelectedObj != null) {
				Long cacheSelected = cache.get(SelectedObj);
				if (cacheSelected == null) {
					cacheSelected = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.SelectedIndex, rowIndex, cacheSelected, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedIndex, rowIndex);
			}
			AncillaryCode BookedObj = object.realmGet$Booked();
			if (BookedObj != null) {
				Long cacheBooked = cache.get(BookedObj);
				if (cacheBooked == null) {
					cacheBooked = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.BookedIndex, rowIndex, cacheBooked, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedIndex, rowIndex);
			}
			long AvailablesIndex = columnInfo.AvailablesIndex;
			OsList AvailablesOsList = new OsList(table.t(rowIndex), AvailablesIndex);
			RealmList<AncillaryCode> AvailablesList = object.realmGet$Availables();
			if (AvailablesList != null && AvailablesList.size() == AvailablesOsList.S()) {
				int objectCount = AvailablesList.size();
				for (int i = 0; i < objectCount; i++) {
					AncillaryCode AvailablesItem = AvailablesList.get(i);
					Long cacheItemIndexAvailables = cache.get(AvailablesItem);
					if (cacheItemIndexAvailables == null) {
						cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, AvailablesItem, cache);
					}
					AvailablesOsList.setRow(i, cacheItemIndexAvailables);
				}
			} else {
				AvailablesOsList.G();
				if (AvailablesList != null) {
					for (AncillaryCode AvailablesItem : AvailablesList) {
						Long cacheItemIndexAvailables = cache.get(AvailablesItem);
						if (cacheItemIndexAvailables == null) {
							cacheItemIndexAvailables = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, AvailablesItem, cache);
						}
						AvailablesOsList.j(cacheItemIndexAvailables);
					}
				}
			}
			String realmGet$VisibilityOrder = object.realmGet$VisibilityOrder();
			if (realmGet$VisibilityOrder != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, realmGet$VisibilityOrder, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.VisibilityOrderIndex, rowIndex, false);
			}
			Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
			if (realmGet$AvailabilityCount != null) {
				Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, false);
			}
			String realmGet$APShortText = object.realmGet$APShortText();
			if (realmGet$APShortText != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, realmGet$APShortText, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.APShortTextIndex, rowIndex, false);
			}
			String realmGet$APTextHeader = object.realmGet$APTextHeader();
			if (realmGet$APTextHeader != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, realmGet$APTextHeader, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.APTextHeaderIndex, rowIndex, false);
			}
			String realmGet$APTextDescription = object.realmGet$APTextDescription();
			if (realmGet$APTextDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, realmGet$APTextDescription, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.APTextDescriptionIndex, rowIndex, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAPTriggerIndex, rowIndex, object.realmGet$IsAPTrigger(), false);
			String realmGet$RelatedProduct = object.realmGet$RelatedProduct();
			if (realmGet$RelatedProduct != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, realmGet$RelatedProduct, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.RelatedProductIndex, rowIndex, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
		}
	}
	
	/**
	 * Copies a managed object into a plain AncillaryProduct, following links until maxDepth; past
	 * maxDepth, or for null input, it returns null, so links beyond the limit become null. The
	 * cache, keyed by source object, maps shared or cyclic references to one copy, and
	 * CacheData.minDepth records the shallowest depth at which that copy was filled.
	 */
	public static AncillaryProduct createDetachedCopy(AncillaryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		final AncillaryProduct unmanagedObject;
		if (cachedObject != null) {
			// A copy first filled at this depth or shallower is reused as it is; one first filled
			// deeper is refilled from this shallower depth so its links reach further. Example:
			// with maxDepth 2, a copy made at depth 2 has Availables null; reached again at depth
			// 1, it is refilled and its list copied at depth 2.
			if (currentDepth >= cachedObject.minDepth) {
				return (AncillaryProduct) cachedObject.object;
			} else {
				unmanagedObject = (AncillaryProduct) cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		} else {
			unmanagedObject = new AncillaryProduct();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		}
		unmanagedObject.realmSet$ChargeType(realmObject.realmGet$ChargeType());
		unmanagedObject.realmSet$Selected(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(realmObject.realmGet$Selected(), currentDepth + 1, maxDepth, cache));
		unmanagedObject.realmSet$Booked(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(realmObject.realmGet$Booked(), currentDepth + 1, maxDepth, cache));
		// At the depth limit the list is set to null rather than empty, because its elements would
		// lie beyond maxDepth.
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$Availables(null);
		} else {
			RealmList<AncillaryCode> managedAvailablesList = realmObject.realmGet$Availables();
			RealmList<AncillaryCode> unmanagedAvailablesList = new RealmList<AncillaryCode>();
			// The new list is attached before it is filled; its elements are copied at
			// currentDepth + 1 and kept in source order.
			unmanagedObject.realmSet$Availables(unmanagedAvailablesList);
			int nextDepth = currentDepth + 1;
			int size = managedAvailablesList.size();
			for (int i = 0; i < size; i++) {
				AncillaryCode item = com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy(managedAvailablesList.get(i), nextDepth, maxDepth, cache);
				unmanagedAvailablesList.add(item);
			}
		}
		unmanagedObject.realmSet$VisibilityOrder(realmObject.realmGet$VisibilityOrder());
		unmanagedObject.realmSet$AvailabilityCount(realmObject.realmGet$AvailabilityCount());
		unmanagedObject.realmSet$APShortText(realmObject.realmGet$APShortText());
		unmanagedObject.realmSet$APTextHeader(realmObject.realmGet$APTextHeader());
		unmanagedObject.realmSet$APTextDescription(realmObject.realmGet$APTextDescription());
		unmanagedObject.realmSet$IsAPTrigger(realmObject.realmGet$IsAPTrigger());
		unmanagedObject.realmSet$RelatedProduct(realmObject.realmGet$RelatedProduct());
		unmanagedObject.realmSet$IncludedInRecommendation(realmObject.realmGet$IncludedInRecommendation());
		return unmanagedObject;
	}
	
	/**
	 * Returns a managed AncillaryProduct for object in realm. An unfrozen managed object from
	 * another thread's Realm is rejected, and one managed by a Realm at the same canonical path is
	 * returned as is. Otherwise the plain fields go into an OsObjectBuilder, the row is built, a
	 * proxy is constructed over it through the thread's object context, and the links are then
	 * copied through the cache.
	 */
	public static AncillaryProduct copyOrUpdate(Realm realm, AncillaryProductColumnInfo columnInfo, AncillaryProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
			// The thread check comes first, so an object from another thread is rejected even when
			// its Realm file is the same one.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			}
			if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
		// The cache maps source objects to the managed copies made in this operation; a hit
		// returns that copy without building another row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (AncillaryProduct) cachedRealmObject;
		}
		AncillaryProduct realmObject = null;
		RealmObjectProxy cachedObject = cache.get(object);
		if (cachedObject != null) {
			realmObject = (AncillaryProduct) cachedObject;
		}
		if (realmObject == null) {
			final Table table = realm.schema.getTable(AncillaryProduct.class);
			// Only the non-link fields go to the builder; the links are set afterwards through the
			// proxy's setters, which need the built row.
			OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
			builder.G(columnInfo.chargeTypeIndex, object.realmGet$ChargeType());
			builder.G(columnInfo.VisibilityOrderIndex, object.realmGet$VisibilityOrder());
			builder.k(columnInfo.AvailabilityCountIndex, object.realmGet$AvailabilityCount());
			builder.G(columnInfo.APShortTextIndex, object.realmGet$APShortText());
			builder.G(columnInfo.APTextHeaderIndex, object.realmGet$APTextHeader());
			builder.G(columnInfo.APTextDescriptionIndex, object.realmGet$APTextDescription());
			builder.e(columnInfo.IsAPTriggerIndex, object.realmGet$IsAPTrigger());
			builder.G(columnInfo.RelatedProductIndex, object.realmGet$RelatedProduct());
			builder.e(columnInfo.IncludedInRecommendationIndex, object.realmGet$IncludedInRecommendation());
			UncheckedRow row = builder.L();
			final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
			final RealmSchema schema = realm.schema;
			schema.checkColumnInfo();
			final ColumnInfo columnInfoT = schema.columnIndices.getColumnInfo(AncillaryProduct.class);
			final List<String> excludeFields = Collections.emptyList();
			// These context fields are what realm$injectObjectContext copies into the proxy; they
			// are filled just before the constructor runs and cleared right after it, so a later
			// proxy on this thread does not pick them up.
			context.realm = realm;
			context.row = row;
			context.columnInfo = columnInfoT;
			context.acceptDefaultValue = false;
			context.excludeFields = excludeFields;
			realmObject = new com_alretix_app_api_models_booking_AncillaryProductRealmProxy();
			context.clear();
			// The new proxy is cached before the links are followed, so later cache lookups in
			// this same operation find it rather than building a second row.
			cache.put(object, (RealmObjectProxy) realmObject);
			final AncillaryCode SelectedObj = object.realmGet$Selected();
			if (SelectedObj == null) {
				realmObject.realmSet$Selected(null);
			} else {
				// An AncillaryCode already copied in this operation is linked directly; otherwise
				// its own copyOrUpdate creates it with the same cache, update flag and import
				// flags.
				AncillaryCode cacheSelected = (AncillaryCode) cache.get(SelectedObj);
				if (cacheSelected != null) {
					realmObject.realmSet$Selected(cacheSelected);
				} else {
					final RealmSchema schema2 = realm.schema;
					schema2.checkColumnInfo();
					com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) schema2.columnIndices.getColumnInfo(AncillaryCode.class);
					realmObject.realmSet$Selected(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, SelectedObj, update, cache, importFlags));
				}
			}
			final AncillaryCode BookedObj = object.realmGet$Booked();
			if (BookedObj == null) {
				realmObject.realmSet$Booked(null);
			} else {
				AncillaryCode cacheBooked = (AncillaryCode) cache.get(BookedObj);
				if (cacheBooked != null) {
					realmObject.realmSet$Booked(cacheBooked);
				} else {
					final RealmSchema schema2 = realm.schema;
					schema2.checkColumnInfo();
					com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) schema2.columnIndices.getColumnInfo(AncillaryCode.class);
					realmObject.realmSet$Booked(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, BookedObj, update, cache, importFlags));
				}
			}
			RealmList<AncillaryCode> AvailablesList = object.realmGet$Availables();
			if (AvailablesList != null) {
				RealmList<AncillaryCode> AvailablesRealmList = realmObject.realmGet$Availables();
				// The target list is cleared and refilled in source order; a null source list
				// leaves the new row's list as it was created.
				AvailablesRealmList.clear();
				for (int i = 0; i < AvailablesList.size(); i++) {
					AncillaryCode AvailablesItem = AvailablesList.get(i);
					AncillaryCode cacheAvailables = (AncillaryCode) cache.get(AvailablesItem);
					if (cacheAvailables != null) {
						AvailablesRealmList.add(cacheAvailables);
					} else {
						final RealmSchema schema2 = realm.schema;
						schema2.checkColumnInfo();
						com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) schema2.columnIndices.getColumnInfo(AncillaryCode.class);
						AvailablesRealmList.add(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, AvailablesItem, update, cache, importFlags));
					}
				}
			}
			return realmObject;
		}
		return realmObject;
	}
	
	@Override
	public String toString() {
		// isValid is checked first, so a deleted object, or one whose Realm is closed, prints as
		// "Invalid object" without any row being read.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("AncillaryProduct = proxy[");
		stringBuilder.append("{ChargeType:");
		stringBuilder.append(realmGet$ChargeType() != null ? realmGet$ChargeType() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{Selected:");
		// Links print only their type name or null, and the list prints only its size, so the
		// output does not walk into linked objects. Example: a list of two prints
		// {Availables:RealmList<AncillaryCode>[2]}.
		stringBuilder.append(realmGet$Selected() != null ? "AncillaryCode" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{Booked:");
		stringBuilder.append(realmGet$Booked() != null ? "AncillaryCode" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{Availables:");
		stringBuilder.append("RealmList<AncillaryCode>[").append(realmGet$Availables().size()).append("]");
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
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || com_alretix_app_api_models_booking_AncillaryProductRealmProxy.class != o.getClass()) {
			return false;
		}
		
		com_alretix_app_api_models_booking_AncillaryProductRealmProxy aAncillaryProduct = (com_alretix_app_api_models_booking_AncillaryProductRealmProxy) o;
		
		BaseRealm realm = proxyState.realm;
		BaseRealm otherRealm = aAncillaryProduct.proxyState.realm;
		String path = realm.configuration.canonicalPath;
		String otherPath = otherRealm.configuration.canonicalPath;
		if (path != null ? !path.equals(otherPath) : otherPath != null) {
			return false;
		}
		if (realm.isFrozen() != otherRealm.isFrozen()) {
			return false;
		}
		// Comparing version IDs means proxies of one row taken at different Realm versions are
		// unequal.
		if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
			return false;
		}
		
		String tableName = proxyState.row.getTable().r();
		String otherTableName = aAncillaryProduct.proxyState.row.getTable().r();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
			return false;
		}
		
		return proxyState.row.getObjectKey() == aAncillaryProduct.proxyState.row.getObjectKey();
		
	}
	
	@Override
	public int hashCode() {
		String realmName = proxyState.realm.configuration.canonicalPath;
		String tableName = proxyState.row.getTable().r();
		long rowIndex = proxyState.row.getObjectKey();
		
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// The long key is folded into an int by XOR of its high and low halves; example: key 5
		// contributes 5 ^ 0 = 5, added to 31 times the running result.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}
}
