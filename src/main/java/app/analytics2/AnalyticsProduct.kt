/*
 * Tags a Google Analytics ecommerce Product with a Category and the name of the list it was shown
 * in, and gives it equality and hashing that take that category into account. Category is a sealed
 * hierarchy of six kinds. Each kind fixes its CategoryLevel, either directly or through its
 * direction enum, and passes a free code string to the base. Each kind defines equals, hashCode
 * and toString over its own fields, and those fields differ: code takes part in equality for
 * Baggage and Wdc2 but not for the others. The toString forms are slash-separated paths that start
 * with a kind label.
 */
package app.analytics2

import com.google.android.gms.analytics.ecommerce.Product

/**
 * Analytics product tagged with its [Category] and the list it was shown in.
 * Two products are equal when their analytics fields match and, if both are
 * [AnalyticsProduct]s, their categories match too.
 */

class AnalyticsProduct(val category: Category, val sourceList: String) : Product() {

    /**
     * Reads the field map from zzn("") three times and joins the string forms of the "id", "nm"
     * and "cd8" entries inside braces. first throws NoSuchElementException when there is no "id"
     * key, while a missing "nm" or "cd8" only leaves an empty slot, giving "{<id entry>, , }" when
     * id is the sole match.
     */
    fun describeEntries(): String {
        return zzn("").entries.first { e -> "id" == e.key }
            .let { firstEntry ->
                "{$firstEntry, " +
                        "${zzn("").entries.firstOrNull { it.key == "nm" } ?: ""}, " +
                        "${zzn("").entries.firstOrNull { it.key == "cd8" } ?: ""}" +
                        "}"
            }
    }

    /**
     * Any Product can equal this one, and categories must match only when other is also an
     * AnalyticsProduct. Both field maps must hold exactly the same key-value pairs.
     */
    override fun equals(other: Any?): Boolean {
        // sourceList is never compared, so products from different lists with equal fields and
        // category are equal.
        return (other is Product && (other !is AnalyticsProduct || category == other.category))
                && zzn("") == other.zzn("")
    }

    /**
     * Combines Product's own hash with the category's by multiplying rather than adding. With a
     * super hash of 2 and a category hash of 5, the result is 5 * (31 * 2) = 310, and a zero from
     * either side gives zero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = category.hashCode() * (31 * result)
        return result
    }

    /**
     * Depth of a category: Fare2 and Fee2 sit at L0 or L1 by direction, Wdc2 at L2, Baggage at L3,
     * Seat2 at L4 and Service at L5.
     */
    enum class CategoryLevel { L0, L1, L2, L3, L4, L5 }

    /**
     * type is fixed by each subclass's constructor call, while code is whatever the caller passes
     * in.
     */
    sealed class Category(val type: CategoryLevel, val code: String) {

        /** Level 5 */
        class Service(val chargeType: String, val number: Int, val type3: ServiceType, code: String):Category(CategoryLevel.L5, code) {
            /**
             * code is what toString prints as the final segment of a Service.
             */
            enum class ServiceType(val code: String, level: CategoryLevel = CategoryLevel.L5) {
                BookingLevel("Booking"), Outgoing("O"), Returning("R")
            }

            /**
             * Equality and the hash below use chargeType, number and type3 only, so two Services
             * that differ only in code are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Service) return false

                if (chargeType != other.chargeType) return false
                if (number != other.number) return false
                if (type3 != other.type3) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chargeType.hashCode()
                result = 31 * result + number
                result = 31 * result + type3.hashCode()
                return result
            }

            /**
             * With number 2, chargeType "X" and Outgoing this prints "Service/2/X/O"; code is left
             * out.
             */
            override fun toString(): String = "Service/${number}/${chargeType}/${type3.code}"
        }

        /**
         * Level 4. Like Service, equality covers unitDesignator, number and type2 but not code,
         * even though toString prints code.
         */
        class Seat2(val unitDesignator: String, val number: Int, code: String, val type2: SeatDirection) : Category(CategoryLevel.L4, code) {
            enum class SeatDirection(val code: String) {
                Outgoing("O"), Returning("R")
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Seat2) return false

                if (unitDesignator != other.unitDesignator) return false
                if (number != other.number) return false
                if (type2 != other.type2) return false

                return true
            }

            override fun hashCode(): Int {
                var result = unitDesignator.hashCode()
                result = 31 * result + number
                result = 31 * result + type2.hashCode()
                return result
            }

            /**
             * unitDesignator "12A", number 1, code "C" and Returning give "Seat/1/12A/C/R".
             */
            override fun toString(): String = "Seat/${number}/${unitDesignator}/${code}/${type2.code}"
        }

        /** Level 3 */
        class Baggage(val chargeType: String, val pieces: Int, val direction: BaggageDirection?, code: String):Category(CategoryLevel.L3, code) {
            enum class BaggageDirection(val code: String) {
                Outgoing("O"), Returning("R")
            }

            /**
             * Unlike Service and Seat2, code is part of equality here. direction may be null, and
             * two null directions compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Baggage) return false

                if (chargeType != other.chargeType) return false
                if (pieces != other.pieces) return false
                if (code != other.code) return false
                if (direction != other.direction) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chargeType.hashCode()
                result = 31 * result + pieces
                result = 31 * result + code.hashCode()
                // A null direction contributes 0, keeping the hash consistent with equals.
                result = 31 * result + (direction?.hashCode() ?: 0)
                return result
            }

            /**
             * A null direction prints as "null", so 2 pieces with code "B" and no direction give
             * "Baggage/2/B/null".
             */
            override fun toString(): String    = "Baggage/${pieces}/${code}/${direction?.code}"
        }

        /** Level 2 */
        class Wdc2(val number: Int, code: String): Category(CategoryLevel.L2, code) {

            /**
             * Equal when number and code both match; the hash below uses the same two fields.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Wdc2) return false

                if (number != other.number) return false
                if (code != other.code) return false

                return true
            }

            override fun hashCode(): Int {
                var result = number
                result = 31 * result + code.hashCode()
                return result
            }

            override fun toString(): String = "Wdc/${number}/${code}"
        }

        /** Level 0 when outgoing, level 1 when returning */
        class Fare2(val direction: FareDirection, code: String): Category(direction.level, code) {
            /**
             * Only the exact string "O" selects Outgoing; "R" and every other value, lowercase "o"
             * included, select Returning.
             */
            constructor(type: String, code: String) : this(if (type == "O")  FareDirection.Outgoing else FareDirection.Returning, code)
            /**
             * Each direction carries the level that the primary constructor hands to Category, so
             * outgoing fares are L0 and returning ones L1.
             */
            enum class FareDirection(val code: String, val level: CategoryLevel) {
                Outgoing("O", CategoryLevel.L0), Returning("R", CategoryLevel.L1)
            }

            /**
             * Only direction is compared, so all outgoing Fare2 instances are equal whatever their
             * code.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fare2) return false

                return direction == other.direction
            }

            override fun hashCode(): Int {
                return direction.hashCode()
            }

            override fun toString(): String = "Fare/${direction.code}"
        }

        /** Level 0 when outgoing, level 1 when returning */
        class Fee2(val chargeType: String, val direction: FeeDirection, code: String) : Category(direction.level, code) {
            /**
             * Same mapping as Fare2: only "O" gives Outgoing and anything else gives Returning.
             */
            constructor(chargeType: String, type: String, code: String) : this(chargeType, if (type == "O")  FeeDirection.Outgoing else FeeDirection.Returning, code)
            enum class FeeDirection(val code: String, val level: CategoryLevel) {
                Outgoing("O", CategoryLevel.L0), Returning("R", CategoryLevel.L1)
            }

            /**
             * Compares chargeType and direction; code is ignored, as in Fare2.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fee2) return false

                if (chargeType != other.chargeType) return false
                if (direction != other.direction) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chargeType.hashCode()
                result = 31 * result + direction.hashCode()
                return result
            }

            /**
             * chargeType "X" with Returning prints "Fee/X/R".
             */
            override fun toString(): String = "Fee/$chargeType/${direction.code}"
        }
    }
}
