/*
 * Builds, when the class loads, a list with one descriptor per AdNetwork constant in declaration
 * order, plus an empty insertion-ordered set for pending descriptors. Both collections are static
 * and mutable, so any change is seen by every reader.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.adnetwork.AdNetwork;

import ir.tapsell.mediation.core.internal.init.ComponentDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class AdNetworkDescriptors {
    public static final ArrayList<ComponentDescriptor> descriptors;
    public static final LinkedHashSet<ComponentDescriptor> pendingDescriptors;

    static {
        AdNetwork[] networks = AdNetwork.values();
        ArrayList<ComponentDescriptor> list = new ArrayList<>(networks.length);
        for (AdNetwork network : networks) {
            list.add(network.getDescriptor());
        }
        descriptors = list;
        pendingDescriptors = new LinkedHashSet<>();
    }
}
