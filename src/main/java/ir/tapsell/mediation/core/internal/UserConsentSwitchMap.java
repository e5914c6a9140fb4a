/*
 * Maps each UserConsentStatus ordinal to case numbers 1 to 3, so switches stay tied to constant
 * names rather than declaration order.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.gdpr.UserConsentStatus;

public abstract class UserConsentSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$mediation$core$gdpr$UserConsentStatus;

    static {
        int[] mapping = new int[UserConsentStatus.values().length];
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
