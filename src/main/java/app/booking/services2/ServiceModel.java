/*
 * Holds the data for one service entry (charge type, code, order, type, direction, price, icons,
 * texts, state and detail lines) with value equality, hashing and a readable string form. A second
 * constructor and copy$default take a bit mask with one bit per parameter in constructor order,
 * from 1 for chargeType to 16384 for details. The constructor uses a set bit to substitute a
 * default, while copy$default uses it to keep the source object's value. Both end in the primary
 * constructor, which enforces the null rules.
 */
package app.booking.services2;

import java.util.List;
import java.util.Objects;

import app.api.request.basedata.AppUtils;
import kotlin.collections.EmptyList;

public final class ServiceModel {
    public final String chargeType;
    public final String code;
    /**
     * May be null; the mask constructor sets it to null when bit 32 is set.
     */
    public final ServiceDirection direction;
    /**
     * Never null after construction; the mask constructor substitutes an empty list when bit 16384
     * is set.
     */
    public final List<String> details;
    public final String description;
    public final Integer iconMedium;
    public final Integer iconSmall;
    public final boolean isFullWidth;
    public final boolean isPromotional;
    public final int order;
    public final double price;
    public final String promotionalText;
    public final String state;
    public final String title;
    /**
     * The only non-final field: reassigning type changes equals and hashCode, which matters for
     * instances held in hashed collections.
     */
    public ServiceType type;

    public enum ServiceDirection {
        Outgoing("O"),
        Returning("R"),
        BothWays(null, 1);

        ServiceDirection(String value) {
        }

        ServiceDirection(String value, int mask) {
        }
    }

    public enum ServiceType {
        DidYouKnow,
        SelectedHeader,
        Selected,
        Available,
        IncludedHeader,
        Included
    }

    /**
     * Only bits 16, 32, 1024, 4096, 8192 and 16384 are consulted. They replace isFullWidth and
     * isPromotional with false, direction, description and promotionalText with null, and details
     * with an empty list; every other argument is used as given. For example, mask 16416 (16384 +
     * 32) with Outgoing gives a null direction and empty details.
     */
    public ServiceModel(String chargeType, String code, int order, ServiceType type, boolean isFullWidth, ServiceDirection direction, double price, Integer iconSmall, Integer iconMedium, String title, String description, String state, boolean isPromotional, String promotionalText, List details, int mask) {
        this(chargeType, code, order, type, (mask & 16) != 0 ? false : isFullWidth, (mask & 32) != 0 ? null : direction, price, iconSmall, iconMedium, title, (mask & 1024) != 0 ? null : description, state, (mask & 4096) != 0 ? false : isPromotional, (mask & 8192) != 0 ? null : promotionalText, (mask & 16384) != 0 ? EmptyList.INSTANCE : details);
    }

    // chargeType, code, both icons and the promotional text follow the mask like every other field
    public static ServiceModel copy$default(ServiceModel serviceModel, String chargeType, String code, int order, ServiceType type, boolean isFullWidth, ServiceDirection direction, double price, Integer iconSmall, Integer iconMedium, String title, String description, String state, boolean isPromotional, String promotionalText, List details, int mask) {
        // A set bit keeps the source's value and a clear bit takes the argument. Mask 0 copies
        // nothing, 32767 (all fifteen bits) copies everything, and 32703 (32767 - 64) copies all
        // but price.
        String newChargeType = (mask & 1) != 0 ? serviceModel.chargeType : chargeType;
        String newCode = (mask & 2) != 0 ? serviceModel.code : code;
        int newOrder = (mask & 4) != 0 ? serviceModel.order : order;
        ServiceType newType = (mask & 8) != 0 ? serviceModel.type : type;
        boolean newIsFullWidth = (mask & 16) != 0 ? serviceModel.isFullWidth : isFullWidth;
        ServiceDirection newDirection = (mask & 32) != 0 ? serviceModel.direction : direction;
        double newPrice = (mask & 64) != 0 ? serviceModel.price : price;
        Integer newIconSmall = (mask & 128) != 0 ? serviceModel.iconSmall : iconSmall;
        Integer newIconMedium = (mask & 256) != 0 ? serviceModel.iconMedium : iconMedium;
        String newTitle = (mask & 512) != 0 ? serviceModel.title : title;
        String newDescription = (mask & 1024) != 0 ? serviceModel.description : description;
        String newState = (mask & 2048) != 0 ? serviceModel.state : state;
        boolean newIsPromotional = (mask & 4096) != 0 ? serviceModel.isPromotional : isPromotional;
        String newPromotionalText = (mask & 8192) != 0 ? serviceModel.promotionalText : promotionalText;
        List newDetails = (mask & 16384) != 0 ? serviceModel.details : details;
        Objects.requireNonNull(serviceModel);
        // The merged values meet the primary constructor's null rules here, so a null argument
        // under a clear bit for a required field fails before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newChargeType, "chargeType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCode, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newType, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitle, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDetails, "details");
        return new ServiceModel(newChargeType, newCode, newOrder, newType, newIsFullWidth, newDirection, newPrice, newIconSmall, newIconMedium, newTitle, newDescription, newState, newIsPromotional, newPromotionalText, newDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceModel)) {
            return false;
        }
        ServiceModel serviceModel = (ServiceModel) obj;
        // Compares all fifteen fields; price uses Double.compare, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chargeType, serviceModel.chargeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, serviceModel.code) && this.order == serviceModel.order && kotlin.jvm.internal.Intrinsics.areEqual(this.type, serviceModel.type) && this.isFullWidth == serviceModel.isFullWidth && kotlin.jvm.internal.Intrinsics.areEqual(this.direction, serviceModel.direction) && Double.compare(this.price, serviceModel.price) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.iconSmall, serviceModel.iconSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconMedium, serviceModel.iconMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, serviceModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, serviceModel.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, serviceModel.state) && this.isPromotional == serviceModel.isPromotional && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionalText, serviceModel.promotionalText) && kotlin.jvm.internal.Intrinsics.areEqual(this.details, serviceModel.details);
    }

    @Override
    public int hashCode() {
        String chargeType = this.chargeType;
        // Folds the fields in constructor order with multiplier 31, with booleans as 1 or 0, order
        // added as its int value and nulls as 0. Double.hashCode agrees with Double.compare on NaN
        // and signed zero, which keeps hashCode consistent with equals.
        int result = (chargeType != null ? chargeType.hashCode() : 0) * 31;
        String code = this.code;
        result = (((result + (code != null ? code.hashCode() : 0)) * 31) + this.order) * 31;
        ServiceType serviceType = this.type;
        // type and direction contribute Enum.hashCode, which is identity-based, so equal models
        // hash alike within one run but the value can differ between runs.
        result = (result + (serviceType != null ? serviceType.hashCode() : 0)) * 31;
        result = (result + (this.isFullWidth ? 1 : 0)) * 31;
        ServiceDirection serviceDirection = this.direction;
        result = (result + (serviceDirection != null ? serviceDirection.hashCode() : 0)) * 31;
        result = (result + Double.valueOf(this.price).hashCode()) * 31;
        Integer iconSmall = this.iconSmall;
        result = (result + (iconSmall != null ? iconSmall.hashCode() : 0)) * 31;
        Integer iconMedium = this.iconMedium;
        result = (result + (iconMedium != null ? iconMedium.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String state = this.state;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        result = (result + (this.isPromotional ? 1 : 0)) * 31;
        String promotionalText = this.promotionalText;
        result = (result + (promotionalText != null ? promotionalText.hashCode() : 0)) * 31;
        List<String> details = this.details;
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the same field order as the constructor; the details value and the closing
        // parenthesis are appended through AppUtils.appendAndClose.
        StringBuilder builder = AppUtils.builderOf("ServiceModel(chargeType=");
        builder.append(this.chargeType);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isFullWidth=");
        builder.append(this.isFullWidth);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", iconSmall=");
        builder.append(this.iconSmall);
        builder.append(", iconMedium=");
        builder.append(this.iconMedium);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", isPromotional=");
        builder.append(this.isPromotional);
        builder.append(", promotionalText=");
        builder.append(this.promotionalText);
        builder.append(", details=");
        return AppUtils.appendAndClose(builder, this.details, ")");
    }

    /**
     * chargeType, code, type, title, state and details must be non-null, and the rest may be null.
     * The details list is stored as the reference given, so later changes to that list change this
     * model's equality and hash.
     */
    public ServiceModel(String chargeType, String code, int order, ServiceType type, boolean isFullWidth, ServiceDirection direction, double price, Integer iconSmall, Integer iconMedium, String title, String description, String state, boolean isPromotional, String promotionalText, List<String> details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        this.chargeType = chargeType;
        this.code = code;
        this.order = order;
        this.type = type;
        this.isFullWidth = isFullWidth;
        this.direction = direction;
        this.price = price;
        this.iconSmall = iconSmall;
        this.iconMedium = iconMedium;
        this.title = title;
        this.description = description;
        this.state = state;
        this.isPromotional = isPromotional;
        this.promotionalText = promotionalText;
        this.details = details;
    }
}
