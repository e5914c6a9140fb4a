package ir.tapsell.mediation.core;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Does what Android does at an app's start and Robolectric leaves out: creates the content providers
 * that the manifest declares, by their init order, on a validated network. WorkManager gets a fresh instance of its own for
 * the test first (its provider then finds it initialized); stop() lets it go.
 */
public final class SdkHost {
    private SdkHost() {}

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network gets the validated capability before any provider is created, so
        // everything started below already sees a validated network.
        Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // One cached pool serves as both WorkManager executors, so work runs on real background
        // threads and not on the main looper.
        ExecutorService background = Executors.newCachedThreadPool();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background)
                .setDefaultProcessName(Application.getProcessName()).build();
        // Must stay ahead of the provider loop, or WorkManager's own provider would find no
        // instance set.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(background)));
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // Highest initOrder first: providers with 10, 0 and 5 are created as 10, 5, 0. Equal
        // orders keep their manifest order, since this sort is stable.
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    public static void stop() {
        // The next start() then sets a new instance instead of reusing this one.
        WorkManagerImpl.setDelegate(null);
    }
}
