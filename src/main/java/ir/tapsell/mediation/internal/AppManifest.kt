/*
 * Holds the ManifestMetaData reader under its own type.
 */
package ir.tapsell.mediation.internal

internal class AppManifest(
    val manifestReader: ManifestMetaData
)
