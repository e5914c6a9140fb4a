/*
 * Maps each UserConsentStatus ordinal to a case number for a switch: APPROVED to 1, REJECTED to 2,
 * UNKNOWN to 3; any other ordinal stays 0.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.gdpr.UserConsentStatus;

public abstract class UserConsentStatusMap {
    public static final int[] $SwitchMap$ir$tapsell$mediation$core$gdpr$UserConsentStatus;

    static {
        int[] mapping = new int[UserConsentStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its slot
        // at 0 and the others still filled.
        try {
            mapping[UserConsentStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserConsentStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserConsentStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$mediation$core$gdpr$UserConsentStatus = mapping;
    }
}
