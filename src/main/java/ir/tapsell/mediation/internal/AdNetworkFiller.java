/*
 * Contract for returning a fill response for a given ad network name, plus the filler's name.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.adnetwork.AdNetwork;

public interface AdNetworkFiller {
    AdNetworkFillResponse fill(AdNetwork.Name name);

    String getName();
}
