/*
 * Pairs a Runnable with a Time value named remainedTime.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.Time

data class PausedTask(val todo: Runnable, val remainedTime: Time)
