/*
 * Builds, once at construction, the list shown on the flight-change services screen from the
 * current booking. The init block first reorders serviceOrderHelper with the booking's service
 * order. It then asks each ancillary service type for its models, passing itself in as the
 * ServicePriority so that getPriority answers from that order. The models are sorted, filtered to
 * those of type Included, and placed between two localized information headers before being
 * published to serviceListLiveData. Club and pass options are forced to Included by
 * withIncludedServices; every other service shows only if it already comes back as Included.
 */
package app.divide.list.totals

import androidx.lifecycle.MutableLiveData
import app.booking.ancillary.AirportCheckInService
import app.booking.ancillary.AirportParkingService
import app.booking.ancillary.BelsaLorService
import app.booking.ancillary.ValdaTorService
import app.booking.ancillary.FastTrackService
import app.booking.ancillary.FlexService
import app.booking.ancillary.FlightInfoService
import app.booking.ancillary.InsuranceService
import app.booking.ancillary.LoungeService
import app.booking.ancillary.OnlineCheckInService
import app.booking.ancillary.PrivilegePassService
import app.booking.ancillary.WdcGroupClubService
import app.booking.ancillary.WdcStandardClubService
import app.booking.ancillary.WizzPriorityService
import ancillary.model.wdc.WdcItalyGroup
import ancillary.model.wdc.WdcItalyStandard
import ancillary.model.wdc.WdcNorwayGroup
import ancillary.model.wdc.WdcNorwayStandard
import app.booking.description.ChargeDescription
import app.booking.description.DefaultStateLabels
import app.booking.description.PaxProductDescription
import app.booking.services2.ServiceModel
import app.booking.services3.ServicePriority
import app.booking.services3.ServicePriorityOrder
import app.divide.change.DivideChangeBase
import com.alretix.app.api.models.basedata.ClientLocalization

class ServicesViewModel : DivideChangeBase(), ServicePriority {
    /**
     * Must stay above init, because Kotlin runs property initializers and init blocks in source
     * order; moving this or serviceOrderHelper below init would leave them null when init uses
     * them.
     */
    val serviceListLiveData = MutableLiveData<List<ListItem>>()
    private val serviceOrderHelper: ServicePriorityOrder = ServicePriorityOrder()
    private val serviceFactory: DefaultStateLabels by lazy { DefaultStateLabels() }

    init {
        // A missing booking or a missing service order reorders with an empty list.
        val existingCharges = booking?.serviceOrder ?: ArrayList()
        serviceOrderHelper.reorder(existingCharges)

        val activeServices = mutableListOf<ServiceModel>()

        // With no booking nothing is added, and the published list holds only the two headers.
        booking?.let {
            val flexOptions = FlexService(it, serviceFactory, PaxProductDescription(), this)
            activeServices.addAll(flexOptions.getFlexOptions())

            val flightInfo = FlightInfoService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(flightInfo.getOptions())

            val insurance = InsuranceService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(insurance.getOptions())

            val wizzPriority = WizzPriorityService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(wizzPriority.getOptions())

            val lounge = LoungeService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(lounge.getOptions())

            val fastTrack = FastTrackService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(fastTrack.getJourneyServices())

            val belsaLor = BelsaLorService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(belsaLor.buildServiceModels())

            val valdaTor = ValdaTorService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(valdaTor.buildProducts())

            val airportCheckIn = AirportCheckInService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(airportCheckIn.buildProducts())

            val onlineCheckIn = OnlineCheckInService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(onlineCheckIn.buildProducts())

            val wdcGroup = WdcGroupClubService(it, serviceFactory, ChargeDescription(), this)
            // Club and pass options are converted to Included here, while the services above are
            // added as built.
            activeServices.addAll(withIncludedServices(wdcGroup.getOptions()))

            val wdcStandard = WdcStandardClubService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(wdcStandard.getOptions()))

            val wdcItalyGroup = WdcItalyGroup(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(wdcItalyGroup.getOptions()))

            val wdcItalyStandard = WdcItalyStandard(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(wdcItalyStandard.getOptions()))

            val wdcNorwayGroup = WdcNorwayGroup(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(wdcNorwayGroup.getOptions()))

            val wdcNorwayStandard = WdcNorwayStandard(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(wdcNorwayStandard.getOptions()))

            val airportParking = AirportParkingService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(airportParking.buildServiceModels())

            val privilegePass = PrivilegePassService(it, serviceFactory, ChargeDescription(), this)
            activeServices.addAll(withIncludedServices(privilegePass.getOptions()))
        }

        // Zero or one item needs no sorting.
        if (activeServices.size > 1) {
            activeServices.sortWith(OrderComparator())
        }

        // Items are built in a local list and published in one assignment, so observers see the
        // complete list at once.
        val activeItems = mutableListOf<ListItem>()
        activeItems.add(ListItem.AdditionalInfo(
            title = ClientLocalization.getStringOrDefault("Label_NCHG_AdditionalInformation", "Additional information"),
            details = ClientLocalization.getStringOrDefault("Label_NCHG_AdditionalInformationDetailsServices", "You can see below your current services for the new flight. You can still add extra services to your booking after finalizing this flight change process.")
        ))

        // Filtering after the sort keeps the sorted order. For example, three models of which two
        // are Included give a list of four items: header, two models, header.
        val includedServices = activeServices.filter { it.type == ServiceModel.ServiceType.Included }
        activeItems.addAll(includedServices.map {
            ListItem.Model(it)
        })

        activeItems.add(ListItem.AdditionalInfo(
            title = ClientLocalization.getStringOrDefault("Label_NC_PartnerServices", "Partner services"),
            details = ClientLocalization.getStringOrDefault("Label_NCHG_PartnerServicesBody", "Partner services such as Airport Parking, Airport transfer, Car rental, Insurance will not be changed automatically. In order to change them and to check whether a refund is available for the additional services you have purchased, please contact the relevant service provider.")
        ))

        // LiveData.setValue must run on the main thread, so this ViewModel has to be created
        // there.
        serviceListLiveData.value = activeItems
    }

    /**
     * Delegates to serviceOrderHelper, so the result depends on the reorder done in init.
     */
    override fun getPriority(chargeType: String): Int = serviceOrderHelper.getPriority(chargeType)

    /**
     * function which converts the given list of services and
     * updates their label and type to 'Included', clearing their action
     */
    private fun withIncludedServices(services: List<ServiceModel>): List<ServiceModel> {
        // Each input yields one new model in the same order, and an empty list gives an empty
        // list.
        return services.map {
            // The label is requested from serviceFactory for the Included state with a null second
            // argument, the same for every converted model.
            val state = ServiceModel.ServiceType.Included
            ServiceModel.`copy$default`(
                it, null, null, 0, state, false, null, 0.0, null, null, null, null,
                serviceFactory.stateLabel(state, null), false, null, null, 30711
            )
        }
    }


}
