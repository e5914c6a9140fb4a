/*
 * Common identity for an ad request. Each instance gets a fresh id from IdGenerator when it is
 * built, plus the ad type and zone id it was made for, and all three are final.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.core.utils.common.IdGenerator;

public abstract class AdRequestBase {

    private final String id;
    private final AdType type;
    private final String zoneId;

    public AdRequestBase(AdType type, String zoneId) {
        this.id = IdGenerator.INSTANCE.generateId();
        this.type = type;
        this.zoneId = zoneId;
    }

    public final String getId() {
        return this.id;
    }

    public final AdType getType() {
        return this.type;
    }

    public final String getZoneId() {
        return this.zoneId;
    }
}
