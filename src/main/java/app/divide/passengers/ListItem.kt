/*
 * Models the kinds of rows a list can show as a sealed hierarchy, where each row kind carries its
 * own data and returns a fixed integer view type from 0 to 4.
 */
package app.divide.passengers

import app.cancel.flow.FlexOption

sealed class ListItem {

    /**
     * Each subclass returns a distinct constant, so a new row kind needs an unused number.
     */
    abstract fun getViewType(): Int

    data class Header(
        val title: String
    ) : ListItem() {
        override fun getViewType(): Int = 0
    }

    data class DetailsHeader(
        val title: String
    ) : ListItem() {
        /**
         * Declared in the body, it stays out of the data class's equals, hashCode and copy.
         */
        private val viewType = 1

        override fun getViewType(): Int = viewType
    }

    data class Detail(
        val content: String,
        val type: FlexOption
    ) : ListItem() {
        private val viewType = 2

        override fun getViewType(): Int = viewType
    }

    data class Passenger(
        val passengerNumber: Int,
        val isChecked: Boolean,
        val name: String,
        val isWizzFlex: Boolean,
        val passengerInfo: String?,
        val infantName: String?,
        val infantDescription: String?,
        val isWdc: Boolean,
        val isWdcText: String
    ) : ListItem() {
        private val viewType = 3

        override fun getViewType(): Int = viewType
    }

    data class Button(
        val isEnabled: Boolean
    ) : ListItem() {
        /**
         * Four is the highest view type in use here.
         */
        override fun getViewType(): Int = 4
    }
}
