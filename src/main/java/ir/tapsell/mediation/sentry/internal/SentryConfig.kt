/*
 * Sentry settings layered over CoreConfig. dsn, envelopeUrl and baseUrl are cacheable delegated
 * properties, each built from a lookup object and a builder or policy that receive this config.
 * Update listening and refreshing are forwarded to the core config.
 */
package ir.tapsell.mediation.sentry.internal

import android.net.Uri

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.UpdatableConfig
import ir.tapsell.mediation.core.utils.cacheable

import kotlin.properties.Delegates

class SentryConfig(val coreConfig: CoreConfig) : UpdatableConfig {
    val dsn by Delegates.cacheable(
        DsnComponentsProvider(
            this
        ),
        DsnUrlBuilder(this)
    )

    @Suppress("SpellCheckingInspection")
    val envelopeUrl: String by Delegates.cacheable(EnvelopeUrlLookup(this), EnvelopeUrlBuilder(this))

    @Suppress("SpellCheckingInspection")
    val baseUrl: Uri by Delegates.cacheable(BaseUrlLookup(this), defaultPolicy)

    /**
     * Listeners go onto the shared core config, so any core update fires them.
     */
    override fun onConfigUpdate(onUpdate: () -> Unit) {
        coreConfig.onConfigUpdate(onUpdate)
    }

    override fun updateConfig() = coreConfig.updateConfig()
}
