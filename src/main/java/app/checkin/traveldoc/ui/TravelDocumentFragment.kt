package app.checkin.traveldoc.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.request.basedata.AppUtils
import app.booking.helpers.LoadingScreenManager
import app.booking.model.BookingStep
import app.checkin.upsell.UpsellBaseFragment
import app.travel.doc.TravelDocumentModel
import checkin.denied.DeniedNameListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.person.TravelDoc

class TravelDocumentFragment : UpsellBaseFragment(), DeniedNameListener {

    private val viewModelLazy = lazy {
        val factory = TravelDocViewModelFactory()
        ViewModelProvider(this, factory)[TravelDocumentState::class.java]
    }

    override fun getStepEnum(): BookingStep {
        return BookingStep.TRAVEL_DOCUMENTS
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        LoadingScreenManager.hide()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.travelDocumentFragment_recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)

        // Cache one view per travel document, if the list is already there
        viewModel.travelDocuments?.value?.size?.let { travelDocsSize ->
            requireView().findViewById<RecyclerView>(R.id.travelDocumentFragment_recyclerView)
                .setItemViewCacheSize(travelDocsSize)
        }
        requireView().findViewById<RecyclerView>(R.id.travelDocumentFragment_recyclerView)
            .setHasFixedSize(false)

        requireView().findViewById<RecyclerView>(R.id.travelDocumentFragment_recyclerView)
            .setAdapter(TravelDocumentAdapter(this, viewModel, viewModel.ciFlowLogic))

        requireView().findViewById<RecyclerView>(R.id.travelDocumentFragment_recyclerView)
            .addItemDecoration(SpacingItemDecoration())

    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when there is no container.
        return container?.let {
            AppUtils.inflateViewDefault(
                it,
                R.layout.travel_document_fragment, false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            viewModel.autoValidate = savedInstanceState.getBoolean("IS_NEED_BACKGROUND_CHECK")
        }

        viewModel.apply {
            val flow = ciFlowController
            // Keeps an existing flow logic so a retained view model is not rebound to a new
            // controller.
            if (ciFlowLogic == null) {
                ciFlowLogic = flow
            }
            val journeys = flow?.booking?.journeys
            if (journeys != null) {
                val _firstStd = if (journeys.size > 1) {
                    journeys.getOrNull(1)?.std
                } else {
                    flow.currentJourney?.std
                }
            }
            val firstJourney = flow?.booking?.journeys?.firstOrNull()
            val firstFare = firstJourney?.fares?.firstOrNull()
            val firstPaxFare = firstFare?.paxFares
            // Stays true only if it was already true (possibly restored from saved state) and a
            // pax fare of the first fare on the first journey has lift status "Suspicious".
            // Missing booking, journey, fare or pax fares forces true.
            autoValidate = if (firstPaxFare != null &&
                firstJourney != null &&
                firstFare != null &&
                flow?.booking != null
            ) {
                firstPaxFare.find { paxFare ->
                    paxFare.liftStatus == "Suspicious" && autoValidate
                } != null
            } else {
                true
            }

            val _travelDocuments = MutableLiveData<List<TravelDocumentViewModel>?>()
            val travelDocs = ArrayList<TravelDocumentViewModel>()
            val paxFares = flow.selectedPaxFares
            // Clears the flow's service items before the document models are bound to it.
            flow.clearServiceItems()
            for (index in paxFares.indices) {
                val docViewModel = TravelDocumentViewModel()
                docViewModel.bindFlow(flow)
                val paxFare = paxFares[index]
                // Prefill applies only to the logged-in customer's pax fare, at any position unless
                // it repeats the entry just before it.
                if (paxFare.customerNumber == AppUtils.customerNumber() &&
                    (index == 0 ||
                            index > 0 && paxFares[index] != paxFares[index - 1]
                            )
                ) {
                    if (paxFare.travelDoc == null) {
                        val person = AppUtils.currentPerson()!!
                        // Reuses the person's first stored travel document. Otherwise a new one is
                        // seeded from profile data, with nationality also used as issuing country.
                        if (person.travelDocuments?.firstOrNull() != null) {
                            paxFare.travelDoc = person.travelDocuments?.firstOrNull()
                        } else {
                            paxFare.travelDoc = TravelDoc()
                            val doc = paxFare.travelDoc
                            doc.nationality = person.personData.nationality
                            // A dob equal to this fixed value is not copied into the document.
                            if (person.personData?.dob != "9999-12-31T00:00:00") {
                                doc.DOB = person.personData.dob
                            }
                            doc.issuingCountryCode = person.personData.nationality
                        }
                    }
                }
                // An entry equal to the one before it is treated as the infant travelling on that
                // same pax fare, so each pax fare gets one document per listed traveller.
                val travelDocumentModel = TravelDocumentModel(
                    flow.direction,
                    paxFare = paxFare,
                    isInfant = index > 0 && paxFares[index - 1] == paxFares[index],
                    flow.portugalDocRule,
                    flow.visaRequiredNationalities,
                    flow.biometricPassportCountries,
                    flow.currentJourney?.checkIn?.residenceRequired ?: false
                )
                docViewModel.initialize(travelDocumentModel, false)
                docViewModel.updateNeedsResidence()
                travelDocs.add(docViewModel)
            }
            _travelDocuments.value = travelDocs
            travelDocuments = _travelDocuments
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            container?.let { AppUtils.inflateViewDefault(it, R.layout.ci_travel_documents_fragment, false) }

        travelDocumentView = container?.let {
            AppUtils.inflateViewDefault(it, R.layout.travel_document_fragment, false)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        travelDocumentView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key that onCreate reads back into autoValidate.
        outState.putBoolean("IS_NEED_BACKGROUND_CHECK", viewModel.autoValidate)
    }

    private var travelDocumentView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameLayout = requireView().findViewById<FrameLayout>(R.id.content_container)
        // The inner layout from onCreateView is placed into the outer layout's content container
        // before base setup runs.
        frameLayout.addView(travelDocumentView)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss() {
        // Dismissing the denied-name prompt moves the flow on to the next step.
        goToNextStep()
    }

    override fun getScreenName(): String = "Check-in - Travel document"
    override fun usesEventBus(): Boolean {
        return true
    }

    val viewModel: TravelDocumentState
        get() = viewModelLazy.value


    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item gets 10dp left, right and bottom and no top space, so neighbours sit 10dp
            // apart.
            outRect.left = AppUtils.dpToPxContext(parent.context, 10)
            outRect.right = AppUtils.dpToPxContext(parent.context, 10)
            outRect.top = AppUtils.dpToPxContext(parent.context, 0)
            outRect.bottom = AppUtils.dpToPxContext(parent.context, 10)
        }
    }
}
