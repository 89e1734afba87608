package io.realm;

import android.util.JsonReader;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator of the default Realm module (every model of the app), as Realm's annotation processor
 * generates it: it hands each model class to the proxy built for it.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(125);
        modelClasses.add(com.alretix.app.api.models.basedata.ActiveMarket.class);
        modelClasses.add(com.alretix.app.api.models.basedata.AimsStation.class);
        modelClasses.add(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class);
        modelClasses.add(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class);
        modelClasses.add(com.alretix.app.api.models.booking.AirportParking.class);
        modelClasses.add(com.alretix.app.api.models.booking.AirportParkingOption.class);
        modelClasses.add(com.alretix.app.api.models.booking.AirportSecurity.class);
        modelClasses.add(com.alretix.app.api.models.basedata.AlternativeStation.class);
        modelClasses.add(com.alretix.app.api.models.booking.AnalyticsItem.class);
        modelClasses.add(com.alretix.app.api.models.booking.Ancillary.class);
        modelClasses.add(com.alretix.app.api.models.booking.AncillaryCode.class);
        modelClasses.add(com.alretix.app.api.models.booking.AncillaryProduct.class);
        modelClasses.add(com.alretix.app.api.models.person.AvailableLanlaRex.class);
        modelClasses.add(com.alretix.app.api.models.basedata.BankTransfer.class);
        modelClasses.add(com.alretix.app.api.models.booking.BankTransferInfo.class);
        modelClasses.add(com.alretix.app.api.models.belsalor.BelsaLor.class);
        modelClasses.add(com.alretix.app.api.models.basedata.BelsaLorLocalization.class);
        modelClasses.add(com.alretix.app.api.models.belsalor.BelsaLorOption.class);
        modelClasses.add(com.alretix.app.api.models.belsalor.BelsaLorSide.class);
        modelClasses.add(com.alretix.app.api.models.booking.Booking.class);
        modelClasses.add(com.alretix.app.api.models.booking.BookingSum.class);
        modelClasses.add(com.alretix.app.api.models.booking.BundleUpgrade.class);
        modelClasses.add(com.alretix.app.api.models.basedata.CarrierMcp.class);
        modelClasses.add(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        modelClasses.add(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class);
        modelClasses.add(com.alretix.app.api.models.booking.CheckIn.class);
        modelClasses.add(com.alretix.app.api.models.basedata.CheckInWarning.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ClientImageContent.class);
        modelClasses.add(com.alretix.app.api.models.communication.ClientInitialization.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ClientLocalization.class);
        modelClasses.add(com.alretix.app.api.models.booking.Contact.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ContactInfo.class);
        modelClasses.add(com.alretix.app.api.models.basedata.Country.class);
        modelClasses.add(com.alretix.app.api.models.person.CustomerProgram.class);
        modelClasses.add(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class);
        modelClasses.add(com.alretix.app.api.models.booking.DiscountOffer.class);
        modelClasses.add(com.alretix.app.api.models.booking.Divide.class);
        modelClasses.add(com.alretix.app.api.models.booking.DowngradeSeatInfo.class);
        modelClasses.add(com.alretix.app.api.models.basedata.EntryReqs.class);
        modelClasses.add(com.alretix.app.api.models.booking.EquipmentInfo.class);
        modelClasses.add(com.alretix.app.api.models.booking.Events.class);
        modelClasses.add(com.alretix.app.api.models.basedata.FXRate.class);
        modelClasses.add(com.alretix.app.api.models.booking.Fare.class);
        modelClasses.add(com.alretix.app.api.models.booking.Fee.class);
        modelClasses.add(com.alretix.app.api.models.basedata.FeedbackOption.class);
        modelClasses.add(com.alretix.app.api.models.booking.Fees.class);
        modelClasses.add(com.alretix.app.api.models.booking.FiscalCode.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class);
        modelClasses.add(com.alretix.app.api.models.booking.Flight.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlightInfo.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlightInfos.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlightResult.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlightStatusItem.class);
        modelClasses.add(com.alretix.app.api.models.booking.FlightStatuses.class);
        modelClasses.add(com.alretix.app.api.models.basedata.FootballFlight.class);
        modelClasses.add(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class);
        modelClasses.add(com.alretix.app.api.models.home.GoHome.class);
        modelClasses.add(com.alretix.app.api.models.basedata.GoogleAnalytics.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ImageUrl.class);
        modelClasses.add(com.alretix.app.api.models.booking.Infant.class);
        modelClasses.add(com.alretix.app.api.models.booking.Insurance.class);
        modelClasses.add(com.alretix.app.api.models.booking.Journey.class);
        modelClasses.add(com.alretix.app.api.models.booking.JourneySummary.class);
        modelClasses.add(com.alretix.app.api.models.person.LanlaRexHistory.class);
        modelClasses.add(com.alretix.app.api.models.basedata.LatestMenuBar.class);
        modelClasses.add(com.alretix.app.api.models.checkin.MelvaVel.class);
        modelClasses.add(com.alretix.app.api.models.checkin.MelvaVelData.class);
        modelClasses.add(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class);
        modelClasses.add(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class);
        modelClasses.add(com.alretix.app.api.models.basedata.MobileLanguage.class);
        modelClasses.add(com.alretix.app.api.models.basedata.MobileParameter.class);
        modelClasses.add(com.alretix.app.api.models.booking.NameChangeInfo.class);
        modelClasses.add(com.alretix.app.api.models.booking.Page.class);
        modelClasses.add(com.alretix.app.api.models.refund.PassengerExtraCosts.class);
        modelClasses.add(com.alretix.app.api.models.booking.PaxFare.class);
        modelClasses.add(com.alretix.app.api.models.booking.PaxFareTypes.class);
        modelClasses.add(com.alretix.app.api.models.booking.PaxSeats.class);
        modelClasses.add(com.alretix.app.api.models.booking.PaymentHistory.class);
        modelClasses.add(com.alretix.app.api.models.payment.PaymentMethod.class);
        modelClasses.add(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class);
        modelClasses.add(com.alretix.app.api.models.person.Person.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonAddress.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonData.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonEmail.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonName.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonPhone.class);
        modelClasses.add(com.alretix.app.api.models.person.PersonResponseMsg.class);
        modelClasses.add(com.alretix.app.api.models.booking.PriceAlert.class);
        modelClasses.add(com.alretix.app.api.models.booking.PrivilegePassOffer.class);
        modelClasses.add(com.alretix.app.api.models.basedata.Promo.class);
        modelClasses.add(com.alretix.app.api.models.booking.RealmString.class);
        modelClasses.add(com.alretix.app.api.models.booking.Recommendation.class);
        modelClasses.add(com.alretix.app.api.models.booking.RecommendedAncillary.class);
        modelClasses.add(com.alretix.app.api.models.booking.RefundInfo.class);
        modelClasses.add(com.alretix.app.api.models.booking.Regular.class);
        modelClasses.add(com.alretix.app.api.models.booking.RequiredTravelDocument.class);
        modelClasses.add(com.alretix.app.api.models.basedata.RoundingFactor.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ScrInfo.class);
        modelClasses.add(com.alretix.app.api.models.basedata.ScreenLabels.class);
        modelClasses.add(com.alretix.app.api.models.common.SearchKeeper.class);
        modelClasses.add(com.alretix.app.api.models.booking.Seat.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatAncillaryCode.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatAvaibilities.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatAvaibility.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatGroupFee.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatGroupZone.class);
        modelClasses.add(com.alretix.app.api.models.booking.SeatRow.class);
        modelClasses.add(com.alretix.app.api.models.booking.ServiceCharge.class);
        modelClasses.add(com.alretix.app.api.models.booking.StandPrice.class);
        modelClasses.add(com.alretix.app.api.models.booking.StandardFareException.class);
        modelClasses.add(com.alretix.app.api.models.basedata.Station.class);
        modelClasses.add(com.alretix.app.api.models.booking.Summary.class);
        modelClasses.add(com.alretix.app.api.models.flight_change.SysaVikInfo.class);
        modelClasses.add(com.alretix.app.api.models.basedata.TaxNumberFormat.class);
        modelClasses.add(com.alretix.app.api.models.payment.ThreeDS2Partner.class);
        modelClasses.add(com.alretix.app.api.models.booking.TimeChangeInfo.class);
        modelClasses.add(com.alretix.app.api.models.basedata.Title.class);
        modelClasses.add(com.alretix.app.api.models.person.TravelDoc.class);
        modelClasses.add(com.alretix.app.api.models.basedata.TravelDocLimitation.class);
        modelClasses.add(com.alretix.app.api.models.person.TravelDocRule.class);
        modelClasses.add(com.alretix.app.api.models.person.User.class);
        modelClasses.add(com.alretix.app.api.models.person.VoucherItem.class);
        modelClasses.add(com.alretix.app.api.models.booking.Wdc.class);
        modelClasses.add(com.alretix.app.api.models.booking.WeatherForecast.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(125);
        infoMap.put(com.alretix.app.api.models.basedata.ActiveMarket.class, ActiveMarketProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.AimsStation.class, AimsStationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class, AirplaneSeatGroupZoneRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class, AirplaneSeatGroupZonesRealmProxy.expectedSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.AirportParking.class, com_alretix_app_api_models_booking_AirportParkingRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.AirportParkingOption.class, q3.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.AirportSecurity.class, com_alretix_app_api_models_booking_AirportSecurityRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.AlternativeStation.class, i1.g);
        infoMap.put(com.alretix.app.api.models.booking.AnalyticsItem.class, AnalyticsItemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Ancillary.class, com_alretix_app_api_models_booking_AncillaryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.AncillaryCode.class, com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.AncillaryProduct.class, AncillaryProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.person.AvailableLanlaRex.class, AvailableLanlaRexRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.BankTransfer.class, BankTransferRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.BankTransferInfo.class, com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.belsalor.BelsaLor.class, com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.BelsaLorLocalization.class, BelsaLorLocalizationProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.belsalor.BelsaLorOption.class, com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.belsalor.BelsaLorSide.class, com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Booking.class, com_alretix_app_api_models_booking_BookingRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.BookingSum.class, com_alretix_app_api_models_booking_BookingSumRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.BundleUpgrade.class, BundleUpgradeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.CarrierMcp.class, CarrierMcpRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class, com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class, CarrierPaymentSupportedCurrencyRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.CheckIn.class, com_alretix_app_api_models_booking_CheckInRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.CheckInWarning.class, com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.basedata.ClientImageContent.class, ClientImageContentRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.communication.ClientInitialization.class, ClientInitializationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.basedata.ClientLocalization.class, ClientLocalizationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Contact.class, com_alretix_app_api_models_booking_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.basedata.ContactInfo.class, y1.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.Country.class, CountryRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.CustomerProgram.class, CustomerProgramRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class, DataPackageLatestVersionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.DiscountOffer.class, com_alretix_app_api_models_booking_DiscountOfferRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Divide.class, com_alretix_app_api_models_booking_DivideRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.DowngradeSeatInfo.class, com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.EntryReqs.class, EntryReqsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.EquipmentInfo.class, com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Events.class, EventsRealmProxy.SCHEMA_INFO);
        infoMap.put(com.alretix.app.api.models.basedata.FXRate.class, FXRateRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Fare.class, com_alretix_app_api_models_booking_FareRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Fee.class, com_alretix_app_api_models_booking_FeeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.FeedbackOption.class, FeedbackOptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Fees.class, com_alretix_app_api_models_booking_FeesRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FiscalCode.class, com_alretix_app_api_models_booking_FiscalCodeRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class, com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Flight.class, com_alretix_app_api_models_booking_FlightRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlightInfo.class, com_alretix_app_api_models_booking_FlightInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlightInfos.class, com_alretix_app_api_models_booking_FlightInfosRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlightResult.class, com_alretix_app_api_models_booking_FlightResultRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlightStatusItem.class, com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.FlightStatuses.class, com_alretix_app_api_models_booking_FlightStatusesRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.FootballFlight.class, FootballFlightRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class, com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.home.GoHome.class, com_alretix_app_api_models_home_GoHomeRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.GoogleAnalytics.class, GoogleAnalyticsRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.ImageUrl.class, ImageUrlRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Infant.class, com_alretix_app_api_models_booking_InfantRealmProxy.expectedSchema);
        infoMap.put(com.alretix.app.api.models.booking.Insurance.class, com_alretix_app_api_models_booking_InsuranceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Journey.class, com_alretix_app_api_models_booking_JourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.booking.JourneySummary.class, com_alretix_app_api_models_booking_JourneySummaryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.person.LanlaRexHistory.class, t7.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.LatestMenuBar.class, LatestMenuBarRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.checkin.MelvaVel.class, com_alretix_app_api_models_checkin_MelvaVelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.checkin.MelvaVelData.class, com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class, com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class, com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.MobileLanguage.class, MobileLanguageRealmProxy.SCHEMA_INFO);
        infoMap.put(com.alretix.app.api.models.basedata.MobileParameter.class, MobileParameterProxy.objectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.NameChangeInfo.class, com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Page.class, com_alretix_app_api_models_booking_PageRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.refund.PassengerExtraCosts.class, PassengerExtraCostsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PaxFare.class, com_alretix_app_api_models_booking_PaxFareRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PaxFareTypes.class, com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PaxSeats.class, com_alretix_app_api_models_booking_PaxSeatsRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PaymentHistory.class, com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.payment.PaymentMethod.class, s6.k);
        infoMap.put(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class, PaymentMethodFeeMcpProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.Person.class, com_alretix_app_api_models_person_PersonRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonAddress.class, PersonAddressProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonData.class, PersonDataRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonEmail.class, PersonEmailRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonName.class, PersonNameRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonPhone.class, PersonPhoneRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.PersonResponseMsg.class, com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PriceAlert.class, PriceAlertRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.PrivilegePassOffer.class, k5.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.Promo.class, PromoRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.RealmString.class, com_alretix_app_api_models_booking_RealmStringRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Recommendation.class, com_alretix_app_api_models_booking_RecommendationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.RecommendedAncillary.class, com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.RefundInfo.class, p5.g);
        infoMap.put(com.alretix.app.api.models.booking.Regular.class, com_alretix_app_api_models_booking_RegularRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.RequiredTravelDocument.class, com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.RoundingFactor.class, RoundingFactorRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.ScrInfo.class, ScrInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.ScreenLabels.class, ScreenLabelsRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.common.SearchKeeper.class, SearchKeeperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.booking.Seat.class, com_alretix_app_api_models_booking_SeatRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        infoMap.put(com.alretix.app.api.models.booking.SeatAncillaryCode.class, com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatAncillaryProduct.class, com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatAvaibilities.class, com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatAvaibility.class, com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatGroupFee.class, com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatGroupZone.class, com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.SeatRow.class, com_alretix_app_api_models_booking_SeatRowRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.ServiceCharge.class, com_alretix_app_api_models_booking_ServiceChargeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.StandPrice.class, com_alretix_app_api_models_booking_StandPriceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.StandardFareException.class, com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.Station.class, StationRealmProxy.objectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Summary.class, com_alretix_app_api_models_booking_SummaryRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.flight_change.SysaVikInfo.class, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.TaxNumberFormat.class, TaxNumberFormatRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.payment.ThreeDS2Partner.class, u6.g);
        infoMap.put(com.alretix.app.api.models.booking.TimeChangeInfo.class, com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.Title.class, TitleRealmProxy.schemaInfo);
        infoMap.put(com.alretix.app.api.models.person.TravelDoc.class, TravelDocRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.basedata.TravelDocLimitation.class, o3.f);
        infoMap.put(com.alretix.app.api.models.person.TravelDocRule.class, com_alretix_app_api_models_person_TravelDocRuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.alretix.app.api.models.person.User.class, com_alretix_app_api_models_person_UserRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.person.VoucherItem.class, VoucherItemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.Wdc.class, com_alretix_app_api_models_booking_WdcRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.alretix.app.api.models.booking.WeatherForecast.class, com_alretix_app_api_models_booking_WeatherForecastRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return new ActiveMarketProxy.ActiveMarketColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return new AimsStationRealmProxy.AimsStationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return new AirplaneSeatGroupZoneRealmProxy.AirplaneSeatGroupZoneColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return new AirplaneSeatGroupZonesRealmProxy.AirplaneSeatGroupZonesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return new com_alretix_app_api_models_booking_AirportParkingRealmProxy.AirportParkingColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return new q3.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return new com_alretix_app_api_models_booking_AirportSecurityRealmProxy.AirportSecurityColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return new i1.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return new AnalyticsItemRealmProxy.AnalyticsItemColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return new com_alretix_app_api_models_booking_AncillaryRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return new com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return new AncillaryProductRealmProxy.AncillaryProductColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return new AvailableLanlaRexRealmProxy.AvailableLanlaRexColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return new BankTransferRealmProxy.BankTransferColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return new com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.BankTransferInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return new com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.BelsaLorColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return new BelsaLorLocalizationProxy.BelsaLorLocalizationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return new com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return new com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.BelsaLorSideColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return new com_alretix_app_api_models_booking_BookingRealmProxy.BookingColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return new com_alretix_app_api_models_booking_BookingSumRealmProxy.BookingSumColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return new BundleUpgradeRealmProxy.BundleUpgradeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return new CarrierMcpRealmProxy.CarrierMcpColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return new com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.CarrierPaymentMethodColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return new CarrierPaymentSupportedCurrencyRealmProxy.CarrierPaymentSupportedCurrencyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return new com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return new com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.CheckInWarningColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return new ClientImageContentRealmProxy.ClientImageContentColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return new ClientInitializationRealmProxy.ClientInitializationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return new ClientLocalizationRealmProxy.ClientLocalizationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return new com_alretix_app_api_models_booking_ContactRealmProxy.ContactColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return new y1.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return new CountryRealmProxy.CountryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return new CustomerProgramRealmProxy.CustomerProgramColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return new DataPackageLatestVersionRealmProxy.DataPackageLatestVersionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return new com_alretix_app_api_models_booking_DiscountOfferRealmProxy.DiscountOfferColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return new com_alretix_app_api_models_booking_DivideRealmProxy.DivideColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return new com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.DowngradeSeatInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return new EntryReqsRealmProxy.EntryReqsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return new com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.EquipmentInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return new EventsRealmProxy.EventsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return new FXRateRealmProxy.FXRateColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return new com_alretix_app_api_models_booking_FareRealmProxy.FareColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return new com_alretix_app_api_models_booking_FeeRealmProxy.FeeColumnIndices(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return new FeedbackOptionRealmProxy.FeedbackOptionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return new com_alretix_app_api_models_booking_FeesRealmProxy.FeesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return new com_alretix_app_api_models_booking_FiscalCodeRealmProxy.FiscalCodeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return new com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.FlexiblePartnerInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return new com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return new com_alretix_app_api_models_booking_FlightInfoRealmProxy.FlightInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return new com_alretix_app_api_models_booking_FlightInfosRealmProxy.FlightInfosColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return new com_alretix_app_api_models_booking_FlightResultRealmProxy.FlightResultColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return new com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.FlightStatusItemColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return new com_alretix_app_api_models_booking_FlightStatusesRealmProxy.FlightStatusesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return new FootballFlightRealmProxy.FootballFlightColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return new com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return new com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return new GoogleAnalyticsRealmProxy.GoogleAnalyticsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return new ImageUrlRealmProxy.ImageUrlColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return new com_alretix_app_api_models_booking_InfantRealmProxy.InfantColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return new com_alretix_app_api_models_booking_InsuranceRealmProxy.InsuranceColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return new com_alretix_app_api_models_booking_JourneyRealmProxy.JourneyColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return new com_alretix_app_api_models_booking_JourneySummaryRealmProxy.JourneySummaryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return new t7.LanlaRexHistoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return new LatestMenuBarRealmProxy.LatestMenuBarColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return new com_alretix_app_api_models_checkin_MelvaVelRealmProxy.MelvaVelColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return new com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.MelvaVelDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return new com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return new com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return new MobileLanguageRealmProxy.MobileLanguageColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return new MobileParameterProxy.MobileParameterColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return new com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.NameChangeInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return new com_alretix_app_api_models_booking_PageRealmProxy.PageColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return new PassengerExtraCostsRealmProxy.PassengerExtraCostsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return new com_alretix_app_api_models_booking_PaxFareRealmProxy.PaxFareColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return new com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.PaxFareTypesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return new com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return new com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return new s6.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return new PaymentMethodFeeMcpProxy.PaymentMethodFeeMcpColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return new com_alretix_app_api_models_person_PersonRealmProxy.PersonColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return new PersonAddressProxy.PersonAddressColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return new PersonDataRealmProxy.PersonDataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return new PersonEmailRealmProxy.PersonEmailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return new PersonNameRealmProxy.PersonNameColummInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return new PersonPhoneRealmProxy.PersonPhoneColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return new com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.PersonResponseMsgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return new PriceAlertRealmProxy.PriceAlertColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return new k5.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return new PromoRealmProxy.PromoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return new com_alretix_app_api_models_booking_RealmStringRealmProxy.RealmStringColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return new com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return new com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.RecommendedAncillaryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return new p5.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return new com_alretix_app_api_models_booking_RegularRealmProxy.RegularColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return new com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return new RoundingFactorRealmProxy.RoundingFactorColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return new ScrInfoRealmProxy.ScrInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return new ScreenLabelsRealmProxy.ScreenLabelsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return new SearchKeeperRealmProxy.SearchKeeperColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return new com_alretix_app_api_models_booking_SeatRealmProxy.SeatColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return new com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return new com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return new com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.SeatAvaibilitiesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return new com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.SeatAvaibilityColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return new com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.SeatGroupFeeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return new com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.SeatGroupZoneColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return new com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return new com_alretix_app_api_models_booking_ServiceChargeRealmProxy.ServiceChargeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return new com_alretix_app_api_models_booking_StandPriceRealmProxy.StandPriceColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return new com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.StandardFareExceptionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return new StationRealmProxy.StationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return new com_alretix_app_api_models_booking_SummaryRealmProxy.SummaryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return new com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return new TaxNumberFormatRealmProxy.TaxNumberFormatColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return new u6.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return new com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.TimeChangeInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return new TitleRealmProxy.TitleColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return new TravelDocRealmProxy.TravelDocColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return new o3.a(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return new com_alretix_app_api_models_person_TravelDocRuleRealmProxy.TravelDocRuleColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return new com_alretix_app_api_models_person_UserRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return new VoucherItemRealmProxy.VoucherItemColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return new com_alretix_app_api_models_booking_WdcRealmProxy.WdcColumnInfo(schemaInfo);
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return new com_alretix_app_api_models_booking_WeatherForecastRealmProxy.WeatherForecastColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return "ActiveMarket";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return "AimsStation";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return "AirplaneSeatGroupZone";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return "AirplaneSeatGroupZones";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return "AirportParking";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return "AirportParkingOption";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return "AirportSecurity";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return "AlternativeStation";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return "AnalyticsItem";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return "Ancillary";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return "AncillaryCode";
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return "AncillaryProduct";
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return "AvailableLanlaRex";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return "BankTransfer";
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return "BankTransferInfo";
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return "BelsaLor";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return "BelsaLorLocalization";
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return "BelsaLorOption";
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return "BelsaLorSide";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return "Booking";
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return "BookingSum";
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return "BundleUpgrade";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return "CarrierMcp";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return "CarrierPaymentMethod";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return "CarrierPaymentSupportedCurrency";
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return "CheckIn";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return "CheckInWarning";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return "ClientImageContent";
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return "ClientInitialization";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return "ClientLocalization";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return "Contact";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return "ContactInfo";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return "Country";
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return "CustomerProgram";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return "DataPackageLatestVersion";
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return "DiscountOffer";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return "Divide";
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return "DowngradeSeatInfo";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return "EntryReqs";
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return "EquipmentInfo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return "Events";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return "FXRate";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return "Fare";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return "Fee";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return "FeedbackOption";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return "Fees";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return "FiscalCode";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return "FlexiblePartnerInfo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return "Flight";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return "FlightInfo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return "FlightInfos";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return "FlightResult";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return "FlightStatusItem";
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return "FlightStatuses";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return "FootballFlight";
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return "GetAirportTransfersResponse";
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return "GoHome";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return "GoogleAnalytics";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return "ImageUrl";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return "Infant";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return "Insurance";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return "Journey";
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return "JourneySummary";
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return "LanlaRexHistory";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return "LatestMenuBar";
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return "MelvaVel";
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return "MelvaVelData";
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return "MelvaVelServiceLists";
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return "MelvaVelTravelDoc";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return "MobileLanguage";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return "MobileParameter";
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return "NameChangeInfo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return "Page";
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return "PassengerExtraCosts";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return "PaxFare";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return "PaxFareTypes";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return "PaxSeats";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return "PaymentHistory";
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return "PaymentMethod";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return "PaymentMethodFeeMcp";
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return "Person";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return "PersonAddress";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return "PersonData";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return "PersonEmail";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return "PersonName";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return "PersonPhone";
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return "PersonResponseMsg";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return "PriceAlert";
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return "PrivilegePassOffer";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return "Promo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return "Recommendation";
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return "RecommendedAncillary";
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return "RefundInfo";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return "Regular";
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return "RequiredTravelDocument";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return "RoundingFactor";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return "ScrInfo";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return "ScreenLabels";
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return "SearchKeeper";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return "Seat";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return "SeatAncillaryCode";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return "SeatAncillaryProduct";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return "SeatAvaibilities";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return "SeatAvaibility";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return "SeatGroupFee";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return "SeatGroupZone";
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return "SeatRow";
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return "ServiceCharge";
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return "StandPrice";
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return "StandardFareException";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return "Station";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return "Summary";
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return "SysaVikInfo";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return "TaxNumberFormat";
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return "ThreeDS2Partner";
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return "TimeChangeInfo";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return "Title";
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return "TravelDoc";
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return "TravelDocLimitation";
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return "TravelDocRule";
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return "User";
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return "VoucherItem";
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return "Wdc";
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return "WeatherForecast";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);
        if (className.equals("ActiveMarket")) {
            return com.alretix.app.api.models.basedata.ActiveMarket.class;
        }
        if (className.equals("AimsStation")) {
            return com.alretix.app.api.models.basedata.AimsStation.class;
        }
        if (className.equals("AirplaneSeatGroupZone")) {
            return com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class;
        }
        if (className.equals("AirplaneSeatGroupZones")) {
            return com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class;
        }
        if (className.equals("AirportParking")) {
            return com.alretix.app.api.models.booking.AirportParking.class;
        }
        if (className.equals("AirportParkingOption")) {
            return com.alretix.app.api.models.booking.AirportParkingOption.class;
        }
        if (className.equals("AirportSecurity")) {
            return com.alretix.app.api.models.booking.AirportSecurity.class;
        }
        if (className.equals("AlternativeStation")) {
            return com.alretix.app.api.models.basedata.AlternativeStation.class;
        }
        if (className.equals("AnalyticsItem")) {
            return com.alretix.app.api.models.booking.AnalyticsItem.class;
        }
        if (className.equals("Ancillary")) {
            return com.alretix.app.api.models.booking.Ancillary.class;
        }
        if (className.equals("AncillaryCode")) {
            return com.alretix.app.api.models.booking.AncillaryCode.class;
        }
        if (className.equals("AncillaryProduct")) {
            return com.alretix.app.api.models.booking.AncillaryProduct.class;
        }
        if (className.equals("AvailableLanlaRex")) {
            return com.alretix.app.api.models.person.AvailableLanlaRex.class;
        }
        if (className.equals("BankTransfer")) {
            return com.alretix.app.api.models.basedata.BankTransfer.class;
        }
        if (className.equals("BankTransferInfo")) {
            return com.alretix.app.api.models.booking.BankTransferInfo.class;
        }
        if (className.equals("BelsaLor")) {
            return com.alretix.app.api.models.belsalor.BelsaLor.class;
        }
        if (className.equals("BelsaLorLocalization")) {
            return com.alretix.app.api.models.basedata.BelsaLorLocalization.class;
        }
        if (className.equals("BelsaLorOption")) {
            return com.alretix.app.api.models.belsalor.BelsaLorOption.class;
        }
        if (className.equals("BelsaLorSide")) {
            return com.alretix.app.api.models.belsalor.BelsaLorSide.class;
        }
        if (className.equals("Booking")) {
            return com.alretix.app.api.models.booking.Booking.class;
        }
        if (className.equals("BookingSum")) {
            return com.alretix.app.api.models.booking.BookingSum.class;
        }
        if (className.equals("BundleUpgrade")) {
            return com.alretix.app.api.models.booking.BundleUpgrade.class;
        }
        if (className.equals("CarrierMcp")) {
            return com.alretix.app.api.models.basedata.CarrierMcp.class;
        }
        if (className.equals("CarrierPaymentMethod")) {
            return com.alretix.app.api.models.basedata.CarrierPaymentMethod.class;
        }
        if (className.equals("CarrierPaymentSupportedCurrency")) {
            return com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class;
        }
        if (className.equals("CheckIn")) {
            return com.alretix.app.api.models.booking.CheckIn.class;
        }
        if (className.equals("CheckInWarning")) {
            return com.alretix.app.api.models.basedata.CheckInWarning.class;
        }
        if (className.equals("ClientImageContent")) {
            return com.alretix.app.api.models.basedata.ClientImageContent.class;
        }
        if (className.equals("ClientInitialization")) {
            return com.alretix.app.api.models.communication.ClientInitialization.class;
        }
        if (className.equals("ClientLocalization")) {
            return com.alretix.app.api.models.basedata.ClientLocalization.class;
        }
        if (className.equals("Contact")) {
            return com.alretix.app.api.models.booking.Contact.class;
        }
        if (className.equals("ContactInfo")) {
            return com.alretix.app.api.models.basedata.ContactInfo.class;
        }
        if (className.equals("Country")) {
            return com.alretix.app.api.models.basedata.Country.class;
        }
        if (className.equals("CustomerProgram")) {
            return com.alretix.app.api.models.person.CustomerProgram.class;
        }
        if (className.equals("DataPackageLatestVersion")) {
            return com.alretix.app.api.models.basedata.DataPackageLatestVersion.class;
        }
        if (className.equals("DiscountOffer")) {
            return com.alretix.app.api.models.booking.DiscountOffer.class;
        }
        if (className.equals("Divide")) {
            return com.alretix.app.api.models.booking.Divide.class;
        }
        if (className.equals("DowngradeSeatInfo")) {
            return com.alretix.app.api.models.booking.DowngradeSeatInfo.class;
        }
        if (className.equals("EntryReqs")) {
            return com.alretix.app.api.models.basedata.EntryReqs.class;
        }
        if (className.equals("EquipmentInfo")) {
            return com.alretix.app.api.models.booking.EquipmentInfo.class;
        }
        if (className.equals("Events")) {
            return com.alretix.app.api.models.booking.Events.class;
        }
        if (className.equals("FXRate")) {
            return com.alretix.app.api.models.basedata.FXRate.class;
        }
        if (className.equals("Fare")) {
            return com.alretix.app.api.models.booking.Fare.class;
        }
        if (className.equals("Fee")) {
            return com.alretix.app.api.models.booking.Fee.class;
        }
        if (className.equals("FeedbackOption")) {
            return com.alretix.app.api.models.basedata.FeedbackOption.class;
        }
        if (className.equals("Fees")) {
            return com.alretix.app.api.models.booking.Fees.class;
        }
        if (className.equals("FiscalCode")) {
            return com.alretix.app.api.models.booking.FiscalCode.class;
        }
        if (className.equals("FlexiblePartnerInfo")) {
            return com.alretix.app.api.models.booking.FlexiblePartnerInfo.class;
        }
        if (className.equals("Flight")) {
            return com.alretix.app.api.models.booking.Flight.class;
        }
        if (className.equals("FlightInfo")) {
            return com.alretix.app.api.models.booking.FlightInfo.class;
        }
        if (className.equals("FlightInfos")) {
            return com.alretix.app.api.models.booking.FlightInfos.class;
        }
        if (className.equals("FlightResult")) {
            return com.alretix.app.api.models.booking.FlightResult.class;
        }
        if (className.equals("FlightStatusItem")) {
            return com.alretix.app.api.models.booking.FlightStatusItem.class;
        }
        if (className.equals("FlightStatuses")) {
            return com.alretix.app.api.models.booking.FlightStatuses.class;
        }
        if (className.equals("FootballFlight")) {
            return com.alretix.app.api.models.basedata.FootballFlight.class;
        }
        if (className.equals("GetAirportTransfersResponse")) {
            return com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class;
        }
        if (className.equals("GoHome")) {
            return com.alretix.app.api.models.home.GoHome.class;
        }
        if (className.equals("GoogleAnalytics")) {
            return com.alretix.app.api.models.basedata.GoogleAnalytics.class;
        }
        if (className.equals("ImageUrl")) {
            return com.alretix.app.api.models.basedata.ImageUrl.class;
        }
        if (className.equals("Infant")) {
            return com.alretix.app.api.models.booking.Infant.class;
        }
        if (className.equals("Insurance")) {
            return com.alretix.app.api.models.booking.Insurance.class;
        }
        if (className.equals("Journey")) {
            return com.alretix.app.api.models.booking.Journey.class;
        }
        if (className.equals("JourneySummary")) {
            return com.alretix.app.api.models.booking.JourneySummary.class;
        }
        if (className.equals("LanlaRexHistory")) {
            return com.alretix.app.api.models.person.LanlaRexHistory.class;
        }
        if (className.equals("LatestMenuBar")) {
            return com.alretix.app.api.models.basedata.LatestMenuBar.class;
        }
        if (className.equals("MelvaVel")) {
            return com.alretix.app.api.models.checkin.MelvaVel.class;
        }
        if (className.equals("MelvaVelData")) {
            return com.alretix.app.api.models.checkin.MelvaVelData.class;
        }
        if (className.equals("MelvaVelServiceLists")) {
            return com.alretix.app.api.models.checkin.MelvaVelServiceLists.class;
        }
        if (className.equals("MelvaVelTravelDoc")) {
            return com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class;
        }
        if (className.equals("MobileLanguage")) {
            return com.alretix.app.api.models.basedata.MobileLanguage.class;
        }
        if (className.equals("MobileParameter")) {
            return com.alretix.app.api.models.basedata.MobileParameter.class;
        }
        if (className.equals("NameChangeInfo")) {
            return com.alretix.app.api.models.booking.NameChangeInfo.class;
        }
        if (className.equals("Page")) {
            return com.alretix.app.api.models.booking.Page.class;
        }
        if (className.equals("PassengerExtraCosts")) {
            return com.alretix.app.api.models.refund.PassengerExtraCosts.class;
        }
        if (className.equals("PaxFare")) {
            return com.alretix.app.api.models.booking.PaxFare.class;
        }
        if (className.equals("PaxFareTypes")) {
            return com.alretix.app.api.models.booking.PaxFareTypes.class;
        }
        if (className.equals("PaxSeats")) {
            return com.alretix.app.api.models.booking.PaxSeats.class;
        }
        if (className.equals("PaymentHistory")) {
            return com.alretix.app.api.models.booking.PaymentHistory.class;
        }
        if (className.equals("PaymentMethod")) {
            return com.alretix.app.api.models.payment.PaymentMethod.class;
        }
        if (className.equals("PaymentMethodFeeMcp")) {
            return com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class;
        }
        if (className.equals("Person")) {
            return com.alretix.app.api.models.person.Person.class;
        }
        if (className.equals("PersonAddress")) {
            return com.alretix.app.api.models.person.PersonAddress.class;
        }
        if (className.equals("PersonData")) {
            return com.alretix.app.api.models.person.PersonData.class;
        }
        if (className.equals("PersonEmail")) {
            return com.alretix.app.api.models.person.PersonEmail.class;
        }
        if (className.equals("PersonName")) {
            return com.alretix.app.api.models.person.PersonName.class;
        }
        if (className.equals("PersonPhone")) {
            return com.alretix.app.api.models.person.PersonPhone.class;
        }
        if (className.equals("PersonResponseMsg")) {
            return com.alretix.app.api.models.person.PersonResponseMsg.class;
        }
        if (className.equals("PriceAlert")) {
            return com.alretix.app.api.models.booking.PriceAlert.class;
        }
        if (className.equals("PrivilegePassOffer")) {
            return com.alretix.app.api.models.booking.PrivilegePassOffer.class;
        }
        if (className.equals("Promo")) {
            return com.alretix.app.api.models.basedata.Promo.class;
        }
        if (className.equals("RealmString")) {
            return com.alretix.app.api.models.booking.RealmString.class;
        }
        if (className.equals("Recommendation")) {
            return com.alretix.app.api.models.booking.Recommendation.class;
        }
        if (className.equals("RecommendedAncillary")) {
            return com.alretix.app.api.models.booking.RecommendedAncillary.class;
        }
        if (className.equals("RefundInfo")) {
            return com.alretix.app.api.models.booking.RefundInfo.class;
        }
        if (className.equals("Regular")) {
            return com.alretix.app.api.models.booking.Regular.class;
        }
        if (className.equals("RequiredTravelDocument")) {
            return com.alretix.app.api.models.booking.RequiredTravelDocument.class;
        }
        if (className.equals("RoundingFactor")) {
            return com.alretix.app.api.models.basedata.RoundingFactor.class;
        }
        if (className.equals("ScrInfo")) {
            return com.alretix.app.api.models.basedata.ScrInfo.class;
        }
        if (className.equals("ScreenLabels")) {
            return com.alretix.app.api.models.basedata.ScreenLabels.class;
        }
        if (className.equals("SearchKeeper")) {
            return com.alretix.app.api.models.common.SearchKeeper.class;
        }
        if (className.equals("Seat")) {
            return com.alretix.app.api.models.booking.Seat.class;
        }
        if (className.equals("SeatAncillaryCode")) {
            return com.alretix.app.api.models.booking.SeatAncillaryCode.class;
        }
        if (className.equals("SeatAncillaryProduct")) {
            return com.alretix.app.api.models.booking.SeatAncillaryProduct.class;
        }
        if (className.equals("SeatAvaibilities")) {
            return com.alretix.app.api.models.booking.SeatAvaibilities.class;
        }
        if (className.equals("SeatAvaibility")) {
            return com.alretix.app.api.models.booking.SeatAvaibility.class;
        }
        if (className.equals("SeatGroupFee")) {
            return com.alretix.app.api.models.booking.SeatGroupFee.class;
        }
        if (className.equals("SeatGroupZone")) {
            return com.alretix.app.api.models.booking.SeatGroupZone.class;
        }
        if (className.equals("SeatRow")) {
            return com.alretix.app.api.models.booking.SeatRow.class;
        }
        if (className.equals("ServiceCharge")) {
            return com.alretix.app.api.models.booking.ServiceCharge.class;
        }
        if (className.equals("StandPrice")) {
            return com.alretix.app.api.models.booking.StandPrice.class;
        }
        if (className.equals("StandardFareException")) {
            return com.alretix.app.api.models.booking.StandardFareException.class;
        }
        if (className.equals("Station")) {
            return com.alretix.app.api.models.basedata.Station.class;
        }
        if (className.equals("Summary")) {
            return com.alretix.app.api.models.booking.Summary.class;
        }
        if (className.equals("SysaVikInfo")) {
            return com.alretix.app.api.models.flight_change.SysaVikInfo.class;
        }
        if (className.equals("TaxNumberFormat")) {
            return com.alretix.app.api.models.basedata.TaxNumberFormat.class;
        }
        if (className.equals("ThreeDS2Partner")) {
            return com.alretix.app.api.models.payment.ThreeDS2Partner.class;
        }
        if (className.equals("TimeChangeInfo")) {
            return com.alretix.app.api.models.booking.TimeChangeInfo.class;
        }
        if (className.equals("Title")) {
            return com.alretix.app.api.models.basedata.Title.class;
        }
        if (className.equals("TravelDoc")) {
            return com.alretix.app.api.models.person.TravelDoc.class;
        }
        if (className.equals("TravelDocLimitation")) {
            return com.alretix.app.api.models.basedata.TravelDocLimitation.class;
        }
        if (className.equals("TravelDocRule")) {
            return com.alretix.app.api.models.person.TravelDocRule.class;
        }
        if (className.equals("User")) {
            return com.alretix.app.api.models.person.User.class;
        }
        if (className.equals("VoucherItem")) {
            return com.alretix.app.api.models.person.VoucherItem.class;
        }
        if (className.equals("Wdc")) {
            return com.alretix.app.api.models.booking.Wdc.class;
        }
        if (className.equals("WeatherForecast")) {
            return com.alretix.app.api.models.booking.WeatherForecast.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return com.alretix.app.api.models.booking.Booking.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.basedata.ClientLocalization.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.basedata.ContactInfo.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.basedata.DataPackageLatestVersion.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.booking.Flight.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.home.GoHome.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.checkin.MelvaVel.class.isAssignableFrom(clazz)
            || com.alretix.app.api.models.basedata.Station.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
                return clazz.cast(new ActiveMarketProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
                return clazz.cast(new AimsStationRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
                return clazz.cast(new AirplaneSeatGroupZoneRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
                return clazz.cast(new AirplaneSeatGroupZonesRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_AirportParkingRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
                return clazz.cast(new q3());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_AirportSecurityRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
                return clazz.cast(new AnalyticsItemRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_AncillaryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_AncillaryCodeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
                return clazz.cast(new AncillaryProductRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
                return clazz.cast(new AvailableLanlaRexRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
                return clazz.cast(new BankTransferRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_BankTransferInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
                return clazz.cast(new com_alretix_app_api_models_belsalor_BelsaLorRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
                return clazz.cast(new BelsaLorLocalizationProxy());
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
                return clazz.cast(new com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
                return clazz.cast(new com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_BookingRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_BookingSumRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
                return clazz.cast(new BundleUpgradeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
                return clazz.cast(new CarrierMcpRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
                return clazz.cast(new com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
                return clazz.cast(new CarrierPaymentSupportedCurrencyRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_CheckInRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
                return clazz.cast(new com_alretix_app_api_models_basedata_CheckInWarningRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
                return clazz.cast(new ClientImageContentRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
                return clazz.cast(new ClientInitializationRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
                return clazz.cast(new ClientLocalizationRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_ContactRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
                return clazz.cast(new y1());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
                return clazz.cast(new CountryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
                return clazz.cast(new CustomerProgramRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
                return clazz.cast(new DataPackageLatestVersionRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_DiscountOfferRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_DivideRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
                return clazz.cast(new EntryReqsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_EquipmentInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
                return clazz.cast(new EventsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
                return clazz.cast(new FXRateRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FareRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FeeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
                return clazz.cast(new FeedbackOptionRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FeesRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FiscalCodeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightInfosRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightResultRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightStatusItemRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_FlightStatusesRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
                return clazz.cast(new FootballFlightRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
                return clazz.cast(new com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
                return clazz.cast(new com_alretix_app_api_models_home_GoHomeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
                return clazz.cast(new GoogleAnalyticsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
                return clazz.cast(new ImageUrlRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_InfantRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_InsuranceRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_JourneyRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_JourneySummaryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
                return clazz.cast(new t7());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
                return clazz.cast(new LatestMenuBarRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
                return clazz.cast(new com_alretix_app_api_models_checkin_MelvaVelRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
                return clazz.cast(new com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
                return clazz.cast(new com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
                return clazz.cast(new com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
                return clazz.cast(new MobileLanguageRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
                return clazz.cast(new MobileParameterProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_NameChangeInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_PageRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
                return clazz.cast(new PassengerExtraCostsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_PaxFareRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_PaxFareTypesRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_PaxSeatsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_PaymentHistoryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
                return clazz.cast(new s6());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
                return clazz.cast(new PaymentMethodFeeMcpProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
                return clazz.cast(new com_alretix_app_api_models_person_PersonRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
                return clazz.cast(new PersonAddressProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
                return clazz.cast(new PersonDataRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
                return clazz.cast(new PersonEmailRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
                return clazz.cast(new PersonNameRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
                return clazz.cast(new PersonPhoneRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
                return clazz.cast(new com_alretix_app_api_models_person_PersonResponseMsgRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
                return clazz.cast(new PriceAlertRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
                return clazz.cast(new k5());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
                return clazz.cast(new PromoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_RealmStringRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_RecommendationRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
                return clazz.cast(new p5());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_RegularRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
                return clazz.cast(new RoundingFactorRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
                return clazz.cast(new ScrInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
                return clazz.cast(new ScreenLabelsRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
                return clazz.cast(new SearchKeeperRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SeatRowRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_ServiceChargeRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_StandPriceRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
                return clazz.cast(new StationRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_SummaryRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
                return clazz.cast(new TaxNumberFormatRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
                return clazz.cast(new u6());
            } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
                return clazz.cast(new TitleRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
                return clazz.cast(new TravelDocRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
                return clazz.cast(new o3());
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
                return clazz.cast(new com_alretix_app_api_models_person_TravelDocRuleRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
                return clazz.cast(new com_alretix_app_api_models_person_UserRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
                return clazz.cast(new VoucherItemRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_WdcRealmProxy());
            } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
                return clazz.cast(new com_alretix_app_api_models_booking_WeatherForecastRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return clazz.cast(ActiveMarketProxy.copyOrUpdate(realm, (ActiveMarketProxy.ActiveMarketColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ActiveMarket.class), (com.alretix.app.api.models.basedata.ActiveMarket) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return clazz.cast(AimsStationRealmProxy.copyOrUpdate(realm, (AimsStationRealmProxy.AimsStationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.AimsStation.class), (com.alretix.app.api.models.basedata.AimsStation) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return clazz.cast(AirplaneSeatGroupZoneRealmProxy.copyOrUpdate(realm, (AirplaneSeatGroupZoneRealmProxy.AirplaneSeatGroupZoneColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class), (com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return clazz.cast(AirplaneSeatGroupZonesRealmProxy.copyOrUpdate(realm, (AirplaneSeatGroupZonesRealmProxy.AirplaneSeatGroupZonesColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class), (com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportParkingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AirportParkingRealmProxy.AirportParkingColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AirportParking.class), (com.alretix.app.api.models.booking.AirportParking) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return clazz.cast(q3.copy(realm, (q3.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AirportParkingOption.class), (com.alretix.app.api.models.booking.AirportParkingOption) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportSecurityRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AirportSecurityRealmProxy.AirportSecurityColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AirportSecurity.class), (com.alretix.app.api.models.booking.AirportSecurity) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return clazz.cast(i1.copyOrUpdate(realm, (i1.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.AlternativeStation.class), (com.alretix.app.api.models.basedata.AlternativeStation) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return clazz.cast(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AnalyticsItem.class), (com.alretix.app.api.models.booking.AnalyticsItem) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AncillaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Ancillary.class), (com.alretix.app.api.models.booking.Ancillary) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryCode.class), (com.alretix.app.api.models.booking.AncillaryCode) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return clazz.cast(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryProduct.class), (com.alretix.app.api.models.booking.AncillaryProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return clazz.cast(AvailableLanlaRexRealmProxy.copyOrUpdate(realm, (AvailableLanlaRexRealmProxy.AvailableLanlaRexColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.AvailableLanlaRex.class), (com.alretix.app.api.models.person.AvailableLanlaRex) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return clazz.cast(BankTransferRealmProxy.copyOrUpdate(realm, (BankTransferRealmProxy.BankTransferColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.BankTransfer.class), (com.alretix.app.api.models.basedata.BankTransfer) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.BankTransferInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.BankTransferInfo.class), (com.alretix.app.api.models.booking.BankTransferInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.BelsaLorColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.belsalor.BelsaLor.class), (com.alretix.app.api.models.belsalor.BelsaLor) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return clazz.cast(BelsaLorLocalizationProxy.copyOrUpdate(realm, (BelsaLorLocalizationProxy.BelsaLorLocalizationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.BelsaLorLocalization.class), (com.alretix.app.api.models.basedata.BelsaLorLocalization) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.belsalor.BelsaLorOption.class), (com.alretix.app.api.models.belsalor.BelsaLorOption) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.BelsaLorSideColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.belsalor.BelsaLorSide.class), (com.alretix.app.api.models.belsalor.BelsaLorSide) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Booking.class), (com.alretix.app.api.models.booking.Booking) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingSumRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingSumRealmProxy.BookingSumColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.BookingSum.class), (com.alretix.app.api.models.booking.BookingSum) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return clazz.cast(BundleUpgradeRealmProxy.copyOrUpdate(realm, (BundleUpgradeRealmProxy.BundleUpgradeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.BundleUpgrade.class), (com.alretix.app.api.models.booking.BundleUpgrade) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return clazz.cast(CarrierMcpRealmProxy.copyOrUpdate(realm, (CarrierMcpRealmProxy.CarrierMcpColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierMcp.class), (com.alretix.app.api.models.basedata.CarrierMcp) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.CarrierPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class), (com.alretix.app.api.models.basedata.CarrierPaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return clazz.cast(CarrierPaymentSupportedCurrencyRealmProxy.copy(realm, (CarrierPaymentSupportedCurrencyRealmProxy.CarrierPaymentSupportedCurrencyColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class), (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_CheckInRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.CheckIn.class), (com.alretix.app.api.models.booking.CheckIn) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.CheckInWarningColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CheckInWarning.class), (com.alretix.app.api.models.basedata.CheckInWarning) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return clazz.cast(ClientImageContentRealmProxy.copyOrUpdate(realm, (ClientImageContentRealmProxy.ClientImageContentColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ClientImageContent.class), (com.alretix.app.api.models.basedata.ClientImageContent) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return clazz.cast(ClientInitializationRealmProxy.copyOrUpdate(realm, (ClientInitializationRealmProxy.ClientInitializationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.communication.ClientInitialization.class), (com.alretix.app.api.models.communication.ClientInitialization) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return clazz.cast(ClientLocalizationRealmProxy.copyOrUpdate(realm, (ClientLocalizationRealmProxy.ClientLocalizationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ClientLocalization.class), (com.alretix.app.api.models.basedata.ClientLocalization) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ContactRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Contact.class), (com.alretix.app.api.models.booking.Contact) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return clazz.cast(y1.copyOrUpdate(realm, (y1.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ContactInfo.class), (com.alretix.app.api.models.basedata.ContactInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return clazz.cast(CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.Country.class), (com.alretix.app.api.models.basedata.Country) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return clazz.cast(CustomerProgramRealmProxy.copyOrUpdate(realm, (CustomerProgramRealmProxy.CustomerProgramColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.CustomerProgram.class), (com.alretix.app.api.models.person.CustomerProgram) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return clazz.cast(DataPackageLatestVersionRealmProxy.copyOrUpdate(realm, (DataPackageLatestVersionRealmProxy.DataPackageLatestVersionColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class), (com.alretix.app.api.models.basedata.DataPackageLatestVersion) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DiscountOfferRealmProxy.copy(realm, (com_alretix_app_api_models_booking_DiscountOfferRealmProxy.DiscountOfferColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.DiscountOffer.class), (com.alretix.app.api.models.booking.DiscountOffer) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DivideRealmProxy.copyToRealm(realm, (com_alretix_app_api_models_booking_DivideRealmProxy.DivideColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Divide.class), (com.alretix.app.api.models.booking.Divide) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.DowngradeSeatInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.DowngradeSeatInfo.class), (com.alretix.app.api.models.booking.DowngradeSeatInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return clazz.cast(EntryReqsRealmProxy.copyOrUpdate(realm, (EntryReqsRealmProxy.EntryReqsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.EntryReqs.class), (com.alretix.app.api.models.basedata.EntryReqs) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.EquipmentInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.EquipmentInfo.class), (com.alretix.app.api.models.booking.EquipmentInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return clazz.cast(EventsRealmProxy.copyOrUpdate(realm, (EventsRealmProxy.EventsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Events.class), (com.alretix.app.api.models.booking.Events) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return clazz.cast(FXRateRealmProxy.copyOrUpdate(realm, (FXRateRealmProxy.FXRateColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.FXRate.class), (com.alretix.app.api.models.basedata.FXRate) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FareRealmProxy.copy(realm, (com_alretix_app_api_models_booking_FareRealmProxy.FareColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Fare.class), (com.alretix.app.api.models.booking.Fare) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FeeRealmProxy.FeeColumnIndices) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Fee.class), (com.alretix.app.api.models.booking.Fee) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return clazz.cast(FeedbackOptionRealmProxy.copyOrUpdate(realm, (FeedbackOptionRealmProxy.FeedbackOptionColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.FeedbackOption.class), (com.alretix.app.api.models.basedata.FeedbackOption) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FeesRealmProxy.FeesColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Fees.class), (com.alretix.app.api.models.booking.Fees) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FiscalCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FiscalCodeRealmProxy.FiscalCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FiscalCode.class), (com.alretix.app.api.models.booking.FiscalCode) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.FlexiblePartnerInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class), (com.alretix.app.api.models.booking.FlexiblePartnerInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class), (com.alretix.app.api.models.booking.Flight) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightInfoRealmProxy.FlightInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightInfo.class), (com.alretix.app.api.models.booking.FlightInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfosRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightInfosRealmProxy.FlightInfosColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightInfos.class), (com.alretix.app.api.models.booking.FlightInfos) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightResultRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightResultRealmProxy.FlightResultColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightResult.class), (com.alretix.app.api.models.booking.FlightResult) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.FlightStatusItemColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightStatusItem.class), (com.alretix.app.api.models.booking.FlightStatusItem) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightStatusesRealmProxy.FlightStatusesColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightStatuses.class), (com.alretix.app.api.models.booking.FlightStatuses) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return clazz.cast(FootballFlightRealmProxy.copyOrUpdate(realm, (FootballFlightRealmProxy.FootballFlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.FootballFlight.class), (com.alretix.app.api.models.basedata.FootballFlight) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class), (com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return clazz.cast(com_alretix_app_api_models_home_GoHomeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.home.GoHome.class), (com.alretix.app.api.models.home.GoHome) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return clazz.cast(GoogleAnalyticsRealmProxy.copyOrUpdate(realm, (GoogleAnalyticsRealmProxy.GoogleAnalyticsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.GoogleAnalytics.class), (com.alretix.app.api.models.basedata.GoogleAnalytics) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return clazz.cast(ImageUrlRealmProxy.copyOrUpdate(realm, (ImageUrlRealmProxy.ImageUrlColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ImageUrl.class), (com.alretix.app.api.models.basedata.ImageUrl) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InfantRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_InfantRealmProxy.InfantColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Infant.class), (com.alretix.app.api.models.booking.Infant) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InsuranceRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Insurance.class), (com.alretix.app.api.models.booking.Insurance) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneyRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneyRealmProxy.JourneyColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Journey.class), (com.alretix.app.api.models.booking.Journey) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneySummaryRealmProxy.JourneySummaryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.JourneySummary.class), (com.alretix.app.api.models.booking.JourneySummary) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return clazz.cast(t7.copyOrUpdate(realm, (t7.LanlaRexHistoryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.LanlaRexHistory.class), (com.alretix.app.api.models.person.LanlaRexHistory) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return clazz.cast(LatestMenuBarRealmProxy.copyOrUpdate(realm, (LatestMenuBarRealmProxy.LatestMenuBarColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.LatestMenuBar.class), (com.alretix.app.api.models.basedata.LatestMenuBar) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelRealmProxy.MelvaVelColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.checkin.MelvaVel.class), (com.alretix.app.api.models.checkin.MelvaVel) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.MelvaVelDataColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.checkin.MelvaVelData.class), (com.alretix.app.api.models.checkin.MelvaVelData) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class), (com.alretix.app.api.models.checkin.MelvaVelServiceLists) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class), (com.alretix.app.api.models.checkin.MelvaVelTravelDoc) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return clazz.cast(MobileLanguageRealmProxy.copyOrUpdate(realm, (MobileLanguageRealmProxy.MobileLanguageColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.MobileLanguage.class), (com.alretix.app.api.models.basedata.MobileLanguage) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return clazz.cast(MobileParameterProxy.copyOrUpdate(realm, (MobileParameterProxy.MobileParameterColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.MobileParameter.class), (com.alretix.app.api.models.basedata.MobileParameter) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.NameChangeInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.NameChangeInfo.class), (com.alretix.app.api.models.booking.NameChangeInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PageRealmProxy.copy(realm, (com_alretix_app_api_models_booking_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Page.class), (com.alretix.app.api.models.booking.Page) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return clazz.cast(PassengerExtraCostsRealmProxy.copyOrUpdate(realm, (PassengerExtraCostsRealmProxy.PassengerExtraCostsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.refund.PassengerExtraCosts.class), (com.alretix.app.api.models.refund.PassengerExtraCosts) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxFareRealmProxy.PaxFareColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PaxFare.class), (com.alretix.app.api.models.booking.PaxFare) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.PaxFareTypesColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PaxFareTypes.class), (com.alretix.app.api.models.booking.PaxFareTypes) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxSeatsRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PaxSeats.class), (com.alretix.app.api.models.booking.PaxSeats) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PaymentHistory.class), (com.alretix.app.api.models.booking.PaymentHistory) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return clazz.cast(s6.copyOrUpdate(realm, (s6.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.payment.PaymentMethod.class), (com.alretix.app.api.models.payment.PaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return clazz.cast(PaymentMethodFeeMcpProxy.copyOrUpdate(realm, (PaymentMethodFeeMcpProxy.PaymentMethodFeeMcpColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class), (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_person_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.Person.class), (com.alretix.app.api.models.person.Person) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return clazz.cast(PersonAddressProxy.copyOrUpdate(realm, (PersonAddressProxy.PersonAddressColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonAddress.class), (com.alretix.app.api.models.person.PersonAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return clazz.cast(PersonDataRealmProxy.copyOrUpdate(realm, (PersonDataRealmProxy.PersonDataColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonData.class), (com.alretix.app.api.models.person.PersonData) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return clazz.cast(PersonEmailRealmProxy.copyOrUpdate(realm, (PersonEmailRealmProxy.PersonEmailColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonEmail.class), (com.alretix.app.api.models.person.PersonEmail) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return clazz.cast(PersonNameRealmProxy.copyOrUpdate(realm, (PersonNameRealmProxy.PersonNameColummInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonName.class), (com.alretix.app.api.models.person.PersonName) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return clazz.cast(PersonPhoneRealmProxy.copyOrUpdate(realm, (PersonPhoneRealmProxy.PersonPhoneColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonPhone.class), (com.alretix.app.api.models.person.PersonPhone) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.PersonResponseMsgColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonResponseMsg.class), (com.alretix.app.api.models.person.PersonResponseMsg) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return clazz.cast(PriceAlertRealmProxy.copyOrUpdate(realm, (PriceAlertRealmProxy.PriceAlertColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PriceAlert.class), (com.alretix.app.api.models.booking.PriceAlert) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return clazz.cast(k5.copyOrUpdate(realm, (k5.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.PrivilegePassOffer.class), (com.alretix.app.api.models.booking.PrivilegePassOffer) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return clazz.cast(PromoRealmProxy.copyOrUpdate(realm, (PromoRealmProxy.PromoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.Promo.class), (com.alretix.app.api.models.basedata.Promo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RealmStringRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.RealmString.class), (com.alretix.app.api.models.booking.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendationRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Recommendation.class), (com.alretix.app.api.models.booking.Recommendation) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.RecommendedAncillaryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.RecommendedAncillary.class), (com.alretix.app.api.models.booking.RecommendedAncillary) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return clazz.cast(p5.copyOrUpdate(realm, (p5.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.RefundInfo.class), (com.alretix.app.api.models.booking.RefundInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RegularRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RegularRealmProxy.RegularColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Regular.class), (com.alretix.app.api.models.booking.Regular) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.RequiredTravelDocument.class), (com.alretix.app.api.models.booking.RequiredTravelDocument) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return clazz.cast(RoundingFactorRealmProxy.copyOrUpdate(realm, (RoundingFactorRealmProxy.RoundingFactorColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.RoundingFactor.class), (com.alretix.app.api.models.basedata.RoundingFactor) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return clazz.cast(ScrInfoRealmProxy.copyOrUpdate(realm, (ScrInfoRealmProxy.ScrInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ScrInfo.class), (com.alretix.app.api.models.basedata.ScrInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return clazz.cast(ScreenLabelsRealmProxy.copyOrUpdate(realm, (ScreenLabelsRealmProxy.ScreenLabelsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.ScreenLabels.class), (com.alretix.app.api.models.basedata.ScreenLabels) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return clazz.cast(SearchKeeperRealmProxy.copyOrUpdate(realm, (SearchKeeperRealmProxy.SearchKeeperColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.common.SearchKeeper.class), (com.alretix.app.api.models.common.SearchKeeper) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatRealmProxy.SeatColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Seat.class), (com.alretix.app.api.models.booking.Seat) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryCode.class), (com.alretix.app.api.models.booking.SeatAncillaryCode) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class), (com.alretix.app.api.models.booking.SeatAncillaryProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.SeatAvaibilitiesColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatAvaibilities.class), (com.alretix.app.api.models.booking.SeatAvaibilities) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.SeatAvaibilityColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatAvaibility.class), (com.alretix.app.api.models.booking.SeatAvaibility) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.SeatGroupFeeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatGroupFee.class), (com.alretix.app.api.models.booking.SeatGroupFee) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.SeatGroupZoneColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatGroupZone.class), (com.alretix.app.api.models.booking.SeatGroupZone) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRowRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.SeatRow.class), (com.alretix.app.api.models.booking.SeatRow) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ServiceChargeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_ServiceChargeRealmProxy.ServiceChargeColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.ServiceCharge.class), (com.alretix.app.api.models.booking.ServiceCharge) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandPriceRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_StandPriceRealmProxy.StandPriceColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.StandPrice.class), (com.alretix.app.api.models.booking.StandPrice) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.StandardFareExceptionColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.StandardFareException.class), (com.alretix.app.api.models.booking.StandardFareException) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return clazz.cast(StationRealmProxy.copyOrUpdate(realm, (StationRealmProxy.StationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.Station.class), (com.alretix.app.api.models.basedata.Station) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SummaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Summary.class), (com.alretix.app.api.models.booking.Summary) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.flight_change.SysaVikInfo.class), (com.alretix.app.api.models.flight_change.SysaVikInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return clazz.cast(TaxNumberFormatRealmProxy.copyOrUpdate(realm, (TaxNumberFormatRealmProxy.TaxNumberFormatColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.TaxNumberFormat.class), (com.alretix.app.api.models.basedata.TaxNumberFormat) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return clazz.cast(u6.copyOrUpdate(realm, (u6.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.payment.ThreeDS2Partner.class), (com.alretix.app.api.models.payment.ThreeDS2Partner) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.copy(realm, (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.TimeChangeInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.TimeChangeInfo.class), (com.alretix.app.api.models.booking.TimeChangeInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return clazz.cast(TitleRealmProxy.copyOrUpdate(realm, (TitleRealmProxy.TitleColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.Title.class), (com.alretix.app.api.models.basedata.Title) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return clazz.cast(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.TravelDoc.class), (com.alretix.app.api.models.person.TravelDoc) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return clazz.cast(o3.copyOrUpdate(realm, (o3.a) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.TravelDocLimitation.class), (com.alretix.app.api.models.basedata.TravelDocLimitation) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return clazz.cast(com_alretix_app_api_models_person_TravelDocRuleRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_person_TravelDocRuleRealmProxy.TravelDocRuleColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.TravelDocRule.class), (com.alretix.app.api.models.person.TravelDocRule) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return clazz.cast(com_alretix_app_api_models_person_UserRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_person_UserRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.User.class), (com.alretix.app.api.models.person.User) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return clazz.cast(VoucherItemRealmProxy.copyOrUpdate(realm, (VoucherItemRealmProxy.VoucherItemColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.VoucherItem.class), (com.alretix.app.api.models.person.VoucherItem) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WdcRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_WdcRealmProxy.WdcColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Wdc.class), (com.alretix.app.api.models.booking.Wdc) obj, update, cache, flags));
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WeatherForecastRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_WeatherForecastRealmProxy.WeatherForecastColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.WeatherForecast.class), (com.alretix.app.api.models.booking.WeatherForecast) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return ActiveMarketProxy.insert(realm, (com.alretix.app.api.models.basedata.ActiveMarket) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return AimsStationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AimsStation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return AirplaneSeatGroupZoneRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return AirplaneSeatGroupZonesRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return com_alretix_app_api_models_booking_AirportParkingRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AirportParking) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return q3.insert(realm, (com.alretix.app.api.models.booking.AirportParkingOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AirportSecurity) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return i1.insert(realm, (com.alretix.app.api.models.basedata.AlternativeStation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return AnalyticsItemRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AnalyticsItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return com_alretix_app_api_models_booking_AncillaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Ancillary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AncillaryCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return AncillaryProductRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AncillaryProduct) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return AvailableLanlaRexRealmProxy.insert(realm, (com.alretix.app.api.models.person.AvailableLanlaRex) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return BankTransferRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.BankTransfer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BankTransferInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLor) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return BelsaLorLocalizationProxy.insert(realm, (com.alretix.app.api.models.basedata.BelsaLorLocalization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLorOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLorSide) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Booking) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return com_alretix_app_api_models_booking_BookingSumRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BookingSum) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return BundleUpgradeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BundleUpgrade) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return CarrierMcpRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierMcp) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierPaymentMethod) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return CarrierPaymentSupportedCurrencyRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return com_alretix_app_api_models_booking_CheckInRealmProxy.insert(realm, (com.alretix.app.api.models.booking.CheckIn) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CheckInWarning) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return ClientImageContentRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ClientImageContent) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return ClientInitializationRealmProxy.insert(realm, (com.alretix.app.api.models.communication.ClientInitialization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return ClientLocalizationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ClientLocalization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return com_alretix_app_api_models_booking_ContactRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Contact) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return y1.insert(realm, (com.alretix.app.api.models.basedata.ContactInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return CountryRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Country) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return CustomerProgramRealmProxy.insert(realm, (com.alretix.app.api.models.person.CustomerProgram) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return DataPackageLatestVersionRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.DataPackageLatestVersion) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insert(realm, (com.alretix.app.api.models.booking.DiscountOffer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return com_alretix_app_api_models_booking_DivideRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Divide) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.DowngradeSeatInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return EntryReqsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.EntryReqs) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.EquipmentInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return EventsRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Events) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return FXRateRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FXRate) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return com_alretix_app_api_models_booking_FareRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fare) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return com_alretix_app_api_models_booking_FeeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fee) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return FeedbackOptionRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FeedbackOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return com_alretix_app_api_models_booking_FeesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fees) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FiscalCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlexiblePartnerInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Flight) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return com_alretix_app_api_models_booking_FlightInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return com_alretix_app_api_models_booking_FlightInfosRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightInfos) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return com_alretix_app_api_models_booking_FlightResultRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightResult) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightStatusItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightStatuses) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return FootballFlightRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FootballFlight) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return com_alretix_app_api_models_home_GoHomeRealmProxy.insert(realm, (com.alretix.app.api.models.home.GoHome) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return GoogleAnalyticsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.GoogleAnalytics) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return ImageUrlRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ImageUrl) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return com_alretix_app_api_models_booking_InfantRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Infant) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return com_alretix_app_api_models_booking_InsuranceRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Insurance) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Journey) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.JourneySummary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return t7.insert(realm, (com.alretix.app.api.models.person.LanlaRexHistory) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return LatestMenuBarRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.LatestMenuBar) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVel) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelData) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelServiceLists) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelTravelDoc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return MobileLanguageRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.MobileLanguage) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return MobileParameterProxy.insert(realm, (com.alretix.app.api.models.basedata.MobileParameter) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.NameChangeInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return com_alretix_app_api_models_booking_PageRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Page) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return PassengerExtraCostsRealmProxy.insert(realm, (com.alretix.app.api.models.refund.PassengerExtraCosts) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxFare) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxFareTypes) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxSeats) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaymentHistory) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return s6.insert(realm, (com.alretix.app.api.models.payment.PaymentMethod) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return PaymentMethodFeeMcpProxy.insert(realm, (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return com_alretix_app_api_models_person_PersonRealmProxy.insert(realm, (com.alretix.app.api.models.person.Person) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return PersonAddressProxy.insert(realm, (com.alretix.app.api.models.person.PersonAddress) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return PersonDataRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonData) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return PersonEmailRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonEmail) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return PersonNameRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonName) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return PersonPhoneRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonPhone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonResponseMsg) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return PriceAlertRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PriceAlert) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return k5.insert(realm, (com.alretix.app.api.models.booking.PrivilegePassOffer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return PromoRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Promo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return com_alretix_app_api_models_booking_RealmStringRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RealmString) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return com_alretix_app_api_models_booking_RecommendationRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Recommendation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RecommendedAncillary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return p5.insert(realm, (com.alretix.app.api.models.booking.RefundInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return com_alretix_app_api_models_booking_RegularRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Regular) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RequiredTravelDocument) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return RoundingFactorRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.RoundingFactor) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return ScrInfoRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ScrInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return ScreenLabelsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ScreenLabels) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return SearchKeeperRealmProxy.insert(realm, (com.alretix.app.api.models.common.SearchKeeper) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return com_alretix_app_api_models_booking_SeatRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Seat) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAncillaryCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAncillaryProduct) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAvaibilities) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAvaibility) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatGroupFee) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatGroupZone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return com_alretix_app_api_models_booking_SeatRowRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatRow) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.ServiceCharge) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, (com.alretix.app.api.models.booking.StandPrice) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insert(realm, (com.alretix.app.api.models.booking.StandardFareException) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return StationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Station) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return com_alretix_app_api_models_booking_SummaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Summary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insert(realm, (com.alretix.app.api.models.flight_change.SysaVikInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return TaxNumberFormatRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.TaxNumberFormat) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return u6.insert(realm, (com.alretix.app.api.models.payment.ThreeDS2Partner) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.TimeChangeInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return TitleRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Title) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return TravelDocRealmProxy.insert(realm, (com.alretix.app.api.models.person.TravelDoc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return o3.insert(realm, (com.alretix.app.api.models.basedata.TravelDocLimitation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insert(realm, (com.alretix.app.api.models.person.TravelDocRule) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return com_alretix_app_api_models_person_UserRealmProxy.insert(realm, (com.alretix.app.api.models.person.User) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return VoucherItemRealmProxy.insert(realm, (com.alretix.app.api.models.person.VoucherItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return com_alretix_app_api_models_booking_WdcRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Wdc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insert(realm, (com.alretix.app.api.models.booking.WeatherForecast) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
                ActiveMarketProxy.insert(realm, (com.alretix.app.api.models.basedata.ActiveMarket) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
                AimsStationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AimsStation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
                AirplaneSeatGroupZoneRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
                AirplaneSeatGroupZonesRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
                com_alretix_app_api_models_booking_AirportParkingRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AirportParking) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
                q3.insert(realm, (com.alretix.app.api.models.booking.AirportParkingOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
                com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AirportSecurity) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
                i1.insert(realm, (com.alretix.app.api.models.basedata.AlternativeStation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
                AnalyticsItemRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AnalyticsItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
                com_alretix_app_api_models_booking_AncillaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Ancillary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
                com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AncillaryCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
                AncillaryProductRealmProxy.insert(realm, (com.alretix.app.api.models.booking.AncillaryProduct) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
                AvailableLanlaRexRealmProxy.insert(realm, (com.alretix.app.api.models.person.AvailableLanlaRex) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
                BankTransferRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.BankTransfer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
                com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BankTransferInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLor) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
                BelsaLorLocalizationProxy.insert(realm, (com.alretix.app.api.models.basedata.BelsaLorLocalization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLorOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.BelsaLorSide) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
                com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Booking) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
                com_alretix_app_api_models_booking_BookingSumRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BookingSum) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
                BundleUpgradeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.BundleUpgrade) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
                CarrierMcpRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierMcp) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
                com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierPaymentMethod) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
                CarrierPaymentSupportedCurrencyRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
                com_alretix_app_api_models_booking_CheckInRealmProxy.insert(realm, (com.alretix.app.api.models.booking.CheckIn) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
                com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.CheckInWarning) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
                ClientImageContentRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ClientImageContent) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
                ClientInitializationRealmProxy.insert(realm, (com.alretix.app.api.models.communication.ClientInitialization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
                ClientLocalizationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ClientLocalization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
                com_alretix_app_api_models_booking_ContactRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Contact) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
                y1.insert(realm, (com.alretix.app.api.models.basedata.ContactInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
                CountryRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Country) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
                CustomerProgramRealmProxy.insert(realm, (com.alretix.app.api.models.person.CustomerProgram) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
                DataPackageLatestVersionRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.DataPackageLatestVersion) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
                com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insert(realm, (com.alretix.app.api.models.booking.DiscountOffer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
                com_alretix_app_api_models_booking_DivideRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Divide) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
                com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.DowngradeSeatInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
                EntryReqsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.EntryReqs) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
                com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.EquipmentInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
                EventsRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Events) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
                FXRateRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FXRate) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
                com_alretix_app_api_models_booking_FareRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fare) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
                com_alretix_app_api_models_booking_FeeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fee) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
                FeedbackOptionRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FeedbackOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
                com_alretix_app_api_models_booking_FeesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Fees) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
                com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FiscalCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
                com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlexiblePartnerInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
                com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Flight) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
                com_alretix_app_api_models_booking_FlightInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
                com_alretix_app_api_models_booking_FlightInfosRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightInfos) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
                com_alretix_app_api_models_booking_FlightResultRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightResult) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
                com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightStatusItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
                com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.FlightStatuses) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
                FootballFlightRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.FootballFlight) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
                com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insert(realm, (com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
                com_alretix_app_api_models_home_GoHomeRealmProxy.insert(realm, (com.alretix.app.api.models.home.GoHome) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
                GoogleAnalyticsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.GoogleAnalytics) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
                ImageUrlRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ImageUrl) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
                com_alretix_app_api_models_booking_InfantRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Infant) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
                com_alretix_app_api_models_booking_InsuranceRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Insurance) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
                com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Journey) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
                com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.JourneySummary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
                t7.insert(realm, (com.alretix.app.api.models.person.LanlaRexHistory) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
                LatestMenuBarRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.LatestMenuBar) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
                com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVel) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
                com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelData) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
                com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelServiceLists) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
                com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, (com.alretix.app.api.models.checkin.MelvaVelTravelDoc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
                MobileLanguageRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.MobileLanguage) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
                MobileParameterProxy.insert(realm, (com.alretix.app.api.models.basedata.MobileParameter) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
                com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.NameChangeInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
                com_alretix_app_api_models_booking_PageRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Page) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
                PassengerExtraCostsRealmProxy.insert(realm, (com.alretix.app.api.models.refund.PassengerExtraCosts) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
                com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxFare) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
                com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxFareTypes) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
                com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaxSeats) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
                com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PaymentHistory) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
                s6.insert(realm, (com.alretix.app.api.models.payment.PaymentMethod) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
                PaymentMethodFeeMcpProxy.insert(realm, (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
                com_alretix_app_api_models_person_PersonRealmProxy.insert(realm, (com.alretix.app.api.models.person.Person) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
                PersonAddressProxy.insert(realm, (com.alretix.app.api.models.person.PersonAddress) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
                PersonDataRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonData) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
                PersonEmailRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonEmail) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
                PersonNameRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonName) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
                PersonPhoneRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonPhone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
                com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insert(realm, (com.alretix.app.api.models.person.PersonResponseMsg) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
                PriceAlertRealmProxy.insert(realm, (com.alretix.app.api.models.booking.PriceAlert) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
                k5.insert(realm, (com.alretix.app.api.models.booking.PrivilegePassOffer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
                PromoRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Promo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
                com_alretix_app_api_models_booking_RealmStringRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RealmString) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
                com_alretix_app_api_models_booking_RecommendationRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Recommendation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
                com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RecommendedAncillary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
                p5.insert(realm, (com.alretix.app.api.models.booking.RefundInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
                com_alretix_app_api_models_booking_RegularRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Regular) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
                com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insert(realm, (com.alretix.app.api.models.booking.RequiredTravelDocument) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
                RoundingFactorRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.RoundingFactor) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
                ScrInfoRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ScrInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
                ScreenLabelsRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.ScreenLabels) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
                SearchKeeperRealmProxy.insert(realm, (com.alretix.app.api.models.common.SearchKeeper) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
                com_alretix_app_api_models_booking_SeatRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Seat) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
                com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAncillaryCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
                com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAncillaryProduct) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
                com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAvaibilities) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
                com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatAvaibility) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
                com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatGroupFee) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
                com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatGroupZone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
                com_alretix_app_api_models_booking_SeatRowRealmProxy.insert(realm, (com.alretix.app.api.models.booking.SeatRow) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
                com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insert(realm, (com.alretix.app.api.models.booking.ServiceCharge) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
                com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, (com.alretix.app.api.models.booking.StandPrice) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
                com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insert(realm, (com.alretix.app.api.models.booking.StandardFareException) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
                StationRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Station) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
                com_alretix_app_api_models_booking_SummaryRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Summary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
                com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insert(realm, (com.alretix.app.api.models.flight_change.SysaVikInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
                TaxNumberFormatRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.TaxNumberFormat) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
                u6.insert(realm, (com.alretix.app.api.models.payment.ThreeDS2Partner) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
                com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insert(realm, (com.alretix.app.api.models.booking.TimeChangeInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
                TitleRealmProxy.insert(realm, (com.alretix.app.api.models.basedata.Title) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
                TravelDocRealmProxy.insert(realm, (com.alretix.app.api.models.person.TravelDoc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
                o3.insert(realm, (com.alretix.app.api.models.basedata.TravelDocLimitation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
                com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insert(realm, (com.alretix.app.api.models.person.TravelDocRule) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
                com_alretix_app_api_models_person_UserRealmProxy.insert(realm, (com.alretix.app.api.models.person.User) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
                VoucherItemRealmProxy.insert(realm, (com.alretix.app.api.models.person.VoucherItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
                com_alretix_app_api_models_booking_WdcRealmProxy.insert(realm, (com.alretix.app.api.models.booking.Wdc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
                com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insert(realm, (com.alretix.app.api.models.booking.WeatherForecast) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
                    ActiveMarketProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
                    AimsStationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
                    AirplaneSeatGroupZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
                    AirplaneSeatGroupZonesRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
                    com_alretix_app_api_models_booking_AirportParkingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
                    q3.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
                    com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
                    i1.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
                    AnalyticsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
                    com_alretix_app_api_models_booking_AncillaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
                    com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
                    AncillaryProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
                    AvailableLanlaRexRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
                    BankTransferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
                    com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
                    BelsaLorLocalizationProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
                    com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
                    com_alretix_app_api_models_booking_BookingSumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
                    BundleUpgradeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
                    CarrierMcpRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
                    com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
                    CarrierPaymentSupportedCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
                    com_alretix_app_api_models_booking_CheckInRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
                    com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
                    ClientImageContentRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
                    ClientInitializationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
                    ClientLocalizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
                    com_alretix_app_api_models_booking_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
                    y1.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
                    CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
                    CustomerProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
                    DataPackageLatestVersionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
                    com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
                    com_alretix_app_api_models_booking_DivideRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
                    com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
                    EntryReqsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
                    com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
                    EventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
                    FXRateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
                    com_alretix_app_api_models_booking_FareRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
                    com_alretix_app_api_models_booking_FeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
                    FeedbackOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
                    com_alretix_app_api_models_booking_FeesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
                    com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
                    com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
                    com_alretix_app_api_models_booking_FlightRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
                    com_alretix_app_api_models_booking_FlightInfoRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
                    com_alretix_app_api_models_booking_FlightInfosRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
                    com_alretix_app_api_models_booking_FlightResultRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
                    com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
                    com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
                    FootballFlightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
                    com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
                    com_alretix_app_api_models_home_GoHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
                    GoogleAnalyticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
                    ImageUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
                    com_alretix_app_api_models_booking_InfantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
                    com_alretix_app_api_models_booking_InsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
                    com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
                    com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
                    t7.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
                    LatestMenuBarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
                    MobileLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
                    MobileParameterProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
                    com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
                    com_alretix_app_api_models_booking_PageRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
                    PassengerExtraCostsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
                    com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
                    com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
                    com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
                    com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
                    s6.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
                    PaymentMethodFeeMcpProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
                    com_alretix_app_api_models_person_PersonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
                    PersonAddressProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
                    PersonDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
                    PersonEmailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
                    PersonNameRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
                    PersonPhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
                    com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
                    PriceAlertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
                    k5.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
                    PromoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
                    com_alretix_app_api_models_booking_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
                    com_alretix_app_api_models_booking_RecommendationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
                    com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
                    p5.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
                    com_alretix_app_api_models_booking_RegularRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
                    com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
                    RoundingFactorRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
                    ScrInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
                    ScreenLabelsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
                    SearchKeeperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
                    com_alretix_app_api_models_booking_SeatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
                    com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
                    com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
                    com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
                    com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
                    com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
                    com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
                    com_alretix_app_api_models_booking_SeatRowRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
                    com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
                    com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
                    com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
                    StationRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
                    com_alretix_app_api_models_booking_SummaryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
                    com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
                    TaxNumberFormatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
                    u6.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
                    com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
                    TitleRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
                    TravelDocRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
                    o3.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
                    com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
                    com_alretix_app_api_models_person_UserRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
                    VoucherItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
                    com_alretix_app_api_models_booking_WdcRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
                    com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return ActiveMarketProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ActiveMarket) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return AimsStationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AimsStation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return AirplaneSeatGroupZonesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return com_alretix_app_api_models_booking_AirportParkingRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportParking) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return q3.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportParkingOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportSecurity) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return i1.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AlternativeStation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return AnalyticsItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AnalyticsItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return com_alretix_app_api_models_booking_AncillaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Ancillary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AncillaryCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return AncillaryProductRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AncillaryProduct) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return AvailableLanlaRexRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.AvailableLanlaRex) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return BankTransferRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.BankTransfer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BankTransferInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLor) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return BelsaLorLocalizationProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.BelsaLorLocalization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLorOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLorSide) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Booking) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return com_alretix_app_api_models_booking_BookingSumRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BookingSum) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return BundleUpgradeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BundleUpgrade) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return CarrierMcpRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierMcp) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierPaymentMethod) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return CarrierPaymentSupportedCurrencyRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return com_alretix_app_api_models_booking_CheckInRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.CheckIn) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CheckInWarning) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return ClientImageContentRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ClientImageContent) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return ClientInitializationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.communication.ClientInitialization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return ClientLocalizationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ClientLocalization) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return com_alretix_app_api_models_booking_ContactRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Contact) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return y1.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ContactInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return CountryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Country) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return CustomerProgramRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.CustomerProgram) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return DataPackageLatestVersionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.DataPackageLatestVersion) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.DiscountOffer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return com_alretix_app_api_models_booking_DivideRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Divide) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.DowngradeSeatInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return EntryReqsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.EntryReqs) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.EquipmentInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return EventsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Events) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return FXRateRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FXRate) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return com_alretix_app_api_models_booking_FareRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fare) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return com_alretix_app_api_models_booking_FeeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fee) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return FeedbackOptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FeedbackOption) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fees) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FiscalCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlexiblePartnerInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Flight) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return com_alretix_app_api_models_booking_FlightInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return com_alretix_app_api_models_booking_FlightInfosRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightInfos) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return com_alretix_app_api_models_booking_FlightResultRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightResult) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightStatusItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightStatuses) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return FootballFlightRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FootballFlight) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return com_alretix_app_api_models_home_GoHomeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.home.GoHome) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return GoogleAnalyticsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.GoogleAnalytics) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return ImageUrlRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ImageUrl) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return com_alretix_app_api_models_booking_InfantRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Infant) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return com_alretix_app_api_models_booking_InsuranceRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Insurance) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Journey) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.JourneySummary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return t7.insertOrUpdate(realm, (com.alretix.app.api.models.person.LanlaRexHistory) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return LatestMenuBarRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.LatestMenuBar) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVel) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelData) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelServiceLists) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelTravelDoc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return MobileLanguageRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.MobileLanguage) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return MobileParameterProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.MobileParameter) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.NameChangeInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Page) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return PassengerExtraCostsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.refund.PassengerExtraCosts) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxFare) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxFareTypes) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxSeats) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaymentHistory) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return s6.insertOrUpdate(realm, (com.alretix.app.api.models.payment.PaymentMethod) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return PaymentMethodFeeMcpProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return com_alretix_app_api_models_person_PersonRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.Person) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return PersonAddressProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonAddress) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return PersonDataRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonData) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return PersonEmailRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonEmail) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return PersonNameRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonName) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return PersonPhoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonPhone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonResponseMsg) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return PriceAlertRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PriceAlert) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return k5.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PrivilegePassOffer) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return PromoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Promo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return com_alretix_app_api_models_booking_RealmStringRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RealmString) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return com_alretix_app_api_models_booking_RecommendationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Recommendation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RecommendedAncillary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return p5.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RefundInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return com_alretix_app_api_models_booking_RegularRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Regular) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RequiredTravelDocument) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return RoundingFactorRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.RoundingFactor) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return ScrInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ScrInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return ScreenLabelsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ScreenLabels) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return SearchKeeperRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.common.SearchKeeper) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Seat) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAncillaryCode) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAncillaryProduct) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAvaibilities) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAvaibility) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatGroupFee) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatGroupZone) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatRow) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.ServiceCharge) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.StandPrice) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.StandardFareException) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return StationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Station) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return com_alretix_app_api_models_booking_SummaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Summary) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.flight_change.SysaVikInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return TaxNumberFormatRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.TaxNumberFormat) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return u6.insertOrUpdate(realm, (com.alretix.app.api.models.payment.ThreeDS2Partner) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.TimeChangeInfo) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return TitleRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Title) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return TravelDocRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.TravelDoc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return o3.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.TravelDocLimitation) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.TravelDocRule) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return com_alretix_app_api_models_person_UserRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.User) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return VoucherItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.VoucherItem) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return com_alretix_app_api_models_booking_WdcRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Wdc) object, cache);
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.WeatherForecast) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
                ActiveMarketProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ActiveMarket) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
                AimsStationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AimsStation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
                AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
                AirplaneSeatGroupZonesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
                com_alretix_app_api_models_booking_AirportParkingRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportParking) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
                q3.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportParkingOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
                com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AirportSecurity) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
                i1.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.AlternativeStation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
                AnalyticsItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AnalyticsItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
                com_alretix_app_api_models_booking_AncillaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Ancillary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
                com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AncillaryCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
                AncillaryProductRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.AncillaryProduct) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
                AvailableLanlaRexRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.AvailableLanlaRex) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
                BankTransferRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.BankTransfer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
                com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BankTransferInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLor) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
                BelsaLorLocalizationProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.BelsaLorLocalization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLorOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
                com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.BelsaLorSide) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
                com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Booking) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
                com_alretix_app_api_models_booking_BookingSumRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BookingSum) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
                BundleUpgradeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.BundleUpgrade) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
                CarrierMcpRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierMcp) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
                com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierPaymentMethod) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
                CarrierPaymentSupportedCurrencyRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
                com_alretix_app_api_models_booking_CheckInRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.CheckIn) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
                com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.CheckInWarning) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
                ClientImageContentRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ClientImageContent) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
                ClientInitializationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.communication.ClientInitialization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
                ClientLocalizationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ClientLocalization) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
                com_alretix_app_api_models_booking_ContactRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Contact) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
                y1.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ContactInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
                CountryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Country) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
                CustomerProgramRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.CustomerProgram) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
                DataPackageLatestVersionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.DataPackageLatestVersion) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
                com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.DiscountOffer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
                com_alretix_app_api_models_booking_DivideRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Divide) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
                com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.DowngradeSeatInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
                EntryReqsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.EntryReqs) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
                com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.EquipmentInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
                EventsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Events) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
                FXRateRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FXRate) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
                com_alretix_app_api_models_booking_FareRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fare) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
                com_alretix_app_api_models_booking_FeeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fee) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
                FeedbackOptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FeedbackOption) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
                com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Fees) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
                com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FiscalCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
                com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlexiblePartnerInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
                com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Flight) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
                com_alretix_app_api_models_booking_FlightInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
                com_alretix_app_api_models_booking_FlightInfosRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightInfos) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
                com_alretix_app_api_models_booking_FlightResultRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightResult) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
                com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightStatusItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
                com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.FlightStatuses) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
                FootballFlightRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.FootballFlight) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
                com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
                com_alretix_app_api_models_home_GoHomeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.home.GoHome) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
                GoogleAnalyticsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.GoogleAnalytics) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
                ImageUrlRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ImageUrl) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
                com_alretix_app_api_models_booking_InfantRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Infant) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
                com_alretix_app_api_models_booking_InsuranceRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Insurance) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
                com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Journey) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
                com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.JourneySummary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
                t7.insertOrUpdate(realm, (com.alretix.app.api.models.person.LanlaRexHistory) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
                LatestMenuBarRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.LatestMenuBar) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
                com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVel) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
                com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelData) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
                com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelServiceLists) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
                com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.checkin.MelvaVelTravelDoc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
                MobileLanguageRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.MobileLanguage) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
                MobileParameterProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.MobileParameter) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
                com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.NameChangeInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
                com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Page) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
                PassengerExtraCostsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.refund.PassengerExtraCosts) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
                com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxFare) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
                com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxFareTypes) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
                com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaxSeats) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
                com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PaymentHistory) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
                s6.insertOrUpdate(realm, (com.alretix.app.api.models.payment.PaymentMethod) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
                PaymentMethodFeeMcpProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
                com_alretix_app_api_models_person_PersonRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.Person) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
                PersonAddressProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonAddress) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
                PersonDataRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonData) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
                PersonEmailRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonEmail) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
                PersonNameRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonName) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
                PersonPhoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonPhone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
                com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.PersonResponseMsg) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
                PriceAlertRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PriceAlert) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
                k5.insertOrUpdate(realm, (com.alretix.app.api.models.booking.PrivilegePassOffer) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
                PromoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Promo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
                com_alretix_app_api_models_booking_RealmStringRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RealmString) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
                com_alretix_app_api_models_booking_RecommendationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Recommendation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
                com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RecommendedAncillary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
                p5.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RefundInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
                com_alretix_app_api_models_booking_RegularRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Regular) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
                com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.RequiredTravelDocument) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
                RoundingFactorRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.RoundingFactor) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
                ScrInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ScrInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
                ScreenLabelsRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.ScreenLabels) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
                SearchKeeperRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.common.SearchKeeper) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
                com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Seat) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
                com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAncillaryCode) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
                com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAncillaryProduct) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
                com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAvaibilities) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
                com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatAvaibility) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
                com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatGroupFee) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
                com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatGroupZone) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
                com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.SeatRow) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
                com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.ServiceCharge) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
                com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.StandPrice) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
                com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.StandardFareException) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
                StationRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Station) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
                com_alretix_app_api_models_booking_SummaryRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Summary) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
                com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.flight_change.SysaVikInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
                TaxNumberFormatRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.TaxNumberFormat) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
                u6.insertOrUpdate(realm, (com.alretix.app.api.models.payment.ThreeDS2Partner) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
                com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.TimeChangeInfo) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
                TitleRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.Title) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
                TravelDocRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.TravelDoc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
                o3.insertOrUpdate(realm, (com.alretix.app.api.models.basedata.TravelDocLimitation) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
                com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.TravelDocRule) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
                com_alretix_app_api_models_person_UserRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.User) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
                VoucherItemRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.person.VoucherItem) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
                com_alretix_app_api_models_booking_WdcRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.Wdc) object, cache);
            } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
                com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insertOrUpdate(realm, (com.alretix.app.api.models.booking.WeatherForecast) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
                    ActiveMarketProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
                    AimsStationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
                    AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
                    AirplaneSeatGroupZonesRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
                    com_alretix_app_api_models_booking_AirportParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
                    q3.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
                    com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
                    i1.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
                    AnalyticsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
                    com_alretix_app_api_models_booking_AncillaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
                    com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
                    AncillaryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
                    AvailableLanlaRexRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
                    BankTransferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
                    com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
                    BelsaLorLocalizationProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
                    com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
                    com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
                    com_alretix_app_api_models_booking_BookingSumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
                    BundleUpgradeRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
                    CarrierMcpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
                    com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
                    CarrierPaymentSupportedCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
                    com_alretix_app_api_models_booking_CheckInRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
                    com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
                    ClientImageContentRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
                    ClientInitializationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
                    ClientLocalizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
                    com_alretix_app_api_models_booking_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
                    y1.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
                    CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
                    CustomerProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
                    DataPackageLatestVersionRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
                    com_alretix_app_api_models_booking_DiscountOfferRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
                    com_alretix_app_api_models_booking_DivideRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
                    com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
                    EntryReqsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
                    com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
                    EventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
                    FXRateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
                    com_alretix_app_api_models_booking_FareRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
                    com_alretix_app_api_models_booking_FeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
                    FeedbackOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
                    com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
                    com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
                    com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
                    com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
                    com_alretix_app_api_models_booking_FlightInfoRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
                    com_alretix_app_api_models_booking_FlightInfosRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
                    com_alretix_app_api_models_booking_FlightResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
                    com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
                    com_alretix_app_api_models_booking_FlightStatusesRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
                    FootballFlightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
                    com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
                    com_alretix_app_api_models_home_GoHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
                    GoogleAnalyticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
                    ImageUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
                    com_alretix_app_api_models_booking_InfantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
                    com_alretix_app_api_models_booking_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
                    com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
                    com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
                    t7.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
                    LatestMenuBarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
                    com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
                    MobileLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
                    MobileParameterProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
                    com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
                    com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
                    PassengerExtraCostsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
                    com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
                    com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
                    com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
                    com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
                    s6.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
                    PaymentMethodFeeMcpProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
                    com_alretix_app_api_models_person_PersonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
                    PersonAddressProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
                    PersonDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
                    PersonEmailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
                    PersonNameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
                    PersonPhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
                    com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
                    PriceAlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
                    k5.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
                    PromoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
                    com_alretix_app_api_models_booking_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
                    com_alretix_app_api_models_booking_RecommendationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
                    com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
                    p5.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
                    com_alretix_app_api_models_booking_RegularRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
                    com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
                    RoundingFactorRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
                    ScrInfoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
                    ScreenLabelsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
                    SearchKeeperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
                    com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
                    com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
                    com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
                    com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
                    com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
                    com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
                    com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
                    com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
                    com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
                    com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
                    com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
                    StationRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
                    com_alretix_app_api_models_booking_SummaryRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
                    com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
                    TaxNumberFormatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
                    u6.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
                    com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
                    TitleRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
                    TravelDocRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
                    o3.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
                    com_alretix_app_api_models_person_TravelDocRuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
                    com_alretix_app_api_models_person_UserRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
                    VoucherItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
                    com_alretix_app_api_models_booking_WdcRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
                    com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);
        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return clazz.cast(ActiveMarketProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return clazz.cast(AimsStationRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return clazz.cast(AirplaneSeatGroupZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return clazz.cast(AirplaneSeatGroupZonesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return clazz.cast(q3.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return clazz.cast(i1.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return clazz.cast(AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return clazz.cast(AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return clazz.cast(AvailableLanlaRexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return clazz.cast(BankTransferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return clazz.cast(BelsaLorLocalizationProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingSumRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return clazz.cast(BundleUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return clazz.cast(CarrierMcpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return clazz.cast(CarrierPaymentSupportedCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_CheckInRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return clazz.cast(ClientImageContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return clazz.cast(ClientInitializationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return clazz.cast(ClientLocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return clazz.cast(y1.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return clazz.cast(CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return clazz.cast(CustomerProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return clazz.cast(DataPackageLatestVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DiscountOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DivideRealmProxy.createFromJson(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return clazz.cast(EntryReqsRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return clazz.cast(EventsRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return clazz.cast(FXRateRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return clazz.cast(FeedbackOptionRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeesRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FiscalCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfosRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return clazz.cast(FootballFlightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return clazz.cast(com_alretix_app_api_models_home_GoHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return clazz.cast(GoogleAnalyticsRealmProxy.createOrUpdateFromJson(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return clazz.cast(ImageUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InfantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return clazz.cast(t7.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return clazz.cast(LatestMenuBarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return clazz.cast(MobileLanguageRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return clazz.cast(MobileParameterProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return clazz.cast(PassengerExtraCostsRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxSeatsRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return clazz.cast(s6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return clazz.cast(PaymentMethodFeeMcpProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return clazz.cast(PersonAddressProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return clazz.cast(PersonDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return clazz.cast(PersonEmailRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return clazz.cast(PersonNameRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return clazz.cast(PersonPhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return clazz.cast(PriceAlertRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return clazz.cast(k5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return clazz.cast(PromoRealmProxy.createOrUpdateFromJson(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return clazz.cast(p5.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RegularRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return clazz.cast(RoundingFactorRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return clazz.cast(ScrInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return clazz.cast(ScreenLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return clazz.cast(SearchKeeperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRowRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ServiceChargeRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return clazz.cast(StationRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return clazz.cast(TaxNumberFormatRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return clazz.cast(u6.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.createUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return clazz.cast(TitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return clazz.cast(TravelDocRealmProxy.createOrUpdateFromJson(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return clazz.cast(o3.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return clazz.cast(com_alretix_app_api_models_person_TravelDocRuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return clazz.cast(com_alretix_app_api_models_person_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return clazz.cast(VoucherItemRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WdcRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WeatherForecastRealmProxy.createUsingJsonObject(realm, json));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);
        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            throw new RealmException("ActiveMarket is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            throw new RealmException("AimsStation is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            throw new RealmException("AirplaneSeatGroupZone is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            throw new RealmException("AirplaneSeatGroupZones is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            throw new RealmException("AirportParking is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            throw new RealmException("AirportParkingOption is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            throw new RealmException("AirportSecurity is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            throw new RealmException("AlternativeStation is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            throw new RealmException("AnalyticsItem is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            throw new RealmException("Ancillary is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            throw new RealmException("AncillaryCode is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return clazz.cast(AncillaryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            throw new RealmException("AvailableLanlaRex is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            throw new RealmException("BankTransfer is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            throw new RealmException("BankTransferInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            throw new RealmException("BelsaLor is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            throw new RealmException("BelsaLorLocalization is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            throw new RealmException("BelsaLorOption is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            throw new RealmException("BelsaLorSide is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            throw new RealmException("Booking is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            throw new RealmException("BookingSum is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            throw new RealmException("BundleUpgrade is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            throw new RealmException("CarrierMcp is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            throw new RealmException("CarrierPaymentSupportedCurrency is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            throw new RealmException("CheckIn is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            throw new RealmException("ClientImageContent is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return clazz.cast(ClientInitializationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            throw new RealmException("ClientLocalization is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            throw new RealmException("ContactInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            throw new RealmException("Country is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            throw new RealmException("CustomerProgram is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            throw new RealmException("DataPackageLatestVersion is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            throw new RealmException("DiscountOffer is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            throw new RealmException("Divide is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            throw new RealmException("DowngradeSeatInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            throw new RealmException("EntryReqs is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            throw new RealmException("EquipmentInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            throw new RealmException("Events is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            throw new RealmException("FXRate is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            throw new RealmException("Fare is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            throw new RealmException("Fee is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            throw new RealmException("FeedbackOption is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            throw new RealmException("Fees is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            throw new RealmException("FiscalCode is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            throw new RealmException("FlexiblePartnerInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            throw new RealmException("Flight is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            throw new RealmException("FlightInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            throw new RealmException("FlightInfos is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            throw new RealmException("FlightResult is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            throw new RealmException("FlightStatusItem is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            throw new RealmException("FlightStatuses is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            throw new RealmException("FootballFlight is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            throw new RealmException("GetAirportTransfersResponse is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            throw new RealmException("GoHome is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            throw new RealmException("GoogleAnalytics is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            throw new RealmException("ImageUrl is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            throw new RealmException("Infant is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            throw new RealmException("Insurance is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            throw new RealmException("JourneySummary is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            throw new RealmException("LanlaRexHistory is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            throw new RealmException("LatestMenuBar is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            throw new RealmException("MelvaVel is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            throw new RealmException("MelvaVelData is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            throw new RealmException("MelvaVelServiceLists is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            throw new RealmException("MelvaVelTravelDoc is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            throw new RealmException("MobileLanguage is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            throw new RealmException("MobileParameter is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            throw new RealmException("NameChangeInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            throw new RealmException("Page is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            throw new RealmException("PassengerExtraCosts is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            throw new RealmException("PaxFare is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            throw new RealmException("PaxFareTypes is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            throw new RealmException("PaxSeats is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            throw new RealmException("PaymentHistory is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            throw new RealmException("PaymentMethod is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            throw new RealmException("PaymentMethodFeeMcp is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            throw new RealmException("Person is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            throw new RealmException("PersonAddress is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            throw new RealmException("PersonData is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            throw new RealmException("PersonEmail is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            throw new RealmException("PersonName is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            throw new RealmException("PersonPhone is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            throw new RealmException("PersonResponseMsg is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            throw new RealmException("PriceAlert is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            throw new RealmException("PrivilegePassOffer is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            throw new RealmException("Promo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            throw new RealmException("RealmString is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            throw new RealmException("Recommendation is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            throw new RealmException("RecommendedAncillary is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            throw new RealmException("RefundInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            throw new RealmException("Regular is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            throw new RealmException("RequiredTravelDocument is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            throw new RealmException("RoundingFactor is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            throw new RealmException("ScrInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            throw new RealmException("ScreenLabels is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return clazz.cast(SearchKeeperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            throw new RealmException("Seat is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            throw new RealmException("SeatAncillaryCode is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            throw new RealmException("SeatAncillaryProduct is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            throw new RealmException("SeatAvaibilities is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            throw new RealmException("SeatAvaibility is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            throw new RealmException("SeatGroupFee is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            throw new RealmException("SeatGroupZone is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            throw new RealmException("SeatRow is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            throw new RealmException("ServiceCharge is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            throw new RealmException("StandPrice is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            throw new RealmException("StandardFareException is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            throw new RealmException("Station is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            throw new RealmException("Summary is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            throw new RealmException("SysaVikInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            throw new RealmException("TaxNumberFormat is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            throw new RealmException("ThreeDS2Partner is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            throw new RealmException("TimeChangeInfo is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            throw new RealmException("Title is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            throw new RealmException("TravelDoc is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            throw new RealmException("TravelDocLimitation is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return clazz.cast(com_alretix_app_api_models_person_TravelDocRuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            throw new RealmException("User is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            throw new RealmException("VoucherItem is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            throw new RealmException("Wdc is not read from JSON streams");
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            throw new RealmException("WeatherForecast is not read from JSON streams");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.alretix.app.api.models.basedata.ActiveMarket.class)) {
            return clazz.cast(ActiveMarketProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ActiveMarket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AimsStation.class)) {
            return clazz.cast(AimsStationRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.AimsStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZone.class)) {
            return clazz.cast(AirplaneSeatGroupZoneRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.AirplaneSeatGroupZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AirplaneSeatGroupZones.class)) {
            return clazz.cast(AirplaneSeatGroupZonesRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.AirplaneSeatGroupZones) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportParkingRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.AirportParking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportParkingOption.class)) {
            return clazz.cast(q3.createDetachedCopy((com.alretix.app.api.models.booking.AirportParkingOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AirportSecurity.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AirportSecurityRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.AirportSecurity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.AlternativeStation.class)) {
            return clazz.cast(i1.createDetachedCopy((com.alretix.app.api.models.basedata.AlternativeStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AnalyticsItem.class)) {
            return clazz.cast(AnalyticsItemRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.AnalyticsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Ancillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryRealmProxy.detachedCopy((com.alretix.app.api.models.booking.Ancillary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.AncillaryCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.AncillaryProduct.class)) {
            return clazz.cast(AncillaryProductRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.AncillaryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.AvailableLanlaRex.class)) {
            return clazz.cast(AvailableLanlaRexRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.AvailableLanlaRex) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BankTransfer.class)) {
            return clazz.cast(BankTransferRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.BankTransfer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BankTransferInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.BankTransferInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLor.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.createDetachedCopy((com.alretix.app.api.models.belsalor.BelsaLor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.BelsaLorLocalization.class)) {
            return clazz.cast(BelsaLorLocalizationProxy.createDetachedCopy((com.alretix.app.api.models.basedata.BelsaLorLocalization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorOption.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy((com.alretix.app.api.models.belsalor.BelsaLorOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.BelsaLorSide.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createDetachedCopy((com.alretix.app.api.models.belsalor.BelsaLorSide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Booking.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Booking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BookingSum.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_BookingSumRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.BookingSum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.BundleUpgrade.class)) {
            return clazz.cast(BundleUpgradeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.BundleUpgrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierMcp.class)) {
            return clazz.cast(CarrierMcpRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.CarrierMcp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.CarrierPaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class)) {
            return clazz.cast(CarrierPaymentSupportedCurrencyRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.CheckIn.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_CheckInRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.CheckIn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.CheckInWarning.class)) {
            return clazz.cast(com_alretix_app_api_models_basedata_CheckInWarningRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.CheckInWarning) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientImageContent.class)) {
            return clazz.cast(ClientImageContentRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ClientImageContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.communication.ClientInitialization.class)) {
            return clazz.cast(ClientInitializationRealmProxy.createDetachedCopy((com.alretix.app.api.models.communication.ClientInitialization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ClientLocalization.class)) {
            return clazz.cast(ClientLocalizationRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ClientLocalization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Contact.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ContactRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ContactInfo.class)) {
            return clazz.cast(y1.createDetachedCopy((com.alretix.app.api.models.basedata.ContactInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Country.class)) {
            return clazz.cast(CountryRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.CustomerProgram.class)) {
            return clazz.cast(CustomerProgramRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.CustomerProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.DataPackageLatestVersion.class)) {
            return clazz.cast(DataPackageLatestVersionRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.DataPackageLatestVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DiscountOffer.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DiscountOfferRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.DiscountOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Divide.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DivideRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Divide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.DowngradeSeatInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.DowngradeSeatInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.EntryReqs.class)) {
            return clazz.cast(EntryReqsRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.EntryReqs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.EquipmentInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.EquipmentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Events.class)) {
            return clazz.cast(EventsRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Events) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FXRate.class)) {
            return clazz.cast(FXRateRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.FXRate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FareRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Fare) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeeRealmProxy.copy((com.alretix.app.api.models.booking.Fee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FeedbackOption.class)) {
            return clazz.cast(FeedbackOptionRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.FeedbackOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Fees.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FeesRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Fees) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FiscalCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FiscalCodeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FiscalCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlexiblePartnerInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlexiblePartnerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Flight.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Flight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlightInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightInfos.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightInfosRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlightInfos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightResult.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightResultRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlightResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatusItem.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlightStatusItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.FlightStatuses.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_FlightStatusesRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.FlightStatuses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.FootballFlight.class)) {
            return clazz.cast(FootballFlightRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.FootballFlight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.belsalor.GetAirportTransfersResponse.class)) {
            return clazz.cast(com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.createDetachedCopy((com.alretix.app.api.models.belsalor.GetAirportTransfersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.home.GoHome.class)) {
            return clazz.cast(com_alretix_app_api_models_home_GoHomeRealmProxy.createDetachedCopy((com.alretix.app.api.models.home.GoHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.GoogleAnalytics.class)) {
            return clazz.cast(GoogleAnalyticsRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.GoogleAnalytics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ImageUrl.class)) {
            return clazz.cast(ImageUrlRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ImageUrl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Infant.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InfantRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Infant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Insurance.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_InsuranceRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Insurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Journey.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneyRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Journey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.JourneySummary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.JourneySummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.LanlaRexHistory.class)) {
            return clazz.cast(t7.createDetachedCopy((com.alretix.app.api.models.person.LanlaRexHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.LatestMenuBar.class)) {
            return clazz.cast(LatestMenuBarRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.LatestMenuBar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVel.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelRealmProxy.createDetachedCopy((com.alretix.app.api.models.checkin.MelvaVel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelData.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.createDetachedCopy((com.alretix.app.api.models.checkin.MelvaVelData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelServiceLists.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.createDetachedCopy((com.alretix.app.api.models.checkin.MelvaVelServiceLists) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.checkin.MelvaVelTravelDoc.class)) {
            return clazz.cast(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createDetachedCopy((com.alretix.app.api.models.checkin.MelvaVelTravelDoc) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileLanguage.class)) {
            return clazz.cast(MobileLanguageRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.MobileLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.MobileParameter.class)) {
            return clazz.cast(MobileParameterProxy.createDetachedCopy((com.alretix.app.api.models.basedata.MobileParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.NameChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.NameChangeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Page.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PageRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Page) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.refund.PassengerExtraCosts.class)) {
            return clazz.cast(PassengerExtraCostsRealmProxy.createDetachedCopy((com.alretix.app.api.models.refund.PassengerExtraCosts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFare.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.PaxFare) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxFareTypes.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.PaxFareTypes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaxSeats.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaxSeatsRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.PaxSeats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PaymentHistory.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.PaymentHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.payment.PaymentMethod.class)) {
            return clazz.cast(s6.createDetachedCopy((com.alretix.app.api.models.payment.PaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class)) {
            return clazz.cast(PaymentMethodFeeMcpProxy.createDetachedCopy((com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.Person.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.Person) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonAddress.class)) {
            return clazz.cast(PersonAddressProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonData.class)) {
            return clazz.cast(PersonDataRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonEmail.class)) {
            return clazz.cast(PersonEmailRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonEmail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonName.class)) {
            return clazz.cast(PersonNameRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonPhone.class)) {
            return clazz.cast(PersonPhoneRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonPhone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.PersonResponseMsg.class)) {
            return clazz.cast(com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.PersonResponseMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PriceAlert.class)) {
            return clazz.cast(PriceAlertRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.PriceAlert) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.PrivilegePassOffer.class)) {
            return clazz.cast(k5.createDetachedCopy((com.alretix.app.api.models.booking.PrivilegePassOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Promo.class)) {
            return clazz.cast(PromoRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.Promo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RealmString.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RealmStringRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Recommendation.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendationRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Recommendation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RecommendedAncillary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.RecommendedAncillary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RefundInfo.class)) {
            return clazz.cast(p5.createDetachedCopy((com.alretix.app.api.models.booking.RefundInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Regular.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RegularRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Regular) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.RequiredTravelDocument.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.RequiredTravelDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.RoundingFactor.class)) {
            return clazz.cast(RoundingFactorRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.RoundingFactor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScrInfo.class)) {
            return clazz.cast(ScrInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ScrInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.ScreenLabels.class)) {
            return clazz.cast(ScreenLabelsRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.ScreenLabels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.common.SearchKeeper.class)) {
            return clazz.cast(SearchKeeperRealmProxy.createDetachedCopy((com.alretix.app.api.models.common.SearchKeeper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Seat.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Seat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryCode.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatAncillaryCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAncillaryProduct.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copy((com.alretix.app.api.models.booking.SeatAncillaryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibilities.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatAvaibilities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatAvaibility.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatAvaibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupFee.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatGroupFee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatGroupZone.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatGroupZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.SeatRow.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SeatRowRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.SeatRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.ServiceCharge.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_ServiceChargeRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.ServiceCharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandPrice.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandPriceRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.StandPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.StandardFareException.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.StandardFareException) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Station.class)) {
            return clazz.cast(StationRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.Station) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Summary.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_SummaryRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Summary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.flight_change.SysaVikInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.copy((com.alretix.app.api.models.flight_change.SysaVikInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TaxNumberFormat.class)) {
            return clazz.cast(TaxNumberFormatRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.TaxNumberFormat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.payment.ThreeDS2Partner.class)) {
            return clazz.cast(u6.createDetachedCopy((com.alretix.app.api.models.payment.ThreeDS2Partner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.TimeChangeInfo.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.TimeChangeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.Title.class)) {
            return clazz.cast(TitleRealmProxy.createDetachedCopy((com.alretix.app.api.models.basedata.Title) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDoc.class)) {
            return clazz.cast(TravelDocRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.TravelDoc) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.basedata.TravelDocLimitation.class)) {
            return clazz.cast(o3.createDetachedCopy((com.alretix.app.api.models.basedata.TravelDocLimitation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.TravelDocRule.class)) {
            return clazz.cast(com_alretix_app_api_models_person_TravelDocRuleRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.TravelDocRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.User.class)) {
            return clazz.cast(com_alretix_app_api_models_person_UserRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.person.VoucherItem.class)) {
            return clazz.cast(VoucherItemRealmProxy.createDetachedCopy((com.alretix.app.api.models.person.VoucherItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.Wdc.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WdcRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.Wdc) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.alretix.app.api.models.booking.WeatherForecast.class)) {
            return clazz.cast(com_alretix_app_api_models_booking_WeatherForecastRealmProxy.createDetachedCopy((com.alretix.app.api.models.booking.WeatherForecast) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        return false;
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated RealmProxy class or the original class extending directly from RealmObject.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();
        throw getNotEmbeddedClassException(clazz.getName());
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
