/*
 * Shared state: DebounceCallback runs callback only while its tag still equals pendingTag.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.Time

class Debouncer(val debounceTime: Time) {
    val executor: TapsellExecutor = cpuExecutor() as TapsellExecutor
    var callback: (() -> Unit)? = null
    var pendingTag: String = ""
}
