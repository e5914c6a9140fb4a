/*
 * Derives sentry endpoints from the DSN string in the SDK config. The providers re-read and parse
 * the DSN on every call, and the builders turn a parsed Uri into a string. The envelope builder
 * first checks that host, user info and project id exist. It then rebuilds the URL without the key
 * in the authority and moves the key into the query.
 */
package ir.tapsell.mediation.sentry.internal

import android.net.Uri
import ir.tapsell.mediation.core.internal.TapsellException

/**
 * The DSN ("scheme://publicKey@host[:port][/path]/projectId") comes from the SDK config, key
 * "sentryDsn"; the lookups read it, the builders derive what SentryConfig caches from it.
 */
private fun SentryConfig.dsnUri(): Uri = Uri.parse(coreConfig.getString("sentryDsn", ""))

internal class DsnComponentsProvider(private val config: SentryConfig) : () -> Uri {
    override fun invoke() = config.dsnUri()
}

/**
 * Gives the DSN back unchanged as a string.
 */
internal class DsnUrlBuilder(private val config: SentryConfig) : (Uri) -> String {
    override fun invoke(dsn: Uri) = dsn.toString()
}

internal class EnvelopeUrlLookup(private val config: SentryConfig) : () -> Uri {
    override fun invoke() = config.dsnUri()
}

/**
 * "scheme://host[:port][/path]/api/projectId/envelope/", authenticated by the key in the query.
 */
internal class EnvelopeUrlBuilder(private val config: SentryConfig) : (Uri) -> String {
    override fun invoke(dsn: Uri): String {
        val projectId = dsn.lastPathSegment
        if (dsn.host == null || dsn.userInfo == null || projectId == null) {
            throw TapsellException("Invalid sentry DSN in config: $dsn")
        }
        val path = dsn.path!!.removeSuffix(projectId)
        // substringAfter('@') strips the key from the authority but keeps any port.
        return "${dsn.scheme}://${dsn.encodedAuthority!!.substringAfter('@')}${path}api/$projectId/envelope/" +
                "?sentry_key=${dsn.userInfo}&sentry_version=7"
    }
}

internal class BaseUrlLookup(private val config: SentryConfig) : () -> Uri {
    override fun invoke(): Uri = config.dsnUri().let {
        Uri.Builder().scheme(it.scheme).encodedAuthority(it.encodedAuthority?.substringAfter('@')).build()
    }
}

/**
 * Identity policy: every Uri passes through unchanged.
 */
internal val defaultPolicy: (Uri) -> Uri = { it }
