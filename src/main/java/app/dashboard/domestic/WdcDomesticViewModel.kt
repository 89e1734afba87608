/*
 * Backs a domestic club membership screen: it turns a country and a membership kind into a logo
 * resource, localized label texts with hard-coded fallbacks, and a formatted expiry date. Most
 * labels are one-shot liveData builders that read the localization tool once and emit a single
 * value. The expiry comes from the observed person record and passes through customerPrograms into
 * formattedExpiry. Country None makes the country-dependent values throw, and Localization is
 * built eagerly, so callers must pass Italy or Norway. Both nested enums travel through a Parcel
 * as their constant name.
 */
package app.dashboard.domestic

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.flow.filterNotNull

import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R

import app.api.request.basedata.AppUtils
import app.booking.async.SingleLiveEvent
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool

import kotlinx.coroutines.flow.map

@AddTrace(name = "WdcDomesticViewModel")
class WdcDomesticViewModel(
    val personRepository: PersonRepository,
    val localizationTool: LocalizationTool,
    val domesticCountry: DomesticCountry,
    val membership: MembershipType
) : ViewModel() {

    val hint = SingleLiveEvent<String>()

    // Expiration date of the customer program matching this membership and country
    val customerPrograms = personRepository.observePerson().filterNotNull()
        .map { person -> person.customerPrograms }
        .map { customerPrograms ->
            customerPrograms.firstOrNull {
                // The null check runs before the !!, so that assertion cannot throw here. A
                // program counts when its characters equal the partner group code built from
                // membership and country. When no program matches, the flow emits null.
                it.program != null && it.program!!.contentEquals(
                    AppUtils.partnerGroupCode(
                        membership,
                        domesticCountry
                    )
                )
            }?.expirationDate
        }

    /**
     * The builder runs only when the LiveData becomes active, so the when below is evaluated then
     * and not at construction.
     */
    val logoDrawable: LiveData<Int> = liveData {
        val id = when (domesticCountry) {
            DomesticCountry.Italy -> R.drawable.domestic_club_italy
            DomesticCountry.Norway -> R.drawable.domestic_club_norway
            // This throw happens inside the builder coroutine, so it surfaces only when the logo
            // is observed.
            DomesticCountry.None -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
        }
        emit(id)
    }

    /**
     * Emits true for Partner and Group and false only for None.
     */
    val showMembership: LiveData<Boolean> = liveData {
        val show = membership != MembershipType.None
        emit(show)
    }

    /**
     * Constructing Localization evaluates detailsUrl at once, so a view model created with country
     * None throws from its own constructor.
     */
    val localization = Localization()

    /**
     * Declared inner so its properties can read the outer country, membership and
     * localizationTool.
     */
    inner class Localization {
        // A plain String rather than LiveData: it is computed once, when Localization is
        // constructed, and falls back to a fixed address if no localized value exists.
        val detailsUrl = when (domesticCountry) {
            DomesticCountry.Italy -> localizationTool.getLocalized("Label_DomesticClubItaly_DetailsUrl")
                ?: "https://alretix.com"
            DomesticCountry.Norway -> localizationTool.getLocalized("Label_DomesticClubNorway_DetailsUrl")
                ?: "https://alretix.com"
            DomesticCountry.None -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
        }
        val title = liveData {
            val text = when (domesticCountry) {
                DomesticCountry.Italy -> localizationTool.getLocalized("Label_DomesticClubItaly")
                    ?: "Domestic Club Italy"
                DomesticCountry.Norway -> localizationTool.getLocalized("Label_DomesticClubNorway")
                    ?: "Domestic Club Norway"
                DomesticCountry.None -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
            }
            emit(text)
        }
        val membershipText = liveData {
            val text = localizationTool.getLocalized("Label_Membership")
            emit(text ?: "Membership")
        }
        val membershipType = liveData {
            val text = when (membership) {
                MembershipType.Partner -> localizationTool.getLocalized("Label_StandardMembership")
                    ?: "Standard Membership"
                MembershipType.Group -> localizationTool.getLocalized("Label_GroupMembership")
                    ?: "Group Membership"
                // None skips the lookup and emits an empty string, which showMembership pairs with
                // false.
                MembershipType.None -> ""
            }
            emit(text)
        }
        val expires = liveData {
            val text = localizationTool.getLocalized("Label_Expires")
            emit(text ?: "Expires")
        }
        // A null expiry gives an empty string. If AppUtils.asDate yields null, the safe-call chain
        // also ends in an empty string. Otherwise the date is formatted as day/month/four-digit
        // year with two-digit padding, so the fifth day of the third month prints as 05/03
        // followed by the year. asLiveData keeps this observing the person flow, unlike the
        // one-shot labels.
        val formattedExpiry = customerPrograms
            .map { value ->
                value
                    ?.run(AppUtils::asDate)
                    ?.run {
                        AppUtils.formatDate(
                            this,
                            "dd/MM/yyyy"
                        )
                    }
                    ?: ""
            }
            .asLiveData()
        val subscribeHint = liveData {
            val text = localizationTool.getLocalized("WDC_MembershipSubscribeHint")
            emit(text ?: "You can subscribe during the booking flow")
        }
        val ticketDiscountPrice = liveData {
            val price = when (domesticCountry) {
                DomesticCountry.Italy -> localizationTool.getLocalized("Label_GRTDSC_Italy")
                DomesticCountry.Norway -> localizationTool.getLocalized("Label_GRTDSC_Norway")
                DomesticCountry.None -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
            }
            // The fallback applies only when the lookup for the selected country returns null.
            emit(price ?: "5 to 10 EUR discount")
        }
        val ticketDiscountDescription = liveData {
            val description = when (domesticCountry) {
                DomesticCountry.Italy -> localizationTool.getLocalized("WDC_detail1_Italy")
                DomesticCountry.Norway -> localizationTool.getLocalized("WDC_detail1_Norway")
                DomesticCountry.None -> throw IllegalArgumentException("This viewmodel is not intended for handling countries with no domestic club")
            }
            emit(description
                ?: "from 12.99 to 19.99 EUR get 5 EUR discount, above 19.99 get 10 EUR discount")
        }
        val prioDiscountPrice = liveData {
            val price = localizationTool.getLocalized("Label_GRTPRB")
            emit(price ?: "5 EUR")
        }
        val prioDiscountDescription = liveData {
            val description = localizationTool.getLocalized("WDC_detail3")
            emit(description ?: "on Wizz Priority purchased online")
        }
        val details = liveData {
            val text = localizationTool.getLocalized("Label_Details")
            emit(text ?: "DETAILS")
        }
    }

    /**
     * Parcelable by name: writeToParcel stores the constant name, and CREATOR turns it back into a
     * constant with valueOf.
     */
    enum class DomesticCountry : Parcelable {
        Italy, Norway, None;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DomesticCountry> =
                object : Parcelable.Creator<DomesticCountry> {
                    // A null string in the parcel fails at the !!, and an unknown name makes
                    // valueOf throw IllegalArgumentException.
                    override fun createFromParcel(input: Parcel): DomesticCountry =
                        valueOf(input.readString()!!)

                    override fun newArray(size: Int): Array<DomesticCountry?> =
                        arrayOfNulls<DomesticCountry>(size)
                }
        }
    }

    /**
     * Uses the same name-based parcel scheme as DomesticCountry, so the rename and null-string
     * cases behave the same way.
     */
    enum class MembershipType : Parcelable {
        Partner, Group, None;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MembershipType> =
                object : Parcelable.Creator<MembershipType> {
                    override fun createFromParcel(input: Parcel): MembershipType =
                        valueOf(input.readString()!!)

                    override fun newArray(size: Int): Array<MembershipType?> =
                        arrayOfNulls<MembershipType>(size)
                }
        }
    }
}
