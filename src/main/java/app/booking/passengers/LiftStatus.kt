package app.booking.passengers

/**
 * code and label play no part in parse.
 */
enum class LiftStatus(val code: Int, val label: String
) {
    Unknown(-1, "Unknown"), Default(0, "Default"), NoFly(1, "NoFly"), Suspicious(2, "Suspicious");

    /** The row type of the contact data list (the adapter maps it back with the same numbers). */
    val viewType: Int get() = code

    companion object {
        /**
         * Matches the constant names case-insensitively, so renaming a constant changes which
         * strings match. Any other string gives Unknown.
         */
        fun parse(liftStatusString: String): LiftStatus {
            var status: LiftStatus
            if (liftStatusString.lowercase() == NoFly.toString().lowercase()) status =
                NoFly else if (liftStatusString.lowercase() == Suspicious.toString()
                    .lowercase()
            ) status =
                Suspicious else if (liftStatusString.lowercase() == Default.toString()
                    .lowercase()
            ) status = Default else status = LiftStatus.Unknown
            return status
        }
    }
}
