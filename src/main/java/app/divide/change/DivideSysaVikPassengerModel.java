/*
 * Holds one passenger's row data for the charges list in final fields: number, monogram, name,
 * optional extra information, optional fee text, details, optional infant name, and a list of
 * description and price pairs. toString, hashCode and equals each cover all eight fields, and all
 * three handle nulls in the three optional strings.
 */
package app.divide.change;

import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

import kotlin.Pair;

public final class DivideSysaVikPassengerModel {

  public final int passengerNumber;
  public final String monogram;
  public final String name;
  public final String additionalInformation;
  public final String feesApplyText;
  public final String details;
  public final String infantName;
  /**
   * Each pair is a description and a price string, shown as one row in the passenger's charges
   * card.
   */
  public final ArrayList<Pair<String, String>> list;

  /**
   * monogram, name, details and list must be non-null or the checks throw; additionalInformation,
   * feesApplyText and infantName may be null.
   */
  public DivideSysaVikPassengerModel(int passengerNumber, String monogram, String name, String additionalInformation, String feesApplyText, String details, String infantName, ArrayList<Pair<String, String>> list) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monogram, "monogram");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
    this.passengerNumber = passengerNumber;
    this.monogram = monogram;
    this.name = name;
    this.additionalInformation = additionalInformation;
    this.feesApplyText = feesApplyText;
    this.details = details;
    this.infantName = infantName;
    this.list = list;
  }

  @Override
  public String toString() {
    // Produces text such as DivideSysaVikPassengerModel(passengerNumber=1, monogram=AB, …,
    // list=[...]), with the fields in declaration order.
    StringBuilder builder = AppUtils.newStringBuilder("DivideSysaVikPassengerModel(passengerNumber=");
    builder.append(this.passengerNumber);
    builder.append(", monogram=");
    builder.append(this.monogram);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", additionalInformation=");
    builder.append(this.additionalInformation);
    builder.append(", feesApplyText=");
    builder.append(this.feesApplyText);
    builder.append(", details=");
    builder.append(this.details);
    builder.append(", infantName=");
    builder.append(this.infantName);
    builder.append(", list=");
    builder.append(this.list);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    // A chain that multiplies by 31 and adds each field's hash in declaration order; a null
    // optional string adds 0. Example: number 2 and a monogram hash of 5 give 2*31+5 = 67 before
    // the name is folded in.
    int hashCode = (((((((this.passengerNumber * 31 + this.monogram.hashCode()) * 31 + this.name.hashCode()) * 31 + (this.additionalInformation == null ? 0 : this.additionalInformation.hashCode())) * 31 + (this.feesApplyText == null ? 0 : this.feesApplyText.hashCode())) * 31 + this.details.hashCode()) * 31 + (this.infantName == null ? 0 : this.infantName.hashCode())) * 31) + this.list.hashCode();
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DivideSysaVikPassengerModel)) {
      return false;
    }
    DivideSysaVikPassengerModel divideSysaVikPassengerModel = (DivideSysaVikPassengerModel) obj;
    // areEqual treats two nulls as equal, so optional fields match when both are null; the fields
    // compared are the ones hashCode uses, so equal objects get equal hashes.
    if (this.passengerNumber == divideSysaVikPassengerModel.passengerNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.monogram, divideSysaVikPassengerModel.monogram) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, divideSysaVikPassengerModel.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalInformation, divideSysaVikPassengerModel.additionalInformation) && kotlin.jvm.internal.Intrinsics.areEqual(this.feesApplyText, divideSysaVikPassengerModel.feesApplyText) && kotlin.jvm.internal.Intrinsics.areEqual(this.details, divideSysaVikPassengerModel.details) && kotlin.jvm.internal.Intrinsics.areEqual(this.infantName, divideSysaVikPassengerModel.infantName) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, divideSysaVikPassengerModel.list)) {
      return true;
    }
    return false;
  }
}
