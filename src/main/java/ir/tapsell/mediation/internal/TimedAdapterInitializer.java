/*
 * Takes in one network's initialization answer and acts on it at most once. Both callbacks are
 * synchronized and check, then set, the answered flag from TimedBase, so whichever of success or
 * failure arrives first wins and later calls are dropped. Success fills the adapter provider's
 * per-network adapter lists and pending descriptors, while failure only records a message.
 */
package ir.tapsell.mediation.internal;

import java.util.ArrayList;

import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.core.internal.init.ComponentDescriptor;
import ir.tapsell.mediation.core.utils.common.Time;

/**
 * Hears an adapter initializer's answer, within the time held by the base, and registers the
 * network's adapters (or its failure) with the adapter provider.
 */
public final class TimedAdapterInitializer extends TimedBase {

    public final AdapterInitializer initializer;

    public TimedAdapterInitializer(AdapterInitializer initializer, Time time) {
        super(time);
        this.initializer = initializer;
    }

    @Override
    public synchronized void onSuccess(AdapterRegistry registry) {
        // Synchronization makes the check and set atomic, so a second success, or a success after
        // a failure, returns here.
        if (getAnswered()) return;
        setAnswered(true);
        AdapterProvider provider = initializer.mediatorComponent.adapterProvider();
        // Copies the registry's adapter values into a new list and overwrites any list already
        // stored for that network.
        provider.getAdaptersByNetwork().put(registry.getAdNetwork(), new ArrayList<>(registry.getAdapters().values()));
        // Each descriptor whose name equals the network enum's name() is queued as pending, so
        // several matches are all added.
        for (ComponentDescriptor descriptor : AdNetworkDescriptors.descriptors) {
            if (descriptor.getName().equals(registry.getAdNetwork().name()))
                AdNetworkDescriptors.pendingDescriptors.add(descriptor);
        }
        // The state is refreshed only on success, and onFailure stores its message without calling
        // this.
        provider.updateInitializationState();
    }

    @Override
    public synchronized void onFailure(String message) {
        if (getAnswered()) return;
        setAnswered(true);
        initializer.mediatorComponent.adapterProvider().getFailedMessages().put(initializer.getAdNetwork(), message);
    }
}
