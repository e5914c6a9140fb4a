/*
 * Enumerates host platforms, plus Invalid and Unknown; the companion allows extensions.
 */
package ir.tapsell.mediation.core.internal

enum class Platform {
    Android,
    Unity,
    ReactNative,
    Flutter,
    Cordova,
    Invalid,
    Unknown;

    companion object
}
