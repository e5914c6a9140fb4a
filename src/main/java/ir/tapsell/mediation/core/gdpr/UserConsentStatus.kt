package ir.tapsell.mediation.core.gdpr

/** Stored by ordinal, so the order of the entries is part of the stored format. */
enum class UserConsentStatus {
    APPROVED, REJECTED, UNKNOWN;

    val isUnknown get() = this == UNKNOWN

    /** The consent as a yes or no; none while unknown. */
    val value: Boolean? get() = if (isUnknown) null else this == APPROVED

    companion object {
        /**
         * Negative or too large ordinals map to UNKNOWN rather than throwing.
         */
        @JvmStatic
        fun fromInt(value: Int): UserConsentStatus = values().getOrElse(value) { UNKNOWN }
    }
}
