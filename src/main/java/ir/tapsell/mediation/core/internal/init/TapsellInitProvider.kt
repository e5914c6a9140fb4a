/*
 * A content provider that Android creates at app start starts the SDK's components from their
 * descriptors in two phases. load walks the descriptor list depth-first. It instantiates each
 * initializer whose class can be found and whose dependencies have already loaded, calls
 * preInitialize on it, then recurses into its subcomponents. Each initializer that starts is
 * collected in order. start then completes pre-initialization on the core lifecycle, and on the
 * CPU executor it calls postInitialize on the collected initializers in that same order before
 * completing post-initialization.
 */
package ir.tapsell.mediation.core.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog

/**
 * Starts the SDK with the app: runs the initializers of [TapsellInternals.descriptors] that are
 * present, in order, then completes the core lifecycle's stages.
 */
class TapsellInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Initializers receive the application context rather than the provider's own context.
        start(context!!.applicationContext)
        return true
    }

    private fun start(context: Context) {
        val started = mutableListOf<TapsellComponentInitializer>()
        load(context, TapsellInternals.descriptors, started, mutableSetOf())
        // Without a core component there is no lifecycle to advance, so neither stage completes
        // and no postInitialize runs, even for initializers that started.
        val lifecycle = TapsellInternals.getComponent(CoreComponent::class.java)?.coreLifecycle() ?: return
        lifecycle.preInitComplete()
        // Post-initialization runs off the calling thread. A throwing initializer is logged and
        // the rest still run, and postInitComplete follows the loop.
        cpuExecutor {
            for (initializer in started) {
                try {
                    initializer.postInitialize(context)
                } catch (e: Throwable) {
                    Tlog.error(LogTag.T_INIT, "Post-initialization failed", e, "Initializer" to initializer::class.java.name)
                }
            }
            lifecycle.postInitComplete()
        }
    }

    private fun load(context: Context, descriptors: List<ComponentDescriptor>, started: MutableList<TapsellComponentInitializer>, names: MutableSet<String>) {
        for (descriptor in descriptors) {
            val type = try {
                // A descriptor whose initializer class is absent is skipped without any log.
                Class.forName(descriptor.initializerClass)
            } catch (e: ClassNotFoundException) {
                continue
            }
            // Dependencies are matched only against names loaded earlier in this walk, so a
            // dependency must come first. With descriptors [B needing A, A], B is skipped even
            // though A loads right after.
            if (!names.containsAll(descriptor.dependencies)) {
                Tlog.warn(LogTag.T_INIT, "Component skipped: its dependencies are not available", "Component" to descriptor.name)
                continue
            }
            try {
                val initializer = type.newInstance() as TapsellComponentInitializer
                initializer.preInitialize(context)
                // The initializer is recorded only after preInitialize returns, so one that throws
                // is neither post-initialized nor counted as a dependency.
                started += initializer
                names += descriptor.name
                // Subcomponents load right after their parent and share its started list and names
                // set, so they can depend on the parent and on anything loaded before it.
                load(context, initializer.subComponents, started, names)
            } catch (e: Throwable) {
                Tlog.error(LogTag.T_INIT, "Initialization failed", e, "Component" to descriptor.name)
            }
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
