/*
 * Enum of gender values whose toString returns the display label.
 */
package app.booking.model

enum class Gender(code: Int, val label: String) {

    Unknown(0, "Unknown"),

    Male(1, "Male"),

    Female(2, "Female")

    ;

    companion object {}

    override fun toString(): String = label

}
