/*
 * Holds a Runnable with a trigger time and a delay, both as Time values.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.Time

data class ScheduledTask(
    val todo: Runnable,
    val triggerTime: Time,
    val delay: Time
)
