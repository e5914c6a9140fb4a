/*
 * Builds and holds the core dependency graph for one Android Context. The constructor wraps
 * factories in Dagger providers in dependency order, so each provider exists before any factory
 * that is handed it, and the accessor and inject methods then read from those providers. Objects
 * behind DoubleCheck or SingleCheck are built once per component and shared, such as the
 * lifecycle, Moshi, the OkHttp client, the scheduler, the config and the config task coordinator.
 * The helpers, TapsellStorage, ServiceGenerator, UserIdProvider and each SdkRemoteDataSource are
 * built anew on every call. The inject methods fill fields on two tasks and the initializer, which
 * must be injected before those fields are read.
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.CoreInitializer;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.tasks.ConfigFetchTask;
import ir.tapsell.mediation.core.tasks.UserIdRequestTask;
import ir.tapsell.mediation.core.user.UserIdProvider;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

public final class CoreComponentImpl implements CoreComponent {
    public final Context context;
    /**
     * These providers are the component's shared state; they are raw Provider types, so each get()
     * result is cast where it is used.
     */
    public final Provider coreLifecycleProvider;
    public final Provider moshiProvider;
    public final Factory contextFactory;
    public final TapsellStorageFactory storageFactory;
    public final Provider userIdStorageProvider;
    public final Provider okhttpProvider;
    public final Provider taskSchedulerProvider;
    public final Provider googleServicesProvider;
    public final Provider tapsellConfigProvider;
    public final Provider adNetworkManagerProvider;
    public final Provider workManagerInitStateProvider;
    public final Provider configTaskCoordinatorProvider;

    public CoreComponentImpl(Context context) {
        this.context = context;
        // DoubleCheck locks on the first get(), so even concurrent callers see one CoreLifecycle,
        // which the scheduler, user id and coordinator factories all receive.
        coreLifecycleProvider = DoubleCheck.provider(CoreLifecycleFactories.coreLifecycleFactory);
        moshiProvider = DoubleCheck.provider(MoshiHolder.MOSHI);
        // Wraps the given Context so factories can take it as a provider; get() hands back that
        // same object.
        contextFactory = InstanceFactory.create(context);
        // Not wrapped in a caching provider, so each get() on it runs TapsellStorageFactory again
        // rather than returning a stored result.
        storageFactory = new TapsellStorageFactory(moshiProvider, contextFactory);
        // SingleCheck caches without locking: if two threads race on the first get(), the factory
        // may run twice, but later calls return the cached value.
        userIdStorageProvider = SingleCheck.provider(new UserStorageFactory(storageFactory));
        // Created after the user id storage provider because the client factory takes it as input;
        // DoubleCheck keeps one client per component.
        okhttpProvider = DoubleCheck.provider(new OkHttpClientFactory(contextFactory, userIdStorageProvider));
        taskSchedulerProvider = SingleCheck.provider(new TaskSchedulerFactory(contextFactory, coreLifecycleProvider, storageFactory));
        // Unwrapped and used only by the Google services factory, whose result is then cached.
        ApplicationInfoHelperFactory applicationInfoHelperFactory = new ApplicationInfoHelperFactory(contextFactory);
        googleServicesProvider = SingleCheck.provider(new GoogleServicesHelperFactory(contextFactory, applicationInfoHelperFactory));
        // DoubleCheck makes every caller, including each inject method, receive the same
        // CoreConfig.
        tapsellConfigProvider = DoubleCheck.provider(new CoreConfigFactory(moshiProvider, storageFactory));
        adNetworkManagerProvider = DoubleCheck.provider(new AdNetworkManagerFactory(tapsellConfigProvider));
        // Given the shared lifecycle and the context; cached after its first get().
        workManagerInitStateProvider = SingleCheck.provider(new LifecycleContextFactory(coreLifecycleProvider, contextFactory));
        // User id provider factory is unwrapped and only consumed by the cached service provider, so
        // it effectively resolves once.
        UserIdProviderFactory userIdProviderFactory = new UserIdProviderFactory(coreLifecycleProvider, userIdStorageProvider,
                taskSchedulerProvider, tapsellConfigProvider);
        // Declared last because it depends on scheduler, config, lifecycle and userIdProviderFactory
        // being already built.
        configTaskCoordinatorProvider = SingleCheck.provider(new CoreServiceFactory(taskSchedulerProvider,
                tapsellConfigProvider, coreLifecycleProvider, userIdProviderFactory));
    }

    @Override
    public final ApplicationInfoHelper applicationInfoHelper() {
        // A fresh helper per call; nothing here is cached.
        return new ApplicationInfoHelper(context);
    }

    @Override
    public final Context context() {
        return context;
    }

    @Override
    public final CoreLifecycle coreLifecycle() {
        return (CoreLifecycle) coreLifecycleProvider.get();
    }

    @Override
    public final DeviceIdHelper deviceIdHelper() {
        return new DeviceIdHelper(context);
    }

    @Override
    public final DeviceInfoHelper deviceInfoHelper() {
        return new DeviceInfoHelper(context);
    }

    @Override
    public final DeviceInfoModelProvider deviceInfoModelProvider() {
        // Three helpers are created new on each call, while the Google services helper is the
        // cached one.
        return new DeviceInfoModelProvider(new DeviceInfoHelper(context), new DeviceIdHelper(context),
                new ApplicationInfoHelper(context), (GoogleServicesHelper) googleServicesProvider.get(), context);
    }

    @Override
    public final GoogleServicesHelper googleServicesHelper() {
        return (GoogleServicesHelper) googleServicesProvider.get();
    }

    @Override
    public final void inject(ConfigFetchTask configFetchTask) {
        // Each injection builds a new SdkRemoteDataSource but reuses the cached config, moshi and HTTP
        // client.
        configFetchTask.remoteDataSource = new SdkRemoteDataSource(deviceInfoModelProvider(),
                (CoreConfig) tapsellConfigProvider.get(), (TapsellMoshi) moshiProvider.get(), serviceGenerator());
        // The fetch task and the initializer share the same ConfigTaskCoordinator instance.
        configFetchTask.configTaskCoordinator = (ConfigTaskCoordinator) configTaskCoordinatorProvider.get();
    }

    @Override
    public final OkHttpClient okhttpClient() {
        return (OkHttpClient) okhttpProvider.get();
    }

    @Override
    public final ServiceGenerator serviceGenerator() {
        // Each call wraps the same cached OkHttpClient in a new ServiceGenerator, so every data
        // source sends through one client.
        return new ServiceGenerator((OkHttpClient) okhttpProvider.get());
    }

    @Override
    public final CoreConfig tapsellConfig() {
        return (CoreConfig) tapsellConfigProvider.get();
    }

    @Override
    public final TapsellMoshi tapsellMoshi() {
        return (TapsellMoshi) moshiProvider.get();
    }

    @Override
    public final TapsellStorage tapsellStorage() {
        // Builds storage directly rather than through the storage factory, returning a new
        // TapsellStorage per call.
        return new TapsellStorage((TapsellMoshi) moshiProvider.get(), context);
    }

    @Override
    public final TaskScheduler taskScheduler() {
        return (TaskScheduler) taskSchedulerProvider.get();
    }

    @Override
    public final UserIdProvider userIdProvider() {
        // A new UserIdProvider per call, though all four of its dependencies are the cached
        // instances.
        return new UserIdProvider((CoreLifecycle) coreLifecycleProvider.get(), (UserIdStorage) userIdStorageProvider.get(),
                (TaskScheduler) taskSchedulerProvider.get(), (CoreConfig) tapsellConfigProvider.get());
    }

    @Override
    public final void inject(UserIdRequestTask userIdRequestTask) {
        // Only the data source is set here; unlike the config fetch task, no coordinator is
        // injected.
        userIdRequestTask.remoteDataSource = new SdkRemoteDataSource(deviceInfoModelProvider(),
                (CoreConfig) tapsellConfigProvider.get(), (TapsellMoshi) moshiProvider.get(), serviceGenerator());
    }

    @Override
    public final void inject(CoreInitializer coreInitializer) {
        // Fields are assigned with no null checks; all come from cached providers except the
        // application helper and the user id provider, which are new objects.
        coreInitializer.adNetworkManager = (AdNetworkManager) adNetworkManagerProvider.get();
        coreInitializer.workManagerInitState = (WorkManagerInitState) workManagerInitStateProvider.get();
        coreInitializer.googleServicesHelper = (GoogleServicesHelper) googleServicesProvider.get();
        coreInitializer.applicationInfoHelper = new ApplicationInfoHelper(context);
        // Goes through userIdProvider(), so the initializer gets its own UserIdProvider instance.
        coreInitializer.userIdProvider = userIdProvider();
        coreInitializer.configTaskCoordinator = (ConfigTaskCoordinator) configTaskCoordinatorProvider.get();
    }
}
