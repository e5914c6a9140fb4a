/*
 * One memory reading; each field may be null, and toString labels availableMemory as free.
 */
package ir.tapsell.mediation.sentry.internal

data class MemorySnapshot(
    val totalMemory: Long?,
    val availableMemory: Long?,
    val lowMemory: Boolean?
) {
    override fun toString(): String {
        return "MemoryInfo(total=$totalMemory, free=$availableMemory, lowMemory=$lowMemory)"
    }
}
