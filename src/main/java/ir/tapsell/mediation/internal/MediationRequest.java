/*
 * Base for mediation requests: stores the caller's id list, ad type and zone, and stamps each
 * instance with its own id from IdGenerator at construction. All fields are final and the getters
 * return them as given.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.core.utils.common.IdGenerator;

import java.util.List;

public abstract class MediationRequest {
    private final List<String> mediationRequestIds;
    private final AdType type;
    private final String zoneId;
    private final String id;

    public MediationRequest(List mediationRequestIds, AdType type, String zoneId) {
        String generatedId = IdGenerator.INSTANCE.generateId();
        // The list is kept by reference, so later changes the caller makes to it show through
        // getMediationRequestIds().
        this.mediationRequestIds = mediationRequestIds;
        this.type = type;
        this.zoneId = zoneId;
        id = generatedId;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getMediationRequestIds() {
        return mediationRequestIds;
    }

    public final AdType getType() {
        return type;
    }

    public final String getZoneId() {
        return zoneId;
    }
}
