/*
 * Config that can be refreshed and notifies registered callbacks when it changes.
 */
package ir.tapsell.mediation.core.internal

interface UpdatableConfig {
    fun updateConfig()
    fun onConfigUpdate(onUpdate: () -> Unit)
}
