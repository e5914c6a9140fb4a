/*
 * Holds one shared CoreLifecycleFactory for components to wrap in their own caching provider.
 */
package ir.tapsell.mediation.core.internal;

public abstract class CoreLifecycleFactories {
    public static final CoreLifecycleFactory coreLifecycleFactory = new CoreLifecycleFactory();
}
