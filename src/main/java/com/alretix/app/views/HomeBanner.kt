/*
 * Banner view with a title, description, image and link label, filled either directly or from a
 * banner type. The type path picks localized texts with English fallbacks and a fixed image for
 * each type. It then hands them to the common fill method, which also stores the link URL. The
 * view is its own click target through a listener built with this instance. The type, culture code
 * and link are kept in public fields.
 */
package com.alretix.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.additionalinfo.HomeBannerClickListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization.Companion.getStringOrDefault

class HomeBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Caller-supplied texts for the custom-text banner types; every field may be null and is
     * passed through unchanged.
     */
    data class HomeBannerLocalization(
        val title: String?,
        val description: String?,
        val linkText: String?,
        val linkUrl: String?,
    )

    @JvmField
    var cultureCode: String? = null

    /**
     * Inflating with a parent attaches the layout to this FrameLayout and returns that parent, so
     * root is this view and the lookups search the inflated content.
     */
    private val root: View
    val title: LocalizedTextView
    val description: LocalizedTextView
    val image: AppCompatImageView
    val link: LocalizedTextView
    @JvmField
    var linkUrl: String? = null
    @JvmField
    var bannerType: String? = null

    init {
        val inflater = LayoutInflater.from(context)
        root = inflater.inflate(R.layout.home_banner, this)

        title = root.findViewById(R.id.home_banner_title)
        description = root.findViewById(R.id.home_banner_description)
        image = root.findViewById(R.id.home_banner_img)
        link = root.findViewById(R.id.home_banner_link)

        setOnClickListener(HomeBannerClickListener(this))
    }

    /**
     * Sets all four views and the link in one call; a null text shows as empty, and a null link
     * clears any earlier one.
     */
    fun showBanner(title: String?, description: String?, img: Int, linkTxt: String?, linkUrl: String?) {
        this.title.text = title
        this.description.text = description
        image.setImageResource(img)
        this.linkUrl = linkUrl
        link.text = linkTxt
    }

    fun showBannerForType(
        type: String?,
        bookingId: String?,
        cultureCode: String?,
        customLocalization: HomeBannerLocalization?,
    ) {
        // The type is stored before matching, so an unknown or null type leaves every view
        // unchanged but still overwrites bannerType. Matching is exact and case-sensitive.
        bannerType = type
        when (type) {
            "home_car_rental" -> showBanner(
                getStringOrDefault("Label_CarRental", "Car rental"),
                getStringOrDefault("Label_CarRental_Desc", "Enjoy 7% Skyline credit when you book your ic_car_rental"),
                2131231051,
                getStringOrDefault("Label_CarRental_Image", "RENT A CAR NOW!"),
                getStringOrDefault(
                    "Label_CarRental_Image_Link",
                    "http://cars.skyline.example?adplat=mobile_home&preflang=en&utm_source=skyline&utm_medium=app&utm_campaign=app_side_menu_carrental"
                )
            )
            "attraction_tickets" -> showBanner(
                getStringOrDefault("Label_AttractionTickets", "Attraction tickets"),
                getStringOrDefault(
                    "Label_AttractionTickets_Desc",
                    "Choose from 32,000+ tours and attraction tickets",
                ),
                2131231047,
                getStringOrDefault("Label_AttractionTickets_Image", "BOOK NOW"),
                getStringOrDefault(
                    "Label_AttractionTickets_Image_Link",
                    "https://www.getyourguide.com/?partner_id=YOUR_PARTNER_ID&cmp=app_homescreen"
                )
            )

            "booking_com" -> showBanner(
                getStringOrDefault("Label_Bookingcom", "Booking.com"),
                getStringOrDefault(
                    "Label_Bookingcom_Desc",
                    "Book today and get 5% of your hotel booking back!",
                ),
                2131231050,
                getStringOrDefault("Label_Bookingcom_Image", "BOOK TODAY"),
                getStringOrDefault(
                    "Label_NC_Hotel_LearMore_Link",
                    "https://sp.booking.com/?aid=YOUR_AFFILIATE_ID&lang=en&utm_source=skyline&utm_medium=app&utm_campaign=app_image_feed_bookingcom&label=apphome-ban-YOUR_AFFILIATE_ID-click"
                )
            )
            "airport_parking" -> showBanner(
                getStringOrDefault("Label_Parking", "Airport parking"),
                getStringOrDefault("Label_Parking_Desc", "Save up to 60% - reserve it now!"),
                2131231045,
                getStringOrDefault("Label_Parking_Image", "I WANT TO PARK SHUTTLE"),
                getStringOrDefault(
                    "Label_Parking_Image_Link",
                    "http://www.skyline-parking.example/enGB?utm_source=skyline&utm_medium=app&utm_campaign=app_side_menu_airport_parking"
                )
            )
            "wizz_ride" -> showBanner(
                getStringOrDefault("Label_WizzRide", "Skyline Ride"),
                getStringOrDefault(
                    "Label_CTrawler_Timeline_Body",
                    "Hail or schedule a ride with us and earn or redeem your Skyline Credit"
                ),
                2131231859,
                getStringOrDefault("Label_StartNow", "Start now"),
                null
            )
            "Payment_car_rental" -> {
                // Uses the same texts as the plain car rental type, but the link comes from a
                // template whose [@1] placeholder is replaced by the booking id, so id 42 ends the
                // link with 42. With no booking id the link is null.
                showBanner(
                    getStringOrDefault("Label_CarRental", "Car rental"),
                    getStringOrDefault("Label_CarRental_Desc", "Enjoy 7% Skyline credit when you book your ic_car_rental"),
                    2131231051,
                    getStringOrDefault("Label_CarRental_Image", "RENT A CAR NOW!"),

                    bookingId?.let {
                        getStringOrDefault(
                            "Label_CarRental_Image_ConfirmTargeted_Link",
                            "https://cars.skyline.example?adplat=mobile_home&preflang=en&utm_source=skyline&utm_medium=app&utm_campaign=app_side_menu_carrental&adcamp=[@1]"
                        ).replace("[@1]", bookingId)
                    }
                )
            }
            "covid" -> {
                // Only these two types store the culture code. They show nothing when no custom
                // texts are given, which is always the case through setType.
                this.cultureCode = cultureCode
                if (customLocalization != null) {
                    showBanner(customLocalization.title, customLocalization.description, 2131231048, customLocalization.linkText, customLocalization.linkUrl)
                }
            }
            "visaCountryShopping" -> {
                this.cultureCode = cultureCode
                if (customLocalization != null) {
                    showBanner(
                        customLocalization.title,
                        customLocalization.description,
                        R.drawable.visa_country_shopping_banner,
                        customLocalization.linkText,
                        customLocalization.linkUrl
                    )
                }
            }
        }
    }

    /**
     * Shortcut for types that need no booking id or custom texts; for the booking-dependent type
     * it yields a null link.
     */
    fun setType(type: String?) {
        showBannerForType(type, null, null, null)
    }
}
